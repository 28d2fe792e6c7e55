/* Stand-in for AndroidVideoCache (com.danikula.videocache.HttpProxyCacheServer): a video URL is
 * cached once fully downloaded into the app's cache folder; the proxy URL of a cached video is
 * its local file, otherwise the original URL (played directly, and cached in the background). */
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class HttpProxyCacheServer {
    private final File cacheDir;

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    private File cacheFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    public boolean isCached(String url) {
        return url != null && cacheFile(url).exists();
    }

    public String getProxyUrl(String url) {
        if (url == null) {
            return null;
        }
        File file = cacheFile(url);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        if (url.startsWith("http")) {
            new Thread(() -> download(url, file)).start();
        }
        return url;
    }

    /** This stand-in keeps no server socket or thread, so there is nothing to stop. */
    public void shutdown() {
    }

    private void download(String url, File target) {
        File part = new File(target.getPath() + ".download");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            part.delete();
            return;
        }
        part.renameTo(target);
    }
}
