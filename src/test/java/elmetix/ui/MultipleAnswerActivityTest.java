package elmetix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elmetix.hilook.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import adstandin.AdStandIn;
import app.newcomer.RewardTestSupport;
import app.answer.model.RewardStatus;
import app.data.http.HttpRequest;
import app.home.ApiUrls;
import app.home.UserCenterViewModel;
import localserver.LocalServer;
import localserver.User;

/**
 * The doubling page after a guided right answer: the reward video, then video-question/multiple
 * pays the answer once more and the result page shows the sum.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleAnswerActivityTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() throws Exception {
        RewardTestSupport.freshQuizConfig();
    }

    @After
    public void signedOut() {
        UserCenterViewModel.getInstance().loading.setValue(null);
    }

    /** Answers one question right on the server, as the quiz does, and returns its doubling code. */
    private static String rightAnswer() throws InterruptedException {
        String[] code = new String[1];
        boolean[] done = new boolean[1];
        HttpRequest.createPost(ApiUrls.getApiUrl(), "video-question/answer").addParam("isRight", 1)
                .execute(new HttpRequest.JsonResponseListener<RewardStatus>(RewardStatus.class) {
                    @Override
                    public void onSuccess(RewardStatus status) {
                        code[0] = status.getMultiple().multiplecode;
                    }

                    @Override
                    public void onFinished(boolean success) {
                        done[0] = true;
                    }
                });
        // up to 30 s: on a busy machine the reply can wait behind the app's other requests. The
        // clock moves on too: a view of an earlier screen that a reply changed holds the main
        // queue until its next frame is drawn
        for (int i = 0; i < 3000 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertNotNull(code[0]);
        return code[0];
    }

    private static MultipleAnswerActivity launch(int coin, String code) {
        Application app = RuntimeEnvironment.getApplication();
        MultipleAnswerActivity.launch(app, coin, code, () -> { });
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MultipleAnswerActivity.class, intent).setup().get();
    }

    /**
     * Runs the page until it starts the result page (or the time is up), watching each ad that
     * it shows to its end and closing it; returns that intent.
     */
    private static Intent runUntilResult(MultipleAnswerActivity page) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            View close = AdStandIn.findByText(page.getWindow().getDecorView(), "关闭");
            if (close != null && i % 8 == 7) {
                close.performClick();
            }
            for (Intent next = shadowOf(page).getNextStartedActivity(); next != null;
                 next = shadowOf(page).getNextStartedActivity()) {
                if (next.getComponent() != null
                        && RewardResultActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        return null;
    }

    @Test
    public void theVideoDoublesTheAnswerAndTheResultPageShowsTheSum() throws Exception {
        User user = LocalServer.start().state().defaultUser();
        String code = rightAnswer();
        int coins = user.coin();
        MultipleAnswerActivity page = launch(2500, code);
        assertEquals("￥0.25", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());

        page.findViewById(R.id.btn_positive).performClick();
        Intent result = runUntilResult(page);

        assertNotNull(result);
        assertEquals(5000, result.getIntExtra("coin", 0));
        assertEquals(coins + 2500, user.coin());
        assertTrue(page.isFinishing());
        RewardResultActivity shown = Robolectric.buildActivity(RewardResultActivity.class, result).setup().get();
        assertEquals("0.5", ((TextView) shown.findViewById(R.id.tv_desc)).getText().toString().replace("元", ""));
    }

    @Test
    public void aUsedCodeIsRefusedAndThePageStaysForAnotherTry() throws Exception {
        String code = rightAnswer();
        MultipleAnswerActivity first = launch(2500, code);
        first.findViewById(R.id.btn_positive).performClick();
        assertNotNull(runUntilResult(first));
        int coins = LocalServer.start().state().defaultUser().coin();

        MultipleAnswerActivity again = launch(2500, code);
        again.findViewById(R.id.btn_positive).performClick();
        assertEquals(null, runUntilResult(again));
        assertFalse(again.isFinishing());
        assertEquals("翻倍奖励已领取或无效", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, LocalServer.start().state().defaultUser().coin());
    }

    @Test
    public void noCoinClosesThePageAtOnce() {
        assertTrue(launch(0, "x").isFinishing());
    }
}
