/*
 * Shows the withdraw outcome from the extras that YuanBaoWithdrawDialog sends: a success message
 * with the withdrawn amount, or a shortfall message with the required amount. The back key is
 * swallowed, so the close and continue buttons are the only way out, and each simply finishes.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base.BaseActivity;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; together with the empty onBackPressed, this leaves only the
        // buttons to close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String platform = getIntent().getStringExtra("platform");
        // A positive withdraw means success; 0, including a missing extra, selects the shortfall
        // text.
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        int yuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);

        String msg, btnName;
        if (withdraw > 0) {
            // Amounts show two decimals rounded down, e.g. 12345 shows as 1.23; alipay selects the
            // Alipay label and anything else the WeChat label.
            msg = String.format("恭喜，成功提现%s元\n%s预计1-3个工作日到账", formatAmount(withdraw, 2), "alipay".equals(platform) ? "支付宝" : "微信");
            btnName = "继续赚钱";
        } else {
            msg = String.format("您的提现余额不足，满%s元才能兑换到%s哦，继续看视频赚钱吧~", formatAmount(yuanBao, 2), "alipay".equals(platform) ? "支付宝" : "微信");
            btnName = "去赚钱";
        }
        setTextViewText(R.id.tv_message, msg);
        setTextViewText(R.id.btn_withdraw, btnName);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onContinueClicked());
    }

    private String formatAmount(float value, int scale) {
        // Uses the same conversion as the withdraw dialog: divide by 10000, round down at the
        // scale and strip zeros, so 30000 shows as 3.
        return BigDecimal.valueOf(value / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    private void onCloseClicked() {
        finish();
    }

    private void onContinueClicked() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getTransitionAnim() {
        return 0;
    }
}
