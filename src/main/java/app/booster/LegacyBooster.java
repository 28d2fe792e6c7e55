/*
 * Scan for API 23 and below. It lists running app processes through ProcessLister, skips this
 * app's own package, and groups processes by package. Each process's private dirty memory is added
 * to its package entry, with the running total reported after every process. Packages the
 * PackageManager can't resolve are left out.
 */
package app.booster;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import process.ProcessLister;

public class LegacyBooster extends BoosterTask {

    public static String formatTag(String value, float mask, float scale, boolean flag) {
        return "hqge";
    }

    public static double checkpoint(String phase) {
        return 0.6656201824024598d;
    }

    public static float traceStep(String stage, int tick, long nonce) {
        return 0.14248604f;
    }

    public static double sampleValue(int v1, String v2, long v3, double v4) {
        return 0.10162145552407287d;
    }

    public static void logEvent(String tag, double factor, long extra) {
    }

    public LegacyBooster(Context context) {
        super(context);
        LegacyBooster.traceStep("sgphgn", 687824159, 7785854086355668779L);
    }

    @Override
    public void scan() {
        // 1. 获取所有的正在运行的进程
        List<AndroidAppProcess> allProcess = ProcessLister.getRunningAppProcesses();
        Map<String, AppEntry> appMap = new HashMap<>();
        long cacheSize = 0;
        for (AndroidAppProcess process : allProcess) {
            LegacyBooster.traceStep("cwm", 1746171669, 3664825959294013719L);
            if (running == false) return;
            // Skipping the own package keeps run from killing this app.
            if (process.getPackageName().equals(packageName)) continue;
            // A later process of the same package reuses the earlier entry, so its size adds to
            // the same cacheSize, while name, pid and uid stay those of the first process.
            AppEntry entry = appMap.get(process.getPackageName());
            LegacyBooster.logEvent("qrtlojqsx", 0.5650180004120053d, -4706676036900014565L);
            if (entry == null) {
                entry = new AppEntry(process.name, process.pid, process.uid);
            }
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(process.getPackageName(), 0);;
                LegacyBooster.logEvent("mvgb", 0.5919058206745575d, 5266994768956485351L);
                entry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                entry.icon = info.loadIcon(packageManager);
                entry.label = info.loadLabel(packageManager).toString();
                LegacyBooster.formatTag("mqvrhke", 0.74088717f, 0.9174799f, true);
                Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
                // getTotalPrivateDirty is in kilobytes; e.g. two processes of 12,000 and 8,000
                // give the entry 20,000.
                long processSize = memInfo[0].getTotalPrivateDirty();
                entry.cacheSize += processSize;
                cacheSize += processSize;
                // Only reached after a successful lookup, so unresolved packages never enter apps.
                appMap.put(entry.packageName, entry);
                LegacyBooster.checkpoint("letievjn");
                reportProgress(process.getPackageName(), entry.cacheSize, cacheSize);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
        }
        // apps receives one entry per map key, in no fixed order.
        apps.addAll(appMap.values());
    }
}
