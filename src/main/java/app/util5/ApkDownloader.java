/*
 * Fetches a file from a URL to a local path and reports the outcome through a DownloadCallback.
 * download checks the storage or media permissions first. When they must still be requested, the
 * granted branch uses Android's DownloadManager; when they are already held, it uses the in-app
 * DownloadClient. Before either download, an existing non-empty file at the path counts as
 * success, and a URL under the cache directory is copied instead of fetched. The system path
 * stores the enqueued id and registers a completion receiver, which queryDownloadStatus uses to
 * report the result and unregister, so one instance tracks one system download at a time.
 */
package app.util5;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import cache.CacheSettings;

import callbacks.DownloadCallback;

import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;

public class ApkDownloader {
    /**
     * Id returned by DownloadManager.enqueue. queryDownloadStatus filters on it, and a second
     * system download on the same instance replaces it.
     */
    private long downloadId;
    private DownloadManager downloadManager;
    private String downloadPath;
    /**
     * Replaced on every download call. The permission callbacks and download listeners read this
     * field, not the argument, so the latest callback gets the results.
     */
    private DownloadCallback callback;

    /**
     * Does not read the broadcast intent. Every completion broadcast triggers a query by
     * downloadId.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
        }
    };

    public void download(final Context context, String url, String path, DownloadCallback callback) {
        this.callback = callback;
        String[] pss;

        // On Android 13 (TIRAMISU) and later the media read permissions are checked. Earlier
        // versions pass the name "STORAGE" to PermissionUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pss = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            pss = new String[]{"STORAGE"};
        }
        // If any permission is missing, the request is asynchronous and its result arrives in the
        // callbacks below. This method returns before any download starts.
        if (!PermissionUtils.isGranted(pss)) {
            // 请求权限
            PermissionUtils.permission(pss)
                    .callback(new PermissionUtils.SimpleCallback() {
                        // After the grant, an existing non-empty file at path is reported as
                        // success with no download. Otherwise a cache-directory copy is tried, and
                        // only when that does not apply is the URL queued with the system
                        // DownloadManager.
                        @Override
                        public void onGranted() {
                            // 权限已授予
                            if (FileUtils.getLength(path) > 0) {
                                if (ApkDownloader.this.callback != null) {
                                    ApkDownloader.this.callback.onSuccess(path);
                                }
                            } else if (!handleLocalFile(url, path)) {
                                startSystemDownload(context, url, path);
                            }
                        }

                        @Override
                        public void onDenied() {
                            // A denial reports failure with the reason "denied".
                            if (ApkDownloader.this.callback != null) {
                                ApkDownloader.this.callback.onFailure("denied");
                            }
                        }

                                    }).request();
        } else {
            // With the permissions already held, the same order applies, but the fetch goes
            // through DownloadClient.
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(path);
                }
            } else if (!handleLocalFile(url, path)) {
                // The client is set up with the context before startDownloadTask asks it for its
                // shared instance.
                DownloadClient.init(context);
                startDownloadTask(url, path);
            }
        }
    }

    /**
     * Of the listener events, only completion and error reach the callback. The other handlers are
     * empty.
     */
    private void startDownloadTask(String url, String path) {
        // 目标文件路径
        downloadPath = path;
        // 下载任务执行前，删除旧文件
        FileUtils.delete(path);
        // 创建一个 DownloadTask 对象
        DownloadTask task = DownloadClient.getInstance()
                .url(url)
                .path(path)
                .listener(new DownloadListener2() {
                    @Override
                    public void onPending(DownloadTask task, int current, int total) {
                    }

                    @Override
                    public void onStarted(DownloadTask task) {
                    }

                    @Override
                    public void onConnected(DownloadTask task, String etag, boolean isContinue, int current, int total) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int current, int total) {
                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {
                    }

                    @Override
                    public void onComplete(DownloadTask task) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int error, int realErrorCode) {
                    }

                    @Override
                    public void onPaused(DownloadTask task, int current, int total) {
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        // The message is shown as a toast. Appending "" turns a null message into
                        // the text "null".
                        if (e != null) {
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            // Failure is reported here with a null reason, unlike the "denied"
                            // reason for a refused permission.
                            callback.onFailure(null);
                        }
                    }

                });
        task.start();
    }

    /**
     * Queues the URL with the system DownloadManager and listens for its completion. Any old file
     * at path is deleted first, so the destination starts empty.
     */
    private void startSystemDownload(final Context context, String url, String path) {
        downloadPath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The download may not run while roaming. While it runs, a notification shows the app name
        // as the title and a description of the form "<app name>下载中..." ("downloading").
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));

        // The manager is fetched once and cached, and queryDownloadStatus reuses this field.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            // Stored so the completion query can find this download's row.
            downloadId = downloadManager.enqueue(request);
        }
        // The receiver is unregistered only when queryDownloadStatus sees a success or failure
        // status, or finds no row for the download.
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Only the final statuses act: success and failure both notify and unregister. Paused and
     * running are ignored, and an empty cursor is reported as a failure.
     */
    private void queryDownloadStatus(Context context) {
        // Looks up only the row for downloadId, and that row's status column decides the outcome.
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.onSuccess(downloadPath);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
            }
        } else {
            if (callback != null) {
                callback.onFailure(null);
            }
            if (downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver);
            }
        }
        cursor.close();
    }

    /**
     * Returns true when url lies under the configured cache directory, meaning the request was
     * handled here whether or not the copy worked. Returns false, also when no cache directory is
     * set, to tell the caller to download. The test is a plain string prefix match: with cache
     * directory C, any url starting with C, such as C followed by "/x.apk", is treated as a local
     * path and copied.
     */
    private boolean handleLocalFile(String url, String path) {
        if (!TextUtils.isEmpty(CacheSettings.getCacheDir())) {
            if (url.startsWith(CacheSettings.getCacheDir())) {
                // The copy is skipped when a non-empty file already exists at path.
                if (FileUtils.getLength(path) <= 0) {
                    FileUtils.copy(url, path);
                }

                // 通知调用方
                if (callback != null) {
                    // Success means the file at path has a length above zero after the copy. A
                    // failed copy reports failure with an empty reason.
                    if (FileUtils.getLength(path) > 0) {
                        callback.onSuccess(path);
                    } else {
                        callback.onFailure("");
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static long decoyId(double value, float factor) {
        return 8490577137811675519L;
    }

    public static float decoyFactor() {
        return 0.90332276F;
    }

    public static void decoyNoop(double value, boolean flag, String text, float factor) {
    }

    public static int decoyIndex(float factor, double value, boolean flag) {
        return -1994740657;
    }

    public static int decoyCode(long first, double value, boolean flag, long second) {
        return -1276812651;
    }

}
