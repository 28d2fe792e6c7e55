/*
 * Bridges ad state callbacks into the app. Display events go to AdListenerHelper with this adapter
 * as the argument, and the final response goes to the activity together with the slot id fixed at
 * construction.
 */
package app.dialog;

import elmetix.ui.MultipleAnswerActivity;

import sdk.helper.AdListenerHelper;
import sdk.helper.AdListeners;

public final class AdEventAdapter implements AdListeners.AdStateListener {
    public final MultipleAnswerActivity target;
    public final String slotId;

    public AdEventAdapter(MultipleAnswerActivity target, String slotId) {
        this.target = target;
        this.slotId = slotId;
    }

    @Override
    public void onAdClicked() {
        AdListenerHelper.notifyExposure(this);
    }

    @Override
    public void onAdShow() {
        AdListenerHelper.notifyLoaded(this);
    }

    @Override
    public void onError(int type, String msg) {
        AdListenerHelper.notifyError(this, type, msg);
    }

    /**
     * Tags the result with slotId so the activity can tell which slot answered.
     */
    @Override
    public final void onResponse(boolean result) {
        target.dispatchAdResult(slotId, result);
    }
}
