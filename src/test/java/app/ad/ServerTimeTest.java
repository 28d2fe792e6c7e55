package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import localserver.LocalServer;

/**
 * Server time sync (A3-J11): the app asks its server for the time on a path it hides, so the reply
 * carries no time; the callback still runs and the clock stays the device's.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Test
    public void syncAsksTheServerAndAlwaysCallsBack() throws Exception {
        int before = LocalServer.start().requests().size();
        AtomicInteger calls = new AtomicInteger();
        ServerTime.syncServerTime(calls::incrementAndGet);
        for (int i = 0; i < 1200 && calls.get() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, calls.get());
        assertTrue(LocalServer.start().requests().subList(before, LocalServer.start().requests().size()).stream()
                .anyMatch(r -> r.method().equals("GET") && r.path().isEmpty()));
        assertTrue(Math.abs(ServerTime.getServerTime() - System.currentTimeMillis()) < 5_000);
    }
}
