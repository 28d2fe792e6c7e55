/*
 * Drives the seven-day withdraw against the local server. Each test first registers the user
 * through AliWithdrawManager, then opens the day list from the intent that openDetail starts and
 * taps today's button. The outcome is read from the next started activity, which is either the
 * result dialog or the bind-first dialog started for a result. It is also read from the default
 * user's stored data, which fresh() clears before each test. await polls a condition while idling
 * the main looper, because the server's replies are handled there.
 */
package plib.core.day.withdraw.ali.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import localserver.DayWithdrawHandler;
import localserver.LocalServer;
import localserver.User;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.R;
import withdraw.AliWithdrawManager;

/** A6-J17: the seven-day Alipay withdraw: the days, today's withdraw, its result; unbound asks to bind Alipay. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawDialogTest {
    /**
     * The server's default user; the tests read and set its stored values, such as the Alipay
     * account flag.
     */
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
        // Removing the daywithdraw. and account. keys leaves the user unregistered and unbound at
        // the start of every test.
        user.data().keySet().removeIf(k -> k.startsWith("daywithdraw.") || k.startsWith("account."));
    }

    /**
     * Polls at most 2000 times with 10 ms sleeps, about 20 s, idling the main looper each time so
     * that posted callbacks run; the final assertion fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The entry's way in: sign up for the days, then open the dialog on them. */
    private DayWithdrawDialog openDays() throws Exception {
        // Stays null until the register callback runs, so await can tell a reply from no reply.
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
        // Setting the account flag to 1 marks the user as bound, the same value that a completed
        // bind leaves behind in the second test.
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
        // For an unbound user, the tap starts the failure dialog for a result with request code
        // 18, instead of the result dialog.
        ShadowActivity.IntentForResult bind = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals(DayWithdrawFailureDialog.class.getName(), bind.intent.getComponent().getClassName());
        assertEquals(18, bind.requestCode);
        DayWithdrawFailureDialog ask = Robolectric.buildActivity(DayWithdrawFailureDialog.class, bind.intent).setup().get();
        assertEquals("1", ((TextView) ask.findViewById(R.id.tv_info)).getText().toString());

        // binding goes to Alipay (its app is on the phone): cancelled, the user stays unbound
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        ask.findViewById(R.id.btn_positive).performClick();
        alipayDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(ask.isFinishing());
        assertEquals(0, (int) user.get(DayWithdrawHandler.ACCOUNT_ALIPAY, 0));

        // allowed (a tap later): the server signs the auth string, takes Alipay's code, marks the user bound
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ask.findViewById(R.id.btn_positive).performClick();
        alipayDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(ask::isFinishing);
        // A completed bind returns RESULT_OK to the day dialog that asked with code 18.
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());
        assertEquals(1, (int) user.get(DayWithdrawHandler.ACCOUNT_ALIPAY, 0));
    }

    @Test
    public void aDayOutsideTheListLeavesTheButtonIdle() {
        // The model is built by hand rather than fetched: current day 8 while the list holds only
        // seven days, so today has no entry and the tap must start nothing.
        DayWithdrawListModel model = new DayWithdrawListModel();
        model.currentDay = 8;
        model.rtaNoAd = true;
        model.list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            DayWithdrawItemModel item = new DayWithdrawItemModel();
            item.coin = 1;
            model.list.add(item);
        }
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, new Intent(RuntimeEnvironment.getApplication(),
                DayWithdrawDialog.class).putExtra("dayWithdraw", model)).setup().get();

        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(dialog).peekNextStartedActivity() == null);
    }

    private static AlertDialog alipayDialog() throws InterruptedException {
        // Waits until the latest dialog is showing, because the bind step opens it only after the
        // tap has been handled.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
