/*
 * Holds one app's cache scan result: the package name in path, its label and icon, its total cache
 * size in bytes, and checked and system flags. CacheScanTask creates one per package, fills it in
 * and passes it to the listener. The static track helpers that some setters call ignore their
 * arguments, return fixed values and change no field.
 */
package app.scan;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    /**
     * Set to true when CacheScanTask first creates an entry, so every new entry starts checked.
     */
    private boolean checked;
    private Drawable icon;
    private String label;
    private String path;
    /**
     * Bytes under the package's cache folders, as set by the latest updateAppInfo call for that
     * package.
     */
    private long size;
    private boolean system;

    public void setLabel(String label) {
        this.label = label;
    }

    public long getSize() {
        return this.size;
    }

    public String getPath() {
        return this.path;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSystem(boolean system) {
        this.system = system;
        trackChange(0.07406056F, "bbnbnsv", 393230653371005999L,
                -5740139726076430556L);
    }

    public void setSize(long size) {
        this.size = size;
        trackValue(-6543946158386735634L, 0.6051895186070873);
    }

    public String getLabel() {
        return this.label;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        trackChange(0.0062683225F, "svwh", -6498719880492585114L,
                -6809741673912986526L);
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        trackRatio(0.08221844958741764, -71031211, 4798722277404649397L,
                -4402518053269338490L);
    }

    public boolean isSystem() {
        return this.system;
    }

    public static int trackChange(float delta, String tag, long seed, long bias) {
        return 1987788577;
    }

    public static int trackValue(long value, double weight) {
        return -703330351;
    }

    public static float trackRatio(double ratio, int level, long seed, long bias) {
        return 0.89256877F;
    }
}
