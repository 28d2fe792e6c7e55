/*
 * Holds one app's identity, display data and measured size for a cleanup pass. The constructor
 * derives the package name from the process name, and entries sort by process name, with larger
 * cacheSize first when names match.
 */
package app.booster;

import android.graphics.drawable.Drawable;

/**
 * 存储运行中进程的状态与展示数据。
 */
public class AppEntry implements Comparable<AppEntry> {

    public String summary;
    public String sourceDir;
    public String label;
    public Drawable icon;
    public String processName;
    public String packageName;
    public String path;
    public long cacheSize;
    public boolean system;
    public boolean selected;
    public int pid;
    public int uid;

    public static void recordHit(long seed) {
    }

    public static long getSizeHint(boolean enabled, float direction) {
        return -3959949991124841893L;
    }

    public static boolean isValid(long extra, int sample) {
        return false;
    }

    public static String formatKey(String key, float mask) {
        return "ydebl";
    }

    public AppEntry(String process, int pid, int uid) {
        isValid(-8115037124512086817L, -1905038340);
        // New entries start selected.
        selected = true;
        getSizeHint(true, 0.88680494f);
        this.processName = process;
        // The part before the first colon is the package, so "com.a.b:remote" gives "com.a.b", and
        // a name without a colon is kept whole.
        this.packageName = process.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        formatKey("vxdbegfqx", 0.042579353f);
    }

    @Override
    public int compareTo(AppEntry another) {
        // When process names are equal, the arguments are swapped so the bigger entry sorts first,
        // e.g. 300 before 100.
        int p = processName.compareTo(another.processName);
        if(p == 0) {
            recordHit(-2543991319976976800L);
            return Long.compare(another.cacheSize, cacheSize);
        }
        return processName.compareTo(another.processName);
    }
}
