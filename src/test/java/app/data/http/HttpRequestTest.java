/*
 * Tests HttpRequest and its JSON listener, both against the local server and with hand-made
 * replies. Recorder logs each callback's name in order, so tests can assert the sequence, such as
 * ext before success and then finished with its flag. Network tests execute a request and poll
 * until a finished callback has arrived. Parsing tests call onResponse directly with a JSONObject,
 * which reaches the callbacks with no request at all.
 */
package app.data.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import com.app.base.manager.AppConfigManager;

import app.data.model.UserSession;
import app.home.ApiUrls;
import localserver.LocalServer;
import sdkconfig.SdkConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    /** ApiUrls reads the app config, which the manifest's Application would set at start. */
    @Before
    public void config() {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().setAppId("a1").build());
    }

    /** Records every callback of one request, in order. */
    static class Recorder<T> extends HttpRequest.JsonResponseListener<T> {
        /**
         * Entries are "success", "ext", "error" and "finished:true" or "finished:false"; the other
         * fields keep what their callback last received.
         */
        final List<String> calls = new ArrayList<>();
        T model;
        UserSession ext;
        String error;

        Recorder(Class<T> cls) {
            super(cls);
        }

        @Override public void onSuccess(T result) { model = result; calls.add("success"); }
        @Override public void onExtInfo(UserSession s) { ext = s; calls.add("ext"); }
        @Override public void onError2(String e) { error = e; calls.add("error"); }
        @Override public void onFinished(boolean ok) { calls.add("finished:" + ok); }
    }

    static void awaitFinish(Recorder<?> r) throws InterruptedException {
        // Up to 2000 rounds of a 10 ms sleep and a main-looper idle. Unlike the quiz test's await
        // it asserts nothing, so a request that never finishes shows up later as a wrong call
        // list.
        for (int i = 0; i < 2000 && r.calls.stream().noneMatch(c -> c.startsWith("finished")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPostReachesTheServerAndItsReplyIsParsedInOrder() throws Exception {
        // The server's state lives as long as the test JVM; another class may have allowed screenshots.
        LocalServer.start().state().defaultUser().put(localserver.ScreenStatusHandler.ALLOWED, false);
        Recorder<JSONObject> r = new Recorder<>(JSONObject.class);

        HttpRequest.createPost(ApiUrls.getApiUrl(), "channel/screen-status")
                .addParam("page", "web")
                .execute(r);
        awaitFinish(r);

        assertEquals("web", LocalServer.start().lastRequest("channel/screen-status").param("page"));
        // The session in ext is delivered before the model, and finished reports true.
        assertEquals(java.util.Arrays.asList("ext", "success", "finished:true"), r.calls);
        // isScreen is false because the flag was set to false just above.
        assertFalse(r.model.getBoolean("isScreen"));
        assertNotNull(r.ext);
    }

    @Test
    public void anUnknownPathEndsInTheServersErrorAndAnUnfinishedResult() throws Exception {
        Recorder<JSONObject> r = new Recorder<>(JSONObject.class);

        // No handler serves this path, so the server replies with an error. The listener gets
        // error and then finished:false, with a non-empty message.
        HttpRequest.createGet(ApiUrls.getApiUrl(), "no/such-path").execute(r);
        awaitFinish(r);

        assertEquals(java.util.Arrays.asList("error", "finished:false"), r.calls);
        assertFalse(r.error.isEmpty());
    }

    @Test
    public void anUnreachableServerIsReportedAsAnError() throws Exception {
        Recorder<JSONObject> r = new Recorder<>(JSONObject.class);

        // with no local server named, the address given is the one asked
        String server = System.clearProperty("app.server");
        try {
            // The connection to port 1 on loopback fails, and the listener sees it as error
            // followed by finished:false.
            HttpRequest.createGet("http://127.0.0.1:1/", "Home/Checkin").execute(r);
            awaitFinish(r);
        } finally {
            if (server != null) {
                System.setProperty("app.server", server);
            }
        }

        assertEquals(java.util.Arrays.asList("error", "finished:false"), r.calls);
    }

    @Test
    public void anInvalidUrlIsDroppedWithoutAnyCallback() throws Exception {
        Recorder<JSONObject> r = new Recorder<>(JSONObject.class);

        // A base URL containing spaces can't form a URL. After 50 ms and a looper idle no callback
        // has run, not even finished.
        HttpRequest.newGet().setBaseUrl("not a url").setPath(" at all").execute(r);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(r.calls.isEmpty());
    }

    @Test
    public void statusFieldsDecideBetweenSuccessAndTheServersMessage() throws Exception {
        Recorder<String> statuscode = new Recorder<>(String.class);
        // A statuscode of 3 with an "error" field is a failure, and that field's text becomes the
        // error.
        statuscode.onResponse(new JSONObject("{\"statuscode\":3,\"error\":\"token expired\",\"status\":0}"));
        assertEquals("token expired", statuscode.error);

        Recorder<String> msg = new Recorder<>(String.class);
        // With status 1 and both texts present, "msg" is chosen over "message", giving "x"; the
        // calls are error then finished:false.
        msg.onResponse(new JSONObject("{\"status\":1,\"msg\":\"x\",\"message\":\"y\"}"));
        assertEquals("x", msg.error);
        assertEquals(java.util.Arrays.asList("error", "finished:false"), msg.calls);

        Recorder<String> message = new Recorder<>(String.class);
        // With status 1 and only "message", its text "y" is the error.
        message.onResponse(new JSONObject("{\"status\":1,\"message\":\"y\"}"));
        assertEquals("y", message.error);

        Recorder<String> none = new Recorder<>(String.class);
        // With no status fields at all the reply counts as success, and a model of the string
        // "null" is delivered as a null model.
        none.onResponse(new JSONObject("{\"model\":\"null\"}"));
        assertNull(none.model);
        assertEquals(java.util.Arrays.asList("success", "finished:true"), none.calls);
    }

    @Test
    public void aFailedStatuscodeWithoutErrorTextIsStillAnError() throws Exception {
        Recorder<String> r = new Recorder<>(String.class);
        // A statuscode of 2 fails even with no error text and with a model present, so the call
        // list is error then finished:false.
        r.onResponse(new JSONObject("{\"statuscode\":2,\"model\":\"x\"}"));
        assertEquals(java.util.Arrays.asList("error", "finished:false"), r.calls);
    }

    @Test
    public void aModelIsReadIntoTheListenersClassAndExtBecomesTheSession() throws Exception {
        Recorder<UserSession> r = new Recorder<>(UserSession.class);

        // With status 0 the model is read into the listener's class (coin 120, cash 0.5), and ext
        // becomes a separate session with coin 7.
        r.onResponse(new JSONObject("{\"status\":0,\"model\":{\"coin\":120,\"cash\":0.5},\"ext\":{\"coin\":7}}"));

        assertEquals(120, r.model.getCoin());
        assertEquals(0.5, r.model.getCash(), 1e-9);
        assertEquals(7, r.ext.getCoin());
    }
}
