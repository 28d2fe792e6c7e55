/*
 * Runs a withdraw screen that shows the widget's balance converted to yuan, plus the threshold
 * needed to withdraw. It registers a user listener, and the withdraw and close buttons react only
 * after that listener has delivered a config that sets platform and infoLoaded. A withdraw click
 * below the threshold goes straight to the result screen with 0. Otherwise the screen requests the
 * withdrawal directly when the opener reports that the target app can be opened, or it runs the
 * withdraw manager's flow first and requests only if that succeeds. A successful request opens the
 * result screen, pushes the server balance to the widget and closes this screen.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base.BaseActivity;

import org.json.JSONObject;

import androidx.annotation.Nullable;

import core.AdManager;
import core.CallbackDefaults;
import core.HttpService;

import app.util3.ToastUtil;
import app.util3.HttpRequestBuilder;
import app.util3.WanNumberFormatter;

import platform.AppSettingsOpener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawDialog extends BaseActivity {

    /**
     * Gates both buttons until showWithdrawInfo has run.
     */
    private boolean infoLoaded;
    /**
     * Holds the threshold from the yuanBaoWithdraw extra; locals named yuanBao in initData and
     * onWithdrawClicked hold the balance instead.
     */
    private int yuanBao;
    /**
     * Holds the login way from the user config, defaulting to wechat; it is null until the user
     * listener first runs.
     */
    private String platform;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, and onBackPressed does nothing, so the screen closes only through
        // its buttons.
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
        int yuanBao = getIntent().getIntExtra("yuanBaoAmount", 0);

        this.yuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        setTextViewText(R.id.tv_coin, String.valueOf(yuanBao));
        // The withdraw description and platform come only from this listener.
        AdManager.getUserManager().addUserListener(this::showWithdrawInfo);

        // Shows the balance in yuan with up to 4 decimals, e.g. 12345 becomes 1.2345 and 30000
        // becomes 3, followed by a small 18dp "元".
        SpannableStringBuilder ssb = new SpannableStringBuilder(formatAmount(yuanBao, 4));
        ssb.append("元", new AbsoluteSizeSpan(18, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.tv_money, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClicked(yuanBao));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    private void showWithdrawInfo(JSONObject cfg) {
        // A null config or missing loginWay falls back to wechat, and any value other than alipay
        // is treated as wechat.
        platform = cfg == null ? "wechat" : cfg.optString("loginWay", "wechat");
        boolean isAlipay = "alipay".equals(platform);
        SpannableStringBuilder ssb = new SpannableStringBuilder("满");
        ssb.append(WanNumberFormatter.formatWanDefault(yuanBao), new ForegroundColorSpan(Color.parseColor("#F73728")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("元即可提现到").append(isAlipay ? "支付宝" : "微信").append("，看广告无限得元宝");
        setTextViewText(R.id.tv_desc, ssb);

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(isAlipay ? "当前可兑换到支付宝" : "当前可兑换到微信");
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables needs explicit bounds, so the icon is sized to its minimum size
        // first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, drawable, null);

        infoLoaded = true;
    }

    private String formatAmount(float value, int scale) {
        // Divides by 10000, rounds down at the given scale and drops trailing zeros, e.g. 15000 at
        // scale 4 gives 1.5.
        return BigDecimal.valueOf(value / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    private void onWithdrawClicked(int yuanBao) {
        if (!infoLoaded) {
            return;
        }
        // The amount to withdraw is the threshold, or 0 when the balance is below it, e.g. balance
        // 8000 against threshold 10000 gives 0 and shows the shortfall message.
        int withdraw = this.yuanBao;
        if (yuanBao < withdraw) {
            withdraw = 0;
        }

        if (withdraw <= 0) {
            openResultDialog(withdraw);
        } else {
            AppSettingsOpener opener = AdManager.getRewardManager().getOpener();
            // Uses drawtype 2 for alipay and 1 for anything else.
            int type = "alipay".equals(platform) ? 2 : 1;
            // Requests directly when an opener exists and reports that the matching app can be
            // opened; otherwise the withdraw manager runs first and its callback decides.
            if (opener != null && "alipay".equals(platform) && opener.canOpenAlipay()) {
                requestWithdraw(type);
            } else if (opener != null && !"alipay".equals(platform) && opener.canOpenWechat()) {
                requestWithdraw(type);
            } else {
                AdManager.getWithdrawManager().withdraw(activityRef.get(), platform, (result, msg) -> onWithdrawResult(type, result, msg));
            }
        }
    }

    /**
     * Only a successful result from the withdraw manager goes on to the request; a failure shows
     * its message and leaves the screen open.
     */
    private void onWithdrawResult(int type, boolean result, String msg) {
        if (result) {
            requestWithdraw(type);
        } else {
            ToastUtil.showToast(msg);
        }
    }

    private void requestWithdraw(int type) {
        // Posts to question/yuan-bao-draw with type fixed at 2 and the caller's drawtype.
        HttpRequestBuilder.create(AdManager.getConfig().getBaseUrl(), "question/yuan-bao-draw")
                .addParam("type", 2)
                .addParam("drawtype", type)
                .execute(new HttpService.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // The response's yuanbao field is the remaining balance, or 0 on a null
                        // response; the widget receives it as the new balance, with the threshold
                        // as diff.
                        int left = result == null ? 0 : result.optInt("yuanbao");
                        openResultDialog(yuanBao);
                        YuanBaoWithdrawView.updateYuanBao(left, yuanBao);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure only a toast is shown; the screen stays open so the user can
                        // retry.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                        CallbackDefaults.onExtResponse(this, result);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
    }

    /**
     * The result screen treats a positive withdraw as success and otherwise shows the threshold as
     * the amount still needed.
     */
    private void openResultDialog(int withdraw) {
        startActivity(new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class)
                .putExtra("withdraw", withdraw)
                .putExtra("yuanBaoWithdraw", yuanBao)
                .putExtra("platform", platform));
    }

    private void onCloseClicked() {
        // Close does nothing until the withdraw info has loaded.
        if (infoLoaded) {
            finish();
        }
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
