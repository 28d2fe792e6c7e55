/*
 * Obtains an Alipay authorization code through either of two flows, hands it to a backend that
 * binds the account, and reports the outcome through an AuthCallback. login uses the OpenAuth SDK
 * and authorize uses the older AuthTask flow. Both first check appId; if it is empty they call
 * fetchThirdAppId, which loads appId and pid from the backend and then re-enters whichever flow
 * zfbFlow records. The older flow builds a sorted, URL-encoded parameter string, has the backend
 * sign it, runs AuthTask on a worker thread and reads the result on the main looper through
 * sHandler. Both flows end in bindAlipay2, and their outcomes go through deliverResult, which
 * clears the callback after the first report.
 */
package auth.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import provider.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 *
 * 支付宝授权，提供了2中方式
 * 分别为支付宝openapi授权获取auth_code，和支付宝老版授权，获取auth_code
 *
 */

public class AlipayAuth implements AuthProvider {

    private String appId;       //  支付宝对应的appid
    private String pid;         //  合作者身份
    private String orderInfo;   //  支付宝老版授权拉支付宝需要的签名orderInfo信息
    /**
     * Static, so it is shared by every instance. It is rebuilt on every call for that call's
     * activity and orderInfo.
     */
    private static Runnable sAuthTask;       //  拉起支付宝老版授权的线程

    /**
     * Static and recreated on the main looper by every old-style call; the latest call's results
     * come through it.
     */
    private static Handler sHandler;    //  接收支付宝老版授权的回调

    private final String tag = AlipayAuth.class.getSimpleName();

    /**
     * Set by login and authorize and cleared by deliverResult, so each flow reports at most once;
     * results that arrive while it is null are dropped.
     */
    private AuthProvider.AuthCallback callback;

    /**
     * Set true by authorize and false by login; fetchThirdAppId reads it after loading appId to
     * decide which flow to resume.
     */
    private boolean zfbFlow;    //  是否是老版支付宝授权

    /**
     * fetchThirdAppId, startZfbAuth and bindAlipay2 each return with only a log entry when this or
     * its network loader is null, so no callback result is produced in that case.
     */
    private QfqSdkInfo sdkInfo;     //  sdk配置信息

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo){

        // Must be set before login or authorize, otherwise the first network step gives up without
        // reporting.
        this.sdkInfo = sdkInfo;

    }

    /**
     * <p>支付宝openapi授权方式</p>
     */

    @Override
    public void login(Activity activity, String bizId, int reqCode, AlipayAuth.AuthCallback callback) {

        //当前是支付宝openapi授权流程
        this.zfbFlow = false;

        // Storing the callback here replaces any pending one from an earlier call on this
        // instance.
        this.callback = callback;

        //判断是否已经获取第三方应用的支付宝id等参数，未获取则进行获取第三方应用支付宝相关参数
        if(TextUtils.isEmpty(appId)){

            //  请求后端获取第三方应用的支付宝appid等参数
            fetchThirdAppId(activity, bizId, reqCode);

        }else{

            // 接入OpenAuth的Sdk进行登录授权时，需要传入此参数
            final Map<String, String> sourceMap = new HashMap();
            String source = "auth_user";
            // The authorization URL carries appId, scope auth_user and state init; appId is known
            // to be non-empty in this branch.
            sourceMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK" +
                    "&app_id=" + appId + "&scope=" + source + "&state=init");

            // The request identifier given to OpenAuthTask is derived from bizId, so calls with
            // the same bizId share one identifier.
            String uuid = "qfq_alipay_" + bizId;

            //使用支付宝授权插件，前提需要安装支付宝客户端
            new OpenAuthTask(activity).execute(uuid, OpenAuthTask.BizType.AccountAuth, sourceMap, (resultCode, resultContent, runExtras) ->
                    onAlipayResult(activity, resultCode, resultContent, runExtras), false);
        }
    }


    /**
     * <p>请求后端获取服务商应用支付宝id和合作者身份等信息</p>
     */

    @Override
    public void fetchThirdAppId(Activity activity, String bizId, int reqCode) {

        if(sdkInfo == null){
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }

        if(sdkInfo.getQfqNetworkLoader() == null){
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }

        // Loads only while appId is empty; once cached, appId and pid are reused by every later
        // call on this instance.
        if(TextUtils.isEmpty(appId)){

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", bizId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(getBaseUrl(),
                    "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                            deliverResult(false, "获取支付宝平台应用id失败");
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            try {

                                if (response != null) {
                                    int status = response.optInt("status");
                                    // Any non-zero status is routed through onErrorResponse so the
                                    // caller gets the same failure message as a transport error.
                                    if (status != 0) {
                                        //  授权失败
                                        onErrorResponse("");

                                        return;
                                    }

                                    // If model is absent, the optString call below throws, and the
                                    // catch turns that into the same failure path.
                                    JSONObject jsonObject = response.optJSONObject("model");

                                    //服务商应用支付宝id
                                    appId = jsonObject.optString("aliPayId");

                                    //服务商应用合作卖家身份
                                    pid = jsonObject.optString("pid");

                                    // Re-entering login or authorize now takes their non-empty
                                    // appId branch, so the fetch does not repeat; an empty
                                    // aliPayId ends the flow with an error instead.
                                    if(!TextUtils.isEmpty(appId)){
                                        if(zfbFlow){
                                            authorize(activity, bizId, reqCode, callback);
                                        }else{
                                            login(activity, bizId, reqCode, callback);
                                        }
                                    }else{
                                        Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                        deliverResult(false, "支付宝平台应用id为空");
                                    }


                                } else {
                                    //  授权失败
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                //  授权失败
                                onErrorResponse(e.getMessage());
                            }
                        }
                    });

        }
    }

    @Override
    public void authorize(Activity activity, String bizId, int reqCode, AlipayAuth.AuthCallback callback) {

        //当前是老版支付宝授权
        zfbFlow = true;
        this.callback = callback;
        //判断是否已经获取第三方应用的支付宝id等参数
        if(TextUtils.isEmpty(appId)){
            //  请求后端获取第三方应用的支付宝appid等参数
            fetchThirdAppId(activity, bizId, reqCode);
        }else{
            //根据返回的appid进行支付宝授权
            startZfbAuth(activity, callback);
        }
    }


    /**
     * 开始老版支付宝授权
     *
     */
    public void startZfbAuth(Activity activity, final AuthProvider.AuthCallback callback) {

        if(sdkInfo == null){
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if(sdkInfo.getQfqNetworkLoader() == null){
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        //  订单号：由时间和随机数组成
        String orderId = generateOrderId();

        //  构造支付宝授权参数表
        Map<String, String> authParams = buildAuthParams(orderId, true);

        //  构造认证支付宝请求参数字符串
        orderInfo = buildQuery(authParams);

        JSONObject jsonObject = new JSONObject();
        try {
            // The signing request sends the SDK's own app id, not bizId, together with the
            // unsigned orderInfo.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(tag, "请求参数：" + jsonObject.toString());

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, "getThirdAppId 支付宝签名为空：" + error);
                        deliverResult(false, "获取支付宝签名为空");
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(tag, "onResponse: sign" + response);
                        try {
                            if (response != null) {
                                int status = response.optInt("status");
                                if (status != 0) {
                                    //  授权失败
                                    onErrorResponse("");

                                    return;
                                }

                                JSONObject jsonObject = response.optJSONObject("model");

                                //sign
                                String sign = jsonObject.optString("sign");

                                if(!TextUtils.isEmpty(sign)){
                                    // The sign is appended without URL encoding after the sorted
                                    // parameters, giving the exact string passed to authV2.
                                    orderInfo = orderInfo + "&sign=" + sign;
                                }else{
                                    Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                                    deliverResult(false, "支付宝签名为空");
                                    return;
                                }

                                Log.e(tag, "startZfbAuth()>> sign:" + orderInfo);

                                // The runnable is created for every call with this call's
                                // activity and orderInfo.
                                final String signedOrderInfo = orderInfo;
                                // The lambda reads signedOrderInfo rather than the field, so a
                                // later call that rebuilds orderInfo cannot change what this
                                // thread submits.
                                sAuthTask = () -> {
                                    // 构造AuthTask 对象
                                    AuthTask authTask = new AuthTask(activity);
                                    // 调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(signedOrderInfo, true);

                                    // The result map goes through sHandler so that result handling
                                    // and the callback run on the main looper rather than on the
                                    // worker thread.
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    sHandler.sendMessage(msg);
                                };

                                // 必须异步调用
                                Thread authThread = new Thread(sAuthTask);
                                authThread.start();

                            } else {

                                //  授权失败
                                onErrorResponse("");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            //  授权失败
                            onErrorResponse(e.getMessage());
                        }
                    }
                });


        // The handler is set up after the sign request is issued, for this call.
        sHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is the map returned by authV2; an empty or missing resultStatus delivers
                // nothing to the callback.
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");

                // 判断resultStatus 为非空并且结果为9000才是成功
                if (!TextUtils.isEmpty(resultStatus)) {

                    String resultInfo = result.get("result");

                    String resultCode = "";

                    String authCode = "";

                    // 9000 with result_code 200 continues to binding; 6001 reports a user cancel;
                    // any other status reports a system error.
                    if (resultStatus.equals("9000")) {

                        //  转换结果字符串为数组
                        String[] params = splitParams(resultInfo);

                        // Pairs are matched by substring and the value is the text after the first
                        // '=', for example result_code=200 yields 200 and auth_code=abc yields
                        // abc.
                        for (String param : params) {

                            if (param.contains("result_code")) {
                                resultCode = param.split("=")[1];
                            } else if (param.contains("auth_code")) {
                                authCode = param.split("=")[1];
                            }

                        }

                        // A missing result_code leaves resultCode empty, which fails this check
                        // and reports a system error.
                        if (resultCode.equals("200")) {

                            bindAlipay2(activity, authCode);

                        } else {
                            deliverResult(false, "系统异常");

                        }

                    } else if (resultStatus.equals("6001")) {

                        deliverResult(false, "用户中途取消");

                    } else {
                        deliverResult(false, "系统异常");
                    }

                }
            }
        };
    }


    //  支付宝授权结果回调
    private void onAlipayResult(Activity activity, int resultCode, String resultContent, Bundle runExtras) {
        // Only resultCode decides the path; on OK the auth_code taken from runExtras goes to
        // bindAlipay2.
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode,
                resultContent, bundleToString(runExtras));

        // 授权成功，获取授权码
        if (resultCode == OpenAuthTask.OK) {

            //  通过openapi绑定支付宝
            bindAlipay2(activity, runExtras.getString("auth_code"));

        } else if (resultCode == OpenAuthTask.NOT_INSTALLED) {
            // 未安装支付宝的处理
            deliverResult(false, "未安装支付宝");

        } else {

            // 授权失败
            deliverResult(false, "支付宝授权失败！");
        }
    }

    /**
     * 将授权码提交到后台，绑定支付宝账号
     */
    private void bindAlipay2(final Activity activity, String authCode) {

        if(sdkInfo == null){
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if(sdkInfo.getQfqNetworkLoader() == null){
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The auth code is the only field sent to the bind endpoint.
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                        //  授权失败
                        deliverResult(false, "绑定支付宝失败！");
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // A null callback, either never supplied or already used by
                                // deliverResult, means the response is ignored.
                                if (callback != null) {

                                    int status = response.optInt("status");
                                    // Status 0 is success; otherwise the message joins status and
                                    // msg, so status 3 with msg x gives 3：x.
                                    if (status == 0) {
                                        //  授权成功
                                        deliverResult(true, "支付宝绑定成功");
                                    } else {
                                        //  授权失败
                                        deliverResult(false, status + "：" + response.optString("msg"));
                                    }
                                }

                            } else {
                                //  授权失败
                                onErrorResponse("");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            //  授权失败
                            onErrorResponse(e.getMessage());
                        }

                    }
                });
    }

    /**
     * 生成支付宝授权信息
     */
    private String buildQuery(Map<String, String> authParams) {

        // Sorting fixes the parameter order, e.g. apiname, app_id, app_name, auth_type, and so on;
        // at least one entry is required, which buildAuthParams always supplies.
        List<String> keys = new ArrayList<>(authParams.keySet());
        Collections.sort(keys);

        final String andSign = "&";

        StringBuilder authInfo = new StringBuilder();
        // Every key but the last is followed by &, so the result has no trailing separator.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = authParams.get(key);

            authInfo.append(encodeParam(key, value, true)).append(andSign);
        }

        // 拼接最后一个参数时不要拼接"&"
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = authParams.get(lastKey);
        authInfo.append(encodeParam(lastKey, lastValue, true));

        return authInfo.toString();
    }

    private String[] splitParams(String resultInfo) {
        // Drops the final character of resultInfo before splitting on &; for a=1&b=2x this gives
        // a=1 and b=2.
        return resultInfo.substring(0, resultInfo.length() - 1).split("&");
    }

    private String encodeParam(String key, String value, boolean needEncode2){
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");
        if(needEncode2){
            try {
                // Values are UTF-8 form encoded, e.g. a space becomes + and & becomes %26; if the
                // charset is rejected the raw value is used.
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        }
        else{
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * 生成由时间和随机数组成的订单号
     */
    private static String generateOrderId() {

        SimpleDateFormat dataFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());

        String dateString = dataFormat.format(new Date());

        // nextInt covers the full int range, so the random part may start with a minus sign.
        int ran = new Random().nextInt();

        String orderId = dateString + ran;
        // Truncated to at most 15 characters: 0315142530 followed by -1234567890 gives
        // 0315142530-1234.
        return orderId.substring(0, Math.min(15, orderId.length()));

    }

    /**
     * 构造支付宝授权参数表
     */
    private Map<String, String> buildAuthParams(String orderId, boolean needSign) {
        // Built fresh per call; appId must already be loaded, and target_id carries the generated
        // order id.
        Map<String, String> authParams = new HashMap<>();

        /*
         * app_id：应用ID
         *
         * pid ：合作者身份ID
         *
         * target_id ：商户唯一标识
         *
         * auth_type：AUTHACCOUNT：授权
         */

        authParams.put("app_id", appId);
        //  合作者身份ID
        authParams.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

        authParams.put("apiname", "com.alipay.account.auth");
        authParams.put("method", "alipay.open.auth.sdk.code.get");
        authParams.put("app_name", "mc");
        authParams.put("biz_type", "openservice");
        authParams.put("product_id", "APP_FAST_LOGIN");
        authParams.put("scope", "kuaijie");
        authParams.put("target_id", orderId);
        authParams.put("halfScreenAuth", "true");
        authParams.put("auth_type", "AUTHACCOUNT");

        // rsa签名方式
        authParams.put("sign_type", needSign ? "RSA2" : "RSA");

        // needSign true selects RSA2 and false selects RSA; startZfbAuth always passes true.
        return authParams;
    }

    // 将Bundle转换为字符串
    private String bundleToString(Bundle b) {
        // Each entry becomes key=>value on its own line; a null bundle gives the text null.
        if (b == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();

        for (String key : b.keySet()) {
            sb.append(key).append("=>").append(b.get(key)).append("\n");
        }

        return sb.toString();
    }

    private void deliverResult(boolean success, String errorMsg) {
        // Clearing the callback after one call means later success or error paths in the same flow
        // find it null and do nothing.
        if (callback != null) {
            callback.onResult(success, errorMsg);
            callback = null;
        }
    }

    /**
     * 根据是否调试环境返回服务地址
     */
    private String getBaseUrl(){

        // A debug sdkInfo selects the test host; a null or non-debug sdkInfo selects the other
        // host.
        if(sdkInfo != null && sdkInfo.isDebug()){
            return "http://nb.test.sdkhost.example/";
        } else {
            return "https://nb.sdkhost.example/";
        }
    }
}
