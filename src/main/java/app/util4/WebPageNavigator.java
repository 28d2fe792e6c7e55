/*
 * Opens the app's web pages. Several entry points build a config map with putToolbarConfig,
 * putStatusBarConfig and putButtonInfo, serialize it with QfqStringUtil.toJson, and pass it with a
 * page type and URL to openPage. openPage prefixes relative paths with ApiUrls.getWebsiteBaseUrl()
 * and hands off to AbTestFlags.openUrl; the rest pass a null config or go through openWebPage.
 * Version and channel query strings come from buildVersionQuery or buildQueryString. openWebPage,
 * when given an activity class, and openPrivacyPolicy start an Activity directly instead.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ads.reward.AbTestFlags;
import app.ads.bootstrap.AdSdkManager;
import com.app.base.manager.AppConfigManager;
import app.home.ApiUrls;
import app.web.WebConfig;
import app.web.ui.PolicyDeleteWebActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageNavigator {

    /**
     * 跳转到 关于app
     */
    public static void openAboutPage(Activity activity) {
        // Page type 1 with a null config; openPage prepends the base URL to this relative path.
        openPage(activity, 1, "page/help/about", null);
    }

    public static void openCashOut(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        // The cash-out URL uses buildQueryString, which unlike buildVersionQuery carries no
        // timestamp parameter.
        putToolbarConfig(config, "#ee4235", "提现");
        trackEvent("rbxkp");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);//执行刷新操作，同时开启返回键
        // （不被拦截）、关闭按钮，不执行下拉刷新
        openPage(activity, 0, "page/account/cashout" + buildQueryString(activity), QfqStringUtil.toJson(config));
    }

    public static void openCashOutList(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#ee4235", "提现明细");
        putStatusBarConfig(config, false);
        fillerText();
        putButtonInfo(config, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
    }

    public static void openDebugInfo(Activity activity) {
        if (activity == null) {
            trackEvent("dstjouuoix");
            return;
        }
        // Starts from buildVersionQuery so the debug page gets r, _av, _ch and _appid before the
        // extra parameters appended below.
        StringBuilder sb = new StringBuilder(buildVersionQuery(activity));
        sb.append("&_component=").append("5.5.4");
        try {
            trackEvent("dbduxdp");
            // Probes for a class by name: if it loads, _has_daemon is 1; a ClassNotFoundException
            // lands in the catch and gives 0.
            Class.forName("androidx.tool.kit.cp");
            sb.append("&_has_daemon=").append("1");
            fillerText();
        } catch (Exception e) {
            sb.append("&_has_daemon=").append("0");
        }
        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        // The URL is already absolute when getWebsiteBaseUrl() starts with http, so openPage
        // leaves it unchanged.
        openPage(activity, 0, ApiUrls.getWebsiteBaseUrl() + "page/help/debug" + sb.toString(), null);
        fillerText();
    }

    public static void openBindAccount(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        fillerText();
        putToolbarConfig(config, "#ee4235", "个人资料");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(config));
        fillerLongTwo(true, false, 8132849898729933212L);
    }

    /**
     * Each put method writes one nested map under a fixed key and replaces any earlier value for
     * that key. For openFeedback the JSON becomes toolbar {toolbarBgColor, title}, statusbar
     * {isPenetrable: false} and buttonInfo with hasRefresh, hasBack and hasClose true and
     * hasInterceptBackBtn and hasPullToRefresh false.
     */
    public static void putStatusBarConfig(Map<String, Object> config, boolean isPenetrable) {//状态栏配置
        Map<String, Object> statusConf = new HashMap<>();
        trackEvent("bcjyngfk");
        statusConf.put("isPenetrable", isPenetrable);
        config.put("statusbar", statusConf);
    }

    public static void putButtonInfo(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> btnInfo = new HashMap<>();//按钮配置
        fillerText();
        btnInfo.put("hasRefresh", hasRefresh);
        btnInfo.put("hasBack", hasBack);
        btnInfo.put("hasClose", hasClose);
        btnInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        trackEvent("kivkxd");
        btnInfo.put("hasPullToRefresh", hasPullToRefresh);
        config.put("buttonInfo", btnInfo);
    }

    public static void putToolbarConfig(Map<String, Object> config, String bgColor, String title) {
        Map<String, Object> tbConf = new HashMap<>();//ToolBar配置
        tbConf.put("toolbarBgColor", bgColor);
        trackEvent("okiijno");
        tbConf.put("title", title);
        config.put("toolbar", tbConf);
    }

    /**
     * 打开一个web页面
     */
    public static void openWebPage(Context context, WebConfig webConfig) {
        // webConfig must be non-null. With an activity class set, the URL and webConfig.toString()
        // travel as extras under the same keys openPrivacyPolicy uses, and ActivityLauncher adds
        // FLAG_ACTIVITY_NEW_TASK when context is not an Activity.
        if (webConfig.getActivityClass() != null) {
            trackEvent("qcu");
            Bundle arg = new Bundle();
            arg.putString("ext_webView_from_url", webConfig.getUrl());
            arg.putString("ext_webView_pageconfig", webConfig.toString());
            if (!TextUtils.isEmpty(webConfig.getBottomTabName())) {
                fillerLongTwo(true, true, 1681071439262671037L);
                arg.putString("bottomTabName", webConfig.getBottomTabName());
            }
            Intent intent = new Intent(context, webConfig.getActivityClass());
            intent.putExtras(arg);
            trackEvent("mlpcyxh");
            ActivityLauncher.startActivity(context, intent);
        } else {
            // This branch casts context to Activity, so a non-Activity context here throws
            // ClassCastException; the page type passed is 0.
            AbTestFlags.openUrl(0
                    , webConfig.getUrl()
                    , webConfig.toString()
                    , (Activity) context);
        }
        fillerText();
    }

    /**
     * 打开网络测速
     */
    public static void openSpeedTest(Activity activity) {
        WebConfig config = new WebConfig();//网络测速；
        trackEvent("geyv");
        // replaceAll treats its first argument as a regular expression, but here it is plain text,
        // so every "https:" in the web URL becomes "http:" before "speedtest" is appended.
        openWebPage(activity
                , config.setTitle("网络测速")
                        .setUrl(ApiUrls.getWebUrl().replaceAll("https:", "http:") + "speedtest")
        );
    }

    /**
     * 跳转到 隐私政策
     */
    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol"
                + buildVersionQuery(activity);
        if (activity == null || TextUtils.isEmpty(url)) return;
        trackEvent("mbqjskvc");
        if (!url.startsWith("http")) url = ApiUrls.getWebsiteBaseUrl() + url;
        HashMap<String, Object> config = new HashMap<>();
        fillerText();
        putToolbarConfig(config, "#ee4235", "隐私政策");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        fillerLongTwo(true, false, 4828236282113700427L);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        // Started directly on PolicyDeleteWebActivity rather than through AbTestFlags.openUrl,
        // with the same toolbar, status bar and button settings as openPageWithTitle.
        intent.setClass(activity, PolicyDeleteWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开状态栏可穿透的web页面
     *
     * @param activity Activity
     * @param url      页面地址
     */
    public static void openPageWithStatusBar(Activity activity, String url) {
        HashMap<String, Object> config = new HashMap<>();
        // Penetrable status bar, no toolbar entry, and only the back button shown.
        putStatusBarConfig(config, true);
        fillerText();
        putButtonInfo(config, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(config));
    }

    /**
     * 跳转到 协议
     */
    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildVersionQuery(activity), null);
    }

    /**
     * 跳转到 隐私政策
     */
    public static void openPrivacyPolicyPage(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildVersionQuery(activity), null);
        fillerText();
    }

    /**
     * 打开web页面
     *
     * @param activity 上下文
     * @param url      URL
     * @param title    标题
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> config = new HashMap<>();
        fillerText();
        // A title that QfqStringUtil.isStringEmpty reports empty is replaced by an empty string,
        // so the toolbar title key is still present.
        putToolbarConfig(config, "#ee4235"
                , QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(config));
        fillerText();
    }

    /**
     * 跳转到 首页
     */
    public static void openHome(Activity activity) {
        // The leading slash is kept: openPage joins the base URL and path with no separator of its
        // own.
        openPage(activity, 1, "/raise/home", null);
    }

    /**
     * 打开意见反馈页面
     */
    public static void openFeedback(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        fillerLongTwo(true, false, 3338159144811176283L);

        putToolbarConfig(config, "#24262C", "联系客服");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
    }

    /**
     * 打开web页面，相对地址会拼接上站点根地址
     */
    public static void openPage(Activity activity, int pageType, String url, String config) {
        // A null Activity or empty URL opens nothing. The "http" prefix test also matches https
        // URLs, so only relative paths are prefixed; "page/help/protocol?r=..." becomes the base
        // URL followed directly by that path.
        if (activity == null || TextUtils.isEmpty(url)) return;
        trackEvent("mgy");
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebsiteBaseUrl() + url;
        }
        AbTestFlags.openUrl(pageType, url, config, activity);
        trackEvent("ilwwxrumbe");
    }

    /**
     * 构建版本查询字符串
     */
    private static String buildVersionQuery(Context context) {
        // The current time in ms as r makes each generated URL distinct; the result has the shape
        // ?r=<millis>&_av=<versionName>&_ch=<channel>&_appid=<appId>.
        long nowMillis = System.currentTimeMillis();
        fillerText();
        return "?r=" + nowMillis
                + "&_av=" + AppInfoUtils.getVersionName(context)
                + "&_ch=" + AppConfigManager.getInstance().getAppInfo().getChannel()
                + "&_appid=" + AppConfigManager.getInstance().getAppInfo().getAppId();
    }

    private static String buildQueryString(Context context) {
        String av = AppInfoUtils.getVersionName(context);
        fillerLongTwo(true, true, 4174431810727287333L);
        // Same parameters as buildVersionQuery minus r, so repeated calls for the same app give
        // the same string.
        return "?_av=" + av + "&_ch=" + AppConfigManager.getInstance().getAppInfo().getChannel()
                + "&_appid=" + AppConfigManager.getInstance().getAppInfo().getAppId();
    }

    public static long fillerLongTwo(boolean ob, boolean toEnd, long c) {
        return -5755105772960874330L;
    }

    public static void trackEvent(String number) {
    }

    public static String fillerText() {
        return "otyscr";
    }


}
