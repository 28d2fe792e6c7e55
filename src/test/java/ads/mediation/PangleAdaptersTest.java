/*
 * Runs the Pangle adapters against the Pangle SDK classes on the test classpath, with AdStandIn
 * setting the fill for each test and finding the network's views by their text. Each test calls an
 * adapter's show or play method with a listener that appends to the shared events list. It then
 * idles the main looper, or polls with idleUntilEvents when AdPreloader loads on its worker
 * thread, and compares the events in order. setUp gives each test a fresh activity with container
 * as its content and empties AdPreloader's two maps; tearDown resets AdStandIn.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;
import app.ads.AdProviderCallbacks;
import app.ads.AdView;
import app.ads.FullscreenAdLoader;
import app.ads.RewardAdHandler;
import app.ads.VideoAdController;
import app.util.AdPreloader;

/**
 * The Pangle (CSJ) adapters on the Pangle stand-in: reward video (A2-J4), full-screen video (A2-J5), self-rendered feed
 * into a container (A2-J6), the interaction express popup (A2-J7) and the splash (A2-J9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PangleAdaptersTest {

    private Activity activity;
    private FrameLayout container;
    /**
     * Synchronized because preloader loads run on a worker thread and their answers may add events
     * while the test polls.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // no full-screen video preloaded by an earlier test
        Field ads = AdPreloader.class.getDeclaredField("fullScreenVideoAds");
        ads.setAccessible(true);
        ((Map<?, ?>) ads.get(AdPreloader.getInstance())).clear();
        Field rewards = AdPreloader.class.getDeclaredField("rewardVideoAds");
        rewards.setAccessible(true);
        ((Map<?, ?>) rewards.get(AdPreloader.getInstance())).clear();
    }

    @After
    public void tearDown() {
        // Restores the default fill so a NO_FILL or TIMEOUT set by one test does not reach the
        // next.
        AdStandIn.reset();
    }

    private static AdRequest request(String code) {
        // Asks for a 1080 by 1920 size for the given ad code with a fixed user id.
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId("u1").build();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads of the preloader run on its worker thread; the stand-in answers on the main looper. */
    private void idleUntilEvents() throws InterruptedException {
        // Up to 800 rounds of 10 ms, about 8 s, stopping at the first event.
        for (int i = 0; i < 800 && events.isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private final VideoAdController.VideoAdListener video = new VideoAdController.VideoAdListener() {
        // onVideoLoaded is recorded as closed, because that is the callback clicking the close
        // control produces in the test below.
        @Override public void onVideoLoaded(String adId) { events.add("closed"); }
        @Override public void onError(int code, String message) { events.add("error:" + code); }
        @Override public void onAdShow(String adId) { events.add("show"); }
        @Override public void onSkippedVideo() { events.add("skip"); }
        @Override public void onAdVideoBarClick() { events.add("click"); }
    };

    @Test
    public void fullScreenVideoShowsAndReportsItsClose() throws Exception {
        // playVideo loads through the preloader, so the test polls rather than idling once.
        new FullScreenVideoAdapter(request("full"), new AdItem("csj-full", "csj", 0), activity).playVideo(video, true);
        idleUntilEvents();
        assertEquals(List.of("show"), events);

        View root = activity.findViewById(android.R.id.content);
        // The close control is found by its label and clicked; its report arrives through
        // onVideoLoaded.
        AdStandIn.findByText(root, "关闭").performClick();
        idle();
        assertEquals(List.of("show", "closed"), events);
    }

    @Test
    public void fullScreenVideoWithoutFillGives5200() throws Exception {
        // A no-fill answer ends in error 5200, with no show.
        AdStandIn.setFill(AdStandIn.PANGLE, AdStandIn.Fill.NO_FILL);
        new FullScreenVideoAdapter(request("full"), new AdItem("csj-full-2", "csj", 0), activity).playVideo(video, true);
        idleUntilEvents();
        assertEquals(List.of("error:5200"), events);
    }

    private final RewardAdHandler.AdEventListener reward = new RewardAdHandler.AdEventListener() {
        // As in the video listener, onAdLoaded is recorded as closed, and onAdComplete is recorded
        // as error with its code, which is how the 2400 failure below appears; onAdFailed uses a
        // separate failed prefix.
        @Override public void onAdLoaded(String slotId) { events.add("closed"); }
        @Override public void onAdFailed(int code, String message) { events.add("failed:" + code); }
        @Override public void onAdShow(String roleId) { events.add("show"); }
        @Override public void onSkippedVideo() { events.add("skip"); }
        @Override public void onAdVideoBarClick() { events.add("click"); }
        @Override public void onRewardVerify() { events.add("reward"); }
        @Override public void onInstalled() { }
        @Override public void onDownloadFinished() { }
        @Override public void onAdComplete(int code, String msg, String channel, String adId) { events.add("error:" + code); }
    };

    @Test
    public void rewardVideoPaysOnVerifyAndEndsWithCloseOrFailsWith2400() throws Exception {
        new RewardVideoPresenter(request("reward"), new AdItem("csj-reward", "csj", 0), "r1", activity).showAd(reward, true);
        idleUntilEvents();
        // The poll stops at the first event, show, so one more idle runs the reward verify that
        // follows it.
        idle();
        assertEquals(List.of("show", "reward"), events);
        // The close report arrives at once, with no idle needed.
        AdStandIn.findByText(activity.findViewById(android.R.id.content), "关闭").performClick();
        assertEquals(List.of("show", "reward", "closed"), events);

        events.clear();
        // With no fill the presenter ends through onAdComplete with 2400.
        AdStandIn.setFill(AdStandIn.PANGLE, AdStandIn.Fill.NO_FILL);
        new RewardVideoPresenter(request("reward"), new AdItem("csj-reward-2", "csj", 0), "r1", activity).showAd(reward, true);
        idleUntilEvents();
        assertEquals(List.of("error:2400"), events);
    }

    private final AdView.AdViewListener feed = new AdView.AdViewListener() {
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onError(int code, String message) { events.add("error:" + code); }
    };

    @Test
    public void selfRenderedFeedFillsTheLargePictureTemplate() {
        // One idle is enough: container gets one item view whose text includes the AdItem id, and
        // clicking it records click after show.
        new NativeAdLoader(request("feed"), new AdItem("csj-feed", "csj", 0), activity).show(container, feed, false);
        idle();

        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
        View item = container.getChildAt(0);
        assertNotNull(AdStandIn.findByText(item, "pangle ad csj-feed"));
        item.performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void feedWithoutFillPassesTheNetworksCode() {
        // With no fill the network's own code, 20001, reaches onError unchanged and container
        // stays empty.
        AdStandIn.setFill(AdStandIn.PANGLE, AdStandIn.Fill.NO_FILL);
        new NativeAdLoader(request("feed"), new AdItem("csj-feed", "csj", 0), activity).show(container, feed, false);
        idle();
        assertEquals(List.of("error:20001"), events);
        assertEquals(0, container.getChildCount());
    }

    /**
     * Replaces the loader's private adNative with the given TTAdNative so a test decides what
     * loadFeedAd answers.
     */
    private NativeAdLoader feedLoaderOn(TTAdNative network) throws Exception {
        NativeAdLoader loader = new NativeAdLoader(request("feed"), new AdItem("csj-feed", "csj", 0), activity);
        Field adNative = NativeAdLoader.class.getDeclaredField("adNative");
        adNative.setAccessible(true);
        adNative.set(loader, network);
        return loader;
    }

    @Test
    public void feedThatLoadsAnEmptyListReportsAnError() throws Exception {
        // An empty ad list becomes error 2000; the override answers synchronously, so no idle is
        // needed.
        NativeAdLoader loader = feedLoaderOn(new TTAdNative(activity) {
            @Override public void loadFeedAd(AdSlot slot, FeedAdListener l) { l.onFeedAdLoad(new ArrayList<>()); }
        });
        loader.show(container, feed, false);
        assertEquals(List.of("error:2000"), events);
    }

    @Test
    public void feedInAnotherImageModeReportsAnError() throws Exception {
        // An ad whose getImageMode returns 16 is not rendered into the template; the loader
        // reports 2000, as for an empty list.
        NativeAdLoader loader = feedLoaderOn(new TTAdNative(activity) {
            @Override public void loadFeedAd(AdSlot slot, FeedAdListener l) {
                l.onFeedAdLoad(List.of(new TTFeedAd(activity, slot) {
                    @Override public int getImageMode() { return 16; }
                }));
            }
        });
        loader.show(container, feed, false);
        assertEquals(List.of("error:2000"), events);
    }

    private final FullscreenAdLoader.FullscreenAdListener popup = new FullscreenAdLoader.FullscreenAdListener() {
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onDismiss() { events.add("dismiss"); }
        @Override public void onError(int code, String message) { events.add("error:" + code); }
    };

    @Test
    public void interactionPopupNeedsTheExpressRenderTypeAndAFill() {
        // With 0 as the AdItem's last argument the call fails with 2301; with 1 the load goes
        // ahead, and the TIMEOUT fill makes it fail with 2300, recorded second.
        new NativeExpressAdapter(request("inter"), new AdItem("csj-inter", "csj", 0), activity).show(container, popup);
        AdStandIn.setFill(AdStandIn.PANGLE, AdStandIn.Fill.TIMEOUT);
        new NativeExpressAdapter(request("inter"), new AdItem("csj-inter", "csj", 1), activity).show(container, popup);
        idle();
        assertEquals(List.of("error:2301", "error:2300"), events);
    }

    private final AdProviderCallbacks.AdResultCallback splash = new AdProviderCallbacks.AdResultCallback() {
        @Override public void onAdShow(String channel, String code) { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdClose() { events.add("skip"); }
        @Override public void onTimeout() { events.add("end"); }
        @Override public void onAdError(int code, String message, String slotId) { events.add("error:" + code); }
    };

    @Test
    public void splashShowsInTheContainerUntilSkippedOrFailsWhenHidden() {
        container.setVisibility(View.INVISIBLE);
        // An invisible container fails with 2100 synchronously, before any idle, and no view is
        // added.
        new SplashAdProvider(request("splash"), new AdItem("csj-splash", "csj", 0), "s1", activity).show(container, splash);
        assertEquals(List.of("error:2100"), events);
        assertEquals(0, container.getChildCount());

        events.clear();
        container.setVisibility(View.VISIBLE);
        // Once visible, the splash shows after one idle; clicking the control with that label
        // records skip through onAdClose.
        new SplashAdProvider(request("splash"), new AdItem("csj-splash", "csj", 0), "s1", activity).show(container, splash);
        idle();
        assertEquals(List.of("show"), events);
        AdStandIn.findByText(container, "跳过").performClick();
        assertEquals(List.of("show", "skip"), events);
    }
}
