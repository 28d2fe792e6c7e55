/*
 * Robolectric tests drive the Alipay authorization and login flows through AuthDispatcher against
 * a scripted Backend installed in the QfqService singleton before each test. Backend records each
 * requested path and answers on the main looper, so no callback runs until a test idles that
 * looper; waitForDialog and waitForResult do this in polling loops. installAlipay registers the
 * Alipay package, which lets the flow reach its confirmation dialog. Each result reaches the test
 * as an "ok msg" string, and the tests compare the whole list's text, so a second or missing
 * report also fails.
 */
package auth.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayAuthTest {

    /** The app's backend for the Alipay paths: app id, RSA2 signature of the auth string, bind. */
    static class Backend implements QfqNetworkLoader {
        /**
         * Every path passed to either get or post, in call order, so tests can check which backend
         * steps ran and which one ran last.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Status returned only for Share/BindAlipay. Every other path answers 0, and a bind status
         * of 3 reaches the callback as "3：bind refused", built from this status and the fixed msg.
         */
        int bindStatus = 0;
        /**
         * When set, AlipayPrivateKeyGet answers with an error instead of a response.
         */
        boolean keyFails;
        /**
         * When set, Share/AlipayRsaSign answers with an empty sign.
         */
        boolean noSign;

        @Override
        public void getQfqDataWithPath(String url, String path, JSONObject json, QfqNetworkCallback cb) {
            answer(path, json, cb);
        }

        @Override
        public void postQfqDataWithPath(String url, String path, JSONObject json, QfqNetworkCallback cb) {
            answer(path, json, cb);
        }

        /**
         * Posts the answer to a main-looper Handler rather than calling back inline, so the flow
         * only continues when the test idles the looper. Every response carries the same msg; the
         * model holds the ids for the key path, a sign for the sign path, and is empty for any
         * other path.
         */
        private void answer(String path, JSONObject json, QfqNetworkCallback cb) {
            calls.add(path);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (keyFails && path.equals("AlipayPrivateKeyGet")) {
                    cb.onErrorResponse("timeout");
                    return;
                }
                try {
                    JSONObject model = new JSONObject();
                    if (path.equals("AlipayPrivateKeyGet")) {
                        model.put("aliPayId", "2021000000000001").put("pid", "2088000000000001");
                    } else if (path.equals("Share/AlipayRsaSign")) {
                        // The sign is "signed-" plus the length of the request's content, so a
                        // 40-character content gives "signed-40". With noSign the sign is empty,
                        // which the last test expects to end the flow.
                        model.put("sign", noSign ? "" : "signed-" + json.getString("content").length());
                    }
                    int status = path.equals("Share/BindAlipay") ? bindStatus : 0;
                    cb.onResponse(new JSONObject().put("status", status).put("msg", "bind refused").put("model", model));
                } catch (Exception e) {
                    cb.onErrorResponse(e.getMessage());
                }
            });
        }
    }

    /**
     * Each callback appends one "ok msg" entry here; the wait loops stop as soon as it is
     * non-empty.
     */
    private final List<String> results = new ArrayList<>();
    private Backend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = new Backend();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app-1");
        info.setQfqNetworkLoader(backend);
        QfqService.getInstance().setSdkInfo(info);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void installAlipay() {
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 10 ms, and returns the latest
     * dialog once it is showing. It throws AssertionError if no dialog appears in that time.
     */
    private AlertDialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                return (AlertDialog) d;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no Alipay dialog");
    }

    /**
     * Runs up to 800 rounds of about 10 ms each and stops early once a result arrives. It never
     * fails by itself: an empty list is reported by the assertion that follows.
     */
    private void waitForResult() throws InterruptedException {
        for (int i = 0; i < 800 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void authorizeSignsTheAuthStringAndBindsTheAccount() throws Exception {
        installAlipay();
        // Request code 2 selects the Alipay provider, the same one the last test fetches with
        // getProvider(2).
        AuthDispatcher.getInstance().authorize(activity, "biz-1", 2, (ok, msg) -> results.add(ok + " " + msg));
        waitForDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForResult();
        assertEquals("[true 支付宝绑定成功]", results.toString());
        // The sign step must have run, and binding must be the last backend call.
        assertTrue(backend.calls.contains("Share/AlipayRsaSign"));
        assertEquals("Share/BindAlipay", backend.calls.get(backend.calls.size() - 1));
    }

    @Test
    public void cancellingTheAuthorizationReportsUserCancel() throws Exception {
        installAlipay();
        AuthDispatcher.getInstance().authorize(activity, "biz-1", 2, (ok, msg) -> results.add(ok + " " + msg));
        waitForDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitForResult();
        assertEquals("[false 用户中途取消]", results.toString());
    }

    @Test
    public void loginWithoutTheAlipayAppReportsNotInstalled() throws Exception {
        // Without installAlipay the package manager has no Alipay package, so the result arrives
        // without any dialog.
        AuthDispatcher.getInstance().login(activity, "biz-1", 2, (ok, msg) -> results.add(ok + " " + msg));
        waitForResult();
        assertEquals("[false 未安装支付宝]", results.toString());
    }

    @Test
    public void aRefusedBindReportsTheBackendStatus() throws Exception {
        installAlipay();
        // A non-zero bind status turns the result into a failure that carries the status and msg.
        backend.bindStatus = 3;
        AuthDispatcher.getInstance().login(activity, "biz-1", 2, (ok, msg) -> results.add(ok + " " + msg));
        waitForDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForResult();
        assertEquals("[false 3：bind refused]", results.toString());
    }

    @Test
    public void otherRequestCodesHaveNoProvider() {
        // Code 7 has no provider: even after the looper idles, the callback is never invoked.
        AuthDispatcher.getInstance().login(activity, "biz-1", 7, (ok, msg) -> results.add(ok + " " + msg));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
    }

    @Test
    public void aFailedKeyFetchOrAnEmptySignatureEndsTheAuthorization() throws Exception {
        installAlipay();
        // the shared provider keeps the app id of an earlier fetch: clear it to fetch again
        Field appId = AlipayAuth.class.getDeclaredField("appId");
        appId.setAccessible(true);
        appId.set(factory.AuthProviderFactory.getProvider(2), null);
        // With the key fetch failing, the flow ends before any signing.
        backend.keyFails = true;
        AuthDispatcher.getInstance().authorize(activity, "biz-1", 2, (ok, msg) -> results.add(ok + " " + msg));
        waitForResult();
        assertEquals("[false 获取支付宝平台应用id失败]", results.toString());

        results.clear();
        // Second run: the key fetch succeeds but the signature is empty. The last call being the
        // sign request shows that bind is never requested.
        backend.keyFails = false;
        backend.noSign = true;
        AuthDispatcher.getInstance().authorize(activity, "biz-1", 2, (ok, msg) -> results.add(ok + " " + msg));
        waitForResult();
        assertEquals("[false 支付宝签名为空]", results.toString());
        assertEquals("Share/AlipayRsaSign", backend.calls.get(backend.calls.size() - 1));
    }
}
