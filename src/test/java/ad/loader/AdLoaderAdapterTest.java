/*
 * Robolectric tests of the ad loader that manager.AdManager.getLoader returns, checked by the
 * exact order of events its listeners record. A @Before hook clears AdSdkManager's private
 * adConfig by reflection, so no test has an ad config and each loader lookup fails. The tests
 * check that the loader is an AdLoaderAdapter reporting its class name. They check that a
 * destroyed activity or a missing loader ends in code 404 with a matching message. They check that
 * video requests with no ad answer false with a null message.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;
import app.reward.PopupConfig;
import manager.AdLoader;
import manager.AdManager;
import sdk.helper.AdListeners;

/**
 * The host facade's ad loader (A2-J14), as the app gets it from manager.AdManager.getLoader():
 * every form reports the local code 404 when its activity is gone or no loader serves the slot,
 * and the videos answer with the user's signed-in state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderAdapterTest {

    /**
     * Shared by the three listeners; each test asserts on the whole list in order, so an extra,
     * missing or reordered event fails it.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * A SplashListener serves as the feed listener; errors are recorded as code:message, so the
     * assertions compare code and text together.
     */
    private final AdListeners.SplashListener feed = new AdListeners.SplashListener() {
        @Override public void onError(int code, String message) { events.add(code + ":" + message); }
        @Override public void onAdShow() { events.add("show"); }
    };

    /**
     * Records responses as well as errors, which shows that an interstitial failure is followed by
     * response:false.
     */
    private final AdListeners.AdStateListener interstitial = new AdListeners.AdStateListener() {
        @Override public void onResponse(boolean success) { events.add("response:" + success); }
        @Override public void onError(int code, String message) { events.add(code + ":" + message); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
    };

    private final AdListeners.VideoListener video = new AdListeners.VideoListener() {
        @Override public void onResponse(boolean success, String msg) { events.add("response:" + success + ":" + msg); }
        @Override public void onVideoShow(String id) { events.add("show"); }
    };

    @Before
    public void noAdConfig() throws Exception {
        // adConfig is private, so it is reached through setAccessible; the null stays on the
        // shared instance until something sets it again.
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), null);
    }

    @Test
    public void theAppGetsTheAdapterByName() {
        AdLoader loader = AdManager.getLoader();
        assertTrue(loader instanceof AdLoaderAdapter);
        assertEquals(AdLoaderAdapter.class.getName(), loader.getName());
    }

    @Test
    public void goneActivityOrMissingLoaderGives404() {
        AdLoader loader = AdManager.getLoader();
        // The activity is set up and then driven through pause, stop and destroy, so the loader
        // receives a destroyed activity.
        ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).setup();
        Activity finished = gone.get();
        FrameLayout box = new FrameLayout(finished);
        gone.pause().stop().destroy();

        loader.loadFeed(new PopupConfig(finished, box).setText1("feed"), feed);
        loader.loadInterstitial(new PopupConfig(finished).setText1("inter"), interstitial);
        // The feed's message covers a destroyed activity and a null container alike, and the
        // interstitial adds response:false after its 404.
        assertEquals(List.of("404:Activity is destroyed OR container is null",
                "404:Activity is destroyed", "response:false"), events);

        // Cleared so that the next assertion sees only the events from the live activity.
        events.clear();
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(live);
        // no ad config: the factory makes no loader; the feed retries once with the backup codes
        loader.loadFeed(new PopupConfig(live, container).setText1("feed"), feed);
        loader.loadBanner(new PopupConfig(live, container).setText1("banner"), new AdListeners.RewardListener() {
            @Override public void onError(int code, String message) { events.add(code + ":" + message); }
        });
        loader.loadFullInteraction(new PopupConfig(live, container).setText1("full"), interstitial);
        // Four events come from three calls: only the full interaction also answers
        // response:false, and the feed records a single error despite its retry.
        assertEquals(List.of("404:AppCompatFeedAdLoader is null", "404:AppCompatBannerAdLoader is null",
                "404:InteractionFullAdLoader is null", "response:false"), events);
    }

    @Test
    public void videosWithoutAnAdAnswerTheSignedInState() {
        AdLoader loader = AdManager.getLoader();
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        // loadVideo: full-screen when shown, else rewarded; neither has a loader here
        loader.loadVideo(new PopupConfig(live).setShown(true).setText1("full"), video);
        loader.loadVideo(new PopupConfig(live).setText1("reward"), video);
        // Each video call records exactly one false response with a null message and no show
        // event.
        assertEquals(List.of("response:false:null", "response:false:null"), events);
    }
}
