/*
 * Checks the JSON that RewardDialogInfo's toString builds for the reward popup. Each test chains
 * setters, parses the resulting string back with org.json and reads its fields, showing which keys
 * are filled by default and how the reward count and the top-close flag change the payload.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDialogInfoTest {

    @Test
    public void rewardPopupPayloadFillsItsDefaults() throws Exception {
        JSONObject json = new JSONObject(new RewardDialogInfo().setRewardType(1).setRewardCount("5").toString());
        // hasReward is 1 here only because a count was set; the second test sets the same reward
        // type with no count and gets 0.
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("5", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals("恭喜获得", json.getString("title"));
        JSONObject close = json.getJSONObject("closeButton");
        assertEquals(0, close.getInt("visible"));
        assertEquals(3, close.getInt("time"));
        assertEquals("inherit", close.getString("data"));
    }

    @Test
    public void noCountMeansNoRewardAndTopCloseMovesTheButton() throws Exception {
        JSONObject json = new JSONObject(new RewardDialogInfo().setRewardType(1).setTopClose(true).toString());
        assertEquals(0, json.getInt("hasReward"));
        // With setTopClose(true) the closeButton object is left out entirely and a topCloseButton
        // object with its own text takes its place.
        assertEquals(false, json.has("closeButton"));
        assertEquals("奖励到账中", json.getJSONObject("topCloseButton").getString("text"));
    }
}
