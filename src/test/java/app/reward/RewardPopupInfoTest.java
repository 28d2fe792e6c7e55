package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward popup's description as the ad loader sends it: reward styles carry the amount and,
 * unless the caller gives one, the balance line of the user's last reported balance.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupInfoTest {

    @Test
    public void aRewardStyleCarriesTheAmountAndTheBalance() throws Exception {
        JSONObject json = new JSONObject(new RewardPopupInfo().setStyle(1).setRewardCount("2500").toString());

        assertEquals("恭喜获得", json.getString("title"));
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("2500", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals(core.AdManager.getInstance().getDefaultCoinDesc(), json.getString("coinDesc"));
    }

    @Test
    public void aTextStyleLeavesTheRewardOutAndAGivenBalanceStays() throws Exception {
        JSONObject text = new JSONObject(new RewardPopupInfo().setStyle(2).setRewardCount("2500").toString());
        assertFalse(text.has("rewardCount"));
        JSONObject given = new JSONObject(new RewardPopupInfo().setStyle(0).setCoinDesc("1≈0.00元").toString());
        assertEquals("1≈0.00元", given.getString("coinDesc"));
    }
}
