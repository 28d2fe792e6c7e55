/*
 * Tests the RewardApi that ServiceLocator hands out: its post, get and put requests go to the
 * local server, and its switches follow the ad config held in AdSdkManager. The server is started
 * once for the class, and after each test the config and the manager's application are cleared by
 * reflection, so no test sees another's state. Replies arrive on callbacks, so each test polls
 * while idling the main looper until a result appears.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;
import app.home.ApiUrls;
import localserver.LocalServer;

/** The reward API (A2-J11) as ServiceLocator hands it out: passthrough to the app's server, and its switches. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdControllerTest {

    @BeforeClass
    public static void server() {
        // start() is also what later lines call to read the server's recorded requests.
        LocalServer.start();
    }

    @After
    public void noAdConfig() throws Exception {
        // Clears both the config and the manager's application, so hasTurns cannot fall back on a
        // stored turn in the next test.
        config(null);
        Field app = AdSdkManager.class.getDeclaredField("application");
        app.setAccessible(true);
        app.set(AdSdkManager.getInstance(), null);
    }

    private static void config(String model) throws Exception {
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), model == null ? null
                : new Gson().fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigWrapper.class).getModel());
    }

    /**
     * Holds whichever of the two callbacks fires; await polls up to 2000 times at 10 ms, about 20
     * seconds, idling the main looper so callbacks posted there can run, and stops as soon as
     * either field is set.
     */
    static class Reply implements RewardApi.ResponseCallback {
        JSONObject json;
        String error;

        @Override public void onErrorResponse(String e) { error = e; }
        @Override public void onResponse(JSONObject j) { json = j; }

        Reply await() throws InterruptedException {
            for (int i = 0; i < 2000 && json == null && error == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    @Test
    public void requestsPassThroughToTheServer() throws Exception {
        RewardApi api = ServiceLocator.getApi();
        Reply checkin = new Reply();
        api.postRequest(ApiUrls.getBaseUrl(), "Home/Checkin", new JSONObject().put("token", "reward-api"), checkin);
        checkin.await();
        assertNotNull(checkin.json);
        assertEquals(0, checkin.json.getInt("statuscode"));
        assertTrue(checkin.json.getJSONObject("ext").getInt("coin") > 0);
        // The server recorded the token parameter, so the JSON body reached it unchanged.
        assertEquals("reward-api", LocalServer.start().lastRequest("Home/Checkin").param("token"));

        // an unknown path's error status and no server at all both go to the error path
        Reply unknown = new Reply();
        api.getRequest(ApiUrls.getBaseUrl(), "no/such/path", null, unknown);
        unknown.await();
        // A non-2xx status reaches onErrorResponse as "HTTP " followed by the code.
        assertEquals("HTTP 404", unknown.error);
        // the coins request names no path (hidden): the server doesn't know it, so it fails
        List<String> coins = new ArrayList<>();
        api.requestCoins(new RewardCallbacks.RewardListener() {
            @Override public void success() { coins.add("success"); }
            @Override public void fail() { coins.add("fail"); }
        });
        // Same polling as Reply.await, ending when the listener has been called once.
        for (int i = 0; i < 2000 && coins.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("fail"), coins);
        Reply nowhere = new Reply();
        // With no base url there is no server to reach, and the failure still comes back through
        // onErrorResponse.
        api.putRequest(null, "", new JSONObject(), nowhere);
        nowhere.await();
        assertNotNull(nowhere.error);
    }

    @Test
    public void turnsComeFromTheConfigAndLaunchNeedsASourceUrl() throws Exception {
        RewardApi api = ServiceLocator.getApi();
        noAdConfig(); // no stored turn either: the SDK has no context
        config("{\"turn\":1}");
        // With {"turn":1} both switches are on; with no config both are off.
        assertTrue(api.hasTurns());
        assertTrue(api.hasModel());
        config(null);
        assertFalse(api.hasTurns());
        assertFalse(api.hasModel());

        // AdInfo reads its fields under hidden keys, so no JSON carries a source url
        List<String> errors = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        api.launchFromJson(activity, "{\"fromUrl\":\"http://127.0.0.1/a\"}", new RewardApi.ErrorCallback() {
            @Override public void onSuccess(String a, String b) { errors.add("success"); }
            @Override public void onError(String error) { errors.add("error:" + error); }
        });
        assertEquals(List.of("error:"), errors);
    }
}
