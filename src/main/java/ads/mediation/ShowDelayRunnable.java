/*
 * Runs from the loader's task queue after the tag's delay and moves the actual show onto the UI
 * thread through ShowOnUiRunnable, carrying the rendered view along.
 */
package ads.mediation;

import android.view.View;

public class ShowDelayRunnable implements Runnable {
    public final ExpressInteractionListener parent;

    public final View view;

    public ShowDelayRunnable(ExpressInteractionListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void run() {
        parent.parent.loader.getActivity().runOnUiThread(new ShowOnUiRunnable(this));
    }
}
