package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.base.BaseApplication;
import com.app.base.manager.AppConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdDialogPresenter;
import app.ads.bootstrap.AdSdkManager;
import app.ads.DialogLauncher;
import app.home.UserCenterViewModel;
import com.adsdk.core.module.activity.dialog.InteractionAdActivity;
import app.home.UserInfo;
import app.data.model.ApiResponse;
import app.ads.bootstrap.AdSdkManager;
import app.util3.ScreenUtils;
import app.util4.AppInfoUtils;
import app.web.ui.BaseWebActivity;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App-wide facts and page openers that the screens ask for: channel, status-bar size, the user's
 * name and coins, and the app's web page.
 */
public class AbTestFlags {
    private static Context context() {
        return BaseApplication.instance;
    }

    /** The channel the app was built for (manifest UMENG_CHANNEL). */
    public static String getAbFlag() {
        Context context = context();
        return context == null ? null : QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
    }

    public static String getChannel() {
        Context context = context();
        return context == null ? null : AppInfoUtils.getChannel(context);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    public static boolean isNotchScreen(Activity activity) {
        return ScreenUtils.hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return ScreenUtils.getNotchHeight(activity);
    }

    /** The logged-in user's nickname, or null. */
    public static String getName() {
        UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
        return user == null ? null : user.nickname;
    }

    /** The user's coins. */
    public static int getCount() {
        return UserCenterViewModel.getInstance().getCoin();
    }

    /** Opens the page in the app's web screen; config is the page config JSON. */
    public static void openUrl(int pageType, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(config)) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        activity.startActivity(intent);
    }

    /** Opens the feedback page, which the risk page lets open over it; a relative url is of the website. */
    public static void openFeedback(int pageType, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, com.app.main.ui.common.AllowedActivity.class);
        intent.putExtra("ext_webView_from_url", url.startsWith("http") ? url : app.home.ApiUrls.getWebsiteBaseUrl() + url);
        if (!TextUtils.isEmpty(config)) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        activity.startActivity(intent);
    }

    /** The reward switch of the ad config: 1 while rewards and their ads are on, else 0. */
    public static int getFlag() {
        RewardApi api = ServiceLocator.getApi();
        return api != null && api.hasTurns() ? 1 : 0;
    }

    /** The user's group: 1 for a new member (day-0 settings), 2 for everyone else. */
    public static int getGroup() {
        UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
        return user != null && !user.newMember ? 2 : 1;
    }

    /** Whether the reward side is on, so that the set flows first ask for the media permissions. */
    public static boolean isLikeEnabled() {
        return getFlag() != 0;
    }

    /** Status bar colour and icon style for a screen; see AppUtils.setStatusBarStyle. */
    public static void applyStatusBarStyle(Activity activity, boolean fullScreen, String color, boolean darkText) {
        app.util.AppUtils.setStatusBarStyle(activity, fullScreen, color, darkText);
    }

    /** The app id that the SDK config names, or null before it is set up. */
    public static String getAppId() {
        AppConfigManager.AppInfo info = AppConfigManager.getInstance().getAppInfo();
        return info == null ? null : info.getAppId();
    }

    /** The logged-in user's id, or null. */
    public static String getMemberId() {
        UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
        return user == null ? null : user.userId;
    }

    /** The session token of the last server reply, or null. */
    public static String getToken() {
        ApiResponse<?> response = UserCenterViewModel.getInstance().getResponseLiveData().getValue();
        return response == null || response.ext == null ? null : response.ext.getToken();
    }

    /** The app's version name. */
    public static String getSdkVersion() {
        Context context = context();
        return context == null ? null : AppInfoUtils.getVersionName(context);
    }

    /** The ad config JSON that the ad SDK last loaded, or null. */
    public static String getAdInfo() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /** The logged-in user's id, or null: ad requests carry it. */
    public static String getUserId() {
        UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
        return user == null ? null : user.userId;
    }

    /** A user action in a reward popup, recorded as an analytics event of that name. */
    public static void recordAction(String action) {
        if (!TextUtils.isEmpty(action)) {
            SensorsHelper.trackEvent2(action, null);
        }
    }

    /** Opens the interaction-ad page, which loads and shows the ad itself. */
    public static void openInteraction(Activity activity, int type, String adCode) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, InteractionAdActivity.class));
    }

    public static AdDialogPresenter getPermissionPresenter() {
        return new PermissionDialogPresenter();
    }

    public static DialogLauncher getDialogLauncher() {
        return new RewardDialogLauncher();
    }

    /** The ad config (JSON) that the server last sent, or null. */
    public static String loadFlags() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /** A recommendation event, sent to the analytics queue under the action's name. */
    public static void reportRaw(String scene, String action, String actionName, String recommendType, String desc) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put("scene", scene);
            props.put("action_name", actionName);
            props.put("recommend_type", recommendType);
            props.put("desc", desc);
        } catch (JSONException ignored) {
            // plain string values can't fail
        }
        SensorsHelper.trackEvent2(action, props);
    }

    /** Whether the app of the package is on the phone (ext: the task's extra config). */
    public static boolean isInstalled(Context context, String packageName, String ext) {
        return context != null && !TextUtils.isEmpty(packageName)
                && app.util4.ApkInstaller.isPackageInstalled(context, packageName);
    }

    /** Downloads the app of a download task from its apk link, through the download service. */
    public static void openWithName(Activity activity, String url, String name, String tag, String ext) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, app.base.service.DownloadService.class);
        intent.putExtra("appurl", url);
        activity.startService(intent);
    }
}
