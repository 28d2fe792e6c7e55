/*
 * Drives the withdraw-binding dialog through the static show call and the intent it starts. The
 * caller's callback receives its answer as a "success:msg" string. The tests cover cancel (also
 * after the dialog is recreated), confirming the "wechat" type with no app id configured, and
 * AccountBinder refusing an empty platform.
 */
package app.withdraw.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.base.manager.AppConfigManager;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import app.account.AccountBinder;
import app.main.AppResources;

/**
 * A6-J14/J15: the withdraw-binding dialog and the account binding behind it: cancel answers
 * "用户取消"; confirming WeChat without a WeChat app id ends in the binder's "请联系客服绑定微信APPId";
 * a login with no platform is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogActivityTest {
    /**
     * The activity that opens the dialog, rebuilt before each test.
     */
    private Activity host;

    @Before
    public void fresh() {
        // Each test starts with MMKV and the ad manager initialized and the wechat app id cleared;
        // the wechat test depends on that cleared id.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        core.AdManager.getInstance().init(RuntimeEnvironment.getApplication());
        AppConfigManager.getInstance().setWechatAppId(null);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Shows the dialog from the host, then builds it from the started intent. The callback joins
     * its arguments, so a cancel reads false:用户取消.
     */
    private WithdrawDialogActivity open(String type, AtomicReference<String> answer) {
        WithdrawDialogActivity.show(host, type, (success, msg) -> answer.set(success + ":" + msg));
        Intent open = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WithdrawDialogActivity.class, open).setup().get();
    }

    @Test
    public void cancelAnswersThatTheUserCancelled() {
        AtomicReference<String> answer = new AtomicReference<>();
        WithdrawDialogActivity dialog = open("alipay", answer);
        assertEquals("支付宝提现", ((TextView) dialog.findViewById(AppResources.id.tv_btn)).getText().toString());

        dialog.findViewById(AppResources.id.btn_negative).performClick();
        assertEquals("false:用户取消", answer.get());
    }

    @Test
    public void aRotatedDialogStillAnswersItsCaller() {
        AtomicReference<String> answer = new AtomicReference<>();
        WithdrawDialogActivity.show(host, "alipay", (success, msg) -> answer.set(success + ":" + msg));
        ActivityController<WithdrawDialogActivity> dialog = Robolectric.buildActivity(WithdrawDialogActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        // recreate destroys and rebuilds the activity as a rotation would, and the callback given
        // to show must still be reached from the new instance.
        dialog.recreate();
        dialog.get().findViewById(AppResources.id.btn_negative).performClick();
        assertEquals("false:用户取消", answer.get());
    }

    @Test
    public void confirmingWechatGoesToTheBinderWhichNeedsAnAppId() {
        AtomicReference<String> answer = new AtomicReference<>();
        WithdrawDialogActivity dialog = open("wechat", answer);
        CheckBox privacy = dialog.findViewById(AppResources.id.cbx_privacy);
        // The privacy box is ticked only when the layout has one, so the test runs with or without
        // it.
        if (privacy != null) {
            privacy.setChecked(true);
        }
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        // Idling the main looper lets an answer the binder posts reach the callback before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false:请联系客服绑定微信APPId", answer.get());
    }

    @Test
    public void aLoginNeedsAPlatform() {
        AtomicReference<String> answer = new AtomicReference<>();
        // An empty platform is answered at once, with no looper idle before the check.
        new AccountBinder().loginWithPlatform(host, "", (success, msg) -> answer.set(success + ":" + msg));
        assertEquals("false:请输入绑定平台", answer.get());
    }
}
