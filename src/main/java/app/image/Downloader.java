/*
 * Fetches an image URL with HttpURLConnection and decodes the body into a Bitmap, pairing it with
 * a file name taken from the URL. Every failure ends as null: an error status, any exception, or a
 * body that will not decode. The finally block disconnects on every path, including the early
 * returns.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image over HTTP (on the calling thread).
 */
public class Downloader {

    /** Null when the image cannot be fetched or decoded. */
    public static DownloadResult download(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each wait up to 15 s, so a stalled server holds the calling thread
            // about that long per phase.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // Any status of 400 or more gives null without reading the body.
            if (conn.getResponseCode() >= 400) {
                return null;
            }
            Bitmap bitmap;
            try (InputStream in = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            return bitmap == null ? null : new DownloadResult(bitmap, Uri.parse(url).getLastPathSegment());
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
