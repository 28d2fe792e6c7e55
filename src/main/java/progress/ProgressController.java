/*
 * Drives one progress indicator through show, advance, finish and dismiss calls; the indicator is
 * a ProgressBar, a ProgressDialog, the activity window's progress or a plain View. The constructor
 * keeps the target in the field matching its type, and every public method acts only on the
 * non-null fields. Views are tagged with the message that showed them, and dismissing clears the
 * tag and hides only a view whose tag is empty or equals the given message. Dismissing can come
 * from any thread: showMessage posts the work to the main thread when needed, and run dismisses
 * using the last message stored that way.
 */
package progress;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import ui.webdialog.WebDialogBuilder;
import ui.webdialog.HttpClient;

import app.util2.DisplayUtils;

public class ProgressController implements Runnable {
    private ProgressBar progressBar;
    private ProgressDialog progressDialog;
    private Activity activity;
    private View view;
    private int maxProgress;
    private int progressCount;
    private boolean indeterminate;
    private String message;

    /**
     * Keeps at most one target, checked in this order, so a ProgressBar lands in progressBar even
     * though it is also a View. Any other object, or null, leaves all four fields null, and then
     * no indicator ever changes.
     */
    public ProgressController(Object sender) {
        if (sender instanceof ProgressBar)
            progressBar = (ProgressBar) sender;
        else if (sender instanceof ProgressDialog)
            progressDialog = (ProgressDialog) sender;
        else if (sender instanceof Activity)
            activity = (Activity) sender;
        else if (sender instanceof View)
            view = (View) sender;
    }

    /**
     * The dialog and the activity progress are always dismissed, but a view only when its tag is
     * null or equals message. A matching view has its tag cleared and is hidden only if it is an
     * indeterminate ProgressBar, so a plain View or a determinate bar stays visible.
     */
    private void dismissProgress(String message) {
        if (progressDialog != null)
            new WebDialogBuilder(progressDialog.getContext()).dismiss(progressDialog);
        if (activity != null) {
            activity.setProgressBarIndeterminateVisibility(false);
            activity.setProgressBarVisibility(false);
        }
        View appView = progressBar != null ? progressBar : view;
        if (appView != null) {
            // After showProgress("a"), dismissing with "b" leaves the view tagged "a" and
            // untouched.
            Object tag = appView.getTag(1090453505);
            // only hide when the view still belongs to this message
            if (tag == null || tag.equals(message)) {
                appView.setTag(1090453505, null);
                if (progressBar != null && progressBar.isIndeterminate())
                    appView.setVisibility(View.GONE);
            }
        }
    }

    private void showOrHide(Object sender, String message, boolean show) {
        if (sender == null) {
            return;
        }
        if (sender instanceof View) {
            View view = (View) sender;
            ProgressBar bar = (sender instanceof ProgressBar) ? (ProgressBar) sender : null;
            if (show) {
                view.setTag(1090453505, message);
                view.setVisibility(View.VISIBLE);
                if (bar != null) {
                    bar.setProgress(0);
                    bar.setMax(100);
                }
            } else {
                Object tag = view.getTag(1090453505);
                if (tag == null || tag.equals(message)) {
                    view.setTag(1090453505, null);
                    if (bar != null && bar.isIndeterminate())
                        view.setVisibility(View.GONE);
                }
            }
        } else if (sender instanceof Dialog) {
            Dialog dialog = (Dialog) sender;
            HttpClient<WebDialogBuilder> opener = new WebDialogBuilder(dialog.getContext());
            if (show)
                opener.show(dialog);
            else
                opener.dismiss(dialog);
        } else if (sender instanceof Activity) {
            Activity activity = (Activity) sender;
            activity.setProgressBarIndeterminateVisibility(show);
            activity.setProgressBarVisibility(show);
            if (show)
                activity.setProgress(0);
        }
    }

    /**
     * Dismisses the progress for the message that showMessage last stored from another thread.
     */
    @Override
    public void run() {
        this.dismissProgress(this.message);
    }

    public void setMaxProgress(int maxProgress) {
        // Zero or a negative max switches to indeterminate counting on a 10000 scale, and the flag
        // stays set until reset.
        if (maxProgress <= 0) {
            indeterminate = true;
            maxProgress = 10000;
        }

        this.maxProgress = maxProgress;
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setMax(maxProgress);
        }
        if (progressDialog != null) {
            progressDialog.setProgress(0);
            progressDialog.setMax(maxProgress);
        }
    }

    public void finishProgress() {
        if (progressBar != null)
            progressBar.setProgress(progressBar.getMax());
        if (progressDialog != null)
            progressDialog.setProgress(progressDialog.getMax());
        // 9999 matches the cap incrementProgress applies to activity progress.
        if (activity != null)
            activity.setProgress(9999);
    }

    public void incrementProgress(int increament) {
        if (progressBar != null)
            progressBar.incrementProgressBy(indeterminate ? 1 : increament);
        if (progressDialog != null)
            progressDialog.incrementProgressBy(indeterminate ? 1 : increament);
        if (activity != null) {
            // Activity progress uses a 0 to 9999 scale: with max 200 and steps of 50,
            // progressCount goes 50, 100 and progress 2500, 5000. Indeterminate mode shows the
            // call count, starting at 0 because of the post-increment.
            int progress;
            if (indeterminate)
                progress = progressCount++;
            else
                progress = (progressCount += increament) * 10000 / maxProgress;
            // Caps overshoot; the int product wraps negative once progressCount exceeds 214748,
            // and negative values pass this cap unchanged.
            if (progress > 9999)
                progress = 9999;
            activity.setProgress(progress);
        }
    }

    public void showMessage(String message) {
        // Views may only be touched on the main thread. From another thread the message is kept in
        // a field, and a task holding this message is posted to run later.
        if (DisplayUtils.isMainThread())
            dismissProgress(message);
        else {
            this.message = message;
            // Copied into a final local so each posted task dismisses its own message even if a
            // later call overwrites the field.
            final String postedMessage = message;
            DisplayUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress(postedMessage);
                }
            });
        }
    }

    /**
     * Restores the 10000 scale and clears indeterminate mode and the activity counter;
     * showProgress calls this first so each run starts from zero.
     */
    public void reset() {
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setMax(10000);
        }

        if (progressDialog != null) {
            progressDialog.setProgress(0);
            progressDialog.setMax(10000);
        }

        if (activity != null)
            activity.setProgress(0);

        indeterminate = false;
        progressCount = 0;
        maxProgress = 10000;
    }

    public void showProgress(String message) {
        reset();

        if (progressDialog != null)
            new WebDialogBuilder(progressDialog.getContext()).show(progressDialog);
        if (activity != null) {
            activity.setProgressBarIndeterminateVisibility(true);
            activity.setProgressBarVisibility(true);
        }
        if (progressBar != null) {
            // The tag marks this message as owner, so only a dismiss with the same message, or one
            // after the tag is cleared, hides the bar again.
            progressBar.setTag(1090453505, message);
            progressBar.setVisibility(View.VISIBLE);
        }
        if (view != null){
            view.setTag(1090453505,message);
            view.setVisibility(View.VISIBLE);
        }
    }
}
