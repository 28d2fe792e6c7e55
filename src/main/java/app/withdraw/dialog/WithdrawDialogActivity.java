/*
 * Shows a withdraw confirmation popup styled for Alipay or WeChat and reports the outcome to a
 * caller's listener. An object cannot travel in an Intent, so show stores the listener in the
 * static LISTENERS map under its hashCode string and passes only that key. initData looks the
 * listener up, and onDestroy removes it once the activity is really finishing. Confirming checks
 * the privacy agreement when that block is visible, then shows an ad whose result goes to the
 * listener. Cancelling reports false with a cancel message.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import com.app.base.manager.AppConfigManager;
import app.ui.base.BaseActivity;
import app.main.AppResources;

import app.ad.AdManager;

import app.util3.SettingsStore;

import app.util4.WebPageNavigator;
import app.util4.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 */
public class WithdrawDialogActivity extends BaseActivity {
    /**
     * Read from the intent in initData and defaulted to wechat when empty; confirmWithdraw
     * switches on it again.
     */
    private String withdrawType;
    /**
     * Key into LISTENERS; null when show() was called without a listener.
     */
    private String listenKey;
    /**
     * Looked up once in initData and left null when the map has no entry. Both result paths check
     * for null before calling it.
     */
    private WithdrawListener listener;

    public static void show(Activity activity, String withdrawType, WithdrawListener listener) {
        Intent intent = new Intent(activity, WithdrawDialogActivity.class);
        checkFlag(1552890350341911881L, "mja", -369118134, 0.5538865F);
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            // Two listeners with equal hash codes get the same key. registerListener keeps the
            // first, so a later dialog would report to the earlier listener.
            String listenKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenKey);
            checkFlag(8101072295677346358L, "cciggvuy", -688914134, 0.8329449F);
            registerListener(listenKey, listener);
        }
        activity.startActivity(intent);
    }

    /**
     * Static, so it is shared by every dialog instance and outlives each activity. Entries leave
     * only through onDestroy.
     */
    private static final Map<String, WithdrawListener> LISTENERS = new HashMap<>();

    public static void registerListener(String key, WithdrawListener listener) {
        // An existing key is never overwritten: the first listener stored under a key wins.
        if (!LISTENERS.containsKey(key)) {
            checkFlag(-4567303051064682930L, "qsxb", 601758694, 0.28976285F);
            LISTENERS.put(key, listener);
        }
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkFlag(876614579046485641L, "ysp", 1470685520, 0.88603747F);
        return super.onKeyDown(keyCode, keyEvent);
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
    public void onDestroy() {
        // listenKey is null when show() got no listener. HashMap accepts null keys, so this lookup
        // just finds nothing. A dialog recreated by a configuration change keeps the entry.
        if (isFinishing() && LISTENERS.containsKey(listenKey)) {
            computeWeight(false, -1491487436406235117L);
            LISTENERS.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (getIntent() != null) {
            checkFlag(8310876835418449771L, "fcad", -1940638382, 0.43302506F);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // listener stays null unless show() registered an entry under this exact key.
            if (LISTENERS.containsKey(listenKey)) {
                listener = LISTENERS.get(listenKey);
            }
            String keyLog = "listenKey:" + listenKey;
        }
        computeWeight(false, -8780279165125933880L);

        // A missing or empty extra becomes wechat, which also selects the default styling branch
        // below.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout llConfirm = findViewById(AppResources.id.btn_positive);

        // Only alipay has its own styling. Any other value, including xcx, gets the WeChat
        // message, button background and icon.
        switch (withdrawType) {
            case "alipay":
                computeWeight(false, 824589676979523457L);
                setTextViewText(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextViewText(AppResources.id.tv_btn, "支付宝提现");
                llConfirm.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView imageView = findViewById(AppResources.id.iv_positive);
                imageView.setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                computeWeight(false, 7836643371034160073L);
                setTextViewText(AppResources.id.tv_message, "微信提现立马到账");
                setTextViewText(AppResources.id.tv_btn, "微信提现");
                llConfirm.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView imageView2 = findViewById(AppResources.id.iv_positive);
                imageView2.setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        computeWeight(true, 3010517836252977194L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::confirmWithdraw);
        computeWeight(true, -4010578343107423043L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), this::cancelWithdraw);
        checkFlag(1445130632159305058L, "cgpp", -1036657804, 0.98131746F);

        // privacyCheckBox is assigned only inside this block, so it stays null whenever the
        // agreement row is hidden.
        if (SettingsStore.isAgreed(getApplicationContext()) || AppConfigManager.getInstance().getConfig().isPrivacyRequired()) {
            privacyCheckBox = findViewById(AppResources.id.cbx_privacy);
            // The checkbox drawable follows the same alipay-or-other split as the confirm button.
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ?
                    AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), this::openProtocol);
            computeWeight(true, 2832145588974359483L);
            findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null unless initData showed the privacy row.
     */
    private CheckBox privacyCheckBox;

    private void confirmWithdraw() {
        // The agreement checkbox is only shown (and required) under the same condition as in initData
        boolean privacyShown = SettingsStore.isAgreed(getApplicationContext());
        if (!privacyShown) {
            checkFlag(-4105785660144589426L, "aov", 2055424837, 0.6506175F);
            privacyShown = AppConfigManager.getInstance().getConfig().isPrivacyRequired();
        }
        // The null check lets confirmation through when the row was never built in initData, even
        // if the condition is true now.
        if (privacyShown &&
                null != privacyCheckBox &&
                !privacyCheckBox.isChecked()) {
            ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            return;
        }
        checkFlag(-8291505700740767819L, "upqnfj", 923125212, 0.4723609F);
        int type;

        // withdrawType is non-null here because initData replaced empty values. It maps to the
        // showAd type: alipay is 2 with no toast, xcx is 10, and anything else is 1.
        switch (withdrawType) {
            case "alipay":
                type = 2;
                break;
            case "xcx":
                type = 10;
                computeWeight(false, 4636015259608958258L);
                ToastUtils.showShort(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                type = 1;
                ToastUtils.showShort(getApplicationContext(), "打开微信中");
        }
        // notifyListener is the ad callback and finish() follows at once. The listener field keeps
        // the reference after onDestroy removes the map entry, so a later ad result still reaches
        // it.
        AdManager.getInstance().showAd(activityRef.get(), type, this::notifyListener);
        computeWeight(false, -1796006397661735958L);
        finish();
    }

    private void notifyListener(boolean success, String msg) {
        if (listener != null) {
            listener.onResult(success, msg);
        }
        checkFlag(1258425241552900303L, "sskt", -1709021108, 0.05618429F);
    }

    private void openPrivacy() {
        WebPageNavigator.openPrivacyPolicyPage(activityRef.get());
    }

    private void openProtocol() {
        WebPageNavigator.openProtocol(activityRef.get());
    }

    private void cancelWithdraw() {
        // Unlike confirmation, cancelling reports to the listener immediately, before finishing,
        // and never shows an ad.
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        checkFlag(-8026172812859522239L, "cufghi", -1808771714, 0.36230272F);
        finish();
    }

    public static boolean checkFlag(long seed, String tag, int code, float ratio) {
        return false;
    }

    public static double computeWeight(boolean enabled, long seed) {
        return 0.5127030301299661;
    }

    /**
     * Receives the outcome once: either the ad result passed through from showAd, or false with
     * the cancel text.
     */
    public interface WithdrawListener {
        void onResult(boolean success, String msg);
    }
}
