/*
 * Checks ExpiryUtils deadlines. A flag set some hours ahead is not expired, a past deadline is,
 * and a never-stored flag counts as expired once an app config is set. With no app config, nothing
 * counts as expired. The config is cleared after every test.
 */
package app.util5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.app.base.manager.AppConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkconfig.SdkConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiryUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetConfig() {
        // Clearing the config after each test keeps one test's config from reaching the next.
        AppConfigManager.getInstance().init(app, null);
    }

    @Test
    public void aFlagStaysValidUntilItsDeadlineHasPassed() {
        AppConfigManager.getInstance().init(app, new SdkConfig.Builder().setAppId("a1").build());

        // A deadline two hours ahead has not passed, so the flag is still valid.
        ExpiryUtils.putExpiryHours(app, "next_play_dialer_video_expired", 2);
        assertFalse(ExpiryUtils.isExpired(app, "next_play_dialer_video_expired"));

        // A deadline of -1 lies in the past, so the flag is expired.
        ExpiryUtils.putExpiryTime(app, "next_play_dialer_video_expired", -1);
        assertTrue(ExpiryUtils.isExpired(app, "next_play_dialer_video_expired"));
        // A flag never stored has a deadline of 0, so it counts as expired.
        assertTrue(ExpiryUtils.isExpired(app, "never_stored"));
    }

    @Test
    public void beforeTheAppConfigIsSetNothingCountsAsExpired() {
        AppConfigManager.getInstance().init(app, null); // an earlier test class may have set one
        // With no config, even a never-stored flag, which otherwise counts as expired, reports
        // false.
        assertFalse(ExpiryUtils.isExpired(app, "never_stored"));
    }
}
