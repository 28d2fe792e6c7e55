/*
 * Robolectric tests of the to adapters (reward video, full video, splash, native) for the TOPON
 * network behind GMMediationAdSdk. The first test runs from settings through initialization to a
 * load that bids the cached price, and then shows the reward video. The other tests attach a
 * HostSink to one adapter, call load, and check the prices, errors, events and native ads that
 * arrive. A stated price is bid in cents and never below zero. Failures carry codes such as 12400
 * for reward video and 12000 for native. StandInHost and AdStandIn are static, so they are reset
 * around each test.
 */
package vip.qufenqian.to_adapter;

import static adstandin.HostSink.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.core.StandInHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;
import adstandin.HostSink;
import app.util2.NativeAdWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqToCustomerTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Static registries: resetting them keeps fills and prices set in one test out of the
        // next.
        StandInHost.reset();
        AdStandIn.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInHost.reset();
        AdStandIn.reset();
    }

    @Test
    public void groMoreLoadsTopOnRewardVideoWithCachePriceAndShowsIt() throws Exception {
        // The unit gives no ecpm but sets bidding true, so the best eCPM asserted below can only
        // be the price the adapter reports.
        StandInHost.setSetting(new JSONObject("{\"networks\":[{\"name\":\"topon\",\"class\":\"vip.qufenqian.to_adapter.QfqToCustomerConfig\",\"app_id\":\"a1\",\"app_key\":\"k1\"}],"
                + "\"units\":{\"r1\":{\"waterfall\":[{\"network\":\"topon\",\"class\":\"vip.qufenqian.to_adapter.QfqToCustomerVideo\",\"slot_id\":\"p1\",\"bidding\":true}]}}}"));
        GMMediationAdSdk.initialize(RuntimeEnvironment.getApplication(), new GMAdConfig.Builder().setAppId("gm").build());
        idle();
        // Initialization passes the network's app_id and app_key on to ATSDK.
        assertEquals("a1", ATSDK.getAppId());
        assertEquals("k1", ATSDK.getAppKey());

        // The price is set after initialization but before load, and 2.35 becomes the cached eCPM
        // that is bid.
        AdStandIn.setPrice(AdStandIn.TOPON, "2.35");
        GMRewardAd ad = new GMRewardAd(activity, "r1");
        final boolean[] loaded = new boolean[1];
        ad.loadAd(new GMAdSlotRewardVideo.Builder().setUserID("u-7").build(), new GMRewardedAdLoadCallback() {
            @Override public void onRewardVideoAdLoad() { loaded[0] = true; }
            @Override public void onRewardVideoCached() { }
            @Override public void onRewardVideoLoadFail(AdError adError) { }
        });
        idle();
        assertTrue(loaded[0]);
        // the cache's eCPM 2.35 is bid in cents
        assertEquals(235.0, Double.parseDouble(ad.getBestEcpm().getPreEcpm()), 1e-9);

        List<String> events = new ArrayList<>();
        ad.setRewardAdListener(new GMRewardedAdListener() {
            @Override public void onRewardClick() { events.add("click"); }
            @Override public void onRewardVerify(RewardItem rewardItem) { events.add("reward"); }
            @Override public void onRewardedAdClosed() { events.add("close"); }
            @Override public void onRewardedAdShow() { events.add("show"); }
            @Override public void onRewardedAdShowFail(AdError adError) { events.add("fail"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onVideoError() { events.add("error"); }
        });
        ad.showRewardAd(activity);
        idle();
        // The close button is searched for from the decor view, because AdStandIn.showFullScreen
        // adds the ad over android.R.id.content.
        AdStandIn.findByText(activity.getWindow().getDecorView(), "关闭").performClick();
        idle();
        // Closing after a full view gives complete and reward before close, with no skip and no
        // click.
        assertEquals("[show, complete, reward, close]", events.toString());
    }

    @Test
    public void rewardVideoPassesUserIdAndFailsWithCode12400() {
        QfqToCustomerVideo adapter = new QfqToCustomerVideo();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("p1", QfqToCustomerVideo.class.getName());
        HostSink sink = new HostSink();
        adapter.attach(cfg, 0, false, sink);
        adapter.load(activity, new GMAdSlotRewardVideo.Builder().setUserID("u-7").build(), cfg);
        idle();
        // The slot's user ID reaches the underlying reward ad as the local extra user_id.
        assertEquals("u-7", QfqToCustomerVideo.getRewardAd(adapter).getLocalExtra().get("user_id"));
        // With no price set and 0 as the second argument of attach, the adapter still reports one
        // price, -1.0.
        assertEquals(-1.0, sink.prices.get(0), 0);

        HostSink notActivity = new HostSink();
        adapter.attach(cfg, 0, false, notActivity);
        adapter.load(RuntimeEnvironment.getApplication(), new GMAdSlotRewardVideo.Builder().build(), cfg);
        // There is no idle here: a non-Activity context fails synchronously inside load, with code
        // 12400.
        assertEquals(12400, notActivity.errors.get(0).getCode());

        // NO_FILL stays set for TOPON until reset, so every later load in this test comes back
        // empty.
        AdStandIn.setFill(AdStandIn.TOPON, AdStandIn.Fill.NO_FILL);
        HostSink noFill = new HostSink();
        adapter.attach(cfg, 0, false, noFill);
        adapter.load(activity, new GMAdSlotRewardVideo.Builder().build(), cfg);
        idle();
        assertEquals(12400, noFill.errors.get(0).getCode());
        // The network's own error code leads the message, for example errCode:4001 for no fill.
        assertTrue(noFill.errors.get(0).getMessage().startsWith("errCode:4001"));
    }

    @Test
    public void biddingWithoutCacheReportsNothingAndNegativePriceIsZero() {
        QfqToCustomerFullVideo adapter = new QfqToCustomerFullVideo();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("p2", QfqToCustomerFullVideo.class.getName());
        HostSink empty = new HostSink();
        // With 1 as the second argument, no price set and a null slot, the load ends with neither
        // a price nor an error.
        adapter.attach(cfg, 1, false, empty);
        adapter.load(activity, null, cfg);
        idle();
        assertTrue(empty.prices.isEmpty());
        assertTrue(empty.errors.isEmpty());

        // A stated price of -3 is bid as 0.0, not as -300.0.
        AdStandIn.setPrice(AdStandIn.TOPON, "-3");
        HostSink negative = new HostSink();
        adapter.attach(cfg, 1, false, negative);
        adapter.load(activity, null, cfg);
        idle();
        assertEquals(0.0, negative.prices.get(0), 0);
    }

    @Test
    public void splashTimeoutIsADismissNotAFailure() {
        AdStandIn.setFill(AdStandIn.TOPON, AdStandIn.Fill.TIMEOUT);
        QfqToCustomerSplash adapter = new QfqToCustomerSplash();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("s1", QfqToCustomerSplash.class.getName());
        HostSink sink = new HostSink();
        List<Integer> events = new ArrayList<>();
        adapter.attach(cfg, 0, false, sink);
        adapter.setEvents((what, arg) -> events.add(what));
        adapter.load(activity, new GMAdSlotSplash.Builder().build(), cfg);
        // Nine seconds of clock bring no event, and the next second brings CLOSE. A timed-out
        // splash is reported as dismissed, with no price and no load error.
        ShadowLooper.idleMainLooper(9_000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(1_000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(sink.prices.isEmpty());
        assertTrue(sink.errors.isEmpty());
        assertEquals("[" + StandInHost.CLOSE + "]", events.toString());
    }

    @Test
    public void splashShowsInTheContainerAndNativeRendersAWrapper() {
        QfqToCustomerSplash splash = new QfqToCustomerSplash();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("s1", QfqToCustomerSplash.class.getName());
        HostSink sink = new HostSink();
        List<Integer> events = new ArrayList<>();
        splash.attach(cfg, 0, false, sink);
        splash.setEvents((what, arg) -> events.add(what));
        splash.load(activity, new GMAdSlotSplash.Builder().build(), cfg);
        idle();
        // A filled splash reports exactly one price, even though no price level was set.
        assertEquals(1, sink.prices.size());
        FrameLayout container = new FrameLayout(activity);
        // showAd draws into whatever container it is given, here a fresh one that is not in the
        // activity's view tree.
        splash.showAd(container);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains(StandInHost.SHOW));

        // 0.8 becomes a bid of 80.0.
        AdStandIn.setPrice(AdStandIn.TOPON, "0.8");
        QfqToCustomerNative nat = new QfqToCustomerNative();
        GMCustomServiceConfig ncfg = new GMCustomServiceConfig("n1", QfqToCustomerNative.class.getName());
        HostSink nsink = new HostSink();
        nat.attach(ncfg, 1, false, nsink);
        nat.load(activity, new GMAdSlotNative.Builder().build(), ncfg);
        idle();
        NativeAdWrapper wrapper = (NativeAdWrapper) nsink.nativeAds.get(0);
        assertEquals(80.0, wrapper.getBiddingPrice(), 1e-9);
        wrapper.render();
        // The express view's width is the screen width less 76 dp, where dp is converted as 76 *
        // density + 0.5 and truncated. For example, 1080 pixels at density 2.0 gives 1080 - 152 =
        // 928.
        int expected = activity.getResources().getDisplayMetrics().widthPixels
                - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(expected, wrapper.getExpressView().getLayoutParams().width);
    }

    @Test
    public void selfRenderedNativeFailsTheLoad() {
        QfqToCustomerNative nat = new QfqToCustomerNative();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("n1", QfqToCustomerNative.class.getName());
        HostSink sink = new HostSink();
        // A self-rendered native unit, flagged by true as the third argument, is refused with code
        // 12000.
        nat.attach(cfg, 0, true, sink);
        nat.load(activity, new GMAdSlotNative.Builder().build(), cfg);
        idle();
        assertEquals(12000, sink.errors.get(0).getCode());
    }

    @Test
    public void aNativeAdThatFailsToRenderReportsTheFailure() {
        // This ad's renderAdContainer throws, so the wrapper must turn the exception into exactly
        // one RENDER_FAIL event.
        NativeAd failing = new NativeAd("n1", null) {
            @Override
            public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
                throw new IllegalStateException("render failed");
            }
        };
        NativeAdWrapper wrapper = new NativeAdWrapper(failing, activity, true);
        List<Integer> events = new ArrayList<>();
        // attach supplies the activity and the event callback before render is called.
        wrapper.attach(activity, (what, arg) -> events.add(what));
        wrapper.render();
        idle();
        assertEquals(List.of(StandInHost.RENDER_FAIL), events);
    }
}
