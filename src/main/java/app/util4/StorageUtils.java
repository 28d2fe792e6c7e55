/*
 * Reports whether shared external storage is mounted and how many bytes are free on the internal
 * data partition and in the app's external downloads directory. Free space is the available block
 * count times the block size, both widened to long before multiplying so that a result past 2 GiB
 * does not overflow int. The external figure is -1 when storage is not mounted.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    /**
     * 检查外部存储是否挂载 ExternalStorageState
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount is reported as not mounted.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取内部存储的可用空间（以字节为单位）
     */
    public static long getDataAvailableBytes() {
        // 获取内部存储的根目录
        File path = Environment.getDataDirectory();
        // 创建 StatFs对象，用于获取文件系统的统计信息
        StatFs stat = new StatFs(path.getPath());
        // 获取每个block的大小
        long blockSize = (long) stat.getBlockSize();
        // 获取可用的block数量
        long availableBlocks = (long) stat.getAvailableBlocks();
        // 计算可用空间大小并返回（blockSize*availableBlocks）
        return availableBlocks * blockSize;
    }

    /**
     * 获取sd卡的可用空间（以字节为单位）
     */
    public static long getExternalAvailableBytes(Context context) {
        // 如果外部存储被挂载了
        if (isExternalStorageMounted()) {
            // 获取应用在外部存储的下载目录
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // 创建 StatFs对象，用于获取文件系统的统计信息
            StatFs stat = new StatFs(path.getPath());
            // 获取每个block的大小
            long blockSize = (long) stat.getBlockSize();
            // 获取可用的block数量
            long availableBlocks = (long) stat.getAvailableBlocks();
            // 计算可用空间大小并返回（blockSize*availableBlocks）
            return availableBlocks * blockSize;
        } else {
            // 如果没有挂载，则返回-1
            return -1; // Error
        }
    }
}
