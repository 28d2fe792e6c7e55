package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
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

import adstandin.AdStandIn;
import app.ads.RewardAdHandler;
import app.ads.bootstrap.AdSdkManager;

/** Rewarded video through GroMore (A2-J4): RewardVideoAdapter on the GroMore stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardVideoAdapterTest {

    /**
     * Records each listener call as a short string so a test can compare the whole order at once;
     * onAdLoaded records "closed" and the tests expect it last, after a close or skip click, while
     * onAdComplete records "error:" plus its code.
     */
    static class Events implements RewardAdHandler.AdEventListener {
        final List<String> list = new ArrayList<>();

        @Override public void onAdLoaded(String slotId) { list.add("closed"); }
        @Override public void onAdFailed(int code, String message) { list.add("failed:" + code); }
        @Override public void onAdShow(String roleId) { list.add("show"); }
        @Override public void onSkippedVideo() { list.add("skip"); }
        @Override public void onAdVideoBarClick() { list.add("click"); }
        @Override public void onRewardVerify() { list.add("reward"); }
        @Override public void onInstalled() { }
        @Override public void onDownloadFinished() { }
        @Override public void onAdComplete(int code, String msg, String channel, String adId) { list.add("error:" + code); }
    }

    private Activity activity;

    /**
     * Wraps the model JSON in an envelope with status 0, parses it with Gson and writes the parsed
     * model into the private adConfig field of the AdSdkManager singleton. For example,
     * "{\"adPopConfirm\":0}" parses as {"status":0,"model":{"adPopConfirm":0}}.
     */
    private static void config(String model) throws Exception {
        AdConfigWrapper wrapper = new Gson().fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigWrapper.class);
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), wrapper.getModel());
    }

    @Before
    public void setUp() throws Exception {
        // the ad config that the server's config reply would give
        config("{\"adPopConfirm\":0}");
        // The cache is a static map, so it outlives each test instance; clearing it makes every
        // test load from an empty cache rather than from what an earlier test left.
        Field cache = AdLoadManager.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();

        // Reset here because the no-fill and custom-adapter tests change the host's fail mode and
        // setting, which would otherwise carry over to the next test.
        StandInHost.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        GMMediationAdSdk.initialize(activity, new GMAdConfig.Builder().setAppId("5001").build());
        // Runs the initialization work posted to the main looper, so the SDK is ready before a
        // test shows an ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RewardVideoAdapter adapter() {
        AdRequest request = new AdRequest.Builder().adCode("task_reward").adViewAcceptedSize(1080, 1920).userId("u1").build();
        // The unit id "unit-reward" is the key the custom-adapter test's setting uses for its
        // waterfall.
        return new RewardVideoAdapter(request, new AdItem("unit-reward", "gromore", 1), "slot-1", activity);
    }

    /**
     * Searches only the activity's content root and returns null when no view has the tag, which
     * the no-fill and custom-adapter tests rely on.
     */
    private View content(String tag) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.findViewWithTag(tag);
    }

    @Test
    public void showsTheVideoAndReportsRewardAndClose() {
        Events events = new Events();
        adapter().showAd(events, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show"), events.list);
        assertNotNull("the stand-in's video page is up", content(PlainAd.TAG_AD));

        content(PlainAd.TAG_CLOSE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "reward", "closed"), events.list);
    }

    @Test
    public void theTipOverlayShowsTheConfigsTipWhileTheVideoShows() throws Exception {
        // The tip text comes from the config's rewardVideoTips, and the test finds it by that
        // exact text under the content root.
        config("{\"template\":{\"showRewardVideoTips\":\"\",\"rewardVideoTips\":\"看完视频领取奖励\"}}");
        Events events = new Events();
        adapter().showAd(events, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show"), events.list);
        assertNotNull(AdStandIn.findByText(activity.findViewById(android.R.id.content), "看完视频领取奖励"));
    }

    @Test
    public void loadsAndShowsBeforeAnyAdConfigArrived() throws Exception {
        // "model":null parses to a null model, so adConfig is null, as before any config reply.
        config("null");
        Events events = new Events();
        adapter().showAd(events, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events.list);
    }

    @Test
    public void skipReachesTheListenerBeforeClose() {
        Events events = new Events();
        adapter().showAd(events, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Skipping adds "skip" and then the same close report as the close button, with no
        // "reward".
        content(PlainAd.TAG_SKIP).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "skip", "closed"), events.list);
    }

    @Test
    public void noFillEndsInError11400() {
        // With no fill the only call is onAdComplete with code 11400, and no video view is added.
        StandInHost.setFailMode(StandInHost.FAIL_NO_FILL);
        Events events = new Events();
        adapter().showAd(events, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error:11400"), events.list);
        assertTrue(content(PlainAd.TAG_AD) == null);
    }

    @Test
    public void loadsTheCustomAdapterThatTheSettingNamesByClass() throws Exception {
        StandInHost.reset();
        // The setting names a topon network and a waterfall for unit-reward whose entry is a
        // custom adapter given by class name.
        StandInHost.setSetting(new JSONObject("{\"networks\":[{\"name\":\"topon\","
                + "\"class\":\"vip.qufenqian.to_adapter.QfqToCustomerConfig\",\"app_id\":\"a1\",\"app_key\":\"k1\"}],"
                + "\"units\":{\"unit-reward\":{\"waterfall\":[{\"network\":\"topon\","
                + "\"class\":\"vip.qufenqian.to_adapter.QfqToCustomerVideo\",\"slot_id\":\"b1\"}]}}}"));
        // Initialize again so the SDK takes up the new setting; setUp's initialization ran with
        // the default one.
        GMMediationAdSdk.initialize(activity, new GMAdConfig.Builder().setAppId("5001").build());
        shadowOf(Looper.getMainLooper()).idle();

        Events events = new Events();
        adapter().showAd(events, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward"), events.list);
        assertNull("the TopOn adapter's ad shows, not the host's own", content(PlainAd.TAG_AD));

        // The custom ad's close button has no PlainAd tag, so it is found by its text.
        AdStandIn.findByText(activity.findViewById(android.R.id.content), "关闭").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last entry is checked: the close must end the list, after "show" and "reward".
        assertEquals("closed", events.list.get(events.list.size() - 1));
    }
}
