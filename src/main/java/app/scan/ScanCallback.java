/*
 * Callback handed to a ScanJob, with one method for its start and one for its finish.
 */
package app.scan;

public interface ScanCallback {
    void onScanStart();

    void onScanFinish();
}
