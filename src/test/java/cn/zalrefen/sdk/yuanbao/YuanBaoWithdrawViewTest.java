/*
 * Tests the quiz page's YuanBao badge, the withdraw dialog it opens, and the result dialog,
 * against LocalServer. setWithdrawValue gives the badge a balance and threshold, addYuanBao adds
 * to a balance shared by every badge, and a click passes the threshold and amount as intent extras
 * to YuanBaoWithdrawDialog. The dialog's button acts only after the user config arrives from the
 * server, then starts the result dialog. Static state is reset around each test: Glide's tag flag
 * once per class, QfqFunctionUtil's lastRuns map, and the signed-in user.
 */
package cn.zalrefen.sdk.yuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawResultDialog;
import localserver.LocalServer;
import vch.qqf.common.utils.QfqFunctionUtil;

/** A1-J14: the YuanBao badge of the quiz page counts the coins; the cash-out pays whole yuan over the threshold. */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoWithdrawViewTest {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
        // The app sets Glide's view tag at its start, which Glide refuses once an earlier test
        // class (on a plain Application) has loaded an image into a view.
        Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // Resets the static flag named in the comment above so the app may set the tag again.
        used.set(null, false);
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // As the manifest's AppInitProvider does when the app starts.
        core.AdManager.getInstance().init(app);
        // A static map in QfqFunctionUtil, cleared so entries left by earlier tests do not carry
        // over.
        Field lastRuns = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        lastRuns.setAccessible(true);
        ((Map<?, ?>) lastRuns.get(null)).clear();
    }

    @After
    public void signOut() {
        // Clears the WeChat-bound user that the last test signs in, so it does not reach the next
        // test's dialog.
        app.home.UserCenterViewModel.getInstance().setUserInfo(null);
    }

    /** The quiz page's badge, shown in a host activity. */
    private static YuanBaoWithdrawView showBadge(FragmentActivity host) {
        // The layout comes from the quiz page's own resources, not from this SDK's R.
        View page = LayoutInflater.from(host).inflate(com.elmetix.hilook.R.layout.fragment_video_show, null);
        host.setContentView(page);
        // The host reports no window visibility; the system tells the views their window is shown.
        page.dispatchWindowVisibilityChanged(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(com.elmetix.hilook.R.id.view_yuan_bao_withdraw);
    }

    @Test
    public void coinsAddUpAndTooFewCannotBeCashedOut() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YuanBaoWithdrawView badge = showBadge(host);

        // The quiz page gives the balance and the threshold, then a reward adds to it.
        badge.setWithdrawValue(3000, 10000);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The shared balance becomes 3000 + 2000 = 5000, and the change label shows the added
        // amount.
        YuanBaoWithdrawView.addYuanBao(2000);
        assertEquals("5000", ((TextView) badge.findViewById(R.id.tv_yuanbao)).getText().toString());
        TextView change = badge.findViewById(R.id.tv_yuanbao_change);
        assertEquals("+2000", change.getText().toString());

        badge.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(YuanBaoWithdrawDialog.class.getName(), open.getComponent().getClassName());
        // The extras carry the threshold (10000) and the current amount (5000).
        assertEquals(10000, open.getIntExtra("yuanBaoWithdraw", 0));
        assertEquals(5000, open.getIntExtra("yuanBaoAmount", 0));

        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, open).setup().get();
        // 10000 coins make one yuan, so 5000 shows as 0.5.
        assertEquals("0.5元", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // The user's config (its login way) arrives from the server; until then the button does nothing.
        TextView info = dialog.findViewById(R.id.tv_info);
        // Waits up to 10 s of wall time, advancing the looper clock 100 ms per round, until the
        // config fills tv_info.
        long end = System.currentTimeMillis() + 10000;
        while (info.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
        assertEquals("当前可兑换到微信", info.getText().toString());
        dialog.findViewById(R.id.btn_withdraw).performClick();
        Intent result = shadowOf(dialog).getNextStartedActivity();
        // 5000 is below the 10000 threshold, so the result is started with withdraw 0, which shows
        // the not-enough-balance message.
        assertEquals(0, result.getIntExtra("withdraw", -1));

        YuanBaoWithdrawResultDialog shown = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, result).setup().get();
        assertEquals("您的提现余额不足，满1元才能兑换到微信哦，继续看视频赚钱吧~",
                ((TextView) shown.findViewById(R.id.tv_message)).getText().toString());
        shown.findViewById(R.id.btn_withdraw).performClick();
        // The result dialog's button only finishes it.
        assertTrue(shown.isFinishing());
    }

    @Test
    public void theBadgeShowsAgainAfterTheQuizPageClearedTheState() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YuanBaoWithdrawView badge = showBadge(host);

        badge.setWithdrawValue(3000, 10000);
        // A threshold of 0 hides the badge; a later non-zero threshold must show it again.
        badge.setWithdrawValue(3000, 0);
        assertEquals(View.INVISIBLE, badge.getVisibility());
        badge.setWithdrawValue(3000, 10000);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Detached, the badge stops observing the shared balance that the other cases add to.
        host.setContentView(new View(host));
    }

    @Test
    public void aBalanceOverTheThresholdIsCashedOutToTheBoundWeChat() {
        // A server balance of 12000 and a user with WeChat bound, so the cash-out can go through.
        LocalServer.start().state().defaultUser().put("yuanbao.balance", 12000);
        app.home.UserInfo user = new app.home.UserInfo();
        user.wechat = 1;
        app.home.UserCenterViewModel.getInstance().setUserInfo(user);

        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, new Intent()
                .putExtra("yuanBaoWithdraw", 10000).putExtra("yuanBaoAmount", 12000)).setup().get();
        TextView info = dialog.findViewById(R.id.tv_info);
        long end = System.currentTimeMillis() + 10000;
        while (info.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
        dialog.findViewById(R.id.btn_withdraw).performClick();
        end = System.currentTimeMillis() + 10000;
        // After the click, waits up to 10 s for the dialog to finish following the server's draw
        // answer.
        while (!dialog.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
        // The draw request must ask for draw type "1".
        assertEquals("1", LocalServer.start().lastRequest("question/yuan-bao-draw").params().optString("drawtype"));
        // Only whole yuan are paid: 12000 − 10000 leaves 2000 coins, and 1 yuan is paid.
        assertEquals(2000, YuanBaoWithdrawView.getCurrYuanBao());
        Intent result = shadowOf(dialog).getNextStartedActivity();
        YuanBaoWithdrawResultDialog shown = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, result).setup().get();
        assertEquals("恭喜，成功提现1元\n微信预计1-3个工作日到账",
                ((TextView) shown.findViewById(R.id.tv_message)).getText().toString());
    }
}
