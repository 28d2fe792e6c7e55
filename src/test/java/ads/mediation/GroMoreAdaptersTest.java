/*
 * Runs the GroMore banner, splash, full-screen interstitial and native adapters against
 * GMMediationAdSdk, with StandInHost deciding whether loads fill. Each test builds an AdRequest
 * and an AdItem and calls the adapter's show method with a callback that appends to events. It
 * then idles the main looper so posted SDK answers run, and checks both the recorded events and
 * the views added. setUp resets the shared config, AdLoadManager's static cache and StandInHost,
 * and initializes MMKV and the SDK before any adapter is used.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.AdProviderCallbacks;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.bootstrap.AdSdkManager;

/** Banner, splash, interstitial-full and native ads through GroMore (A2-J5, J6, J8, J9). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroMoreAdaptersTest {

    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    private void config(String model) throws Exception {
        // Wraps model as the model field of a status-0 AdConfigWrapper and writes the parsed model
        // into the manager's adConfig by reflection; passing "null" clears the config.
        AdConfigWrapper wrapper = new Gson().fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigWrapper.class);
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), wrapper.getModel());
    }

    @Before
    public void setUp() throws Exception {
        // adPopConfirm 0 is the baseline config, and the cache clear and StandInHost.reset keep
        // earlier tests' ads and fail modes out.
        config("{\"adPopConfirm\":0}");
        Field cache = AdLoadManager.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        StandInHost.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV must be initialized with the application before any MMKV-backed code runs.
        MMKV.initialize(activity.getApplication());
        container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container, -1, -1);
        GMMediationAdSdk.initialize(activity, new GMAdConfig.Builder().setAppId("5001").build());
        // Lets anything the SDK posted during initialization finish before a test starts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdRequest request() {
        return new AdRequest.Builder().adCode("code").adViewAcceptedSize(1080, 0).userId("u1").build();
    }

    /**
     * Searches the whole content view, because a full-screen ad is not placed inside container.
     */
    private View find(String tag) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag(tag);
    }

    private final BannerAd.BannerAdCallback bannerCallback = new BannerAd.BannerAdCallback() {
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onError(int code, String message) { events.add("error:" + code); }
    };

    @Test
    public void bannerShowsInTheContainerAndReportsClicks() {
        // The banner's view becomes container's only child, and clicking it reports click after
        // show.
        new BannerAdapter(request(), new AdItem("unit-banner", "gromore", 1), activity).show(container, bannerCallback);
        idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void bannerLoadFailureGives2200() {
        // With no fill the adapter reports 2200 and nothing else.
        StandInHost.setFailMode(StandInHost.FAIL_NO_FILL);
        new BannerAdapter(request(), new AdItem("unit-banner", "gromore", 1), activity).show(container, bannerCallback);
        idle();
        assertEquals(List.of("error:2200"), events);
    }

    private final AdProviderCallbacks.AdResultCallback splashCallback = new AdProviderCallbacks.AdResultCallback() {
        @Override public void onAdShow(String channel, String code) { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdClose() { events.add("skip"); }
        @Override public void onTimeout() { events.add("end"); }
        @Override public void onAdError(int code, String message, String slotId) { events.add("error:" + code); }
    };

    @Test
    public void splashInAnInvisibleContainerFailsWithoutLoading() {
        // An invisible container makes the splash fail with 11100 before any ad view is added.
        container.setVisibility(View.INVISIBLE);
        new SplashAdAdapter(request(), new AdItem("unit-splash", "gromore", 1), "s1", activity)
                .showAd(container, splashCallback, false);
        idle();
        assertEquals(List.of("error:11100"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashWithoutPangleBottomCodeFailsOutsideForcedWaterfall() {
        // The container is visible this time, yet with only the setUp config and false as showAd's
        // last argument the same 11100 results and nothing is added.
        new SplashAdAdapter(request(), new AdItem("unit-splash", "gromore", 1), "s1", activity)
                .showAd(container, splashCallback, false);
        idle();
        assertEquals(List.of("error:11100"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialFullShowsThenDismisses() {
        BannerAdLoader.InteractionListener listener = new BannerAdLoader.InteractionListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String message, String channel, String slotId) { events.add("error:" + code); }
        };
        // A null container is passed; the ad places itself in the activity, where find locates its
        // close view by tag.
        new InterstitialFullAdapter(request(), new AdItem("unit-full", "gromore", 1), "t", activity).show(null, listener);
        idle();
        assertEquals(List.of("show"), events);
        // Clicking the close view and idling delivers dismiss after show.
        find(PlainAd.TAG_CLOSE).performClick();
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void nativeExpressAdIsRenderedIntoTheContainer() {
        AdView.AdViewListener listener = new AdView.AdViewListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error:" + code); }
        };
        // Rendering adds one view to container and reports show.
        new NativeAdAdapter(request(), new AdItem("unit-feed", "gromore", 1), activity).show(container, listener, true);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("show"));
    }

    @Test
    public void nativeExpressAdLoadsBeforeAnyAdConfigArrived() throws Exception {
        // With adConfig cleared the native adapter still renders, so it does not depend on a
        // config being present.
        config("null");
        new NativeAdAdapter(request(), new AdItem("unit-feed", "gromore", 1), activity).show(container, new AdView.AdViewListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error:" + code); }
        }, true);
        idle();
        assertEquals(1, container.getChildCount());
    }
}
