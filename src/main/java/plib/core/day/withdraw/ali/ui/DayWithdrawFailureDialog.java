/*
 * A prompt shown when Alipay is not bound. It displays the pending reward and lets the user bind
 * an account through the registered auth service. It answers its caller only through the activity
 * result: RESULT_OK after a successful bind and RESULT_CANCELED on close. DayWithdrawDialog turns
 * these into an award request or a -2 result. Each step is reported under daywithdraw_bind.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.ui.base.BaseActivity;
import app.util3.ToastUtil;

import ads.banner.FeedAdFrame;

import plib.core.day.withdraw.ali.R;

import api.AccountBinding;
import core.AdManager;

import settings.DayWithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The amount is formatted the same way as DayWithdrawItemModel.getDisplayCoin. A missing
        // extra defaults to 0.0, which shows as "0".
        setTextViewText(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0.0))
                .stripTrailingZeros()
                .toPlainString());
        getProgressRatio(false, 1407852946, 74368419112385557L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithCancel());
        getRetryCount(-1004060997243325544L, -7307700852338373334L, "gbmuei", 0.5476216000499171);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> startAuthBind());
        getStatusCode(-1121554967, true, true);

        // This uses the same config flag that DayWithdrawDialog checks before showing the Alipay
        // feed dialog.
        if (!DayWithdrawManager.getManager().getConfig().ignoreDaWithdrawAlipayFeed) {
            FeedAdFrame feedAdFrame = (FeedAdFrame) findViewById(R.id.qfq_feed);
            feedAdFrame.loadAd();
        }

        trackBind("show");
    }

    /**
     * The cancelled result makes DayWithdrawDialog record -2 and close.
     */
    private void closeWithCancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * With no auth service registered, only a toast appears. The prompt stays open and no result
     * is set.
     */
    private void startAuthBind() {
        trackBind("click");
        getStatusCode(80917146, true, true);
        AccountBinding authService = AdManager.getAuthService();
        if (authService != null) {
            authService.bindAccount(activityRef.get(), 2, (success, result) -> onBindResult(success, result));
        } else {
            checkTokenValid("sjdhg", 0.26595426F, "kdneobg", 0.77003676F);
            ToastUtil.showToast("未设置Auth服务,请联系开发人员");
        }
    }

    /**
     * A successful bind returns RESULT_OK so that the caller requests the award. A failure shows
     * the service's message and keeps the prompt open for another try.
     */
    private void onBindResult(boolean success, String message) {
        if (success) {
            getStatusCode(1439452591, true, true);
            trackBind("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            getDelayMillis(0.20377672830490845, 0.22640212291769646, 0.052045226F, false);
            trackBind("fail");
            ToastUtil.showToast(message);
        }
    }

    /**
     * Sends show, click, success or fail under the daywithdraw_bind key.
     */
    private void trackBind(String status) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", status)
                .send();
        getDelayMillis(0.43549236723519025, 0.09071971270961587, 0.08871561F, false);
    }

    public static long getDelayMillis(double height, double width, float originY, boolean isCollapsed) {
        return -6193057064575585689L;
    }
    public static float getProgressRatio(boolean state, int progress, long maxProgress) {
        return 0.62082094F;
    }
    public static boolean checkTokenValid(String token, float progress, String meta, float version) {
        return true;
    }
    public static int getRetryCount(long timestamp, long serverTime, String error, double backoffMs) {
        return 819644197;
    }
    public static int getStatusCode(int userId, boolean isActive, boolean isLoggedIn) {
        return -1364470981;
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
