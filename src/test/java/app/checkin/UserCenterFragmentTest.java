/*
 * Tests the user centre fragment, hosted in a bare FragmentActivity. The first test credits coins
 * on the local server, sends one unrelated request, and waits until the fragment's coins, cash and
 * today's coins match the server's user. This shows the figures come from the session that any
 * reply carries. The second test resets the ad SDK and checks each menu row's label and the page
 * its tap starts. It then checks that the version row asks for update info and that seven taps
 * open the debug page.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import app.base.core.ui.PermissionActivity;
import app.data.http.HttpRequest;
import app.home.ApiUrls;
import app.newcomer.RewardTestSupport;
import app.web.ui.BaseWebActivity;
import app.web.ui.PolicyDeleteWebActivity;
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
        // The fragment reads and writes MMKV, which has to be initialized with the application
        // before its first use.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheBalanceEveryReplyCarries() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // lines.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance(new Bundle())).commitNow();
        User user = LocalServer.start().state().defaultUser();
        // This changes only the server's record; the fragment learns of it from a later reply.
        user.addCoins(12000);

        // any reply of the app's server carries the session
        HttpRequest.createGet(ApiUrls.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                });
        TextView coins = host.findViewById(AppResources.id.totalBeanTv);
        // Waits for the coins text to equal the server's balance. Cash and today's coins are then
        // compared with the same user, with cash formatted as "约" + amount + "元".
        RewardTestSupport.await(host, () -> String.valueOf(user.coin()).equals(coins.getText().toString()));
        assertEquals("约" + user.cash() + "元", ((TextView) host.findViewById(AppResources.id.moneyTv)).getText().toString());
        assertEquals("今日获得" + user.todayCoin() + "金币",
                ((TextView) host.findViewById(AppResources.id.dailyBeanTv)).getText().toString());
    }

    @Test
    public void beforeTheDeviceIdIsStoredTheMenuShowsItsRowsAndEachOpensItsPage() throws Exception {
        RewardTestSupport.freshAdSdk();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance(new Bundle())).commitNow();
        RecyclerView rows = host.findViewById(app.client.core.AppResources.id.recyclerView);
        // A RecyclerView creates no child rows until it is measured and laid out; the 5000 px
        // height lets all five rows be laid out at once.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);

        // no turns without the ad config: the rows that need none, each opening its page
        String[][] expected = {
                {"联系客服", BaseWebActivity.class.getName(), "page/help/feedbacklist"},
                {"隐私权限管理", PermissionActivity.class.getName(), null},
                {"隐私政策", PolicyDeleteWebActivity.class.getName(), "page/help/privacy_protocol"},
                {"用户协议", BaseWebActivity.class.getName(), "page/help/protocol"},
                {"当前版本", null, null}};
        assertEquals(expected.length, rows.getChildCount());
        // Counted before any tap, so that a request made because of the version row can be told
        // apart from earlier ones.
        long updateAsks = updateRequests();
        for (int i = 0; i < expected.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(AppResources.id.infoTv)).getText().toString());
            row.performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each row sees
            // only what its own tap started; null means the tap started nothing.
            Intent page = shadowOf(host).getNextStartedActivity();
            if (expected[i][1] == null) {
                assertNull(page);
            } else {
                assertEquals(expected[i][1], page.getComponent().getClassName());
            }
            if (expected[i][2] != null) {
                // Web pages receive their address in the "ext_webView_from_url" extra, so the
                // check is that this address contains the expected path.
                assertTrue(page.getStringExtra("ext_webView_from_url").contains(expected[i][2]));
            }
        }
        // the version row asks the app's server for the update info (its path is hidden: the
        // server knows none, and no dialog opens); seven quick taps open the debug page
        View versionRow = rows.getChildAt(expected.length - 1);
        RewardTestSupport.await(host, () -> updateRequests() > updateAsks);
        assertNull(shadowOf(host).getNextStartedActivity());
        // The loop's tap on the version row was the first tap, so counting from 2 to 7 makes seven
        // taps in all.
        for (int tap = 2; tap <= 7; tap++) {
            versionRow.performClick();
        }
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/help/debug"));
    }

    /**
     * Counts recorded GET requests with an empty path and no params, which is the shape the update
     * request has here. The count only grows, so a larger value means a new request was sent.
     */
    private static long updateRequests() {
        return LocalServer.start().requests().stream()
                .filter(r -> r.path().isEmpty() && "GET".equals(r.method()) && r.params().length() == 0).count();
    }
}
