/*
 * Checks the AccountManager that ServiceLocator hands out against AdSdkManager's shared state. The
 * initialized flag gates each request, and the account is read from the config response stored on
 * the manager. Both pieces of state are held by the manager and outlive a single test, so the
 * @After method resets them.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.ad.sdk.model.UserCoinInfo;
import com.app.ad.sdk.model.UserInfo;
import com.app.ad.sdk.model.UserInfoResponse;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.ServiceLocator;
import app.ads.AccountManager;
import app.ads.bootstrap.AdSdkManager;

/** The account and the coins after an ad (A2-J10), through the session service that ServiceLocator holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServiceTest {

    /**
     * Synchronized because the coin request may answer on another thread while the polling loop
     * below reads the list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private final AccountManager.RequestCallback coins = new AccountManager.RequestCallback() {
        @Override public void onRequestSuccess(String coin) { events.add("coins:" + coin); }
        @Override public void onRequestError(String error) { events.add("error:" + error); }
    };

    @After
    public void reset() {
        // Resets the shared flag and reply so no test sees another's SDK state.
        AdSdkManager.getInitialized().set(false);
        AdSdkManager.getInstance().setConfigResponse(null);
    }

    @Test
    public void beforeTheSdkIsUpEveryRequestIsRefused() {
        AccountManager account = ServiceLocator.getSessionService();
        // Set again here so the result does not depend on which test ran before.
        AdSdkManager.getInitialized().set(false);
        account.requestAd("unit", 1, "2.5", coins);
        account.requestRewardAd("unit", 1, "2.5", coins);
        account.requestFullscreenAd("unit", 1, "2.5", coins);
        account.queryRecords(7, false, new AccountManager.ListResultCallback() {
            @Override public void onListLoaded(List<UserCoinInfo> records) { events.add("records"); }
            @Override public void onListError(String error) { events.add("error:" + error); }
        });
        // Each of the four calls fails at once with an empty message, with no looper idling
        // needed.
        assertEquals(List.of("error:", "error:", "error:", "error:"), events);
    }

    @Test
    public void theUserComesFromTheLastReplyAndACoinRequestOnAHiddenPathFails() throws Exception {
        AccountManager account = ServiceLocator.getSessionService();
        AdSdkManager.getInitialized().set(true);
        // A status-0 reply whose model carries the user id and whose ext block carries coin 1200;
        // getAccountInfo takes the id from model and the coin from ext.
        UserInfoResponse reply = new Gson().fromJson("{\"status\":0,\"model\":{\"id\":\"u7\",\"isNewMember\":true,"
                + "\"time\":\"2026-12-16\"},\"ext\":{\"coin\":1200}}", UserInfoResponse.class);
        AdSdkManager.getInstance().setConfigResponse(reply);

        UserInfo user = account.getAccountInfo();
        assertEquals("u7", user.getId());
        assertEquals(1200, user.getCoin());

        // the reward path is hidden (""), so the request never reaches a server and the balance stays
        account.requestAd("unit", 1, "2.5", coins);
        // Polls up to 1200 times at 10 ms, about 12 s, idling the main looper each round so a
        // callback posted there can run, and stops at the first event.
        for (int i = 0; i < 1200 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("error:"), events);
        // The failed request leaves the coin count at 1200.
        assertEquals(1200, account.getAccountInfo().getCoin());

        // logout clears the stored user, so getAccountInfo then returns null.
        account.logout();
        assertNull(account.getAccountInfo());
    }
}
