/*
 * Tests the analytics queue: events tracked before the SDK has a context and before the profile
 * step is marked complete wait in EventUploader's static pendingEvents list, and
 * flushPendingEvents sends them once both are set. Before and after each test the queue, the
 * completed flag and the manager's application are reset by reflection. The test then counts what
 * the local server received per event name.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import ads.reward.SensorsHelper;
import app.ads.bootstrap.AdSdkManager;
import localserver.LocalServer;

/**
 * The analytics queue (A3-J12 with A2-J12): events wait while the SDK has no context or the user
 * profile is not through, and then go to the app's server as SensorsEvents.
 */
@RunWith(RobolectricTestRunner.class)
public class EventUploaderTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    /**
     * Writes AdSdkManager's private application field; null stands for an SDK that has no context
     * yet.
     */
    private static void setContext(Application app) throws Exception {
        Field f = AdSdkManager.class.getDeclaredField("application");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), app);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> pending() throws Exception {
        Field f = EventUploader.class.getDeclaredField("pendingEvents");
        f.setAccessible(true);
        return (List<Object>) f.get(null);
    }

    @Before
    @After
    public void emptyQueue() throws Exception {
        pending().clear();
        EventUploader.getCompleted().set(false);
        setContext(null);
    }

    /**
     * Counts requests with no path whose eventName parameter matches, which is how events reach
     * the server.
     */
    private static long sent(String event) {
        return LocalServer.start().requests().stream()
                .filter(r -> r.path().isEmpty() && event.equals(r.param("eventName"))).count();
    }

    @Test
    public void eventsWaitUntilTheSdkAndProfileAreReadyThenReachTheServer() throws Exception {
        SensorsHelper.trackEvent2("early", new JSONObject().put("n", 1));
        EventUploader.trackEvent("beforeProfile", new JSONObject().put("n", 2));
        // Both entry points feed the same queue, so two events wait: one from
        // SensorsHelper.trackEvent2 and one from EventUploader.trackEvent.
        assertEquals(2, pending().size());

        setContext(RuntimeEnvironment.getApplication());
        EventUploader.getCompleted().set(true);
        // Flushing only after both the context and the completed flag are set empties the queue.
        EventUploader.flushPendingEvents();
        assertTrue(pending().isEmpty());
        EventUploader.trackEvent("afterProfile", new JSONObject().put("n", 3));

        // Polls up to 1200 times at 10 ms until all three events have arrived; each must arrive
        // exactly once, so the flush did not send a queued event twice.
        for (int i = 0; i < 1200 && sent("afterProfile") + sent("early") + sent("beforeProfile") < 3; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, sent("early"));
        assertEquals(1, sent("beforeProfile"));
        assertEquals(1, sent("afterProfile"));
        assertTrue(pending().isEmpty());
    }
}
