/*
 * Connects a web page to native code: battery readings, a login-bind result and floating ads all
 * reach the page by calling JavaScript functions in the WebView. The page registers a callback
 * name through the QFQ_SYSTEM interface, and from then on each battery status from BoostManager is
 * formatted into a call to that name; results that arrive while the fragment is hidden are held
 * and replayed once it becomes visible. startBind watches LoginStateHolder and reports the next
 * login change once, then stops watching. loadAdvertView places ad views over the page and reports
 * their measured size back to it. Every JavaScript call goes through executeJs, which runs it on
 * the WebView's own queue.
 */
package app.core.main.ui.web.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import app.core.main.ad.widget.FeedAdView;
import mwugad0.qopv6.rjvgnbfj3.ad.widget.SplashAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.ui.CommonWebFragment;
import battery.BatteryListener;
import battery.BatteryStatus;

import advert.model.FloatAdvert;

import app.ads.AdView;
import app.ads.BannerAd;

import app.util4.ToastUtils;

import jsbridge.AdLoader;

import app.wxshare.LoginStateHolder;

import app.thread.BoostManager;

import callback.JsCallback;

public class JsBridgeFragment extends CommonWebFragment {
    /**
     * Accepts a plain or dotted identifier such as "onBattery" or "app.onResult"; anything with
     * brackets, quotes or spaces, such as "alert(1)", fails, so only a bare function name is ever
     * pasted into the JavaScript built below.
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Set from the page through the QFQ_SYSTEM interface; null until the page sends a name, and
     * while it is null no battery result is delivered.
     */
    private String callbackName;
    private View rootView;
    public SplashAdView bannerAdView;
    public FeedAdView feedAdView;
    public boolean finishRequested;

    public WeakReference<JsBridgeFragment> selfRef;
    /**
     * Holds only the newest result received while hidden; each later one overwrites it, and it is
     * cleared once delivered.
     */
    private BatteryStatus pendingResult;
    private BatteryListener batteryListener;
    /**
     * Guards loadAdvertView so that removing the old ad view and adding a new one happen as one
     * step.
     */
    public Object lock = new Object();

    public Handler mainHandler;

    /**
     * Static entry used by the battery listener lambda so it can reach the private delivery
     * method.
     */
    public static void pushResult(JsBridgeFragment fragment, BatteryStatus status) {
        fragment.evaluateResult(status);
    }

    private void evaluateResult(BatteryStatus result) {
        // 页面不可见时先缓存，可见后再回传
        if (!isVisible) {
            pendingResult = result;
            return;
        }

        pendingResult = null;

        // The name comes from page script, so a result is dropped instead of being formatted with
        // a name that fails the identifier pattern.
        if (!isJsFunctionName(callbackName)) {
            return;
        }

        // Example: name "onBattery", health 2, temperature 300, voltage 4200, level 85, plugged 1,
        // technology Li-ion, status 2 and capacity 4000 give
        // javascript:onBattery(2,300,4200,85.000000,1,"Li-ion",2,4000.0), since %f prints six
        // decimals and %.1f one.
        String js = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";

        // Locale.ENGLISH keeps the decimal point a dot; a locale that uses a comma would split one
        // argument into two.
        String jsString = String.format(Locale.ENGLISH, js
                , callbackName
                , result.getHealth()
                , result.getTemperature()
                , result.getVoltage()
                , result.getLevel()
                , result.getPlugged()
                , escapeJsString(result.getTechnology())
                , result.getStatus()
                , result.getCapacity()
        );

        executeJs(jsString);
    }

    private boolean isBinding;
    private boolean skipNextResult;

    /**
     * Does nothing while a bind is already in progress or when the user is already logged in. The
     * previous observer is removed first so only one callback is ever registered for this
     * fragment.
     */
    public void startBind(String callbackName) {
        if (!isBinding) {
            if (!LoginStateHolder.getInstance().isLoggedIn()) {
                isBinding = true;
                skipNextResult = true;
                LoginStateHolder.getInstance().unobserve(this);
                LoginStateHolder.getInstance().observe(this, b -> handleBindResult(callbackName, b));
            }
        }
    }

    /**
     * The first value delivered after observe is ignored, so only a later change reaches the page.
     * An empty or default name calls the fixed default function with 1 or 0,
     * "afterBindAuthPlatform" gets the result string and an empty second argument, and any other
     * valid name gets the JSON text {"result":"1"} or {"result":"0"} as a string. Observing stops
     * after the first reported change.
     */
    private void handleBindResult(String callbackName, Boolean b) {
        if (skipNextResult) {
            skipNextResult = false;
            return;
        }

        if (b) {
            ToastUtils.showShort(getContext(), "微信绑定成功");
        }

        int successInt = b ? 1 : 0;

        if (TextUtils.isEmpty(callbackName)
                || "bindWechatResult".equals(callbackName)) {
            executeJs(String.format(Locale.ENGLISH
                    , "javascript:bindWechatResult(%d)"
                    , successInt));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            String resultStr = b ? "1" : "0";
            String js = String.format(Locale.ENGLISH
                    , "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", resultStr
                    , "");
            executeJs(js);
        } else {
            JSONObject json = new JSONObject();
            try {
                String result = b ? "1" : "0";
                json.put("result", result);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (isJsFunctionName(callbackName)) {
                String js = String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callbackName, escapeJsString(json.toString()));
                executeJs(js);
            }
        }

        LoginStateHolder.getInstance().unobserve(this);
        isBinding = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        // initJsBridge reads selfRef, so it has to be set before the bridge is installed.
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept as the container for the ad views; loadAdvertView skips all ads if this is not a
        // ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops the holder and the battery status from calling back into a destroyed fragment and
        // drops queued main-thread messages.
        LoginStateHolder.getInstance().unobserve(this);
        BoostManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Replays a result held while hidden; evaluateResult clears the held value, so it is
            // sent only once.
            if (pendingResult != null) {
                evaluateResult(pendingResult);
            }
        }
    }

    public void executeJs(String jsString) {
        // Anything not starting with "javascript:" is ignored, so this method cannot be used to
        // navigate the WebView to another page.
        if (TextUtils.isEmpty(jsString) || !jsString.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // Posted to the WebView so the call runs on its thread even when a battery or login
            // callback arrives on another one.
            webView.post(() -> webView.loadUrl(jsString));
        }
    }

    public void markFinished() {
        finishRequested = true;
    }

    private static boolean isJsFunctionName(String name) {
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }

    /**
     * Returns the text that can go between double quotes in JavaScript: JSONObject.quote escapes
     * the value and adds quotes, which are then cut off, so a"b becomes a\"b. Null gives an empty
     * string.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return "";
        }
        String quoted = JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    public void loadAdvertView(FloatAdvert advert) {
        synchronized (lock) {
            ViewGroup view = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (view == null) {
                return;
            }
            // For each ad type an existing view is removed first, so at most one feed and one
            // banner view exist at a time; closeAdvert only removes.
            switch (advert.adType) {
                case "feed":
                    if (feedAdView != null) {
                        view.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!advert.closeAdvert) {
                        feedAdView = new FeedAdView(getActivity(), advert);
                        feedAdView.setListen(new AdView.AdViewListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // Posted so the width and height are read on a later turn of the
                                // view's queue rather than inside the show callback.
                                feedAdView.post(() -> applyPosition(advert));

                            }

                            private void applyPosition(FloatAdvert advert) {
                                advert.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                executeJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        view.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        view.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!advert.closeAdvert) {
                        bannerAdView = new SplashAdView(getActivity(), advert);
                        bannerAdView.setListen(new BannerAd.BannerAdCallback() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // Same as the feed case: the size is read after posting, then sent
                                // back to the page with the advert's position data.
                                bannerAdView.post(() -> applyPosition(advert));

                            }

                            private void applyPosition(FloatAdvert advert) {
                                advert.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                executeJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
                            }

                            @Override
                            public void onAdClosed() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });

                        view.addView(bannerAdView);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public boolean isFinishRequested() {
        return finishRequested;
    }

    public void goBack() {
        // Clears the finish request before the activity handles the back press, so a later check
        // does not see a stale request.
        finishRequested = false;
        getActivity().onBackPressed();
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();

        // The page reaches AdLoader as QFQ_SYSTEM. Once it sends a callback name, every battery
        // status is pushed to that name. A name sent again replaces the listener, and onDestroy
        // removes it.
        getWebView().addJavascriptInterface(new AdLoader(selfRef.get(), new JsCallback() {
            @Override
            public void onNameReceived(String callbackName) {
                // The name is stored before the listener is replaced, so the first push already
                // uses the new name.
                JsBridgeFragment.this.callbackName = callbackName;

                BoostManager.getInstance().removeListener(batteryListener);
                batteryListener = batteryStatus -> pushResult(JsBridgeFragment.this, batteryStatus);
                BoostManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * fragment是否已经移除、销毁、关闭
     *
     * @return 是否已失效
     */
    public boolean isFragmentInvalid() {
        return (isDetached()
                || isRemoving()
                || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing());
    }
}
