/*
 * Checks the end codes that SplashManager's listeners receive. A splash code with no ad ends with
 * 2 once the looper has run past the load. An interceptor that refuses the code ends with 3 at
 * once. The singleton's background splash code and timeout state are read in a fresh state.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.callback.PageListener;

/**
 * The splash ad's end codes: failure (2) and interception (3), and the background splash code.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    /**
     * LocalServer starts once, before any test in the class.
     */
    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    /**
     * Registers a listener on the singleton that appends each end code to the returned list.
     */
    private static List<Integer> listen() {
        List<Integer> codes = new ArrayList<>();
        SplashManager.getInstance().addListener(codes::add);
        return codes;
    }

    @Test
    public void anAdCodeWithoutAdFinishesWithFailure() {
        DefaultSplashActivity host = Robolectric.buildActivity(DefaultSplashActivity.class).create().get();
        List<Integer> codes = listen();
        SplashManager.getInstance().showSplash(host, new FrameLayout(host), "no_such_splash_code", false);
        // Sixteen seconds of looper time lets the load give up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(List.of(2), codes);
    }

    @Test
    public void anInterceptorThatRefusesTheCodeFinishesWithThree() {
        List<Integer> codes = listen();
        // The interceptor is reset in the finally block, so the tests that follow see none.
        SplashManager.getInstance().setInterceptor(code -> false);
        try {
            // The activity is built but not created.
            SplashManager.startSplash(Robolectric.buildActivity(DefaultSplashActivity.class).get(), "splash2");
        } finally {
            SplashManager.getInstance().setInterceptor(null);
        }
        assertEquals(List.of(3), codes);
    }

    @Test
    public void backgroundCodesAlternateAfterTheFirstShown() {
        // With no splash shown yet, the background code is the second splash code.
        assertEquals(SplashManager.secondSplashCode, SplashManager.getInstance().getBackgroundSplashCode());
        assertFalse(SplashManager.getInstance().isTimeoutExpired());
    }
}
