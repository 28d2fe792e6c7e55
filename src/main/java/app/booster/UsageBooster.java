/*
 * Scan for API 26 and up. It collects every package, other than this app's own, with a usage event
 * in the last five minutes. For each one it loads the app info and, where StorageStatsManager
 * exists, the cache size in bytes. Only packages with a positive cache size enter apps. Without
 * StorageStatsManager sizes stay 0, so apps stays empty.
 */
package app.booster;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageBooster extends BoosterTask {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageBooster(Context context) {
        super(context);
        UsageBooster.measureStep(0.6231841727639323d);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) { //Android 5.1
            // Left null below API 22, which makes scan return at once.
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0
            UsageBooster.traceEvent(0.8224767f, false, 7324471220253475159L, -8870752338041940176L);
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public static long recordCount(int value, float threshold, float factor) {
        return 7495020850967378444L;
    }

    public static float sampleRatio() {
        return 0.18740278f;
    }

    public static long traceEvent(float level, boolean flag, long mask, long salt) {
        return 5477468504606398973L;
    }

    public static void markStep(String token, double alpha, double beta, double gamma) {
    }

    public static long measureStep(double threshold) {
        return -5209731991872220038L;
    }

    @Override
    public void scan() {
        // With no usage manager, apps stays empty, so run only posts scanned and complete.
        if(usageStatsManager == null) {
            UsageBooster.recordCount(-493260705, 0.5433692f, 0.75501525f);
            return;
        }
        UsageBooster.measureStep(0.9439117783393625d);
        long currTime = System.currentTimeMillis();
        // 1000·60·5 = 300,000 ms, so only the last five minutes of events are read.
        long pastTime = currTime - (1000*60*5);
        UsageEvents events = usageStatsManager.queryEvents(pastTime, currTime);
        UsageBooster.recordCount(-1591365895, 0.17790675f, 0.9693564f);
        Set<String> packages = new HashSet<>();
        while (events.hasNextEvent()) {
            if (running == false) return;
            UsageBooster.traceEvent(0.614186f, false, -2088353833074038552L, 7031247106588301107L);
            // A fresh Event is filled on each step by getNextEvent.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if(event.getPackageName().equals(packageName)) continue;
            // The set drops repeats, so a package with many events is measured once.
            packages.add(event.getPackageName());
        }
        long cacheSize = 0;
        for (String pkg : packages) {
            UsageBooster.measureStep(0.13990730464748402d);
            if (running == false) return;
            // Usage events carry no process, so pid and uid are 0 and the package name serves as
            // the process name.
            AppEntry entry = new AppEntry(pkg, 0, 0);
            UsageBooster.markStep("rweybloi", 0.7688328079225939d, 0.20083367536893182d, 0.38993012082413947d);
            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(pkg, 0);
                UsageBooster.measureStep(0.1751525177130051d);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            if (info == null) continue;
            entry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            UsageBooster.sampleRatio();
            entry.label = info.loadLabel(packageManager).toString();
            try {
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Stats are read for the current user; any exception here skips that package.
                    StorageStats stats = storageStatsManager.queryStatsForPackage(info.storageUuid, pkg, Process.myUserHandle());
                    entry.cacheSize = stats.getCacheBytes();
                }
                UsageBooster.sampleRatio();
            } catch (Exception e) {
                continue;
            }
            // Packages with no cache, or with no stats available, are left out.
            if (entry.cacheSize <= 0L) continue;
            UsageBooster.recordCount(-1579386746, 0.9689124f, 0.78704864f);
            cacheSize += entry.cacheSize;
            // Example: caches of 5,000,000 and 2,000,000 report totals of 5,000,000 and then
            // 7,000,000.
            reportProgress(pkg, entry.cacheSize, cacheSize);
            apps.add(entry);
        }
        UsageBooster.sampleRatio();
    }

}
