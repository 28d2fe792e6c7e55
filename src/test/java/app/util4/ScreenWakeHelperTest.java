/*
 * Checks how ScreenWakeHelper.checkScreenOn answers from the local server's allowed flag for the
 * default user. A user who is not allowed gets false, and FLAG_SECURE is set on the given window
 * params. An allowed user gets true with the params left open. Params that already carry
 * FLAG_SECURE answer false. The server starts once per class, and the app config is set before
 * each test.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import com.app.base.manager.AppConfigManager;
import localserver.LocalServer;
import localserver.ScreenStatusHandler;
import sdkconfig.SdkConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenWakeHelperTest {

    @BeforeClass
    public static void server() {
        // Started once for the class; each test calls start again to reach the server's state and
        // set the default user's allowed flag.
        LocalServer.start();
    }

    /** ApiUrls reads the app config, which the manifest's Application would set at start. */
    @Before
    public void config() {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().setAppId("a1").build());
    }

    /**
     * The answer arrives through a callback, so this polls up to 500 times at 10 ms, about five
     * seconds, draining the main looper each round. It returns null if no answer comes.
     */
    private static Boolean check(WindowManager.LayoutParams lp) throws InterruptedException {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        ScreenWakeHelper.checkScreenOn(lp, answer::set);
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    @Test
    public void aUserNotAllowedScreenshotsGetsASecureWindow() throws Exception {
        // With ALLOWED false, the check answers false and sets FLAG_SECURE on the params it was
        // given.
        LocalServer.start().state().defaultUser().put(ScreenStatusHandler.ALLOWED, false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        assertEquals(Boolean.FALSE, check(lp));
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, lp.flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void anAllowedUserKeepsAnOpenWindowAndASecuredOneIsNotAskedAgain() throws Exception {
        LocalServer.start().state().defaultUser().put(ScreenStatusHandler.ALLOWED, true);
        WindowManager.LayoutParams open = new WindowManager.LayoutParams();

        assertEquals(Boolean.TRUE, check(open));
        assertEquals(0, open.flags & WindowManager.LayoutParams.FLAG_SECURE);

        WindowManager.LayoutParams secured = new WindowManager.LayoutParams();
        secured.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        // A window whose params are already secure answers false even though the user is allowed.
        assertEquals(Boolean.FALSE, check(secured));
    }
}
