/*
 * Drives the home screen once the splash stage is over. It runs startup work, ad displays and the
 * push SDK start through a serial task queue, routes push-notification extras and back presses,
 * and holds back service starts until the process is in the foreground. Only the head of taskQueue
 * runs: scheduleQueue posts it 200 ms later, and only once the activity is resumed and not paused.
 * The next task waits until some callback calls scheduleDequeue, which removes the head 100 ms
 * later. onMainPageReady opens the queue, fills it through initMainPage and registers the
 * activity-creation hook that chains splash2 ads into it. Subclasses supply content and the
 * main-page task through the abstract hooks, and onDestroy undoes the registrations.
 */
package app.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.client.main.AppResources;
import app.core.main.ui.web.base.JsBridgeFragment;

import tracking.sdk.config.launch.startup.StartupTracker;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.base.manager.AppConfigManager;
import app.data.model.UserSession;
import app.data.model.HomeData;
import app.data.model.InfoCard;
import app.data.model.ApiResponse;
import app.base.core.ui.PermissionActivity;
import ads.feedview.MainPageView;
import app.splash.PrivacyActivity;
import app.splash2.SplashActivity;
import app.splash.SplashManager;
import app.base.HomeBaseActivity;

import callback.PushInitListener;
import callback.AfterSplashFullscreenListener;
import callback.AfterSplashInteractionListener;
import callback.Splash2FullscreenListener;
import callback.Splash2InteractionListener;

import app.home.UserCenterViewModel;

import app.ads.AdConfigManager;

import ads.Navigator;
import ads.AdManager;

import app.util4.SystemBarHelper;

import listener.PageListener;

import activitycallback.AppSettingsOpener;

import app.reward.PopupConfig;

import cloud.AdCloudConfig;

import webpage.UrlBuilder;

import router.HttpClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主界面基类
 * 包含：启动流程、广告调度、任务队列、推送初始化、生命周期观察
 */
public abstract class BaseMainActivity extends HomeBaseActivity {

    /**
     * Static, so the push SDK start in initPushSdk happens once per process even if the home
     * activity is recreated.
     */
    private static boolean pushInitDone;

    /**
     * Main-looper handler created in initContent; every queue step and deferred service start is
     * posted through it, and onDestroy drops all its pending callbacks.
     */
    public Handler handler;
    public WeakReference<Activity> activityRef;
    /**
     * inForeground follows process ON_START/ON_STOP only after registerLifecycleObserver has run;
     * paused tracks onPause/onResume; resumed turns true in onMainPageReady, and until then the
     * queue never dispatches.
     */
    public boolean inForeground, paused, resumed;

    private SystemBarHelper splashHelper;
    private LifecycleObserver lifecycleObserver;
    /**
     * Serial queue; index 0 is the task being run, and it stays in the list until dequeueTask
     * removes it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Service starts waiting for the process to reach the foreground, drained in insertion order
     * by drainForegroundTasks.
     */
    private List<Runnable> foregroundTasks = new ArrayList<>();
    /**
     * queueState is 0 when idle and 1 from the moment a run is posted until dequeueTask finishes
     * it. queueSize counts the tasks ahead of the main-page task: initMainPage sets it to the
     * queue length before adding that task, insertTask and enqueueTask raise it, and each dequeue
     * lowers it, so it can go below zero and is clamped back to 0 on the next insert.
     */
    private int queueSize, queueState;
    /**
     * False when onCreate finds this activity is not the root of its task; onDestroy then skips
     * the process-wide cleanup and resets the flag.
     */
    private boolean isRootTask = true;
    /**
     * Registered with the application in onMainPageReady, so every activity created afterwards in
     * the process passes through checkSplash2Activity; more callbacks can be chained with
     * addActivityCallback.
     */
    private final AppSettingsOpener activityCallbacks = new AppSettingsOpener() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            checkSplash2Activity(activity);
        }
    };

    @Override
    public Resources getResources() {
        // When font scaling is pinned and the system scale is not 1, resources come from a context
        // built on a default Configuration, whose font scale is 1.0; a new context is created on
        // every such call.
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();

            return createConfigurationContext(configuration).getResources();
        }

        return super.getResources();
    }

    /**
     * 是否固定字体缩放为 1.0
     */
    public boolean isFontScaleFixed() {
        // Subclasses return true to make getResources ignore the user's font size setting.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Web history or a web fragment's finish request takes precedence over the default back
        // handling.
        if (consumeBackPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_main;
    }

    // ==================== Lifecycle ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance handles its push extras here, before super.onCreate; any instance
        // that reaches onMainPageReady handles them there as well.
        if (!isTaskRoot()) {
            isRootTask = false;
            handleGeTuiIntent(getIntent());
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The tab observer, the process lifecycle observer, deferred service starts and onCleanup
        // are torn down only by the root instance.
        if (isRootTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }

            foregroundTasks.clear();
            onCleanup();
        }
        if (splashHelper != null) {
            splashHelper.detach();
        }

        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Drops pending queue runs, dequeues and drained service starts so none of them fire after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        UserCenterViewModel.getInstance().getResponseLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);

        isRootTask = true;
        super.onDestroy();
    }

    /**
     * 应用进入后台时调用（子类可重写）
     */
    public void onBackgrounded() {}

    /**
     * 应用回到前台时调用（子类可重写）
     */
    public void onForegrounded() {}

    /**
     * 用户信息更新回调（子类可重写）
     */
    public void onUserDataUpdated(UserSession user, HomeData homeData) {}

    /**
     * Activity 销毁时的清理回调（子类可重写）
     *
     * <p>rootTask 模式下与 BottomTabManager/LifecycleObserver 清理一起执行。
     */
    public void onCleanup() {}

    /**
     * 首页任务（子类实现，可返回 null）
     */
    public abstract Runnable buildMainPageTask();

    /**
     * 延迟 100ms 后推进任务队列
     */
    public void onSplashDoneWith(boolean success, String desc) {
        // Public entry for splash completion; it ends the current head task through onSplashDone.
        onSplashDone(success, desc);
    }

    /**
     * 延迟 100ms 后推进任务队列
     */
    public void onSplashFinished(boolean canShowNextAd) {
        // canShowNextAd is ignored; the call simply ends the current head task.
        scheduleDequeue();
    }

    /**
     * 子类实现，在首页初始化时调用
     */
    public abstract void setupContent();

    /**
     * View 绑定（子类实现）
     */
    public abstract void setupViews();

    /**
     * 子类实现，在首页初始化最后调用
     */
    public abstract void bindMainContent();

    @Override
    public void onPause() {
        super.onPause();
        // While paused, canDispatchTask refuses any run that fires and resets queueState to 0, so
        // a later scheduleQueue can post it again.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before scheduleQueue lets a task held back by the pause be posted
        // again.
        paused = false;
        // 恢复队列
        scheduleQueue();
    }

    public void addActivityCallback(AppSettingsOpener callback) {
        activityCallbacks.addCallback(callback);
    }

    // ==================== onMainPageReady ====================

    @Override
    public void onMainPageReady(int mainIndex) {
        // Set before initMainPage so the tasks it queues can be scheduled at once.
        resumed = true;
        super.onMainPageReady(mainIndex);
        reportInitState("进入主页面展示");
        initMainPage();

        // The permission cards are handed to PermissionActivity through a static setter.
        PermissionActivity.setItems(buildPermissionItems());

        // From here on, each new activity in the app is checked by checkSplash2Activity.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // User info responses are observed with this activity as lifecycle owner; onDestroy
        // removes these observers.
        UserCenterViewModel.getInstance().observeResponse(this, userData -> onUserInfoLoaded(userData));
        // Root instances handle their launch push extras here, once the page is ready.
        handleGeTuiIntent(getIntent());
    }

    /**
     * 构建权限说明卡片列表
     */
    public List<InfoCard> buildPermissionItems() {
        // Returns storage, phone, location and calendar cards in that order, titles only with
        // empty descriptions; subclasses can override the list.
        List<InfoCard> items = new ArrayList<>();
        items.add(new InfoCard("管理文件存储授权", ""));
        items.add(new InfoCard("手机电话权限", ""));
        items.add(new InfoCard("地理位置权限", ""));
        items.add(new InfoCard("日历权限", ""));

        return items;
    }

    /**
     * 初始化首页
     */
    public void initMainPage() {
        // The config fetch is queued first, and queueSize is read after setupContent, so every
        // task queued so far counts as ahead of the main-page task. Example: with only the fetch
        // queued, queueSize becomes 1 and the queue is [fetch, main].
        fetchSplashConfigIfReady();
        initSplashAd();
        setupContent();

        Runnable task = buildMainPageTask();
        queueSize = taskQueue.size();

        // A null main-page task leaves the queue as it is.
        if (task != null) {
            queueTask(task);
        }

        bindMainContent();
    }

    public void initSplashAd() {
        // Skipped entirely when shouldInitStats returns true.
        if (shouldInitStats()) {
            return;
        }

        // The ad-config query runs only with ads switched on and an unrestricted user; its
        // callback code decides whether the push SDK task is queued.
        if (AdManager.adSwitch().isEnabled() && !AdManager.userState().getUser().isRestricted()) {
            AdConfigManager.getInstance().query(getApplicationContext(), "YOUR_APP_KEY", code -> onSplashAdCallback(code));
        }
    }

    private void handleGeTuiIntent(Intent intent) {
        // Push handling needs a non-null intent and non-empty GETUI_APPID meta-data.
        if (intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }

        boolean bInit = false;
        // The push initializer counts as present only when the androidx startup
        // InitializationProvider carries its class name as a meta-data key; a lookup failure
        // leaves bInit false and ends handling.
        try {
            // 检查 InitializationProvider 是否声明了个推初始化器
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                bInit = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!bInit) {
            return;
        }

        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The payload extra is Base64 text of a JSON object; a switchTab action stores
            // actionValue in BottomTabManager, whose observer registered in onStartupDisplayed
            // passes it to openWebPage through onTabValue.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                JSONObject jsonObject = new JSONObject(payload);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String targetPage = "payload = " + payload;
        try {
            String gtaction = intent.getStringExtra("gtaction");
            String callDesc = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (!TextUtils.isEmpty(gtaction)) {
                // The push SDK is reached only by reflection, so a missing class or method lands
                // in the catch below and is only logged.
                Class<?> pushManagerCls = Class.forName("com.igexin.sdk.PushManager");
                Object instance = pushManagerCls.getDeclaredMethod("getInstance").invoke(null);

                String gttask = intent.getStringExtra("gttask");
                String gtmessageid = intent.getStringExtra("gtmessageid");
                // Without a message id, one is built as the hex MD5 of task id + client id + a
                // dash-free random UUID; BigInteger.toString(16) drops leading zeros, so the id
                // can be shorter than 32 characters. When an id is present, a click statistic is
                // sent instead.
                if (TextUtils.isEmpty(gtmessageid)) {
                    String clientid = (String) pushManagerCls.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String messageid = gttask + clientid + uuid;
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    byte[] hash = messageDigest.digest(messageid.getBytes(StandardCharsets.UTF_8));
                    BigInteger number = new BigInteger(1, hash);
                    gtmessageid = number.toString(16);
                } else {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", gtmessageid).send();
                }

                String log = String.format("[taskid:%s, gtaction:%s, msgId:%s]", gttask, gtaction, gtmessageid);
                if (gtaction != null) {
                    // A non-numeric gtaction throws NumberFormatException here, the outer catch
                    // logs it, and no feedback is sent.
                    int actionId = Integer.parseInt(gtaction);
                    Method method = pushManagerCls.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean result = (Boolean) method.invoke(instance, getApplicationContext(), gttask, gtmessageid, actionId);
                    String desc = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode 4 is KeyEvent.KEYCODE_BACK, so the key event gets the same precedence as
        // onBackPressed.
        if (4 == keyCode && consumeBackPress()) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Push extras on a reused instance are handled the same way as at creation.
        handleGeTuiIntent(intent);
    }

    /**
     * 首页消费物理返回时的优先处理入口（子类可重写）
     */
    public boolean consumeBackPress() {
        IQfqModule currentModule = null;
        // pageView comes from the base class and can be null before the page is built.
        if (pageView != null) {
            currentModule = pageView.getModule(pageView.getCurPageIndex());
        }

        if (currentModule != null && currentModule.getFragment() != null &&
                currentModule.getFragment() instanceof JsBridgeFragment) {
            JsBridgeFragment jsBridgeFragment = (JsBridgeFragment) currentModule.getFragment();
            WebView webView = jsBridgeFragment.getWebView();
            // Web history is walked back first; with no history the fragment's own finish flag
            // decides, and any other page falls through to false.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            return jsBridgeFragment.isFinishRequested();
        }

        return false;
    }

    @Override
    public void showMainView() {
        super.showMainView();
        reportInitState("启动页有效展示");
        // Only preloads the after-splash ad; the display itself happens in the queued
        // fetchSplashConfig task.
        showAfterSplashAdIfReady();
    }

    @Override
    public boolean openWebPage(String url) {
        boolean viewPage = super.openWebPage(url);
        // Only URLs the base class did not handle reach the special key and then HttpClient; the
        // result tells the caller whether anything handled the URL.
        if (!viewPage && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                Navigator navigator = AdManager.navigator();
                Context context = activityRef.get();
                // The draw-packet key opens the navigator base URL plus game/lucky, not full
                // screen, with a fixed theme color.
                UrlBuilder builder = new UrlBuilder().setUrl(AdManager.navigator().getBaseUrl() + "game/lucky").setThemeColor("#f76a1a");
                navigator.openWeb(context, builder.setFullScreen(false));

                return true;
            }

            viewPage = HttpClient.getInstance().handle(url);
        }

        return viewPage;
    }

    /**
     * 在已排队的任务之后插入任务
     */
    public synchronized void insertTask(Runnable task) {
        // The task goes in at queueSize clamped to 0..size, right after the tasks already ahead of
        // the main-page task. The exception is when a task is running and queueSize is 0 or less:
        // then it goes to index 1, just behind the running head. Example: [fetch running, main]
        // with queueSize 1 puts X at 1, giving [fetch, X, main] and queueSize 2.
        if (queueState == 0 || queueSize > 0) {
            taskQueue.add(queueSize < 0 ? 0 : (queueSize > taskQueue.size() ? taskQueue.size() : queueSize), task);
        } else {
            taskQueue.add(1, task);
        }

        if (queueSize < 0) {
            queueSize = 0;
        }
        queueSize++;

        scheduleQueue();
    }

    public synchronized void enqueueTask(Runnable task) {
        // The task goes to index 0 when idle, otherwise to index 1 so the running head is not
        // displaced, and it counts as a priority task. Example: idle [main] becomes [X, main].
        taskQueue.add(queueState == 0 ? 0 : 1, task);
        if (queueSize < 0) {
            queueSize = 0;
        }

        queueSize++;
        scheduleQueue();
    }

    public void addTask(Runnable r) {
        // Appends without scheduling; the task waits for the next scheduleQueue call.
        taskQueue.add(r);
    }

    public void queueTask(Runnable r) {
        taskQueue.add(r);
        scheduleQueue();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    private void onSplashAdCallback(int code) {
        // Code 1 from the ad-config query appends the one-time push SDK start to the queue.
        if (1 == code && !pushInitDone) {
            queueTask(() -> initPushSdk());
        }
    }

    private void onUserInfoLoaded(ApiResponse API_RESPONSE) {
        // The response carries the user in ext and the home data in model; user fields go to the
        // ad cloud config, and subclasses are notified even when either part is null.
        UserSession user = API_RESPONSE == null ? null : API_RESPONSE.ext;
        if (user != null) {
            AdCloudConfig config = new AdCloudConfig(user.getSystime(),
                    user.getTs(), user.getToken(), user.getLtype(),
                    user.getUid(), user.getSc(), user.getCoin(),
                    user.getToday(), user.getCash());
            AdManager.cloudConfig().update(config);
        }

        onUserDataUpdated(user, API_RESPONSE == null ? null : (HomeData) API_RESPONSE.model);
    }

    public boolean isAdReady() {
        return AdManager.adSwitch().isEnabled();
    }

    public boolean isPaused() {
        return paused;
    }

    public void reportInitState(String initState) {
        QfqStatistics.create("app_init_w").params("init_state_w", initState).send();
    }

    private void onSplashDone(boolean success, String desc) {
        // Ends the current head task whatever success is.
        scheduleDequeue();
    }

    public void onStartupDisplayedFlag(boolean isDownloaded, boolean success) {
        // Public entry into onStartupDisplayed.
        onStartupDisplayed(isDownloaded, success);
    }

    public void startServiceOrForeground(Intent serviceIntent, boolean isForegroundService) {
        // Foreground services on API 26 through 30 start at once whatever the process state; a
        // failed start is swallowed.
        if (isForegroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(serviceIntent);
            } catch (Exception e) {
            }

            return;
        }

        // Plain starts run immediately only while the process is in the foreground; otherwise they
        // wait in foregroundTasks for the next ON_START, and failures are ignored.
        if (inForeground) {
            try {
                startService(serviceIntent);
            } catch (Exception e) {
            }
        } else {
            foregroundTasks.add(()-> startServiceQuietly(serviceIntent));
        }
    }

    public void scheduleDequeue() {
        // Removal of the head is delayed 100 ms and runs on the main thread.
        handler.postDelayed(this::dequeueTask, 100);
    }

    private void dequeueTask() {
        // Does nothing when idle, so a stray or repeated completion call cannot remove a task that
        // has not run.
        if (queueState == 1) {
            queueSize--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }

            queueState = 0;
            scheduleQueue();
        }
    }

    private boolean canDispatchTask() {
        // A refused dispatch resets queueState so that a later scheduleQueue can post the run
        // again.
        if (isPaused() || !resumed || taskQueue.size() <= 0) {
            queueState = 0;
            return false;
        }

        return true;
    }

    private void runQueuedTask() {
        if (canDispatchTask()) {
            // The head is run but not removed; the task must end with scheduleDequeue or the queue
            // stalls.
            Runnable runnable = taskQueue.get(0);
            runnable.run();
        }
    }

    public void scheduleQueue() {
        if (taskQueue.size() > 0) {
            // At most one run is pending or active at a time: queueState turns 1 here and goes
            // back to 0 only through dequeueTask, a refused dispatch or an empty queue.
            if (queueState == 0 && resumed && !isPaused()) {
                queueState = 1;
                handler.postDelayed(this::runQueuedTask, 200);
            }
        } else {
            queueState = 0;
        }
    }

    public void checkSplash2Activity(Activity currentActivity) {
        if (!isAdReady() || currentActivity == null) {
            return;
        }

        String splashType = "";
        if (currentActivity.getIntent() != null) {
            splashType = currentActivity.getIntent().getStringExtra("code");
        }

        // Only a SplashActivity launched with code extra splash2 or splash2_backup triggers the
        // follow-up ad config fetch.
        if ("splash2".equals(splashType) || "splash2_backup".equals(splashType)) {
            if (currentActivity instanceof SplashActivity) {
                AdManager.configSource().fetch(defaultAdType -> showAfterSplash2Ad(defaultAdType));
            }
        }
    }

    /**
     * 处理 afterSplash2ad 配置：监听 SplashManager 页面回调，把广告展示排入任务队列。
     */
    private void showAfterSplash2Ad(JSONObject config) {
        if (config == null || !config.optBoolean("afterSplash2ad")) {
            return;
        }

        final boolean isInteraction = "interaction".equals(config.optString("afterSplashadType"));
        // Each call adds another listener to SplashManager. Its onShow queues the matching ad
        // display, and onAdClosed and onAdError both end that queued task through scheduleDequeue.
        SplashManager.getInstance().addListener(new PageListener() {
            @Override
            public void onShow(int showTime) {
                if (isInteraction) {
                    queueTask(() -> showInteractionAd());
                } else {
                    queueTask(() -> showFullscreenAd());
                }
            }

            public void onAdClosed(boolean isAd) { onAdShown(isAd); }

            public void onAdError(boolean closeAd, String type) { onAdDone(closeAd, type); }

            @Override
            public void onEvent(String first, String second, String third) {}

            private void showInteractionAd() {
                AdManager.adLoader().showInteraction(
                        new PopupConfig(activityRef.get()).setText1("splash2_interaction").setFocusable(false),
                        new Splash2InteractionListener(this));
            }

            private void showFullscreenAd() {
                AdManager.adLoader().showFullscreen(
                        new PopupConfig(activityRef.get()).setText1("splash2_fullscreen").setFocusable(false),
                        new Splash2FullscreenListener(this));
            }

            private void onAdShown(boolean closeAd) {
                scheduleDequeue();
            }

            private void onAdDone(boolean closeAd, String type) {
                scheduleDequeue();
            }

        });

        // Preloading starts at once, with the same slot name the later display uses.
        if (isInteraction) {
            AdManager.adPreloader().preloadInteraction(activityRef.get(), "splash2_interaction");
        } else {
            AdManager.adPreloader().preloadFullscreen(activityRef.get(), "splash2_fullscreen");
        }
    }

    public void showAfterSplashAdIfReady() {
        if (!canShowSplashAd()) {
            return;
        }

        AdManager.configSource().fetch(defaultAdType -> showAfterSplashAdDirect(defaultAdType));
    }

    private void showAfterSplashAdDirect(JSONObject config) {
        // Preload only; the slot names match those used by showAfterSplashAd.
        if (config != null && config.optBoolean("afterSplashad")) {
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                AdManager.adPreloader().preloadInteraction(activityRef.get(), "splash_interaction");
            } else {
                AdManager.adPreloader().preloadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * 按配置展示 afterSplashad，未配置时直接推进队列
     */
    private void showAfterSplashAd(JSONObject config) {
        // This runs as a queued task, so every path must end it. With no after-splash ad
        // configured it dequeues right away; otherwise the ad listener receives this activity.
        if (config == null || !config.optBoolean("afterSplashad")) {
            scheduleDequeue();
            return;
        }

        if ("interaction".equals(config.optString("afterSplashadType"))) {
            AdManager.adLoader().showInteraction(
                    new PopupConfig(activityRef.get()).setText1("splash_interaction").setFocusable(false),
                    new AfterSplashInteractionListener(this));
        } else {
            AdManager.adLoader().showFullscreen(
                    new PopupConfig(activityRef.get()).setText1("splash_fullscreen").setFocusable(false),
                    new AfterSplashFullscreenListener(this));
        }
    }

    private void onStartupDisplayed(boolean isDownloaded, boolean success) {
        // A failed startup display skips the lifecycle observer, the view setup and the tab
        // observer, so inForeground stays false and deferred service starts keep waiting.
        if (success) {
            if (isDownloaded) {
                reportInitState("启动页展示");
            }

            registerLifecycleObserver();
            setupViews();
            BottomTabManager.getInstance().observer(this::onTabValue);  // 监听 tab 切换
        }
    }

    private void onTabValue(String target) {
        if (!TextUtils.isEmpty(target)) {
            openWebPage(target);
        }
    }

    public boolean canShowSplashAd() {
        return AdManager.adSwitch().isEnabled();
    }

    // ==================== Fetch methods ====================

    private void fetchSplashConfig() {
        AdManager.configSource().fetch(defaultAdType -> {
            showAfterSplashAd(defaultAdType);
        });
    }

    public void fetchSplashConfigIfReady() {
        // The fetch is queued rather than run directly, so the after-splash ad is shown in turn
        // with the other startup tasks.
        if (canShowSplashAd()) {
            queueTask(() -> fetchSplashConfig());
        }
    }

    public void registerLifecycleObserver() {
        // An earlier observer is removed first so foreground and background callbacks fire once;
        // pending service starts are dropped along with it.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }

        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                drainForegroundTasks();
                onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgrounded();
            }
        };

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void drainForegroundTasks() {
        // Each task is removed before it is posted. Draining stops as soon as the process leaves
        // the foreground or the activity is finishing, and the rest wait for the next ON_START.
        while (inForeground && !isActivityGone() && foregroundTasks.size() > 0) {
            Runnable runnable = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            handler.post(()-> runnable.run());
        }
    }

    private void initPushSdk() {
        // 只有首次进入首页的时候，才运行此任务。
        if (!pushInitDone) {
            pushInitDone = true;
            StartupTracker.start(activityRef.get());
        }

        // Always ends the head task, including when the push start had already happened.
        scheduleDequeue();
    }

    private void startServiceQuietly(Intent serviceIntent) {
        try {
            startService(serviceIntent);
        } catch (Exception e) {
        }
    }

    // ==================== Init ====================

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Both are set ahead of super.initContent; queue methods post to handler and ad code reads
        // activityRef, so neither may be null once tasks can run.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);

        super.initContent(savedInstanceState);
        splashHelper = SystemBarHelper.attach(activityRef.get());

        // A recorded privacy acceptance is reported at once as a splash display, and the flag is
        // also handed to the startup listener.
        boolean isDownloaded = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (isDownloaded) {
            reportInitState("启动页展示");
        }

        setAutoRefresh(false);

        // 注册启动配置监听
        AppConfigManager.getInstance().addListener(new PushInitListener(this, isDownloaded));
    }
}
