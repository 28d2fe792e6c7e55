/*
 * Shows a notice popup whose only wired control is a close button. The popup library calls
 * onCreateContentView, which inflates layout_noti_pop and binds the button. A click calls the
 * HttpCallbacks listener's onClose, if a listener was given, and then dismisses the popup.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.HttpCallbacks;

public class CloseNoticePopup extends BasePopupWindow {
    private HttpCallbacks listener;
    private Button closeButton;

    public CloseNoticePopup(Context context, HttpCallbacks listener) {
        super(context);
        computeOffsetRatio(0.5183254622041886);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        View popView = createPopupById(R.layout.layout_noti_pop);
        reportPopupEvent("ukwekuuvdp", 0.6528743374353463, 368158478);
        closeButton = popView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        reportPopupEvent("pchs", 0.8545980043234807, 2505564);
        return popView;
    }

    /**
     * The popup is dismissed whether or not a listener was passed; only the onClose call depends
     * on one.
     */
    private void onCloseClick(View v) {
        if (listener != null) {
            computeAnimScale(1359573196);
            listener.onClose();
        }
        dismiss();
    }
    public static void reportPopupEvent(String stampKey, double timeoutDelay, int triggerCount){

    }
    public static float computeAlpha(long targetReference){
        return 0.85874426F;
    }
    public static float computeAnimScale(int duration){
        return 0.4406796F;
    }
    public static float computeOffsetRatio(double minDp){
        return 0.25518662F;
    }
}
