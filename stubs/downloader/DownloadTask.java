// Stand-in for the file-downloader library (Liulishuo FileDownloader shape), which Maven Central
// does not serve: one HTTP download to a file on a background thread; the listener hears of it on
// the main thread (pending, started, connected, progress, block complete, complete or error).
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String path;
    private DownloadListener2 listener;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        post(l -> l.onPending(this, 0, 0));
        new Thread(this::run, "DownloadTask").start();
    }

    private void run() {
        post(l -> l.onStarted(this));
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code >= 400) {
                throw new java.io.IOException("HTTP " + code);
            }
            final int total = conn.getContentLength();
            final String etag = conn.getHeaderField("ETag");
            // Here the resume flag is always false and the bytes so far always 0, and the file is
            // written again from its start, unlike FileDownloader, which can continue a partial
            // download.
            post(l -> l.onConnected(this, etag, false, 0, total));
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            int done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int current = done;
                    post(l -> l.onProgress(this, current, total));
                }
            }
            post(l -> l.onBlockComplete(this));
            post(l -> l.onComplete(this));
        } catch (Exception e) {
            post(l -> l.onError(this, e));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private interface Event {
        void send(DownloadListener2 listener);
    }

    private void post(Event event) {
        DownloadListener2 l = listener;
        if (l != null) {
            MAIN.post(() -> event.send(l));
        }
    }
}
