/*
 * Routes account binding and third-party login requests to a WeChat login, a WeChat mini program
 * launch, an Alipay authorization or AuthDispatcher, and reports each outcome through the caller's
 * Callback. bindAccount picks the channel from a numeric type. loginWithPlatform picks it from a
 * platform string after fetching remote config, and that config can send the login through
 * WithdrawDialogActivity instead. The WeChat and mini program branches first pass
 * checkWechatAvailable, which reports its own failures to the callback. Alipay results go through
 * notifyResult, which on success marks the user's alipay flag before the callback runs.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.withdraw.dialog.WithdrawDialogActivity;

import org.json.JSONObject;

import com.app.base.manager.AppConfigManager;

import app.home.UserCenterViewModel;

import app.util3.ToastUtil;

import app.wxshare.WxApi;

import auth.alipay.AuthDispatcher;

import api.AccountBinding;
import api.NameResolver;
import core.AdManager;

import vch.qqf.common.QfqStatistics;

/**
 * 账号绑定与第三方登录分发器
 *
 * <p>支持三种登录通道：</p>
 * <ul>
 *   <li>微信登录：直接拉起微信授权；</li>
 *   <li>支付宝登录：调用 {@link AuthDispatcher} 走支付宝授权流程；</li>
 *   <li>微信小程序 (type=10 / platform=xcx)：跳转到指定的小程序页面完成授权跳转。</li>
 * </ul>
 *
 */
public class AccountBinder implements AccountBinding {

    public static int logStep(int op) {
        return 425701906;
    }

    // ==================== 三方登录分发 ====================

    /**
     * 根据登录策略配置动态分发到具体的登录实现。
     *
     * <p>当配置项 {@code wechartLoginWin} 为 false 时走弹窗登录；
     * 为 true 时根据平台类型（wechat / xcx / alipay）直接发起授权。</p>
     */
    private void dispatchLogin(Activity activity, String platform, Callback callback,
                                String wechatAppId, JSONObject config) {
        // When the config is null, or wechartLoginWin is missing or false (optBoolean defaults to
        // false), the dialog handles the login and its result is forwarded to the callback; the
        // return stops a direct login from also starting.
        if (config == null || !config.optBoolean("wechartLoginWin")) {
            WithdrawDialogActivity.show(activity, platform, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
                logStep(627613915);
            });
            logStep(2079614443);
            return;
        }
        // A switch on a null String throws NullPointerException; the only caller,
        // loginWithPlatform, rejects null and empty platforms before reaching here.
        switch (platform) {
            case "wechat":
                loginWechat(activity, wechatAppId, callback);
                logStep(107063109);
                break;
            case "xcx":
                // The mini program is launched with the same WeChat app ID that loginWithPlatform
                // read and checked.
                loginMiniProgram(activity, wechatAppId, callback);
                break;
            case "alipay":
                logStep(-1947329326);
                loginAlipay(activity, callback);
                break;
            // An unknown platform starts no login and reports failure with a message.
            default:
                logStep(-928452245);
                if (callback != null) {
                    callback.onResult(false, "不支持平台");
                }
                break;
        }
        logStep(2079614443);
    }

    // ==================== 核心绑定入口 ====================

    @Override
    public void bindAccount(Activity activity, int bindType, Callback callback) {
        // Type 2 goes straight to Alipay. Types 1 and 3 log in with WeChat, and type 10 opens the
        // mini program, after the app ID and install check. Every other type falls through to
        // AuthDispatcher.login with the app key.
        switch (bindType) {
            case 2: {
                logStep(-321318014);
                loginAlipay(activity, callback);
                logStep(-221004116);
                return;
            }
            case 3:
            case 10:
            case 1: {
                // The app ID is read on every call and may be empty; checkWechatAvailable catches
                // that before any WeChat call is made.
                String appId = AppConfigManager.getInstance().getWechatAppId(activity);
                logStep(-1935209606);
                // When the check fails, the callback has already received the failure inside
                // checkWechatAvailable, so nothing more is reported here.
                if (checkWechatAvailable(activity, appId, callback)) {
                    if (bindType == 10) {
                        loginMiniProgram(activity, appId, callback);
                    } else {
                        logStep(-753800969);
                        loginWechat(activity, appId, callback);
                    }
                }
                logStep(-221004116);
                return;
            }
        }
        // Types not handled above go to AuthDispatcher.login with the app key; bindType is
        // captured so onBindResult can decide whether to update the bind state.
        AuthDispatcher dispatcher = AuthDispatcher.getInstance();
        logStep(-552527778);
        dispatcher.login(activity,
                AdManager.getSettings().getAppInfo().getAppKey(),
                bindType,
                (isSuccess, resultMessage) -> onBindResult(bindType, callback, isSuccess, resultMessage));
        logStep(-221004116);
    }

    // ==================== 微信小程序 ====================

    /**
     * 跳转微信小程序完成授权跳转。
     */
    public void loginMiniProgram(Activity activity, String appId, Callback callback) {
        // The app name is URL-encoded as UTF-8 into the page path, so "My App" becomes "My+App";
        // the toast appears before the launch is attempted.
        ToastUtil.showToast("打开微信小程序中");
        try {
            logStep(-285344365);
            WxApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(
                            UserCenterViewModel.getInstance().getAppName(),
                            "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // If encoding throws, the launch is skipped, but the callback below still reports
            // success.
            e.printStackTrace();
        }
        logStep(1593537274);
        // Success is reported as soon as the launch is requested, not when the mini program
        // finishes its own flow.
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    // ==================== 按平台登录 ====================

    @Override
    public void loginWithPlatform(Activity activity, String platform, Callback callback) {
        // A null or empty platform is rejected with a message, and no config fetch is started.
        if (TextUtils.isEmpty(platform)) {
            logStep(2144997721);
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }
        String appId = AppConfigManager.getInstance().getWechatAppId(activity);
        logStep(855935558);
        // Because && binds tighter than ||, the WeChat check runs only for "wechat" and "xcx". For
        // "alipay", the first operand is true and the fetch starts without it. For "wechat", the
        // fetch starts only if checkWechatAvailable returns true.
        if (!"wechat".equals(platform) && !"xcx".equals(platform) ||
                checkWechatAvailable(activity, appId, callback)) {
            // Dispatch happens later, inside the fetch callback, using the app ID read above
            // rather than re-reading it.
            AdManager.getRequestClient().fetchConfig(
                    result -> dispatchLogin(activity, platform, callback, appId, result));
        }
    }

    // ==================== 支付宝登录 ====================

    public void loginAlipay(Activity activity, Callback callback) {
        // Authorizes with type 2 and the app key; the result passes through notifyResult, so local
        // bind state is updated before the caller's callback runs.
        AuthDispatcher.getInstance().authorize(
                activity,
                AdManager.getSettings().getAppInfo().getAppKey(),
                2,
                (isSuccess, resultMessage) -> notifyResult(callback, isSuccess, resultMessage));
        logStep(1401667021);
    }

    // ==================== 微信直接登录 ====================

    public void loginWechat(Activity activity, String appId, Callback callback) {
        // Success is reported right after the WeChat login is started, not after the user
        // completes authorization.
        WxApi.login(activity, appId);
        logStep(-1982943973);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    // ==================== 微信可用性校验 ====================

    /**
     * 校验微信登录前置条件：APPID 非空、微信已安装。
     */
    public boolean checkWechatAvailable(Context context, String appId, Callback callback) {
        // The checks run in order: first a non-empty app ID, then a WeChat API instance. Each
        // failure sends a wechatLogin statistics event, notifies the callback and returns false.
        if (TextUtils.isEmpty(appId)) {
            logStep(-1017156708);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        logStep(-2000836051);
        // A null API from WxApi.getApi is treated as WeChat being unavailable.
        if (WxApi.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        logStep(1322580624);
        return true;
    }

    // ==================== 结果回调：统一入口 ====================

    /**
     * 统一处理绑定结果并更新本地用户状态。
     */
    private void notifyResult(Callback callback, boolean isSuccess, String resultMessage) {
        // The state update runs before the callback, so the callback sees the alipay flag already
        // set on success.
        logBindFailure(isSuccess, resultMessage);
        updateBindState(isSuccess);
        logStep(-1361287657);
        if (callback != null) {
            callback.onResult(isSuccess, resultMessage);
        }
    }

    /**
     * Like notifyResult, except that bind state is updated only when bindType is 2.
     */
    private void onBindResult(int bindType, Callback callback, boolean isSuccess, String resultMessage) {
        logBindFailure(isSuccess, resultMessage);
        logStep(116412164);
        if (2 == bindType) {
            updateBindState(isSuccess);
        }
        if (callback != null) {
            callback.onResult(isSuccess, resultMessage);
        }
    }

    /**
     * 支付宝授权成功后更新用户中心的支付宝绑定状态。
     */
    private void updateBindState(boolean isSuccess) {
        // Changes state only on success with a loaded user: it sets alipay to 1 and clears the
        // stored WeChat app ID. A failure leaves everything unchanged.
        if (isSuccess && UserCenterViewModel.getInstance().getUserInfo() != null) {
            logStep(1082308988);
            UserCenterViewModel.getInstance().getUserInfo().alipay = 1;
            AppConfigManager.getInstance().setWechatAppId(null);
        }
        logStep(2031198137);
    }

    private void logBindFailure(boolean isSuccess, String resultMessage) {
        getName();
        if (!isSuccess) {
            String reason = "第三方授权绑定失败原因:" + resultMessage;
        }
        logStep(-1738600633);
    }

    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
