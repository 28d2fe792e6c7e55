// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): the signed auth-string flow.
// authV2 blocks its (worker) thread until the user answers and returns the SDK's result map
// {resultStatus, result, memo}: 9000 with "success=true&result_code=200&auth_code=..." when
// allowed, 6001 when cancelled, 4000 when the auth string carries no signature, 6002 without the
// Alipay app.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        if (authInfo == null || !authInfo.contains("sign=")) {
            return result("4000", "", "系统繁忙，请稍后再试");
        }
        if (!AlipayStandIn.isAlipayInstalled(activity)) {
            return result("6002", "", "网络连接出错");
        }
        CountDownLatch latch = new CountDownLatch(1);
        boolean[] allowed = {false};
        AlipayStandIn.ask(activity, choice -> {
            allowed[0] = choice;
            latch.countDown();
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return result("6001", "", "用户中途取消");
        }
        if (!allowed[0]) {
            return result("6001", "", "用户中途取消");
        }
        String info = "success=true&result_code=200&auth_code=" + AlipayStandIn.newAuthCode()
                + "&user_id=" + AlipayStandIn.newAuthCode();
        return result("9000", info, "");
    }

    private static Map<String, String> result(String status, String result, String memo) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("result", result);
        map.put("memo", memo);
        return map;
    }
}
