package ui.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Base of the dialog helpers: made from an activity, a view or a context, it shows and dismisses
 * dialogs only while their activity is alive.
 */
public class HttpClient<T extends HttpClient<T>> {
    private final Context context;

    public HttpClient(Activity activity) {
        this.context = activity;
    }

    public HttpClient(View view) {
        this.context = view.getContext();
    }

    public HttpClient(Context context) {
        this.context = context;
    }

    public HttpClient(Activity activity, View view) {
        this.context = activity != null ? activity : view.getContext();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    private static boolean isAlive(Dialog dialog) {
        Context ctx = dialog.getContext();
        while (ctx instanceof android.content.ContextWrapper && !(ctx instanceof Activity)) {
            ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
        }
        return !(ctx instanceof Activity) || !((Activity) ctx).isFinishing();
    }

    public T show(Dialog dialog) {
        if (dialog != null && !dialog.isShowing() && isAlive(dialog)) {
            dialog.show();
        }
        return self();
    }

    public T dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return self();
    }

    public Context getContext() {
        return context;
    }
}
