/*
 * Static helpers that delete files recursively, turn byte or megabyte counts into readable size
 * text, extract a zip archive into a directory, copy or read bundled assets, and check paths. The
 * methods share no state. unzip reports failure by throwing IOException, while copyAssets prints
 * the stack trace and returns false.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private final static String TAG = "\u0e88";

    /**
     * 根据文件路径递归删除文件(如果是文件夹,子文件夹中的文件也会被删除)
     */
    public static boolean deleteRecursive(String filePath) {
        // A missing path counts as success. Children are deleted first because a non-empty
        // directory cannot be deleted. The first failure returns false, and entries already
        // deleted stay gone.
        File file = new File(filePath);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        // listFiles returns null when the directory cannot be listed, and that case is treated
        // like an empty directory.
        File[] listFiles = file.listFiles();
        // 文件夹为空时,就不必递归了
        if (listFiles == null || listFiles.length == 0) {
            return file.delete();
        }
        for (File subFile : listFiles) {
            if (!deleteRecursive(subFile.getAbsolutePath())) {
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 可自定义小数位数的文件大小格式化
     * @param size 文件大小（字节）
     * @param decimal 要保留的小数位数（如：2表示保留2位小数）
     * @return 格式化后的大小文本（保留指定小数位）
     */
    public static String formatFileSizeWithDigits(long size, int decimal) {
        // Units step by 1024 and the largest unit reached is used, computed in float, so 1536 with
        // decimal 1 gives 1.5 KB. A negative decimal builds a pattern that String.format rejects,
        // and negative sizes print in bytes.
        if (size >= 1024 * 1024 * 1024) { // GB以上，0.00 GB
            return String.format(Locale.getDefault(), "%." + decimal + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) { // MB以上
            return String.format("%." + decimal + "f MB", (float) size / (1024 * 1024));
        } else if (size >= 1024) { // KB以上
            return String.format("%." + decimal + "f KB", (float) size / 1024);
        } else { // KB以下直接显示B
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static String formatFileSizeAdaptive(long size) {
        if (size >= 1024 * 1024 * 1024) { // GB以上
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) { // MB以上
            float mb = (float) size / (1024 * 1024);
            // Above 100 the decimal is dropped, so 157286400 bytes gives 150 MB while 1572864
            // gives 1.5 MB. Exactly 100 keeps one decimal because the test is strict.
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (size >= 1024) { // KB以上
            float kb = (float) size / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else { // KB以下直接显示B
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 将上报的MB大小格式化为易读文本（自带GB单位转换）
     * @param mbSize 上报的原始数据（单位：MB）
     * @return 格式化后的文本（如：256 MB、1.5 GB）
     */
    public static String formatMegabytes(int mbSize) {
        // The input is already in MB, so only one step is needed: 1536 gives 1.5 GB and 1023 gives
        // 1023 MB.
        if (mbSize >= 1024) { // 1GB = 1024MB
            // 转换为GB，保留1位小数
            float gbSize = (float) mbSize / 1024;
            return String.format(Locale.getDefault(), "%.1f GB", gbSize);
        } else {
            // 小于1GB，直接显示MB（保留整数）
            return String.format("%d MB", mbSize);
        }
    }

    /**
     * 解压zip
     */
    // 将一个文件进行解压缩操作
    public static void unzip(String zipPath, String descDir) throws IOException {
        int BUFFER_SIZE = 1024;
        // The canonical form plus a trailing separator makes the prefix checks below accept only
        // paths inside the destination. Without the separator, a sibling such as out2 would pass a
        // check against out.
        String destPath = new File(descDir).getCanonicalPath();
        if (!destPath.endsWith(File.separator)) {
            destPath += File.separator;
        }
        ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath));
        ZipEntry entry;
        try {

        // Each getNextEntry positions the stream at one entry, so the read loop below stops at -1
        // at that entry's end.
        while ((entry = zip.getNextEntry()) != null) {
            String name = entry.getName();

            // A name ending in either slash style is treated as a directory even if the entry is
            // not flagged as one, and that last character is dropped before building the folder
            // path.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                String fileName = name.substring(0, name.length() - 1);
                File folder = new File(descDir + File.separator + fileName);
                // 跳过指向目标目录之外的条目
                if (!folder.getCanonicalPath().startsWith(destPath)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                Log.e(TAG, descDir + File.separator + name);
                // Canonicalizing resolves .. segments in the entry name, so an entry like ../x
                // resolves outside destPath and is skipped below.
                File file = new File(descDir + File.separator + name);
                // 跳过指向目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    continue;
                }
                // Parent folders are created because an archive need not list its directories
                // before their files. Existing files are not skipped, since the FileOutputStream
                // below truncates and overwrites them.
                if (!file.exists()) {
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    int len;
                    byte[] buf = new byte[BUFFER_SIZE];
                    while ((len = zip.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        fos.flush();
                    }
                } finally {
                    fos.close();
                }
            }
        }
        } finally {
            zip.close();
        }
    }

    // 将assets中的文件或目录复制到指定路径，已存在的文件不覆盖
    public static boolean copyAssets(Context context, String path, String filePath) {
        // AssetManager.list gives the children of an asset directory and an empty array for a
        // file, so a non-empty result recurses into each child. Child results are ignored, so a
        // directory always returns true. An empty asset directory is taken for a file and fails on
        // open.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            String[] assets = context.getAssets().list(path);
            if (assets != null && assets.length > 0) {
                for (String asset : assets) {
                    copyAssets(context, path + File.separator + asset, filePath + File.separator + asset);
                }
                return true;
            }
            // Existing targets are kept and count as success, so repeated calls only add files
            // that are missing.
            File outFile = new File(filePath);
            if (outFile.exists()) {
                return true;
            }
            File parentFile = outFile.getParentFile();
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                return false;
            }
            outFile = new File(filePath);
            InputStream is = new BufferedInputStream(context.getAssets().open(path));
            // If copying throws, copied stays false and the partial file is deleted, so the exists
            // check above will not skip it as finished on the next call.
            boolean copied = false;
            try {
                OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile));
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    out.flush();
                } finally {
                    out.close();
                }
                copied = true;
            } finally {
                is.close();
                if (!copied) {
                    outFile.delete();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 文件是否存在 <br/>
     */
    public static boolean isExistingFile(File file) {

        if (null != file && file.exists()) return true;

        return false;
    }

    /**
     * 将assets文本文件读取解析成字符串 <br/>
     *
     * @param assetsjsonFileName 文件名
     */
    public static String readAssetAsString(Context context, String assetsjsonFileName) {

        // Returns null when context is null or the name is empty, which differs from the empty
        // string a failed open gives.
        String result = null;
        if (null != context && !QfqStringUtil.isStringEmpty(assetsjsonFileName)) {
            StringBuilder builder = new StringBuilder();

            try {
                // readLine drops line terminators and nothing is added between lines, so
                // multi-line text comes back joined. The reader uses the default charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetsjsonFileName)));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                // 读取失败时返回已读取的内容
            }

            // After an IOException, whatever was read before the failure is returned.
            result = builder.toString();
        }

        return result;
    }

    /**
     * 判断文件路径合法性并且存在
     */
    public static boolean isPathExists(String filePath){
        if (!TextUtils.isEmpty(filePath)){
            if (isExistingFile(new File(filePath))){
                return true;
            }
        }
        return false;
    }


    public static boolean isDirectoryPath(File file) {
        // True for an existing directory, or for a path string ending in either slash, the same
        // rule unzip applies to entry names.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }
}
