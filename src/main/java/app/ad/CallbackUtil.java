package app.ad;

import android.view.View;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Tells a web page how the video ad it asked for ended, through its JS function videoAdResult:
 * with the ad's ids (notifyDetail), with empty ids (notifyDefault) or with nothing (notifyEmpty,
 * no ad). The page is in the app's X5 WebView or, on the plain web screens, the system's.
 */
public class CallbackUtil {
    static final String FUNCTION = "videoAdResult";

    public static void notifyEmpty(View webView) {
        run(webView, "javascript:" + FUNCTION + "()");
    }

    public static void notifyDefault(View webView) {
        notifyDetail(webView, "", "");
    }

    public static void notifyDetail(View webView, String event, String json) {
        run(webView, "javascript:" + FUNCTION + "(" + JSONObject.quote(event == null ? "" : event) + ","
                + JSONObject.quote(json == null ? "" : json) + ")");
    }

    private static void run(final View webView, final String js) {
        if (webView == null) {
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (webView instanceof WebView) {
                    ((WebView) webView).loadUrl(js);
                } else if (webView instanceof android.webkit.WebView) {
                    ((android.webkit.WebView) webView).loadUrl(js);
                }
            }
        });
    }
}
