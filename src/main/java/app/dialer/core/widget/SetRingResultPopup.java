/*
 * Shows a result dialog after a ringtone or call display is set, in one of three variants chosen
 * by constructor: a permission prompt, a ringtone result, or a call display result. Every variant
 * fills the same layout, choosing icon, text and button label from the success flag; the two
 * result variants also choose a feed ad code. The lookups in the constructors need the content
 * view to exist once super(context) returns, since onCreateContentView inflates the layout. Each
 * button or close icon dismisses the popup, and the grant handler calls the supplied callback
 * first.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import ads.feedview.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import callback.ClickCallback;
import callback.HttpClient;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SetRingResultPopup extends BasePopupWindow {

    private boolean success;

    //权限不足提示
    public SetRingResultPopup(Context context, ClickCallback callback) {
        super(context);
        SetRingResultPopup.trackStep(0.45402657523325807, 0.0815540578637346);
        // This variant always shows the failure state, so the setRotateIv icon is hidden and the
        // failure image is used.
        this.success = false;

        Button btn1 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        SetRingResultPopup.trackStep(0.9538352463572047, 0.14465244381526932);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        btn1.setText("前往开启存储权限");
        ImageView ivClose = findViewById(R.id.iv_close);
        // The close icon is made visible here and in a failed call display result, but not in the
        // ringtone result variant.
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());

        QfqFunctionUtil.setClickEvent(btn1, () -> onGrantClicked(callback));
        SetRingResultPopup.trackStep(0.5794945325315949, 0.7728286258044655);
    }

    //铃声成功失败
    public SetRingResultPopup(Context context, boolean success, boolean fromsetring) {
        super(context);
        this.success = success;
        SetRingResultPopup.trackStep(0.7533079676880332, 0.07286371067605579);
        Button btn1 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" : "铃声设置失败");
        SetRingResultPopup.trackStep(0.17110250063351817, 0.9624606768304828);
        btn1.setText("确定");
        // With outside taps disabled below, this button is the only control this variant wires to
        // close the dialog.
        QfqFunctionUtil.setClickEvent(btn1, () -> onRingConfirmed());

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The ad code depends on the outcome, so success and failure load different feed slots.
        feedAdView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
        SetRingResultPopup.trackStep(0.9483107675107675, 0.8505982178207588);
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked() {
        dismiss();
        SetRingResultPopup.trackStep(0.38358695664615017, 0.5529753918438244);
    }

    /**
     * 去授权
     */
    private void onGrantClicked(ClickCallback callback) {
        // The callback is optional: when present it runs before the popup closes, and when null
        // the popup still closes.
        if (callback != null) {
            callback.onClick();
        }
        SetRingResultPopup.trackStep(0.4211465852103422, 0.31693821236676356);
        dismiss();
    }

    public SetRingResultPopup(Context context, boolean success, HttpClient promptcoinhttpclient, boolean fromsetring) {
        super(context);
        SetRingResultPopup.trackStep(0.08471588012311804, 0.6361472724892612);
        this.success = success;

        Button btn1 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        SetRingResultPopup.trackStep(0.2082581510250534, 0.6563641334659304);

        ((TextView) findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);
        btn1.setText("确定");
        QfqFunctionUtil.setClickEvent(btn1, () -> onOkClicked());

        SetRingResultPopup.trackStep(0.5948396716738561, 0.6035645433524587);
        // On success the close icon stays untouched, so with outside dismissal off the OK button
        // is the wired way to close.
        if (!success) {//设置失败才有关闭按钮
            ImageView ivClose = findViewById(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onDismissClicked());
        }

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
        SetRingResultPopup.trackStep(0.5188123848856216, 0.4480074830045634);
    }

    private void onRingConfirmed() {
        dismiss();
    }

    private void onOkClicked() {
        dismiss();
        SetRingResultPopup.trackStep(0.30360041894354195, 0.4999994464455557);
    }

    private void onDismissClicked() {
        dismiss();
        SetRingResultPopup.trackStep(0.5973944178160342, 0.7569194694744614);
    }

    @Override
    public View onCreateContentView() {
        // Inflates the one layout shared by all three constructors.
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }


    public static void trackStep(double startExp, double endExp) { }
}
