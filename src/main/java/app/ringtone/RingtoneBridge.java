/*
 * Exposes JavaScript methods to a ringtone page and drives the ring-setting flow. The throttled
 * setRing fetches the ad config and may show a rewarded video. It then requests the write-settings
 * permission, then media or storage permissions, and finally launches the download screen. The
 * only mutable state is lastRewardTime, which opens a 30-second window after an ad response during
 * which the ad step is skipped. The activity and fragment are held weakly, so each step reads them
 * again and may find them cleared.
 */
package app.ringtone;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import manager.AdLoader;
import manager.AdManager;
import app.reward.PopupConfig;
import app.ringtone.download.RingtoneActivity;
import app.ringtone.download.RingtoneDownloadActivity;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声页面的JS桥
 */
public class RingtoneBridge {

    /**
     * Captured at construction, so it is null from the start if the fragment had no activity then.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Epoch milliseconds until which the ad step is skipped; it starts at 0, so the first call can
     * show an ad.
     */
    private long lastRewardTime;

    public RingtoneBridge(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(String adPosition, String ringName, String ringUrl) {
        // Each call goes through QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // interval before the config is fetched.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> loadAdConfig(adPosition, ringName, ringUrl), 2000L);
    }

    private void loadAdConfig(String adPosition, String ringName, String ringUrl) {
        AdManager.getInstance().fetchConfig(data -> handleAdConfig(adPosition, ringName, ringUrl, data));
    }

    /**
     * 广告配置加载回调
     *
     * @param data 请求结果
     */
    private void handleAdConfig(String adPosition, String ringName, String ringUrl, JSONObject data) {
        // A null result, or a result missing ad_config or ringWriteSettingPermission, leaves json
        // null, so the flow goes straight to the permission step with no ad.
        JSONObject adConfig = data == null ? null : data.optJSONObject("ad_config");
        final JSONObject json = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        // The ad is shown only when onoff is true and the clock has reached lastRewardTime; for
        // example, a response at time t keeps ads off until t + 30000 ms.
        if (json != null && json.optBoolean("onoff") && System.currentTimeMillis() >= lastRewardTime) {
            // This one flag sets both the popup's shown flag and which of two text keys is passed.
            boolean fullScreen = json != null && json.optInt("fullScreen") == 1;
            AdLoader loader = AdManager.getLoader();
            loader.loadVideo(new PopupConfig(activityRef.get()).setShown(fullScreen).setText1(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"), new RewardCallback(this, adPosition, ringName, ringUrl));
        } else {
            requestWriteSettingsPermission(adPosition, ringName, ringUrl);
        }
    }

    /**
     * 广告回调
     */
    public void handleResponse(String adPosition, String ringName, String ringUrl, boolean rewarded, String placementId) {
        // Delegates without condition; rewarded and placementId do not change the path.
        onRewardGranted(adPosition, ringName, ringUrl, rewarded, placementId);
    }

    /**
     * 广告奖励回调
     */
    private void onRewardGranted(String adPosition, String ringName, String ringUrl, boolean rewarded, String placementId) {
        //广告回调后30s内，再次设置铃声不再弹出广告
        lastRewardTime = System.currentTimeMillis() + 30000L;
        // Runs whether rewarded is true or false, so a skipped or failed video still continues to
        // the permission requests.
        requestWriteSettingsPermission(adPosition, ringName, ringUrl);
    }

    /**
     * 申请写设置权限
     */
    private void requestWriteSettingsPermission(String adPosition, String ringName, String ringUrl) {
        // The special write-settings permission comes first; the media or storage request starts
        // only after it is granted.
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
                String[] permissions;
                // On API 33 (TIRAMISU) and above, the granular audio and video permissions replace
                // the external-storage pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                // The rationale handler always asks again, and request() starts the prompt.
                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The held activity is preferred; if it is cleared, the fragment's current
                        // activity is tried, and if neither exists the launch is dropped silently.
                        Activity activity = activityRef.get();
                        if (activity == null) {
                            Fragment fragment = fragmentRef.get();
                            activity = fragment == null ? null : fragment.getActivity();
                        }
                        if (activity == null) {
                            return;
                        }
                        RingtoneDownloadActivity.launch(activity, ringUrl, ringName);
                    }

                    @Override
                    public void onDenied() {
                        // Storage or media denial and write-settings denial show different texts
                        // through the same helper.
                        showMessage("请前往开启管理文件存储权限");
                    }
                }).rationale((activity, shouldRequest) -> shouldRequest.again(true)).request();
            }

            @Override
            public void onDenied() {
                showMessage("请前往开启修改系统设置权限");
            }

        });
    }

    /**
     * Shows the text by launching RingtoneActivity with false and the message from the weakly held
     * activity, which may already be cleared.
     */
    private void showMessage(String message) {
        Activity activity = activityRef.get();
        RingtoneActivity.launch(activity, false, message);
    }
}
