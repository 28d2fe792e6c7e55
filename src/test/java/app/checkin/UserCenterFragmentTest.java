package app.checkin;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppResources;
import app.data.http.HttpRequest;
import app.home.ApiUrls;
import app.newcomer.RewardTestSupport;
import localserver.LocalServer;
import localserver.User;

/** A6-J11: the user centre tab shows the coins, cash and today's coins of the server's last session. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void store() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheBalanceEveryReplyCarries() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance(new Bundle())).commitNow();
        User user = LocalServer.start().state().defaultUser();
        user.addCoins(12000);

        // any reply of the app's server carries the session
        HttpRequest.createGet(ApiUrls.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                });
        TextView coins = host.findViewById(AppResources.id.totalBeanTv);
        RewardTestSupport.await(host, () -> String.valueOf(user.coin()).equals(coins.getText().toString()));
        assertEquals("约" + user.cash() + "元", ((TextView) host.findViewById(AppResources.id.moneyTv)).getText().toString());
        assertEquals("今日获得" + user.todayCoin() + "金币",
                ((TextView) host.findViewById(AppResources.id.dailyBeanTv)).getText().toString());
    }
}
