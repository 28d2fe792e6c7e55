package app.image;

import android.graphics.Bitmap;

/**
 * A downloaded image and the file name it is kept under on disk.
 */
public class DownloadResult {
    private final Bitmap bitmap;
    private final String fileName;

    public DownloadResult(Bitmap bitmap, String fileName) {
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFileName() {
        return fileName;
    }
}
