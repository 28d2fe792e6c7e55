package app.scan;

/**
 * Callback for scan progress: total size, current path with the running total, and per-app cache info.
 */
public interface ScanListener {
    /**
     * Called once with the summed bytes of all sized paths.
     */
    void onTotalSize(long totalSize);

    void onProgress(int percent, String path, long totalSize);

    void onAppInfo(AppCacheInfo info);
}
