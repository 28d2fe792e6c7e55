/*
 * Performs the delayed show on the UI thread. It replaces the container's children with the
 * rendered view, reports an event, notifies the app listener and calls dispatchChannel, the same
 * steps as the immediate path in ExpressInteractionListener.
 */
package ads.mediation;

import sdk.build.CryptoHelper;

public class ShowOnUiRunnable implements Runnable {
    private final ShowDelayRunnable parent;

    public ShowOnUiRunnable(ShowDelayRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.parent.container.removeAllViews();
        parent.parent.parent.container.addView(parent.view);
        parent.parent.parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
        parent.parent.parent.listener.onAdShow();
        parent.parent.parent.loader.dispatchChannel(parent.parent.parent.loader.getAdSource().getChannel(), 0);

    }
}
