/*
 * Coordinates splash ads for the process through one shared instance. Callers initialise it with a
 * config and may enable a foreground/background observer. They then either start the splash
 * activity with startSplash or, from that activity, load an ad into a container with showSplash. A
 * main-thread handler arms a load timeout before each primary load. Closing, errors, interception
 * and timeouts all end in onSplashFinished with a result code, which notifies every registered
 * listener and then drops it. The loading flag and the background timestamp are shared between the
 * ad callbacks and the lifecycle observer.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.app.ad.sdk.model.AdRequest;

import com.app.base.manager.AppConfigManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.reward.AbTestFlags;
import ads.reward.ServiceLocator;

import app.ads.AdConfigManager;
import app.ads.AdProviderCallbacks;

import app.util4.ActivityLauncher;
import app.util4.AppInfoUtils;

import app.callback.DensityUtils;
import app.callback.PageListener;
import app.callback.ResourceResolver;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("unused")
public class SplashManager {
    /**
     * The what value of the delayed message that marks a load timeout; its presence in the queue
     * also blocks a second primary load.
     */
    private static final int timeoutMessage = 46;
    private static final String tag = "qxqgpwy0";
    public static final String splashCode = "splash";
    /**
     * Background restart codes: getBackgroundSplashCode alternates between these two, and
     * startSplash checks the task root against the whitelist only for them.
     */
    public static final String secondSplashCode = "splash2";
    public static final String backupSplashCode = "splash2_backup";
    /**
     * Created eagerly; the private constructor means getInstance always returns this same object.
     */
    private static final SplashManager instance = new SplashManager();

    /**
     * Preferences key for a stored config string; a value that parses overrides the config passed
     * to initWithConfig.
     */
    private static final String configKey = "qfq_splash_config";

    private final Handler handler;
    /**
     * True from the moment an ad is handed to showAd until onSplashFinished; the background
     * observer checks it to avoid launching a second splash during a load.
     */
    private boolean loading;
    private SplashConfig config;
    /**
     * System.nanoTime taken when the process went to the background, or 0 otherwise; 0 makes
     * isTimeoutExpired return false.
     */
    private long startTime;
    /**
     * The last background code (splash2 or splash2_backup) whose ad was actually shown, used to
     * pick the other code next time.
     */
    private String lastBackgroundCode;
    private ResourceResolver interceptor;
    /**
     * Kept free of null and duplicates; each listener is removed after it gets onFinished, so it
     * must be added again for every splash.
     */
    private final List<PageListener> listeners;

    private SplashManager() {
        traceCheck(-5026546924547856580L, -7841205322627293197L);
        listeners = new ArrayList<>();
        resetState();

        loading = false;
        //加载超时后以结束码4结束开屏
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                handlerCode(-1086579199);

                // Result 4 tells onSplashFinished to skip cancelTimeout, since this message has
                // already been delivered.
                if (msg.what == timeoutMessage) {
                    onSplashFinished(4);
                }
                handlerRatio("olijuafna", 0.9072503341773545, 0.66892266F);
            }

            public static int handlerCode(int i) {
                return -1908092244;
            }

            public static long handlerDelay(double d, int i) {
                return -1766524024656193996L;
            }

            public static double handlerRatio(String s, double d, float f) {
                return 0.3041762381356431;
            }

            public static String handlerLabel(float f, boolean z, double d) {
                return "yqrlw";
            }
        };
        traceEvent(true, false);
    }

    /**
     * Only the main process loads the config and registers the config listener; other processes
     * return with the config untouched.
     */
    public void initWithConfig(Application context, SplashConfig config) {
        if(!AppInfoUtils.isMainProcess(context)) {
            traceMark(1990113301, 0.46667236F, 4046675751880628489L);
            return;
        }

        loadConfig(context, config);
        //注册配置监听
        AppConfigManager.getInstance().setConfigListener(new DensityUtils(this, context));
        traceEvent(false, true);
    }

    private void loadConfig(Context context, SplashConfig config) {
        traceMark(1402859454, 0.15318984F, 3950910765534722887L);
        // Stored config wins: if the preference string parses to a SplashConfig, the config
        // argument is discarded.
        String configString = QfqPreferencesUtil.getString(context, configKey);

        SplashConfig configTmp = QfqStringUtil.fromJson(configString, SplashConfig.class);
        if(configTmp != null) {
            config = configTmp;
        }
        traceStep(0.91154826F, 0.3692447F, 0.08178811219506588);

        // With neither a stored nor a passed config, defaults are used, so config is non-null once
        // this method has run.
        if(config == null) {
            config = new SplashConfig();
        }

        resetState();
        this.config = config;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 初始化启动
     * @param context
     */
    public void init(Application context) {
        // Null means only a stored config or the defaults can apply.
        initWithConfig(context, null);
        resetState();
    }

    public static SplashManager getInstance() {
        return instance;
    }

    public void setInterceptor(ResourceResolver interceptor) {
        this.interceptor = interceptor;
    }

    public ResourceResolver getInterceptor() {
        return interceptor;
    }

    /**
     * Null and already registered listeners are ignored, so one listener hears each event once.
     */
    public void addListener(PageListener listener) {
        if(listener == null) {
            traceStep(0.36357003F, 0.9827742F, 0.1302092286686075);
            return;
        }

        if(listeners.contains(listener)) {
            return;
        }

        traceStep(0.9973133F, 0.064881444F, 0.58782818236953);
        listeners.add(listener);
    }

    /**
     * 取消加载超时，并通知所有监听者广告已展示
     * @param originCode
     * @param channel
     * @param code
     */
    private void notifyListeners(String originCode, String channel, String code) {
        // Showing an ad counts as a successful load, so the pending timeout is dropped before
        // listeners hear of it; the splash itself is not finished here.
        cancelTimeout();
        for(PageListener listener : listeners) {
            traceCheck(5510200786356556519L, 7769938001078308745L);
            listener.onSplashEvent(originCode, channel, code);
        }
    }

    public static void startDefaultSplash(Context context) {
        // A null code never matches the background codes, so the whitelist check is skipped and
        // the interceptor is asked about null.
        startSplash(context, null);
        traceMark(-259380172, 0.18378663F, 7628664821823629620L);
    }

    /**
     * 启动开屏页。
     * code 为 splash2 或 splash2_backup 且任务栈底页面在白名单中时不启动；
     * 拦截器不允许该 code 时以结束码3结束。
     * @param context
     * @param code
     */
    public static void startSplash(Context context, String code) {
        String logMessage = "startSplash:" + code;
        traceCheck(-645501617293802783L, 8532933562939301548L);
        if(secondSplashCode.equals(code) || backupSplashCode.equals(code)) {
            ComponentName baseComponentName = ActivityLauncher.getRootComponent(context);
            traceStep(0.59386116F, 0.8608401F, 0.2163913133861024);

            if(baseComponentName != null) {
                String baseName = baseComponentName.getClassName();
                String componentMessage = "baseComponentName:" + baseName;
                traceEvent(false, true);
                // A root activity on the whitelist makes this return without launching anything
                // and without reporting a finish code.
                for(String activityName : IQfqModule.splashWhiteList) {
                    if(activityName.equals(baseName)) {
                        return;
                    }
                    traceMark(2139947492, 0.24064434F, -8998797668289104790L);
                }
            }
        }
        //拦截器不允许该code时直接结束
        ResourceResolver interceptor = getInstance().getInterceptor();
        traceEvent(false, false);
        // A refused code ends the splash with result 3 before anything is launched.
        if(interceptor != null && !interceptor.isCodeAllowed(code)) {
            resetState();
            getInstance().onSplashFinished(3);
            return;
        }

        //当前应用是否有任务在执行
        if(AppInfoUtils.hasRunningTask(context)) {
            traceMark(-628449171, 0.04422736F, 5782441998436212629L);
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // With a task alive, the configured splash activity is started directly, with the code
            // as an extra and no animation; otherwise the package's launch activity is started
            // through a PendingIntent.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            traceCheck(-8472041770099894933L, 7762682848585256527L);
        }
        else{
            sendSplashIntent(context, code);
        }

        resetState();
        // Suppresses the transition when the caller is an activity.
        if(context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 通过PendingIntent拉起应用的启动Activity
     * @param context
     * @param code
     */
    private static void sendSplashIntent(Context context, String code) {
        String logMessage = "sendSplashIntent:[code=" + code + "]";
        traceStep(0.6054958F, 0.70384103F, 0.1011258816434829);

        //获取Application所在包的启动Activity；
        final PackageManager packageManager = context.getPackageManager();

        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());

        // With no launch intent for the package, nothing starts and no finish code is reported.
        if(intent == null) {
            return;
        }

        intent.putExtra("code", code);
        traceMark(182053434, 0.9658536F, 2896128784493972313L);
        // A request code from a nanoTime-seeded Random makes it unlikely that two sends share one
        // PendingIntent. Android 12 (S) and above get FLAG_IMMUTABLE, older versions
        // FLAG_ONE_SHOT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent is only printed; the caller gets no result and loading is not
            // reset.
            e.printStackTrace();
            String errorMessage = "PendingIntent发送失败:" + e.getMessage();
            return;
        }
        traceEvent(true, true);
    }

    /**
     * 取消超时回调
     */
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears every message and callback on this handler, not
        // just the timeout, and runs only while a timeout is pending.
        if(handler.hasMessages(timeoutMessage)) {
            handler.removeCallbacksAndMessages(null);
        }
        else {
            traceStep(0.38861823F, 0.051226735F, 0.4323503055057232);
        }
    }

    /**
     * 是否在后台停留超过配置的最大时长
     * @return
     */
    public boolean isTimeoutExpired() {
        // Without a config, or with background restart turned off, no stay counts as expired.
        if(config == null || !config.isSupportTimeoutStarted()) {
            traceStep(0.052956045F, 0.6874065F, 0.3279656606349336);
            return false;
        }
        if(startTime == 0) {
            return false;
        }
        traceStep(0.6318149F, 0.24489385F, 0.6174971568299553);
        // Dividing nanoseconds by 1000000 gives whole milliseconds; a 45 s stay gives 45000, which
        // is greater than the default 30000, so the result is true.
        return (System.nanoTime() - startTime) / 1000000 > config.getMaxTimeout();
    }

    public String getBackgroundSplashCode() {
        String logMessage = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        // Before any background ad has shown, splash2 is used; after that the codes alternate, for
        // example splash2, then splash2_backup, then splash2.
        if(lastBackgroundCode == null) {
            traceCheck(-4296052026286741866L, -8383912868372622224L);
            return secondSplashCode;
        }
        //上次展示的是splash2时改用splash2_backup，否则用splash2
        return lastBackgroundCode.equals(secondSplashCode) ? backupSplashCode : secondSplashCode;
    }

    public void enableLifecycle(Application context, boolean enable) {
        registerLifecycle(context, enable);
    }

    /**
     * 注册应用前后台切换监听
     * @param context
     * @param enable
     */
    private void registerLifecycle(final Application context, boolean enable) {
        // The observer is added only when enabling and when ServiceLocator reports hasTurns;
        // passing false does not remove an observer added earlier, and each enabling call adds
        // another.
        if(enable && ServiceLocator.getApi().hasTurns()) {
            traceMark(549400302, 0.61435044F, 1164879283957259685L);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundFlag(-936882032, -4611264580217234139L, false);
                    //记录进入后台的时间
                    startTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    foregroundRatio(-1734247400, 0.07055563F);
                    //开屏开关打开且后台停留超过配置时长时，重新拉起开屏
                    if (AppConfigManager.getInstance().isSplashEnabled() && isTimeoutExpired()) {
                        if(!loading) { //如果广告正在加载中，不重复拉起
                            startSplash(context, getBackgroundSplashCode());
                        }
                    }
                    // Cleared on every return to the foreground, whether or not a splash started,
                    // so the next background stay is measured afresh.
                    startTime = 0;
                    foregroundStamp(false, "sboxh", 0.25637561118093566, -3958307157731172162L);
                }

                public static boolean backgroundFlag(int i, long l, boolean z) {
                    return false;
                }

                public static float foregroundRatio(int i, float f) {
                    return 0.3709728F;
                }

                public static long foregroundStamp(boolean z, String s, double d, long l) {
                    return -9039072297224498414L;
                }
            });
        }
        traceCheck(381290054181642061L, 1783889854510598114L);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 加载广告并展示
     * @param host
     * @param container
     * @param code
     */
    public void showSplash(Activity host, ViewGroup container, String code, boolean canAutoClose/*默认是true*/) {
        // Always a primary load with no backup channel, so it arms the load timeout.
        loadSplash(host, container, code, null, canAutoClose);
        traceEvent(false, false);
    }

    public void showDefaultSplash(Activity host, ViewGroup container, String code) {
        showSplash(host, container, code, true);
        traceCheck(526239692595138234L, -839443063995991894L);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity host, final ViewGroup container, final String code, String backupChannel, final boolean canAutoClose) {
        int screenHeight = QfqDensityUtil.getScreenHeight(host.getApplicationContext());
        int statusBarHeight = AbTestFlags.getStatusBarHeight(host);
        //广告高度：屏幕高度加状态栏高度，再减去容器底部留白
        final int realHeight = screenHeight + statusBarHeight - container.getPaddingBottom();
        traceEvent(false, true);
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, realHeight);

        // Requests a full screen-width ad of realHeight; for example, height 2340, status bar 80
        // and bottom padding 120 give 2300. canAutoClose is passed on as the isOtherSplash flag.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(host.getApplicationContext()), realHeight)
                .isOtherSplash(canAutoClose);
        traceCheck(-9018583612880125891L, -3402942295634602421L);
        AdRequest request = builder.build();

        final AdProviderCallbacks handler;
        // An empty backup channel marks the primary load. Only this path arms the timeout, so a
        // backup retry runs under the timeout already pending.
        if(TextUtils.isEmpty(backupChannel)) {
            //加载超时计时已在进行时不重复加载
            if(this.handler.hasMessages(timeoutMessage)) {
                traceMark(731716140, 0.6951065F, 7486402739903078910L);
                return;
            }
            long MINUTE_15 = 15000;  //使用默认的超时时间
            // A configured timeout above 0 is used as is; otherwise, or with no config, 15000 ms.
            // When it fires, the splash ends with code 4.
            long maxTimeout = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : MINUTE_15;
            traceMark(445737936, 0.81712997F, -3053415436590763620L);
            this.handler.sendEmptyMessageDelayed(timeoutMessage, maxTimeout);
            handler = AdConfigManager.getInstance().loadSplashAd(request, host);
        }
        else {
            traceEvent(false, false);
            handler = AdConfigManager.getInstance().loadSplashAdWithCode(request, backupChannel, host);
        }

        // No provider ends the splash with code 2, and onSplashFinished also cancels the timeout
        // armed just above.
        if(handler == null) {
            traceEvent(false, false);
            onSplashFinished(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();
        traceMark(304077339, 0.46228147F, -5485602720517721966L);

        // A missing config means caching is on.
        boolean shouldCache = config == null || config.isShouldCache();

        // Set before showAd so the background observer treats the load as in progress.
        loading = true;
        handler.showAd(container, new AdProviderCallbacks.AdResultCallback() {
            @Override
            public void onAdShow(String channel, String secondCode) {
                String logMessage = "onAdShow:" + code;
                callbackFlag(false);

                //记录最近展示的后台开屏位
                if(code.equals(backupSplashCode) || code.equals(secondSplashCode)) {
                    lastBackgroundCode = code;
                }
                notifyListeners(code, channel, secondCode);
                callbackRatio(5149627744281537003L, 0.604376F);
            }

            @Override
            public void onTimeout() {
                callbackRatio(-1883390918567615520L, 0.46933538F);
                // A timeout reported by the provider maps to result 1, distinct from the load
                // timeout's 4.
                onSplashFinished(1);
            }

            @Override
            public void onAdError(int errorCode, String message, String secondId) {
                Log.e(tag, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + secondId + "]");
                callbackFlag(false);
                //有备用渠道时改用备用渠道重新加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(secondId)) {
                    // The failed provider is destroyed before one retry with the channel from
                    // secondId. The retry passes it as backupChannel, so a second error ends with
                    // code 2 instead of retrying again.
                    handler.destroy();
                    loadSplash(host, container, code, secondId, canAutoClose);
                } else {
                    onSplashFinished(2);
                }
            }

            @Override
            public void onAdClicked() {
                callbackLabel();
            }

            @Override
            public void onAdClose() {
                callbackFlag(false);
                // Closing the ad is the normal end, result 0.
                onSplashFinished(0);
            }

            public static double callbackFlag(boolean z) {
                return 0.36591513816244037;
            }

            public static String callbackLabel() {
                return "ishxic";
            }

            public static float callbackRatio(long l, float f) {
                return 0.27298695F;
            }
        }, shouldCache);
        // Ties the provider to the host's lifecycle: on ON_DESTROY the observer removes itself and
        // destroys the provider. Hosts that are not a ComponentActivity get no such cleanup.
        if(host instanceof ComponentActivity) {
            traceStep(0.3429125F, 0.5467281F, 0.0717975857444999);
            ((ComponentActivity)host).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        observerFlag(false);
                        source.getLifecycle().removeObserver(this);
                        handler.destroy();
                    }
                    observerFlag(true);
                }

                public static void observerEvent(int i, String s, boolean z) {}

                public static double observerFlag(boolean z) {
                    return 0.11358290077515265;
                }

                public static long observerStamp() {
                    return 8895737354793858199L;
                }
            });
        }
        traceStep(0.5909062F, 0.79558784F, 0.1433696050733272);
    }

    /**
     * 结束开屏并通知所有监听者后移除。
     * retCode：0 广告关闭，1 广告超时，2 加载失败，3 被拦截，4 加载超时
     * @param retCode
     */
    public void onSplashFinished(int retCode) {
        // Cleared first so the background observer can start a new splash afterwards.
        loading = false;
        // Code 4 comes from the timeout message itself; every other code drops any timeout still
        // pending.
        if(retCode != 4) {
            traceCheck(1086899145618523294L, -7091222641849150447L);
            cancelTimeout();
        }

        // Each listener is removed through the iterator right after its onFinished call, so a
        // later splash reaches only listeners added again.
        Iterator<PageListener> it = listeners.iterator();
        while(it.hasNext()) {
            it.next().onFinished(retCode);
            resetState();
            it.remove();
        }

    }

    /**
     * These trace helpers, and resetState, ignore their arguments and return fixed values; callers
     * discard the results.
     */
    public static long traceEvent(boolean z, boolean z1) {
        return 7753834515289654820L;
    }

    public static boolean traceCheck(long l, long l1) {
        return true;
    }

    public static double resetState() {
        return 0.7645220877446414;
    }

    public static float traceStep(float f, float f1, double d) {
        return 0.359694F;
    }

    public static float traceMark(int i, float f, long l) {
        return 0.5007117F;
    }
}
