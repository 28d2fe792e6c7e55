/*
 * Drives the quiz fragment as the content SDK would call it, against the local server. The server
 * is started once for the class, shared quiz state is reset before each test, and afterwards the
 * activity is torn down and the SDK's static started flag is put back. The test attaches the
 * fragment to a Robolectric activity and takes its quiz listener. It has the listener build a quiz
 * view, binds two options with a choice callback, and clicks the second option. It then polls
 * until the default user's coins change, expecting 2500 more coins and choice index 1 reported to
 * the callback.
 */
package app.elmetix.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPSdk;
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
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.newcomer.RewardTestSupport;
import app.home.UserCenterViewModel;
import app.quiz.view.ElmeTixView;
import feed.QuizDrawListener;
import localserver.LocalServer;
import localserver.User;
import main.video.answer.ui.topic.AnswerGuide;

/**
 * The quiz over the content SDK's draw videos: the SDK binds a quiz to a video (its listener is
 * called here as the SDK calls it), a right answer is paid by the server and reported back to
 * the SDK's quiz handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ElmeTixFragmentTest {
    /**
     * Boxed so it can be written straight back into the SDK's static field by reflection in
     * signedOut.
     */
    private Boolean started;
    private ActivityController<FragmentActivity> controller;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void signedIn() throws Exception {
        RewardTestSupport.freshQuizConfig();
        ElmeTixView.answerFailed = false;
        AnswerGuide.isShowing = false;
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        // Read before init runs, so that signedOut restores whatever state the SDK had before this
        // test touched it.
        started = DPSdk.isStartSuccess();
        DPSdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting.json", null);
    }

    @After
    public void signedOut() throws Exception {
        UserCenterViewModel.getInstance().loading.setValue(null);
        // Null when a test failed before building the activity; the loading value above is cleared
        // either way.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The flag is a private static field, hence setAccessible and a null target on set.
        Field field = DPSdk.class.getDeclaredField("started");
        field.setAccessible(true);
        field.set(null, started);
    }

    @Test
    public void aQuizOnADrawVideoIsPaidAndReportedToTheSdk() throws Exception {
        User user = LocalServer.start().state().defaultUser();
        int coins = user.coin();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        ElmeTixFragment page = ElmeTixFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view and dpWidget already exist on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.dpWidget != null);

        QuizDrawListener sdkSide = page.createQuizListener();
        // The quiz view is added to the page's own view tree so its rows can be found and clicked
        // as part of the page.
        View quiz = sdkSide.onCreateQuizView(new FrameLayout(host));
        ((ViewGroup) page.getView()).addView(quiz);
        // A one-element array lets the lambda below record the SDK-side choice; -1 means the
        // callback never ran.
        int[] reported = {-1};
        Map<String, Object> extra = new HashMap<>();
        extra.put("group_id", 42L);
        sdkSide.onQuizBindData(quiz, Arrays.asList("3", "4"), 1, 0, choice -> reported[0] = choice, extra);
        sdkSide.onDPPageChange(0, extra);
        // The second bound option, "4", lands in the second answer row.
        assertEquals("4", ((TextView) quiz.findViewById(R.id.tv_answer_two)).getText().toString());

        quiz.findViewById(R.id.rl_answer_two).performClick();
        // Up to 2000 rounds of a 10 ms real sleep plus 16 ms of main-looper time, because the
        // server's reply arrives off the main thread. The loop leaves early once the coins move; a
        // timeout is caught by the assertion below.
        for (int i = 0; i < 2000 && user.coin() == coins; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(coins + 2500, user.coin());
        // Choice indexes are zero-based: "3" is 0 and "4", the clicked row, is 1.
        assertEquals(1, reported[0]);
    }
}
