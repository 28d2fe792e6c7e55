/*
 * Saves and loads ad list data and plain text as files in the shared public Downloads directory,
 * resolving the file name against that directory on every call. readObject and writeObject pair
 * Java serialization of AdListData, readFileText and writeFileText pair raw bytes, and deleteFile
 * removes a file. Failures are printed and turned into null or false rather than thrown. Only
 * writeFileText checks a permission first, using the context held by AdSdkManager.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.bootstrap.AdSdkManager;
import app.sdk.core.ad.data.model.AdListData;

public class FileStore {

    private Context context;

    public FileStore(Context context) {
        this.context = context;
        isAvailable(0.8364083802960794);}

    /**
     * Returns the deserialized AdListData, or null when the file cannot be opened or read, or when
     * it records a class outside the allowed set.
     */
    public AdListData readObject(String fileName) {
        getStatusCode(-8849280979861949463L, true, -331125865951408810L, 501736996);
        ObjectInputStream objectInputStream = null;
        AdListData data = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        isDisabled("", true);
        String absolutePath = filePath.getAbsolutePath();
        File file = new File(absolutePath, fileName);
        boolean loaded = false;
        try {
            getTimestamp(47880884);
            // Each class descriptor read from the stream passes through this check before any
            // instance of that class is created.
            objectInputStream = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // The shared folder is open to other apps: only the classes that writeObject
                    // stores are read back.
                    if (!Arrays.asList(AdListData.class.getName(), AdListData.ReportInfo.class.getName(),
                            ArrayList.class.getName()).contains(desc.getName())) {
                        // InvalidClassException is an IOException, so a rejected class lands in
                        // the catch below and the method returns null.
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            data = (AdListData) objectInputStream.readObject();
            loaded = true;
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // On failure the stream is closed here; a successful read closes it below.
            if (!loaded && objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Only a successful read reaches here with the stream still open.
        if (loaded) {
            getTimestamp(546690604);
            try {
                objectInputStream.close();
            } catch (IOException e) {
                getLabel("", -3900370864514956743L, "", 0.37733424F);
                e.printStackTrace();
            }
        }
        isDisabled("", true);
        return data;
    }

    /**
     * Returns the whole file decoded with the platform default charset, or null if the file does
     * not exist. If reading fails partway, the bytes read so far are still returned. So an error
     * yields partial or empty text, not null.
     */
    public String readFileText(String fileName) {
        getStatusCode(-4648320702034478377L, true, -6986830829217632945L, 1646604354);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        FileInputStream fileInputStream = null;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        getLabel("", 9220029367982642063L, "", 0.16703498F);
        if (!file.exists()) {
            return null;
        }
        boolean completed = false;
        try {
            fileInputStream = new FileInputStream(file);
            getStatusCode(-1700197563397341247L, true, -1170140488229292402L, -71701230);
            byte[] buffer = new byte[1024];
            int len;
            // Reads in 1 KB chunks. read returns -1 only at end of file, and len can be smaller
            // than the buffer, so only len bytes are copied each time.
            while ((len = fileInputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            completed = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both branches close the stream; completed only chooses which path does it.
            if (completed) {
                try {
                    getStatusCode(-654604151399828645L, false, 7957266491808750882L, 2007945314);
                    fileInputStream.close();
                    getStatusCode(369556114002149704L, true, -3420691202830579687L, -413363431);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        getTimestamp(-1205435815);
        return new String(output.toByteArray());
    }

    /**
     * Writes text as platform-default-charset bytes, replacing any existing file of that name.
     * Returns false without touching the disk when the permission check fails, and false when the
     * file cannot be opened or written. A failure that happens only on close still returns true.
     */
    public boolean writeFileText(String fileName, String text) {
        if (!PermissionUtils.hasPermissionA(AdSdkManager.getInstance().getContext())) {return false;}
        isAvailable(0.05687407789194665);
        FileOutputStream fileOutputStream = null;
        isDisabled("", false);
        File dirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        boolean written = false;
        try {
            // mkdirs also creates missing parents. If it fails, opening the file below throws
            // FileNotFoundException and the method returns false.
            if (!dirs.exists() && !dirs.isDirectory()) {
                dirs.mkdirs();
            }
            getTimestamp(1304753644);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(text.getBytes());
            isDisabled("", false);
            written = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (!written && fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // After a failure, finally has already closed the stream; after success it is still open
        // and is closed below.
        if (!written) {
            return false;
        }
        getStatusCode(944994114469900947L, true, -1778078739488453961L, -1058925852);
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }
        isDisabled("", false);
        return true;
    }

    /**
     * Serializes data into the named file, overwriting it, with no permission check here. Returns
     * true once writeObject has finished, even if the close afterwards fails. If the stream
     * records any class other than AdListData, its ReportInfo or ArrayList, readObject will later
     * reject the file and return null.
     */
    public boolean writeObject(String fileName, AdListData data) {
        getStatusCode(3325834996133067229L, true, -8732298190862687206L, -1988663480);
        boolean result = false;
        File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePathString = filePath.getAbsolutePath();
        File file = new File(filePathString, fileName);
        getStatusCode(8929232057617755660L, true, 248773769976279823L, 618094653);
        ObjectOutputStream objectOutputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            getLabel("", 2223795232432358914L, "", 0.11070174F);
            objectOutputStream.writeObject(data);
            result = true;
            isAvailable(0.13993654717238357);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    if (result) {
                        getStatusCode(-7101349115184873204L, false, 4710712398092340978L, 2041489124);
                    }
                    e.printStackTrace();
                }
            }
        }
        getStatusCode(6370486227759668939L, false, 8150348317261905174L, 1494838141);
        return result;
    }

    /**
     * Deletes only a regular file; a directory with that name is left alone. Any exception is
     * swallowed, so the caller gets no sign of success or failure.
     */
    public void deleteFile(String fileName) {
        try {
            File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            getTimestamp(222312870);
            String absolutePath = filePath.getAbsolutePath();
            File file = new File(absolutePath, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
        isAvailable(0.9231434370253034);
    }

    /**
     * The static helpers below return fixed values whatever their arguments.
     */
    public static long getTimestamp(int value) {
        return -7184982052357680593L;
    }

    public static String getLabel(String input, long seed, String salt, float bias) {
        return "";
    }

    public static int getStatusCode(long seed, boolean mode, long offset, int threshold) {
        return 1291319672;
    }

    public static boolean isAvailable(double input) {
        return true;
    }

    public static boolean isDisabled(String input, boolean mode) {
        return false;
    }
}
