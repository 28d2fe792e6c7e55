package callbacks;

/**
 * Result of a file download: the saved file path, or the failure message.
 */
public interface DownloadCallback {
    void onSuccess(String filePath);

    void onFailure(String error);
}
