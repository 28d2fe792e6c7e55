package com.bytedance.msdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for GroMore's mediation core (com.bytedance.msdk): it holds the setting config that the
 * real SDK fetches from its server, inits the custom networks that the config names by class
 * name, and runs each load as a waterfall over the unit's custom adapters (created by class name,
 * as the real host does). When no entry fills, the host's own network fills with a plain ad.
 * It can be told to fail every load with no fill or a timeout, so that the error paths run.
 *
 * Setting config (JSON; from {@link #setSetting} or the file named by -Dgromore.setting):
 * {"networks":[{"name":"gdt","class":"...CustomerConfig","app_id":"1","app_key":"k"}],
 *  "units":{"unitId":{"express":true,"image_mode":3,"ecpm":"100",
 *           "waterfall":[{"network":"gdt","class":"...CustomerFullVideo","slot_id":"9","ecpm":"200","bidding":false}]}}}
 */
public final class StandInHost {
    public static final String VERSION = "5.0.0.0-standin";
    /** Name that the host's own network reports in GMAdEcpmInfo. */
    public static final String OWN_NETWORK = "pangle";
    public static final String CUSTOM_NETWORK = "custom";

    public static final int FAIL_NONE = 0;
    public static final int FAIL_NO_FILL = 1;
    public static final int FAIL_TIMEOUT = 2;

    /** Events that a shown ad reports; the ad objects turn them into their listeners' calls. */
    public static final int SHOW = 1, CLICK = 2, CLOSE = 3, SKIP = 4, COMPLETE = 5, REWARD = 6,
            VIDEO_ERROR = 7, CACHED = 8, RENDER_SUCCESS = 9, RENDER_FAIL = 10, DISLIKE_SHOW = 11,
            DISLIKE_SELECTED = 12, DISLIKE_CANCEL = 13, OPENED = 14, LEFT_APPLICATION = 15,
            VIDEO_START = 16, VIDEO_PAUSE = 17, VIDEO_RESUME = 18;

    public interface Events {
        void onEvent(int what, Object arg);
    }

    /** Result of one load. */
    public interface Result {
        void onLoaded(Fill fill);

        void onFailed(AdError error);
    }

    /** The custom adapter's answer to one load. */
    public interface Sink {
        void onAdapterLoaded(GMCustomBaseAdapter adapter, double price, List<? extends GMCustomBaseNativeAd> nativeAds);

        void onAdapterFailed(GMCustomBaseAdapter adapter, GMCustomAdError error);
    }

    /** What filled a load: a custom adapter (and its native ads), or the host's own plain ad. */
    public static final class Fill {
        public final String adUnitId;
        public final GMCustomBaseAdapter adapter;
        public final List<GMCustomBaseNativeAd> nativeAds;
        public final GMAdEcpmInfo ecpm;
        public final boolean express;
        public final int imageMode;

        Fill(String adUnitId, GMCustomBaseAdapter adapter, List<GMCustomBaseNativeAd> nativeAds,
             GMAdEcpmInfo ecpm, boolean express, int imageMode) {
            this.adUnitId = adUnitId;
            this.adapter = adapter;
            this.nativeAds = nativeAds;
            this.ecpm = ecpm;
            this.express = express;
            this.imageMode = imageMode;
        }

        public boolean isOwn() {
            return adapter == null;
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static final Map<String, GMCustomAdapterConfiguration> NETWORKS = new HashMap<>();
    private static JSONObject setting = new JSONObject();
    private static volatile boolean configLoaded;
    private static volatile int failMode = FAIL_NONE;
    private static Context appContext;

    private StandInHost() {
    }

    /** Sets the setting config that the next {@code initialize} applies. */
    public static synchronized void setSetting(JSONObject json) {
        setting = json == null ? new JSONObject() : json;
    }

    /** Makes every later load fail with no fill, time out, or run normally. */
    public static void setFailMode(int mode) {
        failMode = mode;
    }

    /** Forgets config, networks and fail mode, as a fresh process would. */
    public static synchronized void reset() {
        setting = new JSONObject();
        configLoaded = false;
        failMode = FAIL_NONE;
        CALLBACKS.clear();
        NETWORKS.clear();
        appContext = null;
    }

    public static Handler main() {
        return MAIN;
    }

    public static Context context() {
        return appContext;
    }

    public static void initialize(Context context, GMAdConfig config) {
        appContext = context.getApplicationContext();
        String file = System.getProperty("gromore.setting");
        if (setting.length() == 0 && file != null) {
            try {
                setting = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // no readable setting file: the host's own network fills every unit
            }
        }
        MAIN.post(() -> {
            initNetworks();
            configLoaded = true;
            for (GMSettingConfigCallback cb : new ArrayList<>(CALLBACKS)) {
                cb.configLoad();
            }
        });
    }

    private static void initNetworks() {
        JSONArray list = setting.optJSONArray("networks");
        if (list == null) return;
        for (int i = 0; i < list.length(); i++) {
            JSONObject n = list.optJSONObject(i);
            if (n == null || NETWORKS.containsKey(n.optString("name"))) continue;
            try {
                GMCustomAdapterConfiguration cfg = (GMCustomAdapterConfiguration)
                        Class.forName(n.optString("class")).getConstructor().newInstance();
                cfg.initializeADN(appContext, new GMCustomInitConfig(n.optString("app_id"), n.optString("app_key")),
                        new HashMap<>());
                NETWORKS.put(n.optString("name"), cfg);
            } catch (Exception ignored) {
                // a network whose adapter can't be created is left out, as the real host does
            }
        }
    }

    public static boolean isConfigLoaded() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback cb) {
        if (cb != null && !CALLBACKS.contains(cb)) CALLBACKS.add(cb);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback cb) {
        CALLBACKS.remove(cb);
    }

    /**
     * Loads one ad of the given forms (the custom adapter base classes that may fill it) for the unit.
     * The result always arrives on the main thread.
     */
    public static void load(Context context, String adUnitId, GMAdSlotBase slot,
                            Result result, Class<?>... forms) {
        MAIN.post(() -> {
            if (!configLoaded) {
                result.onFailed(new AdError(AdError.ERROR_CODE_CONFIG_ERROR, "mediation config not loaded"));
                return;
            }
            if (failMode == FAIL_NO_FILL) {
                result.onFailed(new AdError(AdError.ERROR_CODE_NO_AD, "no fill"));
                return;
            }
            if (failMode == FAIL_TIMEOUT) {
                MAIN.postDelayed(() -> result.onFailed(new AdError(AdError.ERROR_CODE_TIME_OUT, "load timeout")),
                        slot.getTimeOut());
                return;
            }
            JSONObject units = setting.optJSONObject("units");
            JSONObject unit = units == null ? null : units.optJSONObject(adUnitId);
            new Waterfall(context, adUnitId, unit == null ? new JSONObject() : unit, slot, forms, result).start();
        });
    }

    private static final class Waterfall implements Sink {
        private final Context context;
        private final String adUnitId;
        private final JSONObject unit;
        private final JSONArray entries;
        private final GMAdSlotBase slot;
        private final Class<?>[] forms;
        private final Result result;
        private final String requestId = UUID.randomUUID().toString();
        private int index = -1;
        private GMCustomBaseAdapter current;
        private boolean done;

        Waterfall(Context context, String adUnitId, JSONObject unit, GMAdSlotBase slot,
                  Class<?>[] forms, Result result) {
            this.context = context;
            this.adUnitId = adUnitId;
            this.unit = unit;
            JSONArray wf = unit.optJSONArray("waterfall");
            this.entries = wf == null ? new JSONArray() : wf;
            this.slot = slot;
            this.forms = forms;
            this.result = result;
        }

        void start() {
            MAIN.postDelayed(() -> {
                if (!done) {
                    done = true;
                    result.onFailed(new AdError(AdError.ERROR_CODE_TIME_OUT, "load timeout"));
                }
            }, Math.max(slot.getTimeOut(), 1000));
            next();
        }

        private void next() {
            while (++index < entries.length()) {
                JSONObject e = entries.optJSONObject(index);
                if (e == null) continue;
                GMCustomBaseAdapter adapter;
                try {
                    Object o = Class.forName(e.optString("class")).getConstructor().newInstance();
                    if (!fits(o)) continue;
                    adapter = (GMCustomBaseAdapter) o;
                } catch (Exception ex) {
                    continue;
                }
                current = adapter;
                GMCustomServiceConfig cfg = new GMCustomServiceConfig(e.optString("slot_id"), e.optString("class"));
                adapter.attach(cfg, e.optBoolean("bidding") ? 1 : 0, !unit.optBoolean("express", true), this);
                try {
                    adapter.standInLoad(context, slot, cfg);
                } catch (RuntimeException ex) {
                    continue;
                }
                return;
            }
            finish(null, -1, null);
        }

        private boolean fits(Object adapter) {
            for (Class<?> f : forms) {
                if (f.isInstance(adapter)) return true;
            }
            return false;
        }

        private void finish(GMCustomBaseAdapter adapter, double price, List<? extends GMCustomBaseNativeAd> nativeAds) {
            if (done) return;
            done = true;
            GMAdEcpmInfo ecpm;
            if (adapter == null) {
                ecpm = new GMAdEcpmInfo(OWN_NETWORK, null, adUnitId, unit.optString("ecpm", "0"), requestId);
            } else {
                JSONObject e = entries.optJSONObject(index);
                String pre = price >= 0 ? String.valueOf(price) : e.optString("ecpm", "0");
                ecpm = new GMAdEcpmInfo(CUSTOM_NETWORK, e.optString("network"), e.optString("slot_id"), pre, requestId);
            }
            List<GMCustomBaseNativeAd> ads = nativeAds == null ? null : new ArrayList<>(nativeAds);
            result.onLoaded(new Fill(adUnitId, adapter, ads, ecpm, unit.optBoolean("express", true),
                    unit.optInt("image_mode", 3)));
        }

        @Override
        public void onAdapterLoaded(GMCustomBaseAdapter adapter, double price, List<? extends GMCustomBaseNativeAd> nativeAds) {
            MAIN.post(() -> {
                if (adapter == current) finish(adapter, price, nativeAds);
            });
        }

        @Override
        public void onAdapterFailed(GMCustomBaseAdapter adapter, GMCustomAdError error) {
            MAIN.post(() -> {
                if (adapter == current && !done) next();
            });
        }
    }
}
