package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Images kept as PNG files under the app's cache folder, one per key.
 */
public class DiskCache {

    private static volatile DiskCache instance;

    private final File dir;

    private DiskCache(File dir) {
        this.dir = dir;
    }

    public static DiskCache getInstance() {
        if (instance == null) {
            synchronized (DiskCache.class) {
                if (instance == null) {
                    instance = new DiskCache(new File(Utils.getApp().getCacheDir(), "images"));
                }
            }
        }
        return instance;
    }

    /** Null when nothing is kept under the key. */
    public Bitmap get(String key) {
        File file = new File(dir, key);
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    /** Keeps the image under the key; the original file name is not needed to find it again. */
    public void save(Bitmap bitmap, String key, String fileName) {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception ignored) {
        }
    }
}
