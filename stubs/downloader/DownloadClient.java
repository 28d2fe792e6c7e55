// Stand-in for the file-downloader library (Liulishuo FileDownloader shape), which Maven Central
// does not serve: init once, then build download tasks from the client.
package downloader;

import android.content.Context;

public class DownloadClient {

    private static DownloadClient instance;

    private DownloadClient() {
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DownloadClient();
        }
    }

    public static synchronized DownloadClient getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DownloadClient.init(context) was not called");
        }
        return instance;
    }

    /** A new task for the URL. */
    public DownloadTask url(String url) {
        return new DownloadTask(url);
    }
}
