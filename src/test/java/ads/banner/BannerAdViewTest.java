/*
 * Drives BannerAdView's load loop on Robolectric's paused main looper and counts loads through the
 * listener's onError, because every load here fails and reports once. adConfig is cleared before
 * each test, and the code-built attributes set the slot code, a 30000 ms interval and the
 * ignore-app-open flag. Simulated time moves only when advance idles the main looper, so each
 * scheduled reload runs at a predictable instant, and pausing or resuming the activity controller
 * changes whether reloads happen.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.activity.ComponentActivity;

import com.elmetix.hilook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;
import sdk.helper.AdListeners;

/**
 * The auto-refresh banner (A2-J15): each load goes to the app's loader (manager.AdManager), which
 * has no banner for the slot here and answers 404, so every load shows as one error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdViewTest {

    /**
     * Each entry is one failed load, recorded as code:message.
     */
    private final List<String> loads = new ArrayList<>();

    @Before
    public void noAdConfig() throws Exception {
        // Clears the manager singleton's adConfig by reflection so no config set elsewhere reaches
        // these loads.
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), null);
    }

    private BannerAdView banner(ComponentActivity activity, boolean ignoreAppOpen) {
        // The interval attribute, 30000, is the reload period in ms that the timing steps below
        // are built on.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_banner_ad_code, "home_banner")
                .addAttribute(R.attr.pub_banner_ad_interval, "30000")
                .addAttribute(R.attr.pub_banner_ad_ignore_app_open, String.valueOf(ignoreAppOpen))
                .build();
        BannerAdView view = new BannerAdView(activity, attrs);
        // Only onError is overridden; the other callbacks are left as inherited.
        view.setListener(new AdListeners.RewardListener() {
            @Override public void onError(int code, String message) { loads.add(code + ":" + message); }
        });
        return view;
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task due within that window.
     */
    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void reloadsEveryIntervalThrottledAndNotWhilePaused() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        BannerAdView view = banner(controller.get(), true);

        // The first load runs at once, with no time advanced, and fails with the missing-loader
        // message.
        view.loadAd();
        assertEquals(List.of("404:AppCompatBannerAdLoader is null"), loads);

        // a load 10 s after the last one waits out the remaining 20 s
        advance(10_000);
        view.loadAd();
        // The first load was at 0 s and the second call came at 10 s; at 29 s the delayed load is
        // still pending, and one more second reaches 30 s, where it runs.
        advance(19_000);
        assertEquals(1, loads.size());
        advance(1_000);
        assertEquals(2, loads.size());

        // then one reload per interval
        advance(30_000);
        assertEquals(3, loads.size());

        // pause drops the queued reload; resume loads again
        controller.pause();
        advance(90_000);
        assertEquals(3, loads.size());
        // resume starts a load straight away, counted without advancing time.
        controller.resume();
        assertEquals(4, loads.size());
    }

    @Test
    public void withAdsOffNothingLoadsUnlessTheViewIgnoresIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With ignoreAppOpen false and no adConfig, no error reaches the listener, even across two
        // full intervals.
        banner(activity, false).loadAd();
        advance(60_000);
        assertEquals(0, loads.size());
    }
}
