/*
 * Tests RewardResultDialog, an activity opened through startWithFrom from a host activity. The
 * open helper reads the recorded intent back and builds the dialog from it. The results list
 * collects every string passed to the completion callback. Two behaviours are covered: a plain
 * reward whose positive button counts down 3 seconds before it can be used, and a doubling offer
 * that shows a multiplier and shows its close icon after 3 seconds.
 */
package solvarel.mhefbya0.wmxxb2.rewarddialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads3.RewardDialogInfo;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardResultDialogTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private final List<String> results = new ArrayList<>();

    private RewardResultDialog open(RewardDialogInfo info, String from) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // results::add is the completion callback; each completion appends one string.
        RewardResultDialog.startWithFrom(host, info, from, results::add);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theRewardShowsAndThePositiveButtonCountsDownBeforeItCompletes() {
        // Reward type 1 with count "50" is shown as the count with a plus sign and the coin unit.
        RewardResultDialog dialog = open(new RewardDialogInfo().setRewardType(1).setRewardCount("50"), "checkin");
        assertEquals("+50金币", text(dialog, R.id.tv_reward));
        // One idle pass runs the first count-down tick, which sets the 3 s label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("奖励到账中 (3s)", text(dialog, R.id.tv_positive_text));
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        // not yet clickable, and back is blocked
        dialog.findViewById(R.id.btn_positive).performClick();
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        // The count-down starts at 3 s, so at most 5 one-second steps end it; the loop stops as
        // soon as the label no longer ends in "s)".
        for (int i = 0; i < 5 && text(dialog, R.id.tv_positive_text).endsWith("s)"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("收下奖励", text(dialog, R.id.tv_positive_text));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        // Completing through the positive button passes "inherit" to the callback.
        assertEquals("[inherit]", results.toString());
    }

    @Test
    public void aDoublingButtonShowsTheFactorAndTheCloseButtonAfterItsTime() {
        // The count "+ 8" is shown as "+8" with the given unit. A multipleCount of 1 is shown here
        // as X2.
        RewardResultDialog dialog = open(new RewardDialogInfo().setRewardType(1).setRewardCount("+ 8")
                .setRewardUnit("元").setMultipleCount(1), "double");
        assertEquals("+8元", text(dialog, R.id.tv_reward));
        assertEquals("X2倍", text(dialog, R.id.tv_multi));
        assertEquals("奖励翻倍", text(dialog, R.id.tv_positive_text));
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        // Three seconds on the clock are enough for the close icon to appear in doubling mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());

        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // the close button completes with no data
        assertEquals(1, results.size());
        assertEquals("", results.get(0));
    }
}
