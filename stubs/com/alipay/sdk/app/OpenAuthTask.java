// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): the open-auth (app to app) flow.
// execute answers its callback on the UI thread: 4001 without the Alipay app, 9000 with an
// auth_code in the extras when the user allows, 6001 when the user cancels.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;
    public static final int CANCELLED = 6001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        if (!AlipayStandIn.isAlipayInstalled(activity)) {
            activity.runOnUiThread(() -> callback.onResult(NOT_INSTALLED, "支付宝未安装", new Bundle()));
            return;
        }
        AlipayStandIn.ask(activity, allowed -> {
            Bundle extras = new Bundle();
            if (allowed) {
                extras.putString("auth_code", AlipayStandIn.newAuthCode());
                extras.putString("scope", params == null ? "" : String.valueOf(params.get("url")));
                callback.onResult(OK, "处理成功", extras);
            } else {
                callback.onResult(CANCELLED, "用户取消", extras);
            }
        });
    }
}
