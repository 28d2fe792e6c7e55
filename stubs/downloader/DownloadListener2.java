// Stand-in for the file-downloader library (Liulishuo FileDownloader shape: a download task with a
// listener of its progress), which Maven Central does not serve. Part of stubs/downloader.
package downloader;

public interface DownloadListener2 {
    void onPending(DownloadTask task, int current, int total);

    void onStarted(DownloadTask task);

    void onConnected(DownloadTask task, String etag, boolean isContinue, int current, int total);

    void onProgress(DownloadTask task, int current, int total);

    void onBlockComplete(DownloadTask task);

    void onComplete(DownloadTask task);

    void onRetry(DownloadTask task, Throwable e, int error, int realErrorCode);

    void onPaused(DownloadTask task, int current, int total);

    void onError(DownloadTask task, Throwable e);
}
