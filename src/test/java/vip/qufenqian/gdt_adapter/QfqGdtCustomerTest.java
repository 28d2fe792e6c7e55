/*
 * Tests QfqGdtCustomerFullVideo and QfqGdtCustomerInterstitial. The first test goes end to end
 * through GMMediationAdSdk, using a JSON setting given to StandInHost. The others attach an
 * adapter directly with a HostSink, which collects the errors and prices the adapter reports.
 * AdStandIn sets fill and price per network. StandInHost and AdStandIn are reset before and after
 * each test because their state is static.
 */
package vip.qufenqian.gdt_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.core.StandInHost;
import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;
import adstandin.HostSink;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqGdtCustomerTest {

    private Activity activity;

    @Before
    public void setUp() {
        StandInHost.reset();
        AdStandIn.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInHost.reset();
        AdStandIn.reset();
    }

    /**
     * Runs the callbacks that the ad code posts to the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void groMoreLoadsGdtNetworkByClassNameAndShowsFullVideo() throws Exception {
        // The setting names each network's config class and each waterfall entry's adapter class
        // by fully qualified name. Unit u1 has one bidding entry on slot 9.
        StandInHost.setSetting(new JSONObject("{\"networks\":[{\"name\":\"gdt\",\"class\":\"vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig\",\"app_id\":\"gdt-app\"}],"
                + "\"units\":{\"u1\":{\"waterfall\":[{\"network\":\"gdt\",\"class\":\"vip.qufenqian.gdt_adapter.QfqGdtCustomerFullVideo\",\"slot_id\":\"9\",\"bidding\":true}]}}}"));
        GMMediationAdSdk.initialize(RuntimeEnvironment.getApplication(), new GMAdConfig.Builder().setAppId("gm").build());
        idle();
        // the network's init runs on its own thread
        for (int i = 0; i < 800 && GDTAdSdk.getAppId() == null; i++) Thread.sleep(10);
        assertEquals("gdt-app", GDTAdSdk.getAppId());

        // Unit u1 is routed through its waterfall to the full-video adapter, even though an
        // interstitial-full ad is requested.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "u1");
        final boolean[] loaded = new boolean[1];
        ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), new GMInterstitialFullAdLoadCallback() {
            @Override public void onInterstitialFullAdLoad() { loaded[0] = true; }
            @Override public void onInterstitialFullCached() { }
            @Override public void onInterstitialFullLoadFail(AdError adError) { }
        });
        idle();
        assertTrue(loaded[0]);
        // no price from the SDK (-1) is bid as 0
        assertEquals("gdt", ad.getBestEcpm().getCustomAdNetworkPlatformName());
        // The preEcpm is a string, so the bid of 0 reads "0.0".
        assertEquals("0.0", ad.getBestEcpm().getPreEcpm());

        List<String> events = new ArrayList<>();
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override public void onInterstitialFullShow() { events.add("show"); }
            @Override public void onInterstitialFullShowFail(AdError adError) { events.add("fail"); }
            @Override public void onInterstitialFullClick() { events.add("click"); }
            @Override public void onInterstitialFullClosed() { events.add("close"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onVideoError() { }
            @Override public void onSkippedVideo() { }
            @Override public void onAdOpened() { }
            @Override public void onAdLeftApplication() { }
            @Override public void onRewardVerify(com.bytedance.msdk.api.reward.RewardItem rewardItem) { }
        });
        ad.showAd(activity);
        idle();
        AdStandIn.findByText(activity.getWindow().getDecorView(), "关闭").performClick();
        idle();
        // The events must arrive in this order, and the close click must not be reported as a
        // click.
        assertEquals("[show, complete, close]", events.toString());
    }

    /**
     * Attaches a new adapter to slot 9 with the given bidding flag and sink, loads it, then idles
     * so the sink receives the result.
     */
    private QfqGdtCustomerFullVideo load(android.content.Context context, int bidding, HostSink sink) {
        QfqGdtCustomerFullVideo adapter = new QfqGdtCustomerFullVideo();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("9", QfqGdtCustomerFullVideo.class.getName());
        adapter.attach(cfg, bidding, false, sink);
        adapter.load(context, new GMAdSlotFullVideo.Builder().build(), cfg);
        idle();
        return adapter;
    }

    @Test
    public void loadNeedsActivityAndPassesNoFillAndPrices() {
        HostSink sink = new HostSink();
        // An Application context is refused with code 40000 before any ad is requested.
        load(RuntimeEnvironment.getApplication(), 1, sink);
        assertEquals(40000, sink.errors.get(0).getCode());
        assertEquals("context is not Activity", sink.errors.get(0).getMessage());

        AdStandIn.setFill(AdStandIn.GDT, AdStandIn.Fill.NO_FILL);
        HostSink noFill = new HostSink();
        QfqGdtCustomerFullVideo empty = load(activity, 1, noFill);
        // A NO_FILL answer passes the SDK's own error code on to the sink and leaves the adapter
        // not ready.
        assertEquals(com.qq.e.comm.util.AdError.NO_FILL, noFill.errors.get(0).getCode());
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY, empty.isReadyStatus());

        AdStandIn.setFill(AdStandIn.GDT, AdStandIn.Fill.FILL);
        AdStandIn.setPrice(AdStandIn.GDT, "320");
        HostSink bid = new HostSink();
        QfqGdtCustomerFullVideo bidding = load(activity, 1, bid);
        // With bidding on, the price string "320" is reported as 320.0.
        assertEquals(320.0, bid.prices.get(0), 0);
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, bidding.isReadyStatus());

        HostSink plain = new HostSink();
        load(activity, 0, plain);
        // The price of 320 is still set here, yet with bidding off the adapter reports -1.0.
        assertEquals(-1.0, plain.prices.get(0), 0);
    }

    @Test
    public void bidResultsAreSentToTheSdk() {
        AdStandIn.setPrice(AdStandIn.GDT, "300");
        QfqGdtCustomerFullVideo adapter = load(activity, 1, new HostSink());
        // A loss at 500 with reason 7 reaches the SDK's loss notice as lossReason 1, winPrice 0
        // and adnId 2.
        adapter.receiveBidResult(false, 500, 7, new HashMap<>());
        Map<String, Object> loss = QfqGdtCustomerFullVideo.getInterstitialAd(adapter).getLossNotice();
        assertEquals(1, loss.get("lossReason"));
        assertEquals(0, loss.get("winPrice"));
        assertEquals(2, loss.get("adnId"));
        adapter.receiveBidResult(true, 300, 0, new HashMap<>());
        // A win reports the winning price as expectCostPrice, a double (300.0).
        assertEquals(300.0, QfqGdtCustomerFullVideo.getInterstitialAd(adapter).getWinNotice().get("expectCostPrice"));
    }

    @Test
    public void interstitialReportsOpenExposureAndCloseAndIsNotReadyOnceShown() {
        QfqGdtCustomerInterstitial adapter = new QfqGdtCustomerInterstitial();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("7", QfqGdtCustomerInterstitial.class.getName());
        HostSink sink = new HostSink();
        adapter.attach(cfg, 0, false, sink);
        List<Integer> events = new ArrayList<>();
        // The listener records only the event code of each report.
        adapter.setEvents((what, arg) -> events.add(what));
        // The interstitial loads with a null slot.
        adapter.load(activity, null, cfg);
        idle();
        // Exactly one price is reported, even with bidding off.
        assertEquals(1, sink.prices.size());
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, adapter.isReadyStatus());
        adapter.showAd(activity);
        idle();
        assertNotNull(AdStandIn.findByText(activity.getWindow().getDecorView(), "关闭"));
        AdStandIn.findByText(activity.getWindow().getDecorView(), "关闭").performClick();
        idle();
        // After the ad is shown and closed, the adapter reports not ready, so the same ad is not
        // shown twice.
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY, adapter.isReadyStatus());
        assertTrue(events.contains(StandInHost.OPENED));
        assertTrue(events.contains(StandInHost.SHOW));
        assertTrue(events.contains(StandInHost.CLOSE));
        assertFalse(events.contains(StandInHost.CLICK));
    }
}
