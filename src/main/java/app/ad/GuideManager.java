/*
 * Reads the download settings from the ad SDK's config and keeps the listed entries that have a
 * url and whose package is not installed. For each kept entry it schedules an ACTION_VIEW intent
 * on a main-thread handler. The started flag makes the scheduling happen at most once per process.
 */
package app.ad;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.app.ad.sdk.model.AdConfig;
import com.app.ad.sdk.model.AdConfigWrapper;

import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;

/**
 * The download guide of the ad config's template: when it is on, it opens the page of each listed
 * app that is not installed yet, the first after autoTime seconds and the next ones interval
 * seconds apart, at most ejectCount of them.
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only after the config checks pass. A call made before the config is loaded does nothing,
     * and a later call can still schedule the guide.
     */
    private boolean started;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startDelayedGuide(Application application) {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfig template = config == null ? null : config.getTemplate();
        AdConfig.Download download = template == null ? null : template.getDownload();
        if (started || download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        started = true;
        List<AdConfig.GuideInfo> pending = new ArrayList<>();
        for (AdConfig.GuideInfo info : download.getList()) {
            if (info != null && info.getUrl() != null && !isInstalled(application, info.getPackageName())) {
                pending.add(info);
            }
        }
        // A zero or negative ejectCount schedules nothing. For example, 5 pending apps with
        // ejectCount 3 schedules the first three, in list order.
        int count = Math.min(pending.size(), download.getEjectCount());
        for (int i = 0; i < count; i++) {
            AdConfig.GuideInfo info = pending.get(i);
            // Converts seconds to milliseconds, with the long cast of i keeping the product in
            // long. With autoTime 10 and interval 5, the entries open at 10000, 15000 and 20000
            // ms.
            long delay = (download.getAutoTime() + (long) i * download.getInterval()) * 1000L;
            handler.postDelayed(() -> open(application, info.getUrl()), delay);
        }
    }

    private static boolean isInstalled(Application application, String packageName) {
        // A null package counts as not installed, so such entries are still opened. Install state
        // is checked only at scheduling time.
        if (packageName == null) {
            return false;
        }
        try {
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void open(Application application, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            application.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no app can open the page
        }
    }
}
