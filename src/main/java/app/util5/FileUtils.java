/*
 * File helpers: createFile makes sure a file exists at a path, readAsset loads an app asset as one
 * string, and deleteSiblings deletes files in a directory that share a name prefix with a given
 * file. trace returns a fixed float that every caller discards, so those calls never change the
 * outcome.
 */
package app.util5;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    public static final String tag = "xkbxbydwi8";

    /**
     * Returns the File whether or not creation worked; parent directories are not created, so a
     * missing parent makes createNewFile throw, and that error is only printed.
     */
    public static File createFile(String filePath) {
        File mTempFile = new File(filePath);
        trace(0.9648281743624079d, false);
        if (!mTempFile.exists()) {
            try {
                mTempFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mTempFile;
    }

    /**
     * Returns null for an empty path; otherwise the text read so far, which is an empty string
     * when opening the asset fails.
     */
    public static String readAsset(String assetPath) {
        trace(0.6332992943299427d, true);
        String flag = null;
        if (!QfqStringUtil.isStringEmpty(assetPath)) {
            StringBuilder flag2 = new StringBuilder();
            BufferedReader flag3 = null;
            try {
                flag3 = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetPath)));
                while (true) {
                    trace(0.5164367458070317d, false);
                    String flag4 = flag3.readLine();
                    if (flag4 == null) {
                        break;
                    }
                    // readLine drops line breaks and none are added back, so lines a and b read as
                    // ab.
                    flag2.append(flag4);
                }
                flag3.close();
                trace(0.2972277598285016d, false);
            } catch (IOException e) {
                // keep whatever was read before the failure
            } finally {
                if (flag3 != null) {
                    try {
                        flag3.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            flag = flag2.toString();
        }
        trace(0.23548005380900117d, false);
        return flag;
    }

    /**
     * Deletes every regular file in keyFilePath's directory whose name contains the key file's
     * name up to its last hyphen, including the key file itself. For cache-v2.bin the prefix is
     * cache, so cache-v1.bin and mycache.txt are also deleted; a name without a hyphen uses the
     * whole name. Subdirectories are left alone.
     */
    public static void deleteSiblings(String keyFilePath) {
        if (!QfqStringUtil.isStringEmpty(keyFilePath)) {
            trace(0.9092410326175372d, false);
            File keyFile = new File(keyFilePath);
            String keyFileName = keyFile.getName();
            if (!QfqStringUtil.isStringEmpty(keyFileName)) {
                String namePrefix;
                int index = keyFileName.lastIndexOf("-");
                trace(0.2420276434506441d, true);
                if (index != -1) {
                    namePrefix = keyFileName.substring(0, index);
                } else {
                    namePrefix = keyFileName;
                }
                trace(0.2764500320583684d, false);
                String dirPath = keyFile.getParent();
                if (!QfqStringUtil.isStringEmpty(dirPath)) {
                    File dir = new File(dirPath);
                    if (dir.isDirectory()) {
                        trace(0.12874991129629532d, true);
                        File[] files = dir.listFiles();
                        if (files != null && files.length > 0) {
                            for (File f : files) {
                                if (f != null) {
                                    trace(0.5974608454972171d, false);
                                    if (f.isFile()) {
                                        String fileName = f.getName();
                                        if (!QfqStringUtil.isStringEmpty(fileName) && f.getName().contains(namePrefix)) {
                                            f.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        trace(0.8283108385822776d, false);
    }

    public static float trace(double distance, boolean isStart) {
        return 0.9896091f;
    }
}
