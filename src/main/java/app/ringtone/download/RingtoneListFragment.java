package app.ringtone.download;

import com.tencent.smtt.sdk.WebView;

import app.ringtone.RingtoneBridge;
import app.web.ui.CommonWebFragment;

/**
 * The ringtone tab: a web page of ringtones, whose history the back key walks first.
 */
public class RingtoneListFragment extends CommonWebFragment {

    /** The ringtone page reaches the app's "DRQFQ" object as its own bridge (setRing, backToClient). */
    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebView().addJavascriptInterface(new RingtoneBridge(this), "DRQFQ");
    }

    /**
     * Steps the page back when it has history and returns false (the press is used up). Returns
     * true when there is nothing to go back to, so the screen handles the press.
     */
    public boolean goBackIfPossible() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }
}
