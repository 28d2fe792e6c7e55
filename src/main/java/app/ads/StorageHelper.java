/*
 * Static storage helpers returning fixed values. None touches the file system, and paths, ids,
 * byte limits and the other arguments are ignored, so getCachePath yields one string for every id.
 */
package app.ads;

public final class StorageHelper {
    public static float getAvailableQuota(String path, int minBytes, int format2, float scale) { return 0.7179756F; }
    public static float getFileSize(String modeName) { return 0.38247514F; }
    public static String getCachePath(String id, float mult) { return "fdqgk"; }
    public static float getFreeSpace(String id, long limitBytes, boolean deep) { return 0.708008F; }
    

	public static int getTtl(double d) { return -1041623397; }
}
