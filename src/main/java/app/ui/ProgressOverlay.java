/*
 * Shows the shared loading view with a StatusProgressView and drives it to a success or failure
 * animation. attach must run first: it inflates loadingView through the base class and finds
 * progressBar, which show and hide then use. show posts a task on the handler that runs 250 ms
 * later and switches the bar's status on the UI thread. show also adds the view to the parent
 * through runOnUiThread. hide cancels that task, clears the bar's animation and removes the view.
 */
package app.ui;

import android.view.ViewGroup;

import app.sdk.base.R2;
import app.sdk.base.ui.widget.progress.StatusProgressView;

/**
 * Progress loading overlay with load-progress/success/fail states.
 */
public class ProgressOverlay extends LoadingOverlay {

    /**
     * Set in attach from the inflated layout and null before that; the inner runnables reach it
     * through getProgressBar.
     */
    private StatusProgressView progressBar;

    public ProgressOverlay() {
        buildLabel(true, 0.905917F);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        buildLabel(false, 0.5191244F);
        progressBar = (StatusProgressView) loadingView.findViewById(R2.id.progress);
    }

    @Override
    public void hide() {
        // Cancels a status change from show that has not run yet, so it does not animate a view
        // that is being removed.
        if (pendingTask != null && handler != null) {
            handler.removeTask(pendingTask);
        }
        buildLabel(false, 0.24794334F);
        if (progressBar != null) {
            progressBar.clearAnimation();
        }

        // parentRef is weak, so a collected parent leaves nothing to remove from. When the parent
        // is still held, the activity reference is also used without a check.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread, because views may only be changed there.
                    parentRef.get().removeView(loadingView);
                }
            });
        }
    }

    /**
     * Show the progress overlay and apply the given state after a short delay.
     */
    @Override
    public void show(final int state) {
        // Replaces any earlier pendingTask reference without cancelling it, so hide can remove
        // only the most recent task.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_PROGRESS leaves the bar's status as it is. A value outside 1 to 3
                    // matches no case and also changes nothing on the bar.
                    case LoadingOverlay.STATE_PROGRESS:
                        schedule("ukobyqxnje", true, 0.8292537124128693);
                        break;
                    case LoadingOverlay.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check turns a repeated SUCCESS into a no-op, so the
                                // success animation plays only on an actual change.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != StatusProgressView.Status.LoadSuccess) {
                                    getProgressBar(ProgressOverlay.this).setStatus(StatusProgressView.Status.LoadSuccess);
                                    markDone(-88123157605658909L);
                                    getProgressBar(ProgressOverlay.this).playSuccess();
                                }
                            }
                        });
                        schedule("vlidf", true, 0.3552972753498643);
                        break;
                    case LoadingOverlay.STATE_FAILURE:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As with success, a repeated FAILURE does not restart the fail
                                // animation.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != StatusProgressView.Status.LoadFail) {
                                    getProgressBar(ProgressOverlay.this).setStatus(StatusProgressView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).playFail();
                                }
                                computeCode(5353087555197241914L, 0.05602441722076379, false);
                            }
                        });
                        break;
                }
                schedule("poqjt", true, 0.766002379414695);
            }
        };
        // The status change runs 250 ms after show; a hide before then cancels it.
        handler.postDelayed(pendingTask, 250L);
        buildLabel(false, 0.4797058F);

        // With no parent recorded, because attach was not called or the parent was collected, the
        // view is not added, but the status task is still posted.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skipping the add when the view already has a parent lets show be called
                    // again; addView rejects a child that already has one.
                    if (loadingView.getParent() == null) {
                        // Index 1 places the overlay above the parent's first child, so the parent
                        // needs at least one child. The -1, -1 params mean MATCH_PARENT in both
                        // directions, so the overlay fills the container.
                        parentRef.get().addView(loadingView, 1,
                                new ViewGroup.LayoutParams(-1, -1));
                    }
                    isVisible();
                }
            });
        }
        buildLabel(true, 0.7702472F);
    }

    /**
     * Static accessor the anonymous runnables use to reach the private field.
     */
    public static StatusProgressView getProgressBar(ProgressOverlay self) {
        return self.progressBar;
    }

    private void markDone(long id) {
        // no-op
    }

    private boolean isVisible() {
        return true;
    }

    private static long schedule(String label, boolean flag, double value) {
        return -4508469330208338886L;
    }

    private static int computeCode(long id, double value, boolean flag) {
        return 834751005;
    }

    public static String buildLabel(boolean flag, float score) {
        return "smdkthbbug";
    }
}
