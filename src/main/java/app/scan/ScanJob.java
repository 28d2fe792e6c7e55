package app.scan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.thread.BoostManager;

/**
 * Cleans the given cache folders: deletes everything inside each one (the folder itself stays).
 * The callback hears onScanStart first and, whether or not the job was stopped, onScanFinish
 * last, both on BoostManager's thread.
 */
public class ScanJob implements Runnable {
    private final List<String> targets;
    private final ScanCallback callback;
    private volatile boolean active = true;

    public ScanJob(List<String> targets, ScanCallback callback) {
        this.targets = targets == null ? new ArrayList<>() : new ArrayList<>(targets);
        this.callback = callback;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void run() {
        if (callback != null) {
            BoostManager.getInstance().runOnUiThread(callback::onScanStart);
        }
        for (String path : targets) {
            if (!active) {
                break;
            }
            if (path != null) {
                clean(new File(path));
            }
        }
        if (callback != null) {
            BoostManager.getInstance().runOnUiThread(callback::onScanFinish);
        }
    }

    private void clean(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!active) {
                return;
            }
            if (child.isDirectory()) {
                clean(child);
            }
            child.delete();
        }
    }
}
