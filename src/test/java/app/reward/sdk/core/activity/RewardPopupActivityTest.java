/*
 * Checks that the SDK reward popup shows its title and amount and hides its bottom button. The
 * popup description, an AdInfo, goes in as an intent extra. The activity is only created, and then
 * the clock is advanced so the count-up reaches its end. An ad code with no ad behind it makes the
 * popup finish, and so does an intent with no description.
 */
package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elmetix.hilook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.ad.data.model.AdInfo;

/**
 * The SDK's reward popup: the popup description comes under the intent's (hidden, so "") key;
 * the reward counts up to its amount, and a code with no ad behind it closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {

    @Test
    public void theRewardCountsUpAndAnUnknownAdCodeClosesThePopup() {
        AdInfo info = new AdInfo();
        info.title = "恭喜获得";
        info.hasReward = 1;
        // The space in "1 000" is dropped in the shown amount, which is joined to the unit by one
        // space: "1000 金币".
        info.rewardCount = "1 000";
        info.rewardUnit = "金币";
        // No ad is configured under this code, so the popup finishes after its count.
        info.adCode = "popup_no_such_code";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopupActivity.class).putExtra("", info);

        RewardPopupActivity popup = Robolectric.buildActivity(RewardPopupActivity.class, intent).create().get();
        // 1500 ms of looper time lets the count-up reach 1000 and lets the popup act on the
        // unknown code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals("恭喜获得", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        assertEquals("1000 金币", ((TextView) popup.findViewById(R.id.qfq_popwindow_desc_tv)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.qfq_popwindow_bottom_btn).getVisibility());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aPopupWithoutItsDescriptionCloses() {
        // This intent carries no popup description at all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopupActivity.class);
        assertTrue(Robolectric.buildActivity(RewardPopupActivity.class, intent).create().get().isFinishing());
    }
}
