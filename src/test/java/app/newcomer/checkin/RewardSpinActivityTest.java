/*
 * Opens the spin page with a gift text in its data extra and checks that the text is shown and
 * that a back press does not finish the page. It then makes the page visible and moves the clock
 * three seconds, after which the page must be finishing.
 */
package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import com.elmetix.hilook.R;

/** The newcomer gift's spin page: shows the gift, can't be backed out of, closes when its spin ends. */
@RunWith(RobolectricTestRunner.class)
public class RewardSpinActivityTest {

    @Test
    public void showsTheGiftAndClosesWhenTheSpinEnds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardSpinActivity.class)
                .putExtra("data", "+2.5元");
        ActivityController<RewardSpinActivity> controller = Robolectric.buildActivity(RewardSpinActivity.class, intent)
                .create().start().postCreate(null).resume();
        RewardSpinActivity activity = controller.get();

        assertEquals("+2.5元", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        activity.onBackPressed();
        assertFalse("back is ignored", activity.isFinishing());

        // The page is made visible before the clock moves, and the test expects the spin to end
        // within those 3 s once it is shown.
        controller.visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }
}
