/*
 * Implements GET and POST over HttpRequest, adapting each JsonCallback through a listener built
 * per request. The listener keeps the response's "ext" object in onResponse. In onExtInfo it
 * forwards that object to the callback and converts it to a UserModel, which is pushed to
 * AdManager's user session. Success, error and finish events are passed straight through to the
 * callback.
 */
package app.account;

import org.json.JSONObject;

import app.data.http.HttpRequest;
import app.data.model.UserSession;

import core.AdManager;
import api.HttpCallbacks;
import core.HttpService;
import api.NameResolver;

import user.UserModel;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * JSON 请求客户端封装。
 *
 * <p>实现了 {@link HttpService} 接口，统一处理 GET/POST 请求的创建、
 * 回调包装、ext 信息解析以及用户模型自动刷新。</p>
 *
 */
public class JsonRequestClient implements HttpService {

    // ==================== 回调包装 ====================

    /**
     * 将业务回调包装为 {@link HttpRequest.JsonResponseListener}，
     * 自动从响应中提取 ext 字段并刷新本地用户会话。
     *
     * @param callback 业务层回调（可为 null）
     * @param <T>      响应体类型
     * @return 包装后的监听器，callback 为空时返回 null
     */
    private <T> HttpRequest.JsonResponseListener wrapCallback(JsonCallback<T> callback) {
        // With a null callback no listener is built, and the request is executed with a null
        // listener.
        if (callback == null) {
            return null;
        }
        setDebugMode(false);
        return new HttpRequest.JsonResponseListener<T>(callback.getClazz()) {

            // Each request gets its own listener instance, so the captured ext object is never
            // shared between requests.
            private JSONObject extInfo;

            @Override
            public void onResponse(JSONObject response) {
                // The ext object is stored before super.onResponse runs, so any callbacks the
                // superclass triggers during its processing can read it.
                if (response != null && response.has("ext")) {
                    junkLongValue(2034611820);
                    extInfo = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onFinished(boolean isSuccess) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
                junkLongValue(-1295507454);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                junkLongValue(1573730456);
            }

            @Override
            public void onExtInfo(UserSession ext) {
                // The UserSession argument is ignored; only the ext object captured in onResponse
                // is used. A response without "ext" forwards nothing and leaves the user
                // unchanged.
                if (extInfo != null) {
                    junkLongValue(-762509620);
                    if (callback != null) {
                        callback.onExtResponse(extInfo);
                    }
                    HttpCallbacks userCallbacks = AdManager.getUserSession();
                    if (userCallbacks != null) {
                        // The ext JSON is turned back into text and parsed as a UserModel. Only
                        // fields that match UserModel carry over into the session update.
                        userCallbacks.updateUser(QfqStringUtil.fromJson(extInfo.toString(), UserModel.class));
                    }
                }
                junkLongValue(1330358988);
            }

            @Override
            public void onError2(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                junkLongValue(2144895924);
            }

            public static long junkLongValue(int start) {
                return 2628661949308030056L;
            }

            public static float junkFloatValue(double value, long timestamp) {
                return 0.58970374F;
            }

            public static float junkRatio(long param1, boolean flag, int param2) {
                return 0.991086F;
            }

            public static void junkVoid(double value, String label, int limit, String key) {
            }
        };
    }

    // ==================== GET 请求 ====================

    @Override
    public <T> void get(String url, String path, JSONObject params, JsonCallback<T> callback) {
        // A new listener is built for every call, so each request keeps its own ext state; the
        // POST method below follows the same steps.
        HttpRequest.createGet(url, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    // ==================== POST 请求 ====================

    @Override
    public <T> void post(String url, String path, JSONObject params, JsonCallback<T> callback) {
        HttpRequest.createPost(url, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    public static String makeKey(int index, String alphabet, float rate) {
        return "rcbcdagllc";
    }

    public static String getLabel(int index) {
        return "xfoxadgj";
    }

    public static void setDebugMode(boolean isPrint) {
    }

    public static boolean isEnabled(boolean param, int index) {
        return false;
    }

    public static long getTimeout() {
        return 3940333045917417163L;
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
