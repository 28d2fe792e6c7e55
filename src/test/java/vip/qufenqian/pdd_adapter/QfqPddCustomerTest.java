/*
 * Robolectric tests of the pdd adapters behind GMMediationAdSdk. The first test covers the whole
 * path: settings, initialization, then a loaded splash drawn into a tagged container. The other
 * tests drive QfqPddCustomerSplash and QfqPddCustomerNative directly. Each one attaches a
 * HostSink, calls load, then reads the prices, errors and native ads the sink collected.
 * StandInHost and AdStandIn hold static state, so both are reset before and after each test.
 * AdStandIn posts its ad events on the main looper, so every test lets that looper run before it
 * asserts.
 */
package vip.qufenqian.pdd_adapter;

import static adstandin.HostSink.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.core.StandInHost;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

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

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import adstandin.AdStandIn;
import adstandin.HostSink;
import core.AdCore;
import nativead.FeedsNativeAd;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqPddCustomerTest {
    private Activity activity;
    private FrameLayout splashContainer;

    @Before
    public void setUp() {
        // Both registries are static, so they are cleared first; settings, fills or prices left by
        // an earlier test would otherwise change this one.
        StandInHost.reset();
        AdStandIn.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        splashContainer = new FrameLayout(activity);
        // The tag is what marks this view as the splash container; the second test swaps the
        // content view to show the load failing once no view carries it.
        splashContainer.setTag(QfqPddCustomerSplash.SPLASH_CONTAINER_TAG);
        root.addView(splashContainer);
        activity.setContentView(root);
    }

    @After
    public void tearDown() {
        StandInHost.reset();
        AdStandIn.reset();
    }

    @Test
    public void groMoreInitsPddAndItsSplashShowsInTheTaggedContainer() throws Exception {
        // The network entry pads app_id and app_key with spaces; the assertions below expect "
        // pdd-app " to arrive as "pdd-app" and "key " as "key", so the values are trimmed on the
        // way to AdCore.
        StandInHost.setSetting(new JSONObject("{\"networks\":[{\"name\":\"pdd\",\"class\":\"vip.qufenqian.pdd_adapter.QfqPddCustomerConfig\",\"app_id\":\" pdd-app \",\"app_key\":\"key \"}],"
                + "\"units\":{\"s1\":{\"waterfall\":[{\"network\":\"pdd\",\"class\":\"vip.qufenqian.pdd_adapter.QfqPddCustomerSplash\",\"slot_id\":\"p9\",\"ecpm\":\"70\"}]}}}"));
        GMMediationAdSdk.initialize(RuntimeEnvironment.getApplication(), new GMAdConfig.Builder().setAppId("gm").build());
        // Initialization only shows its effect on AdCore once the main looper has run.
        idle();
        assertEquals("pdd-app", AdCore.getInstance().getAppId());
        assertEquals("key", AdCore.getInstance().getSecretKey());

        GMSplashAd ad = new GMSplashAd(activity, "s1");
        final boolean[] loaded = new boolean[1];
        ad.loadAd(new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).build(), null, new GMSplashAdLoadCallback() {
            @Override public void onSplashAdLoadFail(AdError adError) { }
            @Override public void onSplashAdLoadSuccess() { loaded[0] = true; }
            @Override public void onAdLoadTimeout() { }
        });
        idle();
        assertTrue(loaded[0]);
        // The best eCPM entry must come from pdd, the only network in the waterfall of s1.
        assertEquals("pdd", ad.getBestEcpm().getCustomAdNetworkPlatformName());
        // the splash SDK draws straight into the tagged container
        assertEquals(1, splashContainer.getChildCount());
    }

    @Test
    public void splashNeedsATaggedContainerInAnActivityAndBidsTheCountdown() {
        QfqPddCustomerSplash adapter = new QfqPddCustomerSplash();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("p9", QfqPddCustomerSplash.class.getName());
        HostSink sink = new HostSink();
        // attach comes before load: it gives the adapter its config, the value 1 and the sink that
        // records its callbacks.
        adapter.attach(cfg, 1, false, sink);
        adapter.load(activity, new GMAdSlotSplash.Builder().build(), cfg);
        idle();
        // ready (no price), then the first countdown tick: 5 -> 500.0
        assertEquals(-1.0, sink.prices.get(0), 0);
        assertEquals(500.0, sink.prices.get(1), 0);
        // The win price 1200.7 reaches AdCore as the int 1200; the fraction is dropped.
        adapter.receiveBidResult(true, 1200.7, 0, new HashMap<>());
        assertEquals(1200, AdCore.getInstance().getLastReportedStatus());

        HostSink notActivity = new HostSink();
        // Re-attaching the same adapter swaps in a fresh sink, so this failure is recorded apart
        // from the earlier prices.
        adapter.attach(cfg, 1, false, notActivity);
        adapter.load(RuntimeEnvironment.getApplication(), new GMAdSlotSplash.Builder().build(), cfg);
        idle();
        assertEquals(13100, notActivity.errors.get(0).getCode());
        assertEquals("context is not Activity", notActivity.errors.get(0).getMessage());

        // Replacing the content view drops the tagged container, so the same Activity now fails
        // with "Container is Null".
        activity.setContentView(new FrameLayout(activity));
        HostSink noContainer = new HostSink();
        adapter.attach(cfg, 1, false, noContainer);
        adapter.load(activity, new GMAdSlotSplash.Builder().build(), cfg);
        idle();
        assertEquals("Container is Null", noContainer.errors.get(0).getMessage());
    }

    @Test
    public void splashTimeoutAndSkipEndTheAd() {
        QfqPddCustomerSplash adapter = new QfqPddCustomerSplash();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("p9", QfqPddCustomerSplash.class.getName());
        // With TIMEOUT set for pdd, the load only ends after the clock is moved on 10 seconds
        // below; the error then carries code 13100 and names slot p9.
        AdStandIn.setFill(AdStandIn.PDD, AdStandIn.Fill.TIMEOUT);
        HostSink late = new HostSink();
        adapter.attach(cfg, 0, false, late);
        adapter.load(activity, new GMAdSlotSplash.Builder().build(), cfg);
        idle();
        ShadowLooper.idleMainLooper(10_000, TimeUnit.MILLISECONDS);
        assertEquals(13100, late.errors.get(0).getCode());
        assertEquals("errMsg:timeout: p9", late.errors.get(0).getMessage());

        // Fill goes back to FILL for pdd; the events callback keeps only the event codes, so their
        // order can be compared.
        AdStandIn.setFill(AdStandIn.PDD, AdStandIn.Fill.FILL);
        java.util.List<Integer> events = new java.util.ArrayList<>();
        adapter.attach(cfg, 0, false, new HostSink());
        adapter.setEvents((what, arg) -> events.add(what));
        adapter.load(activity, new GMAdSlotSplash.Builder().build(), cfg);
        idle();
        // Pressing the skip button inside the tagged container must empty it and end the ad with
        // SHOW then CLOSE, with nothing in between.
        AdStandIn.findByText(splashContainer, "跳过").performClick();
        idle();
        assertEquals(0, splashContainer.getChildCount());
        assertEquals("[" + StandInHost.SHOW + ", " + StandInHost.CLOSE + "]", events.toString());
    }

    @Test
    public void templateFeedBidsEcpmInCentsAndReportsTheWinPrice() {
        // A stated price of 1.5 is bid as 150.0, the eCPM in cents.
        AdStandIn.setPrice(AdStandIn.PDD, "1.5");
        QfqPddCustomerNative adapter = new QfqPddCustomerNative();
        GMCustomServiceConfig cfg = new GMCustomServiceConfig("f9", QfqPddCustomerNative.class.getName());
        HostSink sink = new HostSink();
        adapter.attach(cfg, 1, false, sink);
        adapter.load(activity, new GMAdSlotNative.Builder().build(), cfg);
        idle();
        FeedsNativeAd ad = (FeedsNativeAd) sink.nativeAds.get(0);
        assertEquals(150.0, ad.getBiddingPrice(), 1e-9);
        adapter.receiveBidResult(true, 150.9, 0, new HashMap<>());
        // The win price 150.9 reaches the feed view truncated to 150.
        assertEquals(150, ((FeedsBaseADView) ad.getExpressView()).getReportedWinPrice());

        // a self-rendered unit asks the SDK for nothing and fails the load
        HostSink selfRendered = new HostSink();
        // Only the sink and the third argument change from the load above, so the failure with
        // 13000 follows from that flag alone.
        adapter.attach(cfg, 1, true, selfRendered);
        adapter.load(activity, new GMAdSlotNative.Builder().build(), cfg);
        idle();
        assertTrue(selfRendered.prices.isEmpty());
        assertEquals(13000, selfRendered.errors.get(0).getCode());
    }
}
