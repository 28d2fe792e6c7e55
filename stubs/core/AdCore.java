package core;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import ad.base.AdTask;
import ad.model.AdConfig;
import ad.splash.SplashAdListener;
import ad.splash.SplashAdTask;
import adstandin.AdStandIn;

/**
 * Stand-in for the core of the Pinduoduo (Xunmeng Amiibo) ad SDK: keeps the app id and key it is
 * started with, loads a splash ad per {@link AdStandIn} (ready, or an error for no fill and, after
 * the config's default timeout, for a timeout), shows it in the container when asked to, and
 * records the bid result reported for a task.
 */
public class AdCore {
    private static final AdCore INSTANCE = new AdCore();

    private Context context;
    private String appId;
    private String secretKey;
    private boolean debug;
    private int lastReportedStatus = -1;

    public static AdCore getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, String secretKey, boolean debug) {
        this.context = application.getApplicationContext();
        this.appId = appId;
        this.secretKey = secretKey;
        this.debug = debug;
    }

    public Context getContext() { return context; }

    public String getAppId() { return appId; }

    public String getSecretKey() { return secretKey; }

    public void report(AdTask task, int status, String appId) {
        task.setReportedStatus(status);
        lastReportedStatus = status;
    }

    /** The status (win price) of the last report, or -1. */
    public int getLastReportedStatus() { return lastReportedStatus; }

    public void load(AdTask task, AdConfig config, SplashAdListener listener, ViewGroup container, int style,
                     boolean show) {
        AdStandIn.Fill fill = AdStandIn.fill(AdStandIn.PDD);
        if (fill == AdStandIn.Fill.TIMEOUT) {
            AdStandIn.postDelayed(() -> listener.onADError(new Exception("timeout: " + config.getAppId())),
                    AdConfig.DEFAULT_TIMEOUT);
            return;
        }
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.NO_FILL) {
                listener.onADError(new Exception("no fill: " + config.getAppId()));
                return;
            }
            listener.onADReady();
            if (show && task instanceof SplashAdTask) {
                ((SplashAdTask) task).bind(listener, container);
                ((SplashAdTask) task).showAd();
            }
        });
    }
}
