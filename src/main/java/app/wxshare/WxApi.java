package app.wxshare;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** The app's access to WeChat's open SDK: one registered API per app id. */
public class WxApi {
    private static IWXAPI api;
    private static String apiAppId;

    /** The API for the app id, or null when the id is empty or WeChat is not installed. */
    public static synchronized IWXAPI getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        if (api == null || !appId.equals(apiAppId)) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
            apiAppId = appId;
        }
        return api.isWXAppInstalled() ? api : null;
    }

    /** Asks WeChat for a sign-in; WeChat answers through the app's WXEntryActivity. */
    public static boolean login(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        return wxApi.sendReq(req);
    }

    /** Opens a WeChat mini program at the given page. */
    public static boolean launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return wxApi.sendReq(req);
    }
}
