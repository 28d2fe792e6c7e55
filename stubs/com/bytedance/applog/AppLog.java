// Stand-in for ByteDance AppLog (an analytics SDK that collects and uploads app events), which
// Maven Central does not serve. It keeps the start options the app gives it, counts as started
// once init ran with auto start, and tells the app's logger; it sends nothing anywhere.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static volatile InitConfig config;
    private static volatile boolean started;
    private static volatile boolean encryptAndCompress;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        if (context == null || initConfig == null) {
            throw new IllegalArgumentException("AppLog.init needs a context and a config");
        }
        config = initConfig;
        started = initConfig.isAutoStart();
        ILogger logger = initConfig.getLogger();
        if (logger != null) {
            logger.log("AppLog init aid=" + initConfig.getAid() + " channel=" + initConfig.getChannel()
                    + (started ? ", started" : ""), null);
        }
    }
}
