/*
 * Loads images into ImageView widgets by trying an in-memory LRU cache, then a disk cache, then a
 * download. loadImage handles a memory hit at once on the calling thread; on a miss it records a
 * new ImageLoadTask for the view in pendingLoads and runs it through ThreadUtils. The task reads
 * from disk, otherwise downloads and fills both caches, scales the bitmap, and posts it to the
 * main thread. There the bitmap is shown only if that task is still the one recorded for the view,
 * so a view that was reused for a newer request keeps the newer image. The static accessors at the
 * end let the nested task reach the private cache methods.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.util.log.LogUtil;
import app.util.ThreadUtils;
import app.util.HashUtils;
import app.util.DebugLog;

/**
 * 图片管理器，负责图片加载以及内存/磁盘缓存。
 * 按“内存-磁盘-下载”的顺序获取图片。
 */
public class ImageManager {

    /**
     * Created lazily by the first getInstance() call.
     */
    private static ImageManager instance;
    /**
     * Sized and measured in kilobytes, not in entry counts.
     */
    private final LruCache<String, Bitmap> memCache;
    private final DiskCache diskCache;
    /** 每个 ImageView 最近一次请求的异步任务 */
    private final Map<ImageView, ImageLoadTask> pendingLoads =
            Collections.synchronizedMap(new WeakHashMap<ImageView, ImageLoadTask>());

    private ImageManager() {
        // 初始化内存缓存，大小为最大可用内存的 1/8
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Example: with a 256 MB heap limit, maxMemory is 262144 KB and the cache may hold 32768
        // KB of bitmaps.
        final int cacheSize = maxMemory / 8;
        memCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // Measures each entry in KB so it matches the KB capacity given to the
                // constructor.
                return bitmap.getByteCount() / 1024;
            }
        };
        diskCache = DiskCache.getInstance();
    }

    /**
     * 获取单例实例
     */
    public static ImageManager getInstance() {
        if (instance == null) {
            instance = new ImageManager();
        }
        return instance;
    }

    /**
     * 移除内存中的图片缓存
     */
    private void removeMemory(String key) {
        if (getMemory(key) != null) {
            memCache.remove(key);
        }
    }

    /**
     * 缓存图片到内存
     */
    private void cacheInMemory(String key, Bitmap bitmap) {
        // Keeps any bitmap already stored under the key instead of replacing it.
        if (getMemory(key) == null) {
            memCache.put(key, bitmap);
        }
    }

    /**
     * 从磁盘读取图片
     */
    private Bitmap loadFromDisk(String key) {
        return diskCache.get(key);
    }

    /**
     * 将图片写入磁盘
     */
    private void writeDisk(String key, Bitmap bitmap, String fileName) {
        diskCache.save(bitmap, key, fileName);
    }

    /**
     * 对图片进行缩放处理
     */
    private Bitmap applyScale(Bitmap bitmap, int width, int height) {
        // Scales only when both sizes are non-zero; each axis is stretched on its own, so aspect
        // ratio is not kept. Example: a 200x100 bitmap asked for 100x100 gets scaleX 0.5 and
        // scaleY 1.0; with 0 for either size the original bitmap is returned.
        if (width != 0 && height != 0) {
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            float scaleX = (float) width / imgWidth;
            float scaleY = (float) height / imgHeight;
            matrix.postScale(scaleX, scaleY);
            return Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, matrix, true);
        }
        return bitmap;
    }

    /**
     * 从内存获取图片
     */
    private Bitmap getMemory(String key) {
        return memCache.get(key);
    }

    /**
     * 加载图片到 ImageView 的主入口
     * 
     * @param url    图片地址
     * @param view   目标视图
     * @param width  期望宽度
     * @param height 期望高度
     * @param callback 结果回调
     */
    public void loadImage(String url, ImageView view, int width, int height, LoadCallback callback) {
        try {
            // An empty or null URL reports failure at once and starts no task.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }

            // The key is a hash of the URL alone, so requests with different sizes share one
            // cached bitmap and are scaled per request.
            String cacheKey = HashUtils.digestHex(url);

            // 1. 检查内存缓存
            Bitmap cachedBitmap = getMemory(cacheKey);
            if (cachedBitmap != null) {
                // This path scales and sets the view on the calling thread, so loadImage must be
                // called from the main thread.
                cachedBitmap = applyScale(cachedBitmap, width, height);
                DebugLog.log("ImageManager", "load from memCache");
                // Clears any task still running for this view, so its later delivery fails the
                // identity check and cannot overwrite this cached image.
                pendingLoads.remove(view);
                view.setImageBitmap(cachedBitmap);
                if (callback != null) {
                    callback.onSuccess(System.currentTimeMillis());
                }
            } else {
                // 2. 内存未命中，启动异步加载任务（磁盘或下载）
                ImageLoadTask loadTask = new ImageLoadTask(view, url, cacheKey, instance, width, height, callback);
                // Replaces the earlier task for this view, if any; that task may still finish but
                // will no longer update the view.
                pendingLoads.put(view, loadTask);
                ThreadUtils.execute(loadTask);
            }
        } catch (Exception e) {
            LogUtil.logError(e);
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * 简化的加载接口（不执行缩放）
     */
    public void loadImageSimple(String url, ImageView view, LoadCallback callback) {
        // Width and height 0 make applyScale return the bitmap unscaled.
        loadImage(url, view, 0, 0, callback);
    }

    /**
     * 从内存缓存中移除指定图片
     */
    public void removeImage(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // Only the memory entry is removed; the disk copy stays and can be reloaded.
                String cacheKey = HashUtils.digestHex(url);
                removeMemory(cacheKey);
            }
        } catch (Exception e) {
            LogUtil.logError(e);
        }
    }

    /**
     * 异步任务，处理具体的磁盘读取、下载和 UI 呈现
     */
    public static class ImageLoadTask implements Runnable {
        private final String url;
        private final String cacheKey;
        private final int width;
        private final int height;
        private final LoadCallback callback;
        /**
         * Weak so a pending load does not keep a discarded view alive.
         */
        private final WeakReference<ImageView> viewRef;
        private final ImageManager manager;

        public ImageLoadTask(ImageView view, String url, String cacheKey, ImageManager manager, int width, int height, LoadCallback callback) {
            this.viewRef = new WeakReference<>(view);
            this.manager = manager;
            this.url = url;
            this.cacheKey = cacheKey;
            this.width = width;
            this.height = height;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Runs on the ThreadUtils worker; only the final view update is moved to the main
            // thread.
            Bitmap bitmap = loadBitmap();
            deliver(bitmap);
        }

        /**
         * 核心加载逻辑：检查磁盘 -> 执行下载
         */
        public Bitmap loadBitmap() {
            Bitmap bitmap = ImageManager.readFromDisk(manager, cacheKey);
            if (bitmap != null) {
                // A disk hit is also promoted to memory so the next request for the URL is served
                // synchronously.
                ImageManager.putMemory(manager, cacheKey, bitmap);
                DebugLog.log("ImageManager", "load from Disk");
                return bitmap;
            } else {
                DownloadResult result = Downloader.download(url);
                if (result != null && result.getBitmap() != null) {
                    DebugLog.log("ImageManager", "load from DownLoad");
                    Bitmap downloadedBitmap = result.getBitmap();
                    ImageManager.putMemory(manager, cacheKey, downloadedBitmap);
                    // Downloaded bitmaps go to both caches, with the file name taken from the
                    // download result.
                    ImageManager.saveToDisk(manager, cacheKey, downloadedBitmap, result.getFileName());
                    return downloadedBitmap;
                }
            }
            DebugLog.log("ImageManager", "load failed");
            // Reached when the disk has nothing and the download returns no result or no bitmap.
            return null;
        }

        /**
         * 将缩放后的 Bitmap 投递到主线程显示
         */
        public void deliver(Bitmap bitmap) {
            if (bitmap != null) {
                // Scaling happens on the worker thread, before posting, so the main thread only
                // sets the bitmap.
                Bitmap finalBitmap = ImageManager.scaleBitmap(manager, bitmap, width, height);
                ImageView targetView = viewRef.get();
                // If the view was already collected, nothing is posted and the callback is not
                // called for this result.
                if (targetView != null) {
                    ThreadUtils.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Identity check: the bitmap is set only if this task is still the
                            // latest one recorded for the view.
                            if (manager.pendingLoads.get(targetView) == ImageLoadTask.this) {
                                manager.pendingLoads.remove(targetView);
                                targetView.setImageBitmap(finalBitmap);
                            }
                            // The success callback runs even when the view was not updated because
                            // a newer request took over.
                            if (callback != null) {
                                callback.onSuccess(System.currentTimeMillis());
                            }
                        }
                    });
                }
            } else {
                // Unlike success, failure is reported on the worker thread, not posted to the main
                // thread.
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }

        public static LoadCallback getCallback(ImageLoadTask task) {
            return task.callback;
        }
    }

    // --- 静态访问方法，供内部任务类调用私有方法 ---

    public static void putMemory(ImageManager manager, String key, Bitmap bm) {
        // Forwards to cacheInMemory, so an existing entry for the key is kept.
        manager.cacheInMemory(key, bm);
    }

    public static Bitmap scaleBitmap(ImageManager manager, Bitmap bm, int w, int h) {
        return manager.applyScale(bm, w, h);
    }

    public static Bitmap readFromDisk(ImageManager manager, String key) {
        return manager.loadFromDisk(key);
    }

    public static void saveToDisk(ImageManager manager, String key, Bitmap bitmap, String fileName) {
        manager.writeDisk(key, bitmap, fileName);
    }
}
