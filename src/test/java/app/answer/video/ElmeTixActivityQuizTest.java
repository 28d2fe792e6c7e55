/*
 * Drives the main activity against the local server with a one-entry navigation list, so that its
 * first page is the video quiz fragment. The test waits for the server's question to appear, works
 * out the sum from its text, and clicks the matching answer. It then waits until the server's coin
 * balance has grown by 2500 and opens the first-answer guide. Setup resets the quiz config and the
 * stored prefs before each test. Teardown clears the nav list and the loading value and destroys
 * the activity, so each test starts without a screen left over.
 */
package app.answer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.ad.sdk.model.AdConfig;
import com.elmetix.hilook.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.newcomer.RewardTestSupport;
import app.ads.bootstrap.AdSdkManager;
import app.answer.video.ui.quiz.guide.FirstAnswerGuideActivity;
import app.elmetix.question.VideoQuestionFragment;
import app.home.UserCenterViewModel;
import app.module.nav.ModuleManager;
import localserver.LocalServer;
import localserver.User;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen with the video quiz tab ("native_video_show") that the navigation list names:
 * the tab's page asks the server for questions, a right answer is paid, and the first-answer
 * guide names the round the server's progress gave.
 */
@RunWith(RobolectricTestRunner.class)
public class ElmeTixActivityQuizTest {
    /**
     * One entry whose name selects the quiz page; defaultIndex 0 makes that page the one shown
     * first.
     */
    private static final String NAV = "{\"list\":[{\"name\":\"native_video_show\",\"title\":\"答题\"}],\"defaultIndex\":0}";

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void signedIn() throws Exception {
        RewardTestSupport.freshQuizConfig();
        // The ad SDK's context can still be null if nothing has set the SDK up yet, so the prefs
        // are cleared only when a context is held.
        Context held = AdSdkManager.getInstance().getContext();
        if (held != null) {
            // a String that an earlier test class left under the hidden key "" reads as no turn
            held.getSharedPreferences("vipcComponent", Context.MODE_PRIVATE).edit().clear().commit();
        }
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
    }

    private ActivityController<ElmeTixActivity> controller;

    @After
    public void signedOut() {
        // These are singletons, so values a test leaves in them would otherwise carry into the
        // next test or test class.
        ModuleManager.getInstance().setNavList(null);
        UserCenterViewModel.getInstance().loading.setValue(null);
        if (controller != null) {
            // The controller is set only by a test that built the activity, so a test that failed
            // earlier leaves nothing to tear down.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Polls up to 2000 times. Each round sleeps 10 ms of real time, so the server's threads can
     * reply, then advances the paused main looper by 16 ms, so posted UI work runs. That gives
     * about 20 s at most, after which the final assert fails the test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theQuizTabAsksTheServerAndPaysARightAnswer() throws Exception {
        User user = LocalServer.start().state().defaultUser();
        int coins = user.coin();
        ModuleManager.getInstance().setNavList(QfqStringUtil.fromJson(NAV, AdConfig.BottomNavigationList.class));
        controller = Robolectric.buildActivity(ElmeTixActivity.class).setup();
        ElmeTixActivity home = controller.get();
        assertTrue(home.pageView.getModule(0).getFragment() instanceof VideoQuestionFragment);
        View page = home.pageView.getModule(0).getFragment().getView();
        TextView question = page.findViewById(R.id.tv_question);
        // The question arrives from the server asynchronously; text ending in "= ?" means it has
        // reached the view.
        await(() -> question.getText().toString().endsWith("= ?"));

        // For example, "3 + 4 = ?" becomes "3 + 4 ", which splits into "3 " and " 4"; these are
        // trimmed and summed to "7". If the first option's text isn't "7", the second option is
        // clicked.
        String[] sum = question.getText().toString().replace("= ?", "").split("\\+");
        String right = String.valueOf(Integer.parseInt(sum[0].trim()) + Integer.parseInt(sum[1].trim()));
        TextView one = page.findViewById(R.id.tv_answer_one);
        page.findViewById(right.equals(one.getText().toString()) ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        // user.coin() reads the server's record, so this waits for the server itself to credit
        // 2500 for a right answer, not just for the UI to change.
        await(() -> user.coin() == coins + 2500);
        assertEquals("1", LocalServer.start().lastRequest("video-question/answer").param("isRight"));

        // the first-answer guide names the round of the server's withdraw progress, once
        FirstAnswerGuideActivity guide = Robolectric.buildActivity(FirstAnswerGuideActivity.class).setup().get();
        assertEquals("答对7题\n即可提现", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
        // The guide stores 1 under its MMKV key once it has been shown, which is how the
        // shown-once rule is kept.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide"));
    }
}
