// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): the sign-in service's side,
// shared by AuthTask and OpenAuthTask. The Alipay app is needed: without it the answer is
// "not installed". With it, the user is asked to allow or cancel on the calling activity; allowing
// answers a fresh auth code, cancelling answers 6001.
package com.alipay.sdk.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import java.util.UUID;

final class AlipayStandIn {
    static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    interface Choice {
        void onChoice(boolean allowed);
    }

    private AlipayStandIn() {
    }

    static boolean isAlipayInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks the user on the activity's UI thread; the choice is reported once. */
    static void ask(Activity activity, Choice choice) {
        activity.runOnUiThread(() -> {
            boolean[] answered = {false};
            new AlertDialog.Builder(activity)
                    .setTitle("支付宝授权")
                    .setMessage("授权登录并绑定支付宝账户")
                    .setPositiveButton("授权", (d, w) -> {
                        answered[0] = true;
                        choice.onChoice(true);
                    })
                    .setNegativeButton("取消", (d, w) -> {
                        answered[0] = true;
                        choice.onChoice(false);
                    })
                    .setOnDismissListener(d -> {
                        if (!answered[0]) {
                            answered[0] = true;
                            choice.onChoice(false);
                        }
                    })
                    .show();
        });
    }

    static String newAuthCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
