package bridge;

import android.app.Activity;

import app.webjs.JsBridge;
import sdk.framework.base.web.fragment.page.WebViewFragment;

/**
 * The object that the app's web pages reach as "DRQFQ": the app's JsBridge, working on the
 * screen (and the fragment) that shows the page.
 */
public class WebJsBridge extends JsBridge {

    public WebJsBridge(BridgeListener screen) {
        super(screen);
    }

    /** A page in a fragment: the fragment hands on its screen and keeps the page's refresh layout. */
    public WebJsBridge(Activity activity, WebViewFragment fragment) {
        super(fragment);
        setFragment(fragment);
    }
}
