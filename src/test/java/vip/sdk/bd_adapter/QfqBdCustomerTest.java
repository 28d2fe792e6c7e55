/*
 * Robolectric tests of the baidu adapters behind GMMediationAdSdk. Every test starts from the same
 * settings and an already initialized SDK. Unit f1 is a full video with a fixed ecpm of 50, and
 * unit r1 is a reward video. loadFullVideo loads f1 and lets the main looper settle before
 * returning the ad. The tests cover initialization and permissions, and the seven percent cut
 * taken from a stated price level. They also cover reward and skip events, win and loss reporting,
 * and error codes. Finally they check which native ad class a unit gets. Fill and price settings
 * in AdStandIn persist within a test, so later steps inherit earlier ones.
 */
package vip.sdk.bd_adapter;

import static adstandin.HostSink.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adstandin.AdStandIn;
import adstandin.HostSink;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqBdCustomerTest {
    /**
     * The baidu network gives only app_id. f1's ecpm of 50 is what remains when no price can be
     * bid; r1 gives none.
     */
    private static final String SETTING = "{\"networks\":[{\"name\":\"baidu\",\"class\":\"vip.sdk.bd_adapter.QfqBdCustomerConfig\",\"app_id\":\"bd-app\"}],"
            + "\"units\":{\"f1\":{\"waterfall\":[{\"network\":\"baidu\",\"class\":\"vip.sdk.bd_adapter.QfqBdCustomerFullVideo\",\"slot_id\":\"b1\",\"ecpm\":\"50\"}]},"
            + "\"r1\":{\"waterfall\":[{\"network\":\"baidu\",\"class\":\"vip.sdk.bd_adapter.QfqBdCustomerVideo\",\"slot_id\":\"b2\"}]}}}";

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        StandInHost.reset();
        AdStandIn.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Settings go in before initialize, so each test starts with the SDK configured for f1 and
        // r1.
        StandInHost.setSetting(new JSONObject(SETTING));
        GMMediationAdSdk.initialize(RuntimeEnvironment.getApplication(), new GMAdConfig.Builder().setAppId("gm").build());
        idle();
    }

    @After
    public void tearDown() {
        StandInHost.reset();
        AdStandIn.reset();
    }

    /**
     * The load callbacks are empty; callers judge the result from the returned ad once the looper
     * has run.
     */
    private GMInterstitialFullAd loadFullVideo() {
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "f1");
        ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), new GMInterstitialFullAdLoadCallback() {
            @Override public void onInterstitialFullAdLoad() { }
            @Override public void onInterstitialFullCached() { }
            @Override public void onInterstitialFullLoadFail(AdError adError) { }
        });
        idle();
        return ad;
    }

    @Test
    public void groMoreInitsBaiduAndBidsTheLevelLessSevenPercent() {
        assertEquals("bd-app", BDAdConfig.getInitedAppsid());
        // Initialization lets the SDK read the device ID but not the location.
        assertTrue(MobadsPermissionSettings.getPermissionReadDeviceID());
        assertFalse(MobadsPermissionSettings.getPermissionLocation());

        AdStandIn.setPrice(AdStandIn.BAIDU, "1000");
        // A level of 1000 is bid as 930.0, that is 1000 * 0.93.
        assertEquals(930.0, Double.parseDouble(loadFullVideo().getBestEcpm().getPreEcpm()), 1e-9);

        // a level that is no number loads without a price: the unit's own price stands
        AdStandIn.setPrice(AdStandIn.BAIDU, "abc");
        GMInterstitialFullAd plain = loadFullVideo();
        assertTrue(plain.isReady());
        // With no bid, getPreEcpm is the unit's configured "50", returned as text.
        assertEquals("50", plain.getBestEcpm().getPreEcpm());
    }

    @Test
    public void rewardVideoVerifiesWithTheSlotsRewardAndSkips() {
        GMRewardAd ad = new GMRewardAd(activity, "r1");
        // The amount 30 and the reward name set on the slot are what onRewardVerify must echo
        // back.
        ad.loadAd(new GMAdSlotRewardVideo.Builder().setRewardAmount(30).setRewardName("金币").setUserID("u1").build(),
                new GMRewardedAdLoadCallback() {
                    @Override public void onRewardVideoAdLoad() { }
                    @Override public void onRewardVideoCached() { }
                    @Override public void onRewardVideoLoadFail(AdError adError) { }
                });
        idle();
        List<String> events = new ArrayList<>();
        ad.setRewardAdListener(new GMRewardedAdListener() {
            @Override public void onRewardClick() { events.add("click"); }
            @Override public void onRewardVerify(RewardItem item) {
                events.add("reward " + item.rewardVerify() + " " + item.getAmount() + " " + item.getRewardName());
            }
            @Override public void onRewardedAdClosed() { events.add("close"); }
            @Override public void onRewardedAdShow() { events.add("show"); }
            @Override public void onRewardedAdShowFail(AdError adError) { events.add("fail"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onVideoError() { events.add("error"); }
        });
        ad.showRewardAd(activity);
        idle();
        // The skip button is found by its label from the decor view, where the full-screen ad sits
        // over the content.
        AdStandIn.findByText(activity.getWindow().getDecorView(), "跳过").performClick();
        idle();
        // Skipping still gives complete and a verified reward carrying the slot's amount and name,
        // then skip; no close is reported.
        assertEquals("[show, complete, reward true 30.0 金币, skip]", events.toString());
    }

    @Test
    public void bidResultsAndErrorCodes() {
        AdStandIn.setPrice(AdStandIn.BAIDU, "100");
        QfqBdCustomerFullVideo full = new QfqBdCustomerFullVideo();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("b1", QfqBdCustomerFullVideo.class.getName());
        full.attach(cfg, 1, false, new HostSink());
        full.load(activity, new GMAdSlotFullVideo.Builder().build(), cfg);
        idle();
        // A win passes the price through unchanged: 93.0 arrives as win:93.0.
        full.receiveBidResult(true, 93.0, 0, new HashMap<>());
        assertEquals("win:93.0", QfqBdCustomerFullVideo.getInterstitialAd(full).getBidResult());
        // A loss reports the reason code 2, not the price 120.0.
        full.receiveBidResult(false, 120.0, 2, new HashMap<>());
        assertEquals("loss:2", QfqBdCustomerFullVideo.getInterstitialAd(full).getBidResult());

        // NO_FILL stays in force for the rest of this test, including the splash load below.
        AdStandIn.setFill(AdStandIn.BAIDU, AdStandIn.Fill.NO_FILL);
        HostSink noFill = new HostSink();
        full.attach(cfg, 1, false, noFill);
        full.load(activity, new GMAdSlotFullVideo.Builder().build(), cfg);
        idle();
        // The no-fill error code is ExpressInterstitialAd.NO_FILL, passed through unchanged.
        assertEquals(com.baidu.mobads.sdk.api.ExpressInterstitialAd.NO_FILL, noFill.errors.get(0).getCode());

        QfqBdCustomerSplash splash = new QfqBdCustomerSplash();
        HostSink splashSink = new HostSink();
        // The splash gets slot b3 with an empty class name in both attach and load, and its
        // failure carries code -1.
        splash.attach(new GMCustomServiceConfig("b3", ""), 1, false, splashSink);
        splash.load(activity, new GMAdSlotSplash.Builder().build(), new GMCustomServiceConfig("b3", ""));
        idle();
        assertEquals(-1, splashSink.errors.get(0).getCode());
    }

    @Test
    public void nativeServesFeedOrExpressAndFailsWith12000() {
        AdStandIn.setPrice(AdStandIn.BAIDU, "100");
        QfqBdCustomerNative adapter = new QfqBdCustomerNative();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("b4", QfqBdCustomerNative.class.getName());
        HostSink feed = new HostSink();
        // true as the third argument yields common.QfqBdCustomerNativeAd, and false below yields
        // QfqBdCustomerExpress; either way a level of 100 is bid as 93.0.
        adapter.attach(cfg, 1, true, feed);
        adapter.load(activity, new GMAdSlotNative.Builder().build(), cfg);
        idle();
        assertTrue(feed.nativeAds.get(0) instanceof common.QfqBdCustomerNativeAd);
        assertEquals(93.0, feed.nativeAds.get(0).getBiddingPrice(), 1e-9);

        HostSink express = new HostSink();
        adapter.attach(cfg, 1, false, express);
        adapter.load(activity, new GMAdSlotNative.Builder().build(), cfg);
        idle();
        QfqBdCustomerExpress ad = (QfqBdCustomerExpress) express.nativeAds.get(0);
        List<Integer> events = new ArrayList<>();
        // The express ad only reports events once attach has given it an activity and a callback.
        ad.attach(activity, (what, arg) -> events.add(what));
        ad.render();
        idle();
        // A normal render both succeeds and exposes the ad, so RENDER_SUCCESS and SHOW are both
        // seen.
        assertTrue(events.contains(StandInHost.RENDER_SUCCESS));
        assertTrue(events.contains(StandInHost.SHOW));

        AdStandIn.setFill(AdStandIn.BAIDU, AdStandIn.Fill.NO_FILL);
        HostSink none = new HostSink();
        adapter.attach(cfg, 1, false, none);
        adapter.load(activity, new GMAdSlotNative.Builder().build(), cfg);
        idle();
        // A native no-fill fails with 12000 and this fixed message, whereas the full video passes
        // on the SDK's own code.
        assertEquals(12000, none.errors.get(0).getCode());
        assertEquals("没广告返回", none.errors.get(0).getMessage());
    }

    @Test
    public void anExpressAdThatRendersButIsNotExposedReportsNoShow() {
        // This response's render reports success directly and never an exposure, so the express ad
        // must send RENDER_SUCCESS alone, with no SHOW.
        ExpressResponse response = new ExpressResponse(activity, "b5") {
            private ExpressInteractionListener listener;
            @Override public void setInteractionListener(ExpressInteractionListener l) { listener = l; }
            @Override public void render() { listener.onAdRenderSuccess(getExpressAdView(), 0, 0); }
        };
        QfqBdCustomerExpress ad = new QfqBdCustomerExpress(response);
        List<Integer> events = new ArrayList<>();
        ad.attach(activity, (what, arg) -> events.add(what));
        ad.render();
        idle();
        assertEquals(List.of(StandInHost.RENDER_SUCCESS), events);
    }

    @Test
    public void nativeWithoutAPriceLevelStillLoads() {
        QfqBdCustomerNative adapter = new QfqBdCustomerNative();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("b4", QfqBdCustomerNative.class.getName());
        // No price is set and the second argument is 0; both the self-rendered and the express
        // mode must still hand exactly one native ad to the sink.
        for (boolean selfRendered : new boolean[]{true, false}) {
            HostSink sink = new HostSink();
            adapter.attach(cfg, 0, selfRendered, sink);
            adapter.load(activity, new GMAdSlotNative.Builder().build(), cfg);
            idle();
            assertEquals(1, sink.nativeAds.size());
        }
    }
}
