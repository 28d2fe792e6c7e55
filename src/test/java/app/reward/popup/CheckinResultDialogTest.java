/*
 * Tests the check-in reward dialog end to end. openForResult records a start intent on the host,
 * and the test builds the dialog from that intent. It then moves the main looper's clock to run
 * the button countdown. Last, it tries the back key and the positive button, and reads the result
 * that reaches the callback given to openForResult.
 */
package app.reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.core.newcomer.AppResources;
import app.reward.RewardPopupInfo;

/**
 * A6-J7: the reward popup from its JSON: "1 000" coins read "+1000金币", its button counts down
 * ("奖励到账中 (2s)") to "收下奖励", and leaving it reports the button's data to the opener.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinResultDialogTest {
    @Before
    public void store() throws Exception {
        // MMKV must be initialized with the application before any store access, so it is set up
        // before each test.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Runs before each test so that state left by an earlier test does not carry over.
        app.newcomer.RewardTestSupport.resetThrottles();
    }

    @Test
    public void showsTheRewardCountsDownAndReportsHowItWasLeft() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> left = new AtomicReference<>();
        // The amount "1 000" holds a space, and the dialog shows it as "+1000金币". A close-button
        // time of 2 gives a two-second countdown.
        CheckinResultDialog.openForResult(host, new RewardPopupInfo().setRewardCount("1 000").setCloseButtonTime(2),
                "checkin_result", left::set);
        // Robolectric records the start but does not run it, so the intent is taken from the
        // host's shadow and built by hand.
        Intent open = shadowOf(host).getNextStartedActivity();
        CheckinResultDialog dialog = Robolectric.buildActivity(CheckinResultDialog.class, open).setup().get();

        assertEquals("+1000金币", ((TextView) dialog.findViewById(AppResources.id.tv_reward)).getText().toString());
        // idle() runs only tasks due now, so the countdown has started but still shows its
        // counting label.
        shadowOf(Looper.getMainLooper()).idle();
        TextView button = dialog.findViewById(AppResources.id.tv_positive_text);
        assertTrue(button.getText().toString().startsWith("奖励到账中 ("));
        // Three seconds passes the two-second countdown, so the final label is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("收下奖励", button.getText().toString());

        // Back is ignored, so only the button can close the dialog.
        dialog.onBackPressed();
        assertTrue("back does not close it", !dialog.isFinishing());
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals("inherit", left.get());
    }
}
