/*
 * Carries one progress update from the scan thread to the UI thread; its fields are fixed at
 * construction, so run reports the values as they were when it was posted.
 */
package app.scan;

import java.io.File;

public final class ProgressNotifier implements Runnable {
    public final CacheScanTask scanner;
    public final int index;
    public final File file;
    public final long totalSize;

    public ProgressNotifier(CacheScanTask scanner, int index, File file, long totalSize) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        scanner.reportProgress(index, file, totalSize);
    }
}
