/*
 * Receives WeChat SDK callbacks: both launch paths pass the intent to handleIntent, which calls
 * back onReq or onResp. A successful login authorization has its code exchanged with the backend,
 * and the outcome goes to onUserInfoLoaded or onBackendAuthFailed; cancel and deny have their own
 * handlers. Share results are rebroadcast locally, and a return from a mini program triggers a
 * user query and brings the app's task to the front. Each onResp branch finishes the activity
 * right after starting any request, so request callbacks use the application context and shared
 * singletons. The handlers branch on the config's isLoggedIn flag: when it is true they record a
 * login error and a "wechatLogin" event, and when it is false they update LoginStateHolder.
 */
package solvarel.mhefbya0.wmxxb2.wechatentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.data.http.HttpRequest;
import com.app.base.manager.AppConfigManager;
import app.home.ApiUrls;
import app.home.UserInfo;
import app.home.UserCenterViewModel;

import app.module.nav.ModuleManager;

import app.util4.ToastUtils;

import app.wxshare.WxApi;
import app.wxshare.LoginStateHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent parses the SDK extras and calls back onReq or onResp on this handler; a
        // null api skips that.
        IWXAPI api = WxApi.getApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Without setIntent, getIntent would still return the first intent and the SDK would parse
        // stale extras.
        setIntent(intent);
        IWXAPI api = WxApi.getApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType()
                + " rsp errCode:" + baseResp.errCode
                + " rsp msg:" + baseResp.errStr;
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                String msg = "";
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the one-time code, which is sent to
                        // WeiXin/GetUserInfo together with the app's appId.
                        if (baseResp instanceof SendAuth.Resp) {
                            // 微信授权登录成功
                            String code = ((SendAuth.Resp) baseResp).code;

                            //获取用户信息
                            HttpRequest.createGet(ApiUrls.getV2ApiUrl(),"WeiXin/GetUserInfo")
                                    .addParam("code",code)
                                    .addParam("appId", AppConfigManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject info) {
                                            onUserInfoLoaded(info);
                                        }

                                        @Override
                                        public void onError2(String error) {
                                            super.onError2(error);
                                            onBackendAuthFailed(error);
                                        }
                                    });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        msg="登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        msg="登陆被拒绝";

                        break;
                }
                // Only cancel and deny set a toast text; any other auth error code closes
                // silently.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(getApplicationContext(), msg);
                }
                finish();
                break;
            //微信分享回调函数
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:

                // Any non-OK code counts as a failed share and broadcasts 0; success broadcasts 1.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {//分享失败
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    //分享成功，通过 LocalBroadcastManager 通知结果
                    finish();
                }

                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM://启动微信小程序

                // The screen closes first; the callbacks below touch only singletons and do not
                // need this activity.
                finish();
                // 小程序返回后查询微信绑定状态
                HttpRequest.createGet(ApiUrls.getApiUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonResponseListener<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                boolean bound = false;
                                // A non-null user is stored in the shared view model even when
                                // unbound; bound is true only if it also reports WeChat bound,
                                // otherwise the SDK's errStr is logged as the reason.
                                if (userInfo != null) {
                                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                                }
                                if (userInfo != null && userInfo.isWechatBound()) {
                                    bound = true;
                                }
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (bound) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                // LoginStateHolder receives the same bound result that the
                                // statistics event reported.
                                LoginStateHolder.getInstance().setLoggedIn(bound);
                            }

                            @Override
                            public void onError2(String error) {
                                super.onError2(error);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                LoginStateHolder.getInstance().setLoggedIn(false);
                            }
                        });
                // NEW_TASK with RESET_TASK_IF_NEEDED brings an already running task of this app
                // back to the front instead of leaving the user in WeChat.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);//如果应用开着，拉起原来的
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // A failed launch is swallowed; break only leaves the switch.
                        break;
                    }
                }

                break;
            default:
                finish();
                break;
        }
    }


    //用户授权拒绝
    public void onLoginRejected() {
        // With isLoggedIn true the rejection is recorded as a login error plus an event; otherwise
        // only LoginStateHolder is set to false, with no event.
        if (AppConfigManager.getInstance().getConfig().isLoggedIn()) {
            AppConfigManager.getInstance().setLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    //授权通过后，返回用户信息
    public void onUserInfoLoaded(@Nullable JSONObject info) {
        String openid = null;

        if (info != null) {

            // optString returns "" for a missing key, so both a null info and a reply without
            // openid reach the empty-openid branches below.
            openid = info.optString("openid");
        }

        if (AppConfigManager.getInstance().getConfig().isLoggedIn()) {
            // An empty openid clears the saved identity, sends a failure event and sets the login
            // error; the other branch shows a toast instead of setting an error.
            if (TextUtils.isEmpty(openid)) {
                saveLoginState(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                AppConfigManager.getInstance().setLoginError("登陆失败,缺少openid");
                return;
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // info is non-null here because the non-empty openid came from it; the whole reply
                // is saved with the openid before syncUserInfo, while the other branch calls
                // refreshUserInfo.
                saveLoginState(true, openid, info.toString());

                AppConfigManager.getInstance().syncUserInfo(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                LoginStateHolder.getInstance().setLoggedIn(false);
                ToastUtils.showShort(getApplicationContext(), "微信绑定失败");
                return;
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginState(true, openid, info.toString());
                //刷新用户信息
                AppConfigManager.getInstance().refreshUserInfo(getApplicationContext());
            }
        }
    }

    //授权通过后，后端验证失败
    public void onBackendAuthFailed(String error) {
        // The saved identity is cleared before branching, so both outcomes leave no stored openid.
        saveLoginState(false, null, null);
        if (AppConfigManager.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:"+error).send();
            AppConfigManager.getInstance().setLoginError("微信授权成功后,提交后端失败");
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
            ToastUtils.showShort(getApplicationContext(), "微信绑定失败");
        }
    }


    //用户取消授权
    public void onLoginCancelled() {
        // Same split as onLoginRejected, with the cancel text as the error and event value.
        if (AppConfigManager.getInstance().getConfig().isLoggedIn()) {
            AppConfigManager.getInstance().setLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process get the result, read
     * from the "SHARE_RESULT" extra.
     */
    private void sendShareResult(int shareWechatRet) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", shareWechatRet);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 保存登录必须的bean
     *
     * @param isLogin  是否登录
     * @param openId   openid(标示)
     * @param infoJson 用户详细信息json
     */
    private void saveLoginState(boolean isLogin, String openId, String infoJson) {

        // The three keys are written or removed together, so the success flag is either true next
        // to an openid and info JSON or absent along with them.
        if (isLogin) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoJson);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", true);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }
}
