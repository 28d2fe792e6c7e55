package app.ad;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Tells a web page how the video ad it asked for ended, through its JS function videoAdResult:
 * with the ad's ids (notifyDetail), with empty ids (notifyDefault) or with nothing (notifyEmpty,
 * no ad).
 */
public class CallbackUtil {
    static final String FUNCTION = "videoAdResult";

    public static void notifyEmpty(WebView webView) {
        run(webView, "javascript:" + FUNCTION + "()");
    }

    public static void notifyDefault(WebView webView) {
        notifyDetail(webView, "", "");
    }

    public static void notifyDetail(WebView webView, String event, String json) {
        run(webView, "javascript:" + FUNCTION + "(" + JSONObject.quote(event == null ? "" : event) + ","
                + JSONObject.quote(json == null ? "" : json) + ")");
    }

    private static void run(final WebView webView, final String js) {
        if (webView == null) {
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(js);
            }
        });
    }
}
