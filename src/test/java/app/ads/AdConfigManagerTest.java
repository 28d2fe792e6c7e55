/*
 * Tests AdConfigManager: whether ads count as disabled under each config state, and what its
 * preloader and the mediation bridge report when asked to load. The config helper parses a model
 * with Gson and writes it into AdSdkManager's adConfig field by reflection, with null clearing it.
 * The preloader and bridge tests assert right after the call without idling the looper, so their
 * error reports must come synchronously.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;

/** The ad SDK facade: its switches and the preloader it hands out (A2-J1, J2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigManagerTest {

    /**
     * null clears adConfig; any other string is parsed inside an envelope with status 0, so
     * "{\"off\":1}" gives a model with off set to 1.
     */
    private static void config(String model) throws Exception {
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), model == null ? null
                : new Gson().fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigWrapper.class).getModel());
    }

    @Test
    public void adsAreOffWithoutConfigOrWhenTheConfigSaysSo() throws Exception {
        config(null);
        // With no config the argument decides: true gives disabled, false gives enabled.
        assertTrue(AdConfigManager.getInstance().isDisabled(true));
        assertFalse(AdConfigManager.getInstance().isDisabled(false));
        // Once a config is present its off field decides, whatever the argument: 1 is disabled, 0
        // is enabled.
        config("{\"off\":1}");
        assertTrue(AdConfigManager.getInstance().isDisabled(true));
        config("{\"off\":0}");
        assertFalse(AdConfigManager.getInstance().isDisabled(true));
    }

    @Test
    public void thePreloaderRefusesBannersWith500() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The error with code 500 arrives before loadBanner returns, since the assertion follows
        // with no looper idle.
        AdConfigManager.getInstance().getPreloader(activity).loadBanner("code", new AdPreloader.AdRequestListener() {
            @Override public void onError(int code, String message) { events.add("error:" + code); }
            @Override public void onSuccess() { events.add("success"); }
        });
        assertEquals(List.of("error:500"), events);
    }

    @Test
    public void aRewardPreloadWithAdsOffReportsAnError() throws Exception {
        config(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // With no config the bridge reports only onVideoError, before preloadAd returns, and
        // neither shows nor completes a video.
        new ads.mediation.AdSdkBridge().preloadAd(activity, "code", new VideoCallback() {
            @Override public void onVideoShow() { events.add("show"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onVideoError() { events.add("error"); }
        });
        assertEquals(List.of("error"), events);
    }
}
