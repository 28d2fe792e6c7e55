/*
 * Shows the result of setting a ringtone. The success flag picks the icon, the message in tv01 and
 * the feed ad code. The single button only dismisses. It reuses the shared result layout and,
 * unlike CashRewardPopup, leaves tv02 and the close icon as the layout defines them.
 */
package com.aldevan.library.ui.library.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingSuccessPopup extends BaseResultPopup {


    public SetRingSuccessPopup(Context context, boolean success) {
        super(context);

        fillerStamp(-64752708, 0.9911998800922625d);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button button = findViewById(R.id.btn01);
        fillerTrace(0.6957789002322483d, "isb", 0.4513603063293026d);
        button.setText("确定");
        // This is the only dismiss path wired here, since outside taps are disabled below.
        QfqFunctionUtil.setClickEvent(button, this::onConfirmClicked);

        // The success and failure outcomes each use their own ad code.
        showFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    // Fixed-value stubs; their results are not used.
    public static long fillerStamp(int seed, double weight) {
        return 224939714902004675L;
    }

    public static long fillerTrace(double start, String tag, double end) {
        return -2301362310045288666L;
    }
}
