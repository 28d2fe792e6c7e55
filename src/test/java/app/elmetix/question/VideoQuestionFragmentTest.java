package app.elmetix.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.newcomer.RewardTestSupport;
import app.home.UserCenterViewModel;
import app.quiz.view.ElmeTixView;
import localserver.LocalServer;
import localserver.PathHandler;
import localserver.QuizHandler;
import localserver.Replies;
import localserver.Request;
import localserver.ServerState;
import localserver.User;
import main.video.answer.ui.topic.AnswerGuide;

/**
 * The video quiz page against the local server: a question from video-question/index, a right
 * answer paid and shown, a wrong one marked, and the doubling offered after a right answer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoQuestionFragmentTest {

    private ActivityController<FragmentActivity> controller;
    private FragmentActivity host;
    private View page;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void signedIn() throws Exception {
        RewardTestSupport.freshQuizConfig();
        ElmeTixView.answerFailed = false;
        AnswerGuide.isShowing = false;
        // the user has seen the first-answer guide; the check-in step has signed the user in
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
    }

    @After
    public void signedOut() {
        UserCenterViewModel.getInstance().loading.setValue(null);
        // the page's views observe app-wide live data (balance, yuanbao): close it
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Waits for the server's replies (real time) and for what the main thread then posts. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the page's clock run (countdowns, animations, the ad's video). */
    static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Opens the quiz page and waits for its first question. */
    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoQuestionFragment.newInstance(0)).commitNow();
        page = host.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> text(R.id.tv_question).endsWith("= ?"));
    }

    /** The answer row whose text is the sum the question asks for (or the other one). */
    private View answer(boolean right) {
        String[] sum = text(R.id.tv_question).replace("= ?", "").split("\\+");
        String value = String.valueOf(Integer.parseInt(sum[0].trim()) + Integer.parseInt(sum[1].trim()));
        boolean oneIsRight = text(R.id.tv_answer_one).equals(value);
        return page.findViewById(oneIsRight == right ? R.id.rl_answer_one : R.id.rl_answer_two);
    }

    @Test
    public void aRightAnswerIsPaidAndMovesTheWithdrawProgress() throws Exception {
        User user = LocalServer.start().state().defaultUser();
        int coins = user.coin();
        int right = user.get("quiz.right", 0);
        open();

        answer(true).performClick();
        await(() -> user.coin() == coins + 2500 && ShadowDialog.getLatestDialog() != null);

        assertEquals("1", LocalServer.start().lastRequest("video-question/answer").param("isRight"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+0.25元", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        int done = right % 7 + 1;
        assertEquals((int) (done / 7.0 * 100) + "%", text(R.id.tv_progress));
        assertEquals("还差" + (7 - done) + "关提现", text(R.id.tv_checkpoints));
    }

    @Test
    public void aWrongAnswerPaysNothingAndShowsTheTip() throws Exception {
        User user = LocalServer.start().state().defaultUser();
        int coins = user.coin();
        int wrong = user.get("quiz.wrong", 0);
        open();

        answer(false).performClick();
        await(() -> user.get("quiz.wrong", 0) == wrong + 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0", LocalServer.start().lastRequest("video-question/answer").param("isRight"));
        assertEquals(coins, user.coin());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_answer_tips).getVisibility());
    }

    @Test
    public void theDoublingIsOfferedAndWithoutAnAdThereIsNoVideoToPayIt() throws Exception {
        User user = LocalServer.start().state().defaultUser();
        open();
        answer(true).performClick();
        View offer = page.findViewById(R.id.view_answer_video_double_reward);
        await(() -> LocalServer.start().lastRequest("video-question/answer") != null && ShadowDialog.getLatestDialog() != null);
        run(700);
        assertEquals(View.VISIBLE, offer.getVisibility());
        assertEquals("翻倍最高可得0.3元", ((TextView) offer.findViewById(R.id.tv_desc)).getText().toString());
        int coins = user.coin();

        // the reward video needs the ad config, whose path is hidden: no video, no doubling
        offer.performClick();
        run(1000);
        assertEquals("无效视频, 获取奖励失败", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, user.coin());
        assertEquals(View.GONE, offer.getVisibility());
    }

    @Test
    public void aFailedLoadOfMoreQuestionsLeavesThePagerOn() throws Exception {
        LocalServer server = LocalServer.start();
        Request before = server.lastRequest("video-question/list");
        server.register(new PathHandler() {
            public String[] paths() {
                return new String[]{"video-question/list"};
            }

            public org.json.JSONObject handle(Request request, ServerState state) {
                return Replies.error("busy");
            }
        });
        try {
            // once laid out, the pager shows the first question, the fifth from the end: the page
            // asks for more at once
            open();
            View pager = page.findViewById(R.id.listPlayerView);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            await(() -> server.lastRequest("video-question/list") != before && pager.isEnabled());
        } finally {
            server.register(new QuizHandler());
        }
    }
}
