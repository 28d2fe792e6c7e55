/*
 * Extends WebViewActivity to attach a SystemBarHelper for the activity's lifetime, pin page text
 * zoom to 100% unless config extras set KEEP_WEB_FONT_SCALE to false, and expose WebJsBridge to
 * page scripts. The helper attached in onCreate is detached in onDestroy before the superclass
 * tears down.
 */
package app.web.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.framework.base.web.activity.WebViewActivity;

import com.app.base.manager.AppConfigManager;

import sdkconfig.SdkConfig;

import app.util4.SystemBarHelper;
import app.util4.ScreenWakeHelper;

import bridge.WebJsBridge;

public class BaseWebActivity extends WebViewActivity {

    /**
     * Attached in onCreate and detached in onDestroy; the null check there covers a destroy that
     * happens before attach.
     */
    private SystemBarHelper webHelper;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixKeyboard(0.1994280579235379, -604645669105614503L, "vlsyonuwl");

        webHelper = SystemBarHelper.attach(this);
        // 获取 WebView 并进行配置
        WebView webview = getWebView();
        // When the base class provides no WebView, all WebView configuration is skipped.
        if (webview != null) {
            SdkConfig config = AppConfigManager.getInstance().getConfig();
            prepareSettings();
            // 设置网页不受系统字体缩放影响
            boolean keepWebFontScale = true;
            // Defaults to true when the config or its extras are missing; only an explicit false
            // lets the system font scale affect pages.
            if (config != null && config.getExtras() != null) {
                keepWebFontScale = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
            if (keepWebFontScale) {
                // A text zoom of 100 keeps page text at its CSS size regardless of the system
                // font-size setting.
                webview.getSettings().setTextZoom(100);
            }
            ScreenWakeHelper.stubVoid(webview);
        }
    }

    @Override
    public void onDestroy() {

        if (webHelper != null) {
            webHelper.detach();
        }

        fixKeyboard(0.30508238521571285, 6264989619427336657L, "bnxeyeasq");

        super.onDestroy();
    }

    @Override
    public void initJsBridge() {

        // The bridge is added after the base setup; pages reach WebJsBridge through the global
        // name DRQFQ, so renaming that string breaks every page that calls it.
        super.initJsBridge();

        //绑定js接口(传入对象和别名)
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");

        fixDuration(0.998874970925993, 8661629938370877109L, false);
    }
    public static void fixDuration(double temp, long value, boolean debug) { }
    public static void prepareSettings() { }
    public static float fixKeyboard(double duration, long delay, String pid) { return 0.18732905f; }
    public static int allocRange(int mask, int offset, float rate, long shift) { return -101088448; }
    public static long computeBounds(int flags, int stride, int init) { return 7941152303963673672L; }
}
