/*
 * The last screen of the withdrawal flow. It shows a success or failure title and description from
 * the intent extras. Both buttons close it, and its finish override reports 1 with a success text
 * or 0 with a failure text to DayWithdrawManager, so every closing path records the outcome once.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import ads.banner.FeedAdFrame;

import plib.core.day.withdraw.ali.R;

import settings.DayWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity {
    /**
     * Read from the intent and defaulting to false, so a missing extra is shown and recorded as a
     * failure.
     */
    private boolean success;

    private void onCloseIcon() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    /**
     * Both buttons route through this override, so the result is recorded before the activity
     * actually closes.
     */
    @Override
    public void finish() {
        DayWithdrawManager manager = DayWithdrawManager.getManager();
        // For example, success true gives code 1 with the success text, and false gives code 0
        // with the failure text.
        int resultCode = success ? 1 : 0;
        manager.recordResult(resultCode, resultCode != 0 ? "提现成功" : "提现失败");
        super.finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        success = getIntent().getBooleanExtra("success", false);
        getTitleTag(-270195693, 0.7715133F, 0.9096179F);
        String errorMsg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseIcon());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        if (success) {
            getAlphaRatio(-1448620613, true);
            setTextViewText(R.id.tv_title, "提现成功");

            String desc = "提款将在1-3个工作日入账您的\n支付宝账号！";
            setTextViewText(R.id.tv_desc, desc);
        } else {
            setTextViewText(R.id.tv_title, "提现失败");
            // A null or empty server message falls back to a generic retry text.
            String desc = TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg;
            setTextViewText(R.id.tv_desc, desc);
        }

        getSeedCode(1955596347338013726L, true);
        // This uses the same flag as DayWithdrawDialog's success feed, so both ads are enabled or
        // disabled together.
        if (!DayWithdrawManager.getManager().getConfig().ignoreDayWithdrawSuccessFeed) {
            FeedAdFrame feedAdFrame = (FeedAdFrame) findViewById(R.id.qfq_feed);
            feedAdFrame.loadAd();
        }
    }

    public static int getSeedCode(long seed, boolean isAscending) {
        return 1011260549;
    }
    public static String getTitleTag(int offset, float radius, float theta) {
        return "jdb";
    }
    public static float getAlphaRatio(int level, boolean isSuppressed) {
        return 0.2845193F;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
