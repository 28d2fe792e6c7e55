/*
 * Decides whether a window may be captured on screen. When rewards are enabled and FLAG_SECURE is
 * still clear, it posts to the channel/screen-status endpoint and sets FLAG_SECURE on the given
 * LayoutParams unless the reply allows capture. The callback receives true only when capture is
 * allowed, and it may arrive later, after the request completes.
 */
package app.util4;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.data.http.HttpRequest;

import app.home.ApiUrls;

import ads.reward.ServiceLocator;

import callback.BoolCallback;

public class ScreenWakeHelper {
    /** Placeholder call made on views as they are set up; it does nothing. */
    public static void stubVoid(View view) {
    }

    public static void checkScreenOn(final WindowManager.LayoutParams layoutParams,
                                     final BoolCallback callback) {
        // With rewards disabled the flags are left untouched and capture is reported as allowed.
        if (!ServiceLocator.getApi().isRewardEnabled()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // 服务端不允许截屏（或请求失败）时，为窗口加上 FLAG_SECURE
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // The request only runs while FLAG_SECURE is still clear; if it is already set, the
            // callback gets false at once.
            HttpRequest.newPost()
                    .setBaseUrl(ApiUrls.getApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError2(String error) {
                            super.onError2(error);
                            // A failed request is handled like a refusal: the params get
                            // FLAG_SECURE and false is reported.
                            layoutParams.flags = (layoutParams.flags | WindowManager.LayoutParams.FLAG_SECURE);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject resp) {
                            super.onSuccess(resp);
                            // A reply without isScreen counts as false, so the window is made
                            // secure.
                            boolean isScreen = resp.optBoolean("isScreen", false);
                            if (!isScreen) {
                                layoutParams.flags = (layoutParams.flags | WindowManager.LayoutParams.FLAG_SECURE);
                            }
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                        }
                    });
        } else if (callback != null) {
            callback.onResponse(false);
        }
    }

    public static void requestNoTitleWindow(View contentView) {
    }
}
