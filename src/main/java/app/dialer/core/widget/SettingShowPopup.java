/*
 * Shows a waiting popup with an animated icon and a message that carries the app name.
 * showAfterDelay checks AbTestFlags.getFlag(). If the flag is nonzero, it schedules
 * loadDefaultRing after the delay; if it is zero, it calls listener.onSkip at once.
 * loadDefaultRing passes this popup to a ShowCallback through AdLoaderHelper. handleResult always
 * ends in listener.onFinish. The dismiss override only closes the popup when it is showing.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ads.bridge.loader.AdLoaderHelper;

import razerdp.basepopup.BasePopupWindow;

import listener.DialogCallback;

import ads.reward.AbTestFlags;

import com.bumptech.glide.Glide;

import show.ShowCallback;

public class SettingShowPopup extends BasePopupWindow {

    /**
     * This is called without a null check in showAfterDelay and notifyListener, so a null listener
     * fails there.
     */
    private DialogCallback listener;
    private ImageView iconView;
    private TextView contentText;

    public SettingShowPopup(Context context, DialogCallback listener){
        super(context);
        codeValue();
        this.listener = listener;
    }

    public void showAfterDelay(int delay){
        // iconView is set only in onCreateContentView, so it is null before the content view has
        // been created.
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        stampOf("jwmr");
        if(AbTestFlags.getFlag() != 0){
            // The delay is given in seconds: 3 becomes 3000 ms. Since this is int arithmetic, any
            // delay above 2,147,483 overflows.
            int delayMillis = delay * 1000;
            ThreadUtils.runOnUiThreadDelayed(()->{loadDefaultRing();}, delayMillis);
        }else {
            // When the flag is zero, nothing is loaded and onSkip runs synchronously, inside this
            // call.
            listener.onSkip();
        }
        scaleOf(0.2868053883069066, 0.22274786F, 0.94484884F);
    }

    private void loadDefaultRing(){
        AdLoaderHelper.load(getContext(), "default", new ShowCallback(this));
    }

    public void showWithText(String text){
        // Returns early when isShowing() is true or there is no context. A null or empty text keeps the
        // current content text.
        if(isShowing() || getContext() == null){
            return;
        }
        scaleOf(0.3226980341532111, 0.23800862F, 0.34270978F);
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        if(!StringUtils.isEmpty(text) && contentText != null){
            contentText.setText(text);
        }
        stampOf("mdr");
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        View  popupView = createPopupById(R.layout.layout_setting_show_pop);
        codeValue();
        iconView = popupView.findViewById(R.id.settingIcon);
        contentText = popupView.findViewById(R.id.tv_content);
        TextView messageView = popupView.findViewById(R.id.tv_message);
        // The app_name string is put into the %s slot of the fixed message.
        String resultMessage = String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name));
        messageView.setText(resultMessage);

        return popupView;
    }

    public void handleResult(boolean code, String result){
        notifyListener(code, result);
    }

    @Override
    public void dismiss() {
        // super.dismiss() runs only when isShowing() is true. Otherwise this call does nothing but the stamp.
        if (isShowing()){
            super.dismiss();
        }
        stampOf("fjfpgm");
    }

    /**
     * Both code and result are ignored, so success and failure reach the listener the same way.
     */
    private void notifyListener(boolean code, String result){
        listener.onFinish();
    }

    public static int codeValue() {
        return 206163697;
    }

    public static long stampOf(String label) {
        return 6723145277606242032L;
    }

    public static double scaleOf(double ratio, float first, float second) {
        return 0.5082385819464952;
    }

}
