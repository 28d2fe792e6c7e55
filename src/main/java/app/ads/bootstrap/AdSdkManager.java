/*
 * Brings up the ad stack once per process and tells registered listeners whether it is ready. The
 * setup runs as a chain of callbacks: a server-time receiver, then the OAID lookup, then analytics
 * setup, then a config POST. A successful config reply is parsed, persisted and then used to start
 * the ad networks (ATSDK, GroMore mediation or the individual Pangle, GDT and Kuaishou SDKs). Each
 * pending QuizSettings listener gets exactly one success or failure, posted to the main thread.
 * After the first reply, it also refreshes config on a timer, fetches popup data once, and handles
 * a one-shot channel event report and a timed server match check.
 */
package app.ads.bootstrap;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reward.sdk.core.activity.AnnouncementActivity;
import com.adsdk.core.lib.net.networkerror.NetworkError;
import myltwlb6.riyhqlr0.dkitnujw4.xcegasov8.lifecycle.AppForegroundTracker;
import com.quanenix.sdk.ui.widget.LoadingViewFactory;
import com.app.ad.sdk.model.MatchResponse;
import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.MediaInfo;
import com.app.ad.sdk.model.UserInfoResponse;
import sdk.ad.mediation.core.model.request.ConfigRequest;

import org.json.JSONObject;

import medialoader.MediaAdListener;
import medialoader.MediaAdLoader;

import mediaad.MediaAd;

import mediarequest.MediaAdRequest;

import ads.reward.BoolListener;
import ads.reward.SensorsHelper;

import channel.ChannelReportListener;

import app.util.DelayedRunner;
import app.util.Logger;
import app.util.OaidProvider;
import app.util.AdRepository;
import app.util5.PrefsHelper;
import app.util.AppUtils;
import app.util.GsonUtils;
import app.util.AdConfigCache;

import app.ad.GuideManager;
import app.ad.ServerTime;

import app.ads.QuizSettings;
import app.ads.AdConfig;

import sdk.build.CryptoHelper;

import client.ApiClient;

import loading.LoadingManager;

import startup.StartupManager;

/**
 * Advertisement SDK manager singleton
 * Manages normal event-driven advertisement loading and report flow
 */
public class AdSdkManager {

    /**
     * Static, so it is shared by every caller of getInitialized(). It becomes true once analytics
     * setup finishes, or when registerCallback finds a config already loaded.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Volatile so the double-checked locking in getInstance() never publishes a partly built
     * instance.
     */
    private static volatile AdSdkManager instance = null;

    private Application application;
    public AdConfig appInfo;
    private String deviceId;
    /**
     * Guards init() so the MMKV and StartupManager setup runs only once.
     */
    private boolean initStarted;
    /**
     * Set only by initMediaAd(), before its load result arrives. It gates getMediaInfo().
     */
    private boolean channelMatched;
    /**
     * A one-shot listener: reportEvent() notifies it at most once and then drops it.
     */
    private ChannelReportListener channelListener;
    private OaidProvider oaidHelper;

    /**
     * Listeners waiting for the next readiness result. invokeCallbacks() removes each one as soon
     * as it is notified.
     */
    private final List<QuizSettings> callbacks = new ArrayList<>();

    private UserInfoResponse configResponse;
    private AdConfigWrapper.AdConfigModel adConfig;
    private String configJson;

    private DelayedRunner refreshTimer;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String cachedAppKey;
    private String cachedChannel;
    /**
     * Makes requestDataOnce() fetch only once, whichever config path reaches it first.
     */
    private boolean dataRequested;

    /**
     * Lets refreshConfig() ignore the timer's first tick.
     */
    private boolean firstRun = true;

    /**
     * Double-checked locking: only the first caller to find no instance, inside the class lock,
     * creates it.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * MMKV.initialize must run before any MMKV.defaultMMKV() call in this class. The flag is set
     * last, so a call that returns early still leaves fields from an earlier call in place.
     */
    public void init(Application app, AdConfig info) {
        if (initStarted) return;
        application = app;
        appInfo = info;
        oaidHelper = new OaidProvider();
        MMKV.initialize(app);
        StartupManager.getInstance().start(application);
        initStarted = true;
    }

    /**
     * Runs init() if needed, queues the listener, and starts the chain that ends in initOaidSdk()
     * and the config request.
     */
    public void setSettingsAndInit(Application app, AdConfig info, QuizSettings cb) {
        if (!initStarted) {
            init(app, info);
        }
        addCallback(cb);
        startOaidFlow();
    }

    /**
     * If no config is loaded yet, this reruns the whole OAID and config chain. Otherwise it goes
     * straight to checkAndLoad(), which will dispatch a result to the queued listeners.
     */
    public void registerCallback(QuizSettings cb) {
        if (cb != null && !callbacks.contains(cb)) {
            callbacks.add(cb);
        }
        if (getInstance().getAdConfig() == null) {
            initialized.set(false);
            startOaidFlow();
        } else {
            initialized.set(true);
            checkAndLoad();
        }
    }

    private synchronized void addCallback(QuizSettings cb) {
        if (cb != null && !callbacks.contains(cb)) {
            callbacks.add(cb);
        }
    }

    private void startOaidFlow() {
        // loadOaid runs as the time receiver's callback, so nothing in the chain starts before
        // ServerTime calls back.
        ServerTime.registerTimeReceiver(application, this::loadOaid);
    }

    private void loadOaid() {
        oaidHelper.requestOaid(application, s -> onOaidLoaded(s));
    }

    /**
     * The OAID passed in is not used here; onSensorsReady() later reads it again through getOaid()
     * from the same helper.
     */
    private void onOaidLoaded(String oaid) {
        SensorsHelper.initSensors(application, appInfo.isDebugMode(), appInfo.getAppId(), () -> onSensorsReady());
    }

    private void onSensorsReady() {
        // Marks the SDK initialized before the config request goes out, so getInitialized() is
        // true even while config is still pending or has failed.
        initialized.set(true);
        initOaidSdk(getOaid());
    }

    /**
     * Accepts the reply only when it parses, has a model and has status 0; any other reply is
     * dropped silently. On success it stores the raw JSON and model, saves two turn counters and
     * the JSON in storage, caches the model and loads the ad SDKs.
     */
    private void applyDefaultConfig(JSONObject t) {
        AdConfigWrapper wrapper = GsonUtils.fromJsonClass(t.toString(), AdConfigWrapper.class);
        if (wrapper != null && wrapper.getModel() != null && wrapper.getStatus() == 0) {
            configJson = t.toString();
            adConfig = wrapper.getModel();
            PrefsHelper.putInt(application, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), wrapper.getModel().getTurn());
            PrefsHelper.putInt(application, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), wrapper.getModel().getAdTurn());
            MMKV defaultPrefs = MMKV.defaultMMKV();
            defaultPrefs.encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), t.toString());
            AdConfigCache.cacheAdConfig(wrapper.getModel());
            checkAndLoad();
        }
    }

    /**
     * Handles the first config reply. It stores everything applyDefaultConfig() does, and also
     * starts the loading view, install tracking, the refresh timer and the delayed guide. A
     * rejected reply is reported to the server and fails every pending listener. Both outcomes
     * then go on to requestDataOnce().
     */
    private void handleConfigResponse(JSONObject t) {
        AdConfigWrapper wrapper = GsonUtils.fromJsonClass(t.toString(), AdConfigWrapper.class);
        if (wrapper!=null&&wrapper.getModel()!=null&&wrapper.getStatus() == 0) {
            configJson = t.toString();
            adConfig = wrapper.getModel();
            PrefsHelper.putInt(application, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), wrapper.getModel().getTurn());
            PrefsHelper.putInt(application, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), wrapper.getModel().getAdTurn());
            // Stored inverted; see saveAdPopFlag().
            saveAdPopFlag(wrapper.getModel().getAdPopConfirm());
            MMKV defaultPrefs = MMKV.defaultMMKV();
            defaultPrefs.encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), t.toString());
            AdConfigCache.cacheAdConfig(wrapper.getModel());
            checkAndLoad();
            LoadingManager.register(new LoadingViewFactory());
            SensorsHelper.trackAppInstall2();
            startRefreshTimer();
            GuideManager.getInstance().startDelayedGuide(application);
        } else {
            try {
                JSONObject report = new JSONObject();
                report.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                report.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), t);
                // Fire-and-forget: null callbacks, and any JSON error is swallowed so the failure
                // dispatch below still runs.
                ApiClient.getInstance().postJson(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), report, null, null);
            } catch (Exception ignored) {

            }
            dispatchResult(false, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        requestDataOnce();
    }

    /**
     * The raw response body is added only when the error carries a network response. The failure
     * dispatched to listeners uses the error's own message.
     */
    private void handleConfigError(NetworkError error) {
        try {
            JSONObject report = new JSONObject();
            String errMsg = error.getMessage();
            if (error.networkResponse!=null){
                report.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), error.networkResponse.data);
            }
            report.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + errMsg);
            ApiClient.getInstance().postJson(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), report, null, null);
        } catch (Exception ignored) {

        }
        dispatchResult(false, error.getMessage());
        requestDataOnce();
    }

    /**
     * With no config, listeners fail. With an empty platform list, they succeed at once and no
     * network SDK starts. Otherwise ATSDK starts from the first platform whose channel equals a
     * fixed decrypted value, and then either mediation or the direct SDKs are started.
     */
    private void loadConfig(){
        AdConfigWrapper.AdConfigModel cfg = getAdConfig();
        if (cfg==null) {
            dispatchResult(false, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigWrapper.PlatformBean> platforms = cfg.getPlatform();
        if (platforms==null||platforms.isEmpty()) {
            dispatchResult(true, null);
            return;
        }
        for (AdConfigWrapper.PlatformBean p : platforms) {
            if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                String pid = p.getId();
                String key = p.getAppKey();
                initPlatformSdk(cfg, pid, key);
                break;
            }
        }
        String adUnit = AdRepository.getPlatformId(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adUnit)) {
            // Success is sent only once mediation reports its settings loaded. The callback then
            // unregisters itself so later config loads do not dispatch again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    dispatchResult(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            MediationInitializer.init(application.getApplicationContext(),
                    appInfo.getChannel(), adUnit, true);
        } else {
            // On this path only the Pangle init reports a result; the GDT and Kuaishou inits
            // dispatch nothing.
            initTTSdkOnMain();
            initGdtSdk();
            initKsSdk();
        }
    }

    /**
     * Runs initTTSdk on the main thread, posting it there when called from another thread.
     */
    private void initTTSdkOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTTSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTTSdk);
        }
    }

    /**
     * On API level 25 or lower with a custom ROM, a config whose turn is 0 counts as success, and
     * no ad SDK or media ad is loaded. For example, API 24 with turn 0 skips the load, while turn
     * 1 loads normally.
     */
    private void checkAndLoad() {
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isCustomRom()) {
            if (getInstance().getAdConfig()!=null&&getInstance().getAdConfig().getTurn()==0) {
                dispatchResult(true, null);
                return;
            }
        }
        loadConfig();
        initMediaAd();
    }

    /**
     * Empty dimension values are dropped before ATSDK gets the custom map: {a:"x", b:""} becomes
     * {a:"x"}. If every value is empty, no map is set. Any exception here is swallowed so that
     * ATSDK.init still runs.
     */
    private void initPlatformSdk(AdConfigWrapper.AdConfigModel config, String id, String key) {
        try {
            Map<String, String> dimen = config.getDimension();
            if (dimen!=null&&!dimen.isEmpty()) {
                Map<String, String> filtered = new HashMap<>();
                for (Map.Entry<String, String> entry : dimen.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                if (filtered.size()>0) {
                    ATSDK.initCustomMap(filtered);
                }
            }
        } catch (Exception ignored) {

        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, key);
    }

    /**
     * A blank app id still reports success, so listeners are not left waiting.
     */
    private void initTTSdk() {
        String adAppId = AdRepository.getPlatformId(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!AppUtils.isBlank(adAppId)) {
            TTAdConfig cfg = new TTAdConfig.Builder()
                    .appId(adAppId)
                    .useTextureView(true)
                    .appName(appInfo.getChannel())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.isDebugMode())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // Each of these four checks answers false.
            cfg.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            // Listeners get the success or the failure message from Pangle's own init result.
            TTAdSdk.init(application, cfg, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    dispatchResult(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    dispatchResult(false, msg);
                }
            });
        } else {
            dispatchResult(true, null);
        }
    }

    /**
     * Starts Kuaishou only when a platform id is stored; no result is dispatched either way.
     */
    private void initKsSdk() {
        String adAppId = AdRepository.getPlatformId(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!GsonUtils.isEmpty(adAppId)) {
            KsAdSDK.init(application.getApplicationContext(),
                    new SdkConfig.Builder()
                            .appId(adAppId)
                            .showNotification(true)
                            .build());
        }
    }

    private void initGdtSdk() {
        String adAppId = AdRepository.getPlatformId(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!GsonUtils.isEmpty(adAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), adAppId);
        }
    }

    /**
     * Every listener call goes through the main-thread handler, so callbacks run on the main
     * thread and the list is changed only there.
     */
    private synchronized void dispatchResult(boolean success, String msg) {
        mainHandler.post(() -> invokeCallbacks(success, msg));
    }

    /**
     * Loads a media ad only when several conditions hold: settings exist, the device maker matches
     * a fixed decrypted value (ignoring case), the settings channel equals getChannel(), and a
     * media id is set. channelMatched is set before the load finishes, and the result is only
     * logged.
     */
    private void initMediaAd() {
        if (appInfo==null) return;
        MediaInfo ms = appInfo.getSettings();
        if (ms==null) return;
        String channelVal = ms.getChannel();
        String mediaId = ms.getMediaId();
        if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (TextUtils.equals(channelVal, getChannel())&&!TextUtils.isEmpty(mediaId)) {
                channelMatched = true;
                MediaAdRequest ae = new MediaAdRequest.Builder()
                        .setMediaId(ms.getMediaId())
                        .setExpress(true)
                        .build();
                MediaAdLoader.getInstance().load(application, ae, new MediaAdListener() {
                    @Override
                    public void onAdError() {
                        Logger.log(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                                CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdLoaded(@NonNull MediaAd abstractAd) {
                        Logger.log(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                                CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + abstractAd);
                    }
                });
            }
        }
    }

    /**
     * Each queued listener gets one onSuccess or onFailure and is then removed. A later dispatch,
     * such as a late SDK init result, reaches only listeners added since.
     */
    private void invokeCallbacks(boolean success, String msg) {
        if (callbacks.size() > 0) {
            Iterator<QuizSettings> items = callbacks.iterator();
            while (items.hasNext()) {
                QuizSettings cb = items.next();
                if (success) {
                    cb.onSuccess();
                } else {
                    cb.onFailure(msg);
                }
                items.remove();
            }
        }
    }

    // Refreshes the config every 30 minutes; the first tick is skipped by refreshConfig()
    private void startRefreshTimer() {
        // The null check means repeat config successes do not start a second timer.
        if (refreshTimer==null) {
            refreshTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            refreshTimer.post(this::refreshConfig, 1800000L, true);
        }
    }

    /**
     * Refresh results go only to applyConfig(), so SDKs are not restarted and listeners are not
     * notified. Request errors are ignored.
     */
    private void refreshConfig() {
        if (firstRun) {
            firstRun = false;
            return;
        }
        ConfigRequest req = new ConfigRequest();
        if (!AppUtils.isBlank(getOaid())) {
            req.setOaid(getOaid());
        }
        ApiClient.getInstance().postConfig(req, this::applyConfig, e -> {
        });
    }

    /**
     * Same parse and persist steps as applyDefaultConfig(), without checkAndLoad(); a refresh only
     * replaces the stored config.
     */
    private void applyConfig(JSONObject tt) {
        AdConfigWrapper wrapper = GsonUtils.fromJsonClass(tt.toString(), AdConfigWrapper.class);
        if (wrapper!=null&&wrapper.getModel()!=null&&wrapper.getStatus() == 0) {
            configJson = tt.toString();
            adConfig = wrapper.getModel();
            PrefsHelper.putInt(application, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), wrapper.getModel().getTurn());
            PrefsHelper.putInt(application, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), wrapper.getModel().getAdTurn());
            MMKV defaultPrefs = MMKV.defaultMMKV();
            defaultPrefs.encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), tt.toString());
            AdConfigCache.cacheAdConfig(wrapper.getModel());
        }
    }

    /**
     * Returns null until init() has created the OAID helper.
     */
    public String getOaid() {
        if (oaidHelper != null) {
            return oaidHelper.getOaid();
        }
        return null;
    }

    public void reportEvent(String pkg, int dur) { // 处理ad上报通知
        // Reports the event only if all of these hold: config is loaded, the listener matches the
        // package, no earlier report is stored, the platform is enabled, and a dimension entry
        // equals a fixed decrypted value. The stored flag and nulling the listener keep it to a
        // single report.
        if (adConfig!=null) {
            if (channelListener!=null && channelListener.matchesChannel(pkg)) {
                if (MMKV.defaultMMKV().decodeBool(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    return;
                }
                if (channelListener.isPlatformEnabled(adConfig.getPlatform_str())) {
                    Map<String, String> map = adConfig.getDimension();
                    if (map!=null&&map.containsKey(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                            &&CryptoHelper.decrypt(new byte[]{}, new byte[]{})
                            .equals(map.get(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))) {
                        JSONObject params = new JSONObject();
                        try {
                            params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), pkg);
                            params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), dur);
                        } catch (Exception ignored) {

                        }
                        SensorsHelper.trackEvent2(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), params);
                        MMKV.defaultMMKV().encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), true);
                        channelListener.onSuccess();
                        channelListener = null;
                    }
                }
            }
        }
    }

    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    public Context getContext() {
        return application;
    }

    public void setAppInfo(AdConfig info) {
        appInfo = info;
    }

    public void setConfigResponse(UserInfoResponse response) {
        configResponse = response;
    }

    public UserInfoResponse getConfigResponse() {
        return configResponse;
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getPresetString() {
        return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public void setChannelListener(ChannelReportListener listener) {
        // If the stored flag shows a report was already made, the new listener succeeds at once
        // and is not kept.
        boolean reported = MMKV.defaultMMKV().decodeBool(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (reported) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }
        channelListener = listener;
    }

    public String getAppId() {
        // A server app id of 0 or less falls back to the locally supplied id; for example, 0 makes
        // this return appInfo.getAppId().
        if (adConfig!=null&&adConfig.getAppId()>0) {
            return adConfig.getAppId()+"";
        }
        return getDefaultAppId();
    }

    public String getDefaultAppId() {
        if (appInfo!=null&&!AppUtils.isBlank(appInfo.getAppId())) {
            return appInfo.getAppId();
        }
        return null;
    }

    public String getSubChannel() {
        if (appInfo!=null&&!AppUtils.isBlank(appInfo.getSubChannel())) {
            return appInfo.getSubChannel();
        }
        return null;
    }

    public String getChannel() {
        // A non-blank server channel wins; otherwise getDefaultChannel() supplies the local
        // appInfo app key.
        if (adConfig!=null&&!AppUtils.isBlank(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getDefaultChannel();
    }

    public String getToken2() {
        if (configResponse!=null&&configResponse.getExt()!=null&&!AppUtils.isBlank(configResponse.getExt().getToken())) {
            return configResponse.getExt().getToken();
        } else return null;
    }

    public String getConfigId() {
        // Reads the model without a separate null check once a response is set.
        if (configResponse!=null&&!AppUtils.isBlank(configResponse.getModel().getId())) {
            return configResponse.getModel().getId();
        }
        return null;
    }

    public String getAppName() {
        if (appInfo!=null&&!AppUtils.isBlank(appInfo.getChannel())) {
            return appInfo.getChannel();
        }
        return null;
    }

    public String getDefaultChannel() {
        if (appInfo!=null&&!AppUtils.isBlank(appInfo.getAppKey())) {
            return appInfo.getAppKey();
        }
        return null;
    }

    public AdConfigWrapper.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * A blank OAID leaves the request without one. The foreground tracker is set up before the
     * config POST goes out.
     */
    public void initOaidSdk(String oaid) {
        ConfigRequest req = new ConfigRequest();
        if (!AppUtils.isBlank(oaid)) {
            req.setOaid(oaid);
        }
        AppForegroundTracker.getInstance().init(application);
        ApiClient.getInstance().postConfig(req,
                t -> handleConfigResponse(t),
                e -> handleConfigError(e));
    }

    /**
     * Does nothing unless the caller says OAID is ready. A good reply goes through
     * applyDefaultConfig(), which loads SDKs but skips the refresh timer, guide and popup steps.
     * Errors are ignored.
     */
    public void requestConfig(boolean oaidReady) {
        if (!oaidReady) return;
        ConfigRequest req = new ConfigRequest();
        if (!AppUtils.isBlank(getOaid())) {
            req.setOaid(getOaid());
        }
        ApiClient.getInstance().postConfig(req,
                t -> applyDefaultConfig(t),
                e -> {
        });
    }

    private void requestMatchState(BoolListener cb) {
        // Shared by the response, error and timeout paths; getAndSet lets only the first of them
        // call the listener.
        final AtomicBoolean oaidRequested = new AtomicBoolean(false);
        ApiClient.getInstance().requestJson(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                t -> {
                    if (oaidRequested.getAndSet(true)) return;
                    MatchResponse match = GsonUtils.fromJsonClass(t.toString(), MatchResponse.class);
                    // A reply without a model counts as matched.
                    boolean matched = match != null && match.getModel() != null ? match.getModel().isMatch() : true;
                    cb.onResult(matched);
                },
                e -> {
                    if (oaidRequested.getAndSet(true)) return;
                    cb.onResult(true);
                });
        // Treat the channel as matched when no answer arrives within two seconds
        mainHandler.postDelayed(() -> {
            if (oaidRequested.compareAndSet(false, true)) {
                cb.onResult(true);
            }
        }, 2000L);
    }

    /**
     * Asks the server only when the keyword list contains the default channel; every other case
     * reports matched at once. appInfo must already be set.
     */
    public void checkMatchThen(BoolListener cb) {
        if (appInfo.getKeywords()!=null&&appInfo.getKeywords().size()>0) {
            if (appInfo.getKeywords().contains(getDefaultChannel())) {
                requestMatchState(cb);
            } else {
                cb.onResult(true);
            }
        } else {
            cb.onResult(true);
        }
    }

    public String getDeviceId() {
        try {
            // Computed lazily when the cached id is blank. Any exception is swallowed, so this can
            // still return null or blank.
            if (AppUtils.isBlank(deviceId)&&application!=null) {
                synchronized (this) {
                    deviceId = AppUtils.getDeviceId(application);
                }
            }

        } catch (Exception e) {

        }
        return deviceId;
    }

    public String getStoredAppKey() {
        // A blank stored value is read from storage again on every call, because only non-blank
        // values stay cached.
        if (AppUtils.isBlank(cachedAppKey)) {
            cachedAppKey = MMKV.defaultMMKV().decodeString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return cachedAppKey;
    }

    public String getStoredChannel() {
        if (AppUtils.isBlank(cachedChannel)) {
            cachedChannel = MMKV.defaultMMKV().decodeString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return cachedChannel;
    }

    /**
     * Defaults to debug when no app info has been set.
     */
    public boolean isDebug() {
        if (appInfo!=null) {
            return appInfo.isDebugMode();
        }
        return true;
    }

    /**
     * Returns the media settings only once initMediaAd() has matched the channel.
     */
    public MediaInfo getMediaInfo() {
        if (channelMatched) {
            if (appInfo!=null) {
                return appInfo.getSettings();
            }
        }
        return null;
    }

    /**
     * Reached from both the success and the failure config paths; only the first call fetches.
     */
    private void requestDataOnce() {
        if (dataRequested) return;
        dataRequested = true;
        ApiClient.getInstance().fetchData(t -> launchPopupActivity(t));
    }

    private void launchPopupActivity(JSONObject dt) {
        // A missing object or key throws inside the try and is swallowed, so no activity starts.
        if (dt==null) return;
        try {
            JSONObject data = dt.getJSONObject(CryptoHelper.decrypt(new byte[]{90, 52, 83, 62, 91}, new byte[]{}));
            int popFlag = data.getInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            String url = data.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is needed because the activity is started from the Application context, not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), url);
            // Passed as a boolean: any non-zero flag is true.
            intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), popFlag!=0);
            application.startActivity(intent);
        } catch (Throwable ignored) {

        }
    }

    private void saveAdPopFlag(int popVal) {
        // Stored inverted: a positive value saves 0, while 0 or a negative value saves 1; for
        // example, 2 gives 0 and -1 gives 1.
        int flag = popVal>0?0:1;
        MMKV.defaultMMKV().encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), flag);
    }

}
