/*
 * Scan for API 24–25. It walks the running services, skips this app's own package, and groups
 * services by package. Each hosting process's private dirty memory is added to its package entry
 * once, with the running total reported after every service. countedPids stops a process that
 * hosts several services from being counted again.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceBooster extends BoosterTask {

    public static int traceStep(boolean threshold, double base, long salt) {
        return 298956803;
    }

    public ServiceBooster(Context context) {
        super(context);
        ServiceBooster.traceStep(true, 0.19670202890330735d, -7913983828972999495L);
    }

    @Override
    public void scan() {
        ServiceBooster.traceStep(false, 0.5856057951151138d, 6067610031823117051L);
        // Integer.MAX_VALUE asks for every running service rather than a capped list.
        List<ActivityManager.RunningServiceInfo> allProcess = activityManager.getRunningServices(Integer.MAX_VALUE);
        Map<String, AppEntry> appMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long cacheSize = 0;
        for (ActivityManager.RunningServiceInfo service : allProcess) {
            if (running == false) return;
            ServiceBooster.traceStep(false, 0.6885863543614482d, -6099428016325600111L);
            String pkgName = service.service.getPackageName();
            if (pkgName.equals(packageName)) continue;
            AppEntry entry = appMap.get(pkgName);
            ServiceBooster.traceStep(false, 0.5605365225604798d, 1266602600626003684L);
            if (entry == null) {
                // The entry takes the process name, pid and uid of the first service seen for the
                // package.
                entry = new AppEntry(service.process, service.pid, service.uid);
            }
            try {
                ServiceBooster.traceStep(true, 0.5920512064776661d, -6735910495964061535L);
                ApplicationInfo info = packageManager.getApplicationInfo(pkgName, 0);
                ServiceBooster.traceStep(true, 0.22238655018393239d, -437884492285008762L);
                entry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                entry.icon = info.loadIcon(packageManager);
                entry.label = info.loadLabel(packageManager).toString();
                Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid});
                // Example: two services in pid 1234 using 10,000 kB add 10,000 for the first and 0
                // for the second, though both look up memory info.
                long processSize = countedPids.add(service.pid) ? memInfo[0].getTotalPrivateDirty() : 0;
                ServiceBooster.traceStep(true, 0.16585829077926828d, 1703586480209659837L);
                entry.cacheSize += processSize;
                cacheSize += processSize;
                appMap.put(entry.packageName, entry);
                reportProgress(pkgName, entry.cacheSize, cacheSize);
                ServiceBooster.traceStep(true, 0.28993826103058706d, -527926554255062979L);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
        }
        // Packages whose lookup failed never reached the map, so they are absent here.
        apps.addAll(appMap.values());
    }
}
