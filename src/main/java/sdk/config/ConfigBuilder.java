/*
 * Collects optional components through chained setters and assembles an ImageLoader in
 * build(Context). Most setters only store their argument, so passing null lets build choose the
 * default again. build fills each null executor, key generator, version util, cache, downloader,
 * storage and request engine, in an order where later defaults read earlier ones: the
 * AppVersionUtil supplies the memory cache size, disk cache directory and connection count, and
 * the downloader, storage and executors feed the RequestEngine. build writes these defaults into
 * the builder's own fields, so a second build on the same builder reuses those instances.
 */
package sdk.config;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import sdk.cache.CacheKeyGenerator;
import sdk.cache.CacheRequest;
import sdk.cache.DefaultKeyGenerator;
import sdk.debug.DebugSettings;
import sdk.download.AppSettingsOpener;
import sdk.download.AppVersionUtil;
import sdk.download.DefaultStorage;
import sdk.download.Downloader;
import sdk.download.HttpDownloader;
import sdk.executor.ExecutorFactory;
import sdk.image.BitmapCache;
import sdk.image.DiskCache;
import sdk.image.FileDiskCache;
import sdk.image.LruBitmapCache;
import sdk.image.UnboundedBitmapCache;
import sdk.net.RequestEngine;

public final class ConfigBuilder {
    /**
     * Keyed by model class, so a later registerFactory for the same class replaces the earlier
     * entry; the pair is stored as given, even when the factory is null.
     */
    private final Map<Class<?>, VideoSkipHelper<?, ?>> factories = new ArrayMap<>();

    private BitmapCache bitmapCache;
    private DiskCache diskCache;
    /**
     * Starts non-null, and setDebugConfig keeps it that way, so build can call debugConfig.build()
     * without a check.
     */
    private DebugSettings debugConfig = new DebugSettings();
    private RequestEngine requestEngine;
    private ExecutorFactory defaultExecutor;
    private ExecutorFactory ioExecutor;
    private ExecutorFactory primaryExecutor;
    private Downloader downloader;
    private AppVersionUtil networkInfo;
    private CacheKeyGenerator cacheKeyFactory;
    private AppSettingsOpener.Storage storage;

    private boolean debugMode;
    @Nullable
    private CacheRequest.CacheListener cacheListener;
    /**
     * Defaults to Log.INFO; setLogLevel limits it to the range Log.VERBOSE through Log.ERROR.
     */
    private int logLevel=Log.INFO;

    @NonNull
    public ConfigBuilder setCacheKeyFactory(@Nullable CacheKeyGenerator cacheKeyFactory) {
        this.cacheKeyFactory = cacheKeyFactory;
        return this;
    }

    /**
     * Deprecated alias that forwards the same argument to setPrimaryExecutor.
     */
    @Deprecated
    public ConfigBuilder setPrimaryExecutorLegacy(
            @Nullable ExecutorFactory executorService) {
        return setPrimaryExecutor(executorService);
    }

    @NonNull
    public ConfigBuilder setNetworkInfoBuilder(@NonNull AppVersionUtil.Builder builder) {
        // Calls builder.build() right away and keeps only the result, through setNetworkInfo.
        return setNetworkInfo(builder.build());
    }

    /**
     * @param logLevel The minimum {@link android.util.Log} level, from Log.VERBOSE to Log.ERROR.
     */
    @NonNull
    public ConfigBuilder setLogLevel(int logLevel) {
        // The range check relies on the Log constants being consecutive ints: 4 (Log.INFO) passes,
        // while 1 or 7 (Log.ASSERT) throws.
        if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
            throw new IllegalArgumentException(
                    "Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, " + "or " + "Log.ERROR");
        }
        this.logLevel = logLevel;
        return this;
    }

    @NonNull
    public ConfigBuilder setDebugMode(boolean enableSwipeCompat) {
        // The flag reaches only the RequestEngine that build creates; if setRequestEngine supplied
        // an engine, the flag has no effect.
        this.debugMode = enableSwipeCompat;
        return this;
    }

    @NonNull
    public ImageLoader build(@NonNull Context context) {

        // Defaults are resolved in dependency order: the three executors first, then networkInfo,
        // whose values size the caches and downloader below.
        if (primaryExecutor == null) {
            primaryExecutor = ExecutorFactory.createPrimary();
        }
        if (ioExecutor == null) {
            ioExecutor = ExecutorFactory.createIo();
        }

        if (defaultExecutor == null) {
            defaultExecutor = ExecutorFactory.createDefault();
        }

        // Must be resolved before the caches and downloader, because they read its cache size,
        // disk cache directory and connection count.
        if (networkInfo == null) {
            networkInfo = new AppVersionUtil.Builder(context).build();
        }

        if (cacheKeyFactory == null) {
            cacheKeyFactory = new DefaultKeyGenerator();
        }

        if (bitmapCache == null) {
            // A size of, say, 100 gives LruBitmapCache(100); a size of 0 or below falls back to
            // UnboundedBitmapCache.
            int size = networkInfo.getCacheSize();
            if (size > 0) {
                bitmapCache = new LruBitmapCache(size);
            } else {
                bitmapCache = new UnboundedBitmapCache();
            }
        }

        if (diskCache == null) {
            diskCache = new FileDiskCache(networkInfo.getDiskCacheDir());
        }

        if (downloader == null) {
            downloader = new HttpDownloader(networkInfo.getConnectionCount());
        }

        if (storage == null) {
            storage = new DefaultStorage(context);
        }

        // A caller-supplied engine is used as is, so the downloader, storage, executors and
        // debugMode resolved above are not wired into it; the downloader is still passed to
        // ImageLoader separately, and the callback executor is created anew on each build.
        if (requestEngine == null) {
            requestEngine =
                    new RequestEngine(
                            downloader,
                            storage,
                            ioExecutor,
                            primaryExecutor,
                            ExecutorFactory.createCallback(),
                            defaultExecutor,
                            debugMode
                    );
        }
        // Each build makes a new CacheRequest from the current listener, which may be null.
        CacheRequest cacheRequest = new CacheRequest(cacheListener);
        return new ImageLoader(
                context,
                requestEngine,
                downloader,
                bitmapCache,
                diskCache,
                cacheRequest,
                cacheKeyFactory,
                logLevel,
                debugConfig.build(),
                factories);
    }

    @NonNull
    public ConfigBuilder setNetworkInfo(@Nullable AppVersionUtil networkInfo) {
        this.networkInfo = networkInfo;
        return this;
    }

    @NonNull
    public ConfigBuilder setDebugConfig(@Nullable DebugSettings debugConfig) {
        // Null is replaced with a fresh DebugSettings rather than stored, keeping the non-null
        // rule that build relies on.
        this.debugConfig = debugConfig != null ? debugConfig : new DebugSettings();
        return this;
    }

    public ConfigBuilder setRequestEngine(RequestEngine requestEngine){
        this.requestEngine=requestEngine;
        return this;
    }

    @NonNull
    public ConfigBuilder setDefaultExecutor(@Nullable ExecutorFactory executor) {
        this.defaultExecutor = executor;
        return this;
    }

    @NonNull
    public ConfigBuilder setStorage(@Nullable AppSettingsOpener.Storage storage) {
        this.storage = storage;
        return this;
    }

    @NonNull
    public ConfigBuilder setBitmapCache(@Nullable BitmapCache cache) {
        this.bitmapCache = cache;
        return this;
    }

    @NonNull
    public ConfigBuilder setDownloader(@Nullable Downloader retriever) {
        this.downloader = retriever;
        return this;
    }

    @NonNull
    public ConfigBuilder setIoExecutor(@Nullable ExecutorFactory executor) {
        this.ioExecutor = executor;
        return this;
    }

    @NonNull
    public ConfigBuilder setDiskCache(@Nullable DiskCache diskCache) {
        this.diskCache = diskCache;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained; it takes effect only if
     * called before build.
     */
    public void setCacheListener(@Nullable CacheRequest.CacheListener cacheListener) {
        this.cacheListener = cacheListener;
    }

    @NonNull
    public <T> ConfigBuilder registerFactory(
            @NonNull Class<T> modelClass, @Nullable VideoSkipHelper<?, T> factory) {
        // The generic T ties the key class to the factory's second type parameter at compile time;
        // the map itself does not keep that link.
        this.factories.put(modelClass, factory);
        return this;
    }


    /**
     * Used by build as given; when null, build substitutes ExecutorFactory.createPrimary().
     */
    @NonNull
    public ConfigBuilder setPrimaryExecutor(@Nullable ExecutorFactory executorService) {
        this.primaryExecutor = executorService;
        return this;
    }
}
