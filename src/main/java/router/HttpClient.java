package router;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.util4.WebPageNavigator;

/**
 * Routes a link that no tab of the main screen takes: a web address opens in a web page.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private WeakReference<Activity> host = new WeakReference<>(null);

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** The activity that opens the routed pages. */
    public void attach(Activity activity) {
        host = new WeakReference<>(activity);
    }

    /** True when the link was opened. */
    public boolean handle(String url) {
        Activity activity = host.get();
        if (TextUtils.isEmpty(url) || activity == null || activity.isFinishing()) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            WebPageNavigator.openPage(activity, 0, url, null);
            return true;
        }
        return false;
    }
}
