package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The app's thread pool: work runs off the main thread and hands its results back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadUtilsTest {

    @Test
    public void poolWorkRunsOffTheMainThreadAndItsResultsRunOnIt() throws Exception {
        Thread main = Looper.getMainLooper().getThread();

        assertFalse(ThreadUtils.submit(() -> Thread.currentThread() == main).get(5, TimeUnit.SECONDS));

        // From a pool thread a main-thread task is posted, not run there.
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        ThreadUtils.submit(() -> {
            ThreadUtils.runOnMainThread(() -> ranOn.set(Thread.currentThread()));
            return null;
        }).get(5, TimeUnit.SECONDS);
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, ranOn.get());

        // On the main thread it runs at once.
        ranOn.set(null);
        ThreadUtils.runOnMainThread(() -> ranOn.set(Thread.currentThread()));
        assertSame(main, ranOn.get());

        AtomicReference<Thread> posted = new AtomicReference<>();
        ThreadUtils.executeAndPostToMain(() -> posted.set(Thread.currentThread()));
        for (int i = 0; i < 2000 && posted.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(main, posted.get());
    }
}
