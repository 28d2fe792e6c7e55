/*
 * Offers HttpClient's four construction paths (an Activity, a View, a Context, or an Activity with
 * a View) and binds HttpClient's type parameter to WebDialogBuilder itself.
 */
package ui.webdialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class WebDialogBuilder extends HttpClient<WebDialogBuilder> {
    public WebDialogBuilder(Activity activity) {
        super(activity);
    }

    public WebDialogBuilder(View view) {
        super(view);
    }

    public WebDialogBuilder(Context context) {
        super(context);
    }

    public WebDialogBuilder(Activity activity, View view) {
        super(activity, view);
    }
}
