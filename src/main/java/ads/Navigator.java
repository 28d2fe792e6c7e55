package ads;

import android.app.Activity;
import android.content.Context;

import app.home.ApiUrls;
import app.util4.WebPageNavigator;
import webpage.UrlBuilder;

/**
 * Opens the app's web pages.
 */
public class Navigator {
    /** The root of the app's web pages. */
    public String getBaseUrl() {
        return ApiUrls.getWebUrl();
    }

    /** The root of the app's web pages (the quiz's name for getBaseUrl). */
    public String getWebBase() {
        return getBaseUrl();
    }

    public void navigate(Context context, UrlBuilder builder) {
        openWeb(context, builder);
    }

    public void openUrl(Context context, UrlBuilder builder) {
        openWeb(context, builder);
    }

    public void openWeb(Context context, UrlBuilder builder) {
        if (!(context instanceof Activity) || builder == null) {
            return;
        }
        WebPageNavigator.openPage((Activity) context, 0, builder.getUrl(), builder.toString());
    }
}
