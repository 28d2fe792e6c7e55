/*
 * Keeps cached values as Java-serialized files in one folder under the app's cache directory. get
 * and put each open their own file, with no locking and nothing held in memory.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.model.CachedValue;

/**
 * A Cache on disk: one serialized file per key under the app's cache folder.
 */
public class AppSettingsOpener implements Cache {

    private final File dir;

    public AppSettingsOpener(Context context) {
        dir = new File(context.getCacheDir(), "app_cache");
    }

    /**
     * The file name is the key's hashCode in hex. For example, "Aa" hashes to 2112, stored as
     * "840". A negative hash gives eight digits, since toHexString reads it unsigned.
     */
    private File fileOf(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    @Override
    public CachedValue get(String key) {
        File file = fileOf(key);
        // A missing file, a directory in its place, or an unreadable or mistyped object all come
        // back as a miss (null).
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (CachedValue) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void put(String key, CachedValue value) {
        // The folder is created on each put, because nothing makes it earlier; once it exists this
        // does nothing.
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void release() {
    }
}
