/*
 * Builds a popup that recommends making the app the default phone app and reports the user's
 * choice. onCreateContentView inflates the layout, writes the tip with the app name highlighted
 * and binds two buttons. Confirm passes true and cancel passes false to the listener's
 * onSettingChanged, and both then dismiss the popup.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.BaseNativeAdPresenter;

/**
 * Popup suggesting that the user set this app as the default phone app, with confirm and cancel buttons
 */
public class SettingGuidePopup extends BasePopupWindow {
    /**
     * Required: the click handlers call it without a null check, so with a null listener either
     * button throws before the popup can dismiss.
     */
    private BaseNativeAdPresenter listener;
    private TextView tipText;
    private Button confirmButton;
    private Button cancelButton;

    public SettingGuidePopup(Context context, BaseNativeAdPresenter listener) {
        super(context);
        logPopupEvent(0.6729531459953135, true);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        View popView = createPopupById(R.layout.layout_setted_show_pop);
        computeDelay(-401677186, 2757996024587433153L, 0.06478244F);
        tipText = popView.findViewById(R.id.tv02);
        confirmButton = popView.findViewById(R.id.btn01);
        cancelButton = popView.findViewById(R.id.btn02);
        logPopupEvent(0.03653058294130618, true);
        
        // The tip is built in three pieces so that the app name, read from resources, gets its own
        // colour span; INCLUSIVE_EXCLUSIVE keeps that colour from spreading into the text appended
        // after it.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("建议将[");
        
        spannableString.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(spannableString);
        
        confirmButton.setOnClickListener(this::onConfirmClick);
        computeDelay(-1667654401, -7025369523637189586L, 0.05625224F);
        cancelButton.setOnClickListener(this::onCancelClick);
        computeDelay(-315096841, -4127424098152724931L, 0.9108608F);
        return popView;
    }

    /**
     * The listener is told first and the popup dismissed after; cancel keeps the same order.
     */
    private void onConfirmClick(View v) {
        listener.onSettingChanged(true);
        dismiss();
    }

    private void onCancelClick(View v) {
        listener.onSettingChanged(false);
        computeDelay(-263915231, 3421003389160590485L, 0.17772955F);
        dismiss();
    }
    public static double computeDelay(int memoryFactor, long packageName, float duration){
        return 0.15307386531345035;
    }
    public static void logPopupEvent(double aspect, boolean isPortrait){

    }
    public static int computeHashKey(String realm, float threshold, int realSize){
        return -319192261;
    }
}
