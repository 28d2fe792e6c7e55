package jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import advert.model.FloatAdvert;
import app.thread.BoostManager;
import app.core.main.ui.web.base.JsBridgeFragment;
import callback.JsCallback;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The system bridge that a web tab's page reaches as "QFQ_SYSTEM": battery status, floating ads
 * over the page, WeChat binding and leaving the page. Page calls arrive on a binder thread and
 * are handed to the main thread.
 */
public class AdLoader {
    private final JsBridgeFragment fragment;
    private final JsCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AdLoader(JsBridgeFragment fragment, JsCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    private void onMain(Runnable task) {
        main.post(() -> {
            if (fragment != null && !fragment.isFragmentInvalid()) {
                task.run();
            }
        });
    }

    /** The page's function that should receive the battery status. */
    @JavascriptInterface
    public void getBatteryStatus(String callbackName) {
        onMain(() -> callback.onNameReceived(callbackName));
    }

    /** Shows (or with closeAdvert removes) a floating feed or banner ad over the page. */
    @JavascriptInterface
    public void loadAdvertView(String advertJson) {
        FloatAdvert advert = QfqStringUtil.fromJson(advertJson, FloatAdvert.class);
        if (advert != null && advert.adType != null) {
            onMain(() -> fragment.loadAdvertView(advert));
        }
    }

    /** Starts binding WeChat; the result goes to the named page function. */
    @JavascriptInterface
    public void bindWechat(String callbackName) {
        onMain(() -> fragment.startBind(callbackName));
    }

    /** Opens the phone-boost page; a positive coin count is the reward for watching its video. */
    @JavascriptInterface
    public void openPhoneBoost(String feedCode, int videoType, String videoCode, int rewardCoin) {
        onMain(() -> BoostManager.getInstance().startRamScanActivity(fragment.getActivity(), feedCode,
                videoType, videoCode, rewardCoin));
    }

    /** Opens the junk-clean page; a positive coin count is the reward for watching its video. */
    @JavascriptInterface
    public void openJunkClean(String feedCode, int videoType, String videoCode, int rewardCoin) {
        onMain(() -> BoostManager.getInstance().startJunkCleanActivity(fragment.getActivity(), feedCode,
                videoType, videoCode, rewardCoin));
    }

    /** The page asks that the next back press closes it. */
    @JavascriptInterface
    public void finishPage() {
        onMain(fragment::markFinished);
    }

    @JavascriptInterface
    public void goBack() {
        onMain(fragment::goBack);
    }
}
