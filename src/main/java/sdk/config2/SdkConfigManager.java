/*
 * Keeps the SDK info and init outcome passed to setSdkInfo, and on init returns them with the ad
 * config parsed from the csj_content.json asset, cached after a successful parse. setSdkInfo is
 * expected first: before it, init reports error 401 as still initialising, and a false outcome
 * reports 401 as failed. With a true outcome, init answers at once from the cached config or reads
 * the asset on a new thread, so the callback may run off the calling thread. A missing or
 * unparsable config gives error 404; otherwise AppLog is initialised until that succeeds once,
 * then onSuccess is called.
 */
package sdk.config2;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import sdkinit.SdkInitCallback;

import app.ads4.AdConfig;

import logging.SdkLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkConfigManager {
    /**
     * Preference key under which setSdkInfo stores the SDK info as JSON.
     */
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    private static SdkConfigManager instance;
    private QfqSdkInfo sdkInfo;
    private AdConfig config;

    public final String configFileName = "csj_content.json";
    private boolean appLogInitialized;

    /**
     * Three states: null means no outcome has been set yet, while true or false is the outcome
     * from setSdkInfo.
     */
    private Boolean initialized;

    public SdkConfigManager() {
    }

    private void loadConfigFromAssets(Context context, SdkInitCallback callback) {
        SdkLogger.info("从assets目录获取穿山甲配置");
        try {
            StringBuilder builder = new StringBuilder();
            // Only an asset-root entry named exactly configFileName is read; if there is none,
            // config stays null and finishInit reports 404.
            for (String name : context.getAssets().list("")) {
                if (configFileName.equals(name)) {
                    try (InputStream inputStream = context.getAssets().open(name);
                         InputStreamReader reader = new InputStreamReader(inputStream);
                         BufferedReader bufferedReader = new BufferedReader(reader)) {
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            // Lines are trimmed and joined with no separator, so leading spaces or
                            // line breaks inside JSON string values are lost.
                            builder.append(line.trim());
                        }

                        // A read or parse exception is caught and logged, leaving config as it was
                        // so finishInit reports the failure.
                        config = QfqStringUtil.fromJson(builder.toString(), AdConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        SdkLogger.info(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after an I/O failure too, so the callback still receives a result.
        finishInit(context, callback);
    }

    public static SdkConfigManager getInstance() {
        // The second check under the lock stops two threads that both saw null from each creating
        // an instance.
        if (instance == null) {
            synchronized (SdkConfigManager.class) {
                if (instance == null) instance = new SdkConfigManager();
            }
        }
        return instance;
    }

    private void finishInit(Context context, SdkInitCallback callback) {
        if (config == null) {
            SdkLogger.error("获取穿山甲配置失败");
            callback.onError(404, "获取穿山甲配置失败");
        } else {
            SdkLogger.success("获取穿山甲配置成功");

            // 防止反复初始化AppLog
            if (!appLogInitialized) {
                // An exception here is swallowed and leaves the flag false, so a later call tries
                // again; onSuccess is called either way. The app id comes from the config and the
                // channel from sdkInfo.
                try {
                    SdkLogger.info("initAppLog");
                    InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    initConfig.setLogger((s, throwable) -> SdkLogger.info("initAppLog:" + s));
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);
                    appLogInitialized = true;
                } catch (Exception ignored) {
                }
            }

            callback.onSuccess(sdkInfo, config);
        }
    }

    /**
     * 初始化入口
     */
    public void init(Context context, SdkInitCallback callback) {
        if (callback == null) return;

        // 初始化结果尚未设置
        if (initialized == null) {
            callback.onError(401, "qfq sdk初始化中");
        } else {
            if (initialized) {
                if (config != null)
                    finishInit(context, callback);
                else {
                    // A new thread is started on each call while config is still null, so
                    // overlapping calls may each read the asset.
                    Thread thread = new Thread(() -> loadConfigFromAssets(context, callback));
                    thread.start();
                }
            } else callback.onError(401, "qfq sdk初始化失败");
        }
    }

    public void setSdkInfo(Context context, boolean initialized, QfqSdkInfo sdkInfo) {
        // 仅在主进程中缓存SDK信息
        if (QfqSystemUtil.isMainProcess(context))
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));

        // These fields are set in every process, while the preference copy above is written only
        // in the main process.
        this.sdkInfo = sdkInfo;
        this.initialized = initialized;
    }
}
