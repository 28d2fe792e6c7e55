package plib.core.day.withdraw.ali.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import localserver.DayWithdrawHandler;
import localserver.LocalServer;
import localserver.User;
import plib.core.day.withdraw.ali.R;
import withdraw.AliWithdrawManager;

/** A6-J17: the seven-day Alipay withdraw: the days, today's withdraw, its result; unbound asks to bind. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawDialogTest {
    private User user;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        core.AdManager.getInstance().init(RuntimeEnvironment.getApplication());
        user = LocalServer.start().state().defaultUser();
        user.data().keySet().removeIf(k -> k.startsWith("daywithdraw.") || k.startsWith("account."));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The entry's way in: sign up for the days, then open the dialog on them. */
    private DayWithdrawDialog openDays() throws Exception {
        AtomicReference<Boolean> registered = new AtomicReference<>();
        AliWithdrawManager.getInstance().register(true, (success, code, message) -> registered.set(success));
        await(() -> registered.get() != null);
        assertTrue(registered.get());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AliWithdrawManager.getInstance().openDetail(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DayWithdrawDialog.class, open).setup().get();
    }

    @Test
    public void aBoundUserWithdrawsTodayAndSeesTheSuccess() throws Exception {
        user.put(DayWithdrawHandler.ACCOUNT_ALIPAY, 1);
        DayWithdrawDialog dialog = openDays();

        dialog.findViewById(R.id.btn_positive).performClick();
        await(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(DayWithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));
        assertEquals("1", LocalServer.start().lastRequest("ali/ali7-days-registration-withdraw-award").param("additional"));

        DayWithdrawResultDialog shown = Robolectric.buildActivity(DayWithdrawResultDialog.class, result).setup().get();
        assertEquals("提现成功", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());

        // the day is paid once: a second try fails with the server's word
        DayWithdrawDialog again = openDays();
        again.findViewById(R.id.btn_positive).performClick();
        assertTrue("today's button no longer withdraws", shadowOf(again).peekNextStartedActivity() == null);
    }

    @Test
    public void anUnboundUserIsAskedToBindAlipayFirst() throws Exception {
        DayWithdrawDialog dialog = openDays();

        dialog.findViewById(R.id.btn_positive).performClick();
        await(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult bind = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals(DayWithdrawFailureDialog.class.getName(), bind.intent.getComponent().getClassName());
        assertEquals(18, bind.requestCode);
        DayWithdrawFailureDialog ask = Robolectric.buildActivity(DayWithdrawFailureDialog.class, bind.intent).setup().get();
        assertEquals("1", ((TextView) ask.findViewById(R.id.tv_info)).getText().toString());
    }
}
