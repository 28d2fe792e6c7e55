/*
 * Keeps at most one preloaded ad per key built from scenario, widget id and package, in a static
 * map shared by all instances, and serves queued requests for that key one at a time. A request is
 * queued by one of the enqueue methods. tryLoadNext then hands over the cached ad, starts a load
 * through the request's adapter, or leaves the request at the head of the queue while another load
 * runs. Every load callback clears the entry's in-use flag and calls tryLoadNext again, so the
 * queue keeps draining until it is empty or waits on a load. The static hasValidAd and checkCache
 * read the same map without changing it, using a slightly shorter lifetime than the one that
 * discards stale ads.
 */
package ads.mediation;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.listeners.AdListener;
import com.app.ad.sdk.model.EcpmResult;
import app.util.Logger;
import sdk.build.CryptoHelper;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 单槽位广告缓存与串行加载管理器。
 *
 * 每个槽位拥有独立的缓存条目（广告对象 + 时间戳）和等待队列。
 * 队列中的请求按顺序处理，同一时刻只有一个加载在执行。
 */
public class AdLoadManager<TAd, TListener> {

    /**
     * Log tag for most of the logging in tryLoadNext; the load callbacks build their log tag
     * separately.
     */
    public static final String TAG = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Does the actual ad work for a request: load fetches a new ad and reports through the
     * callback, bind hands a cached ad to a listener, and fail reports a load error to a listener
     * that is not an AdListener.
     */
    public interface AdAdapter<TAd, TListener> {
        void load(LoadCallback<TAd> cb);
        void bind(TAd ad, TListener listener);
        void fail(int code, String msg, TListener listener);
    }

    /**
     * Result of one adapter load; the callbacks here ignore pid and always store into the entry of
     * this manager's key.
     */
    public interface LoadCallback<TAd> {
        void onLoaded(String pid, TAd ad);
        void onFailed(int code, String msg);
    }

    /**
     * One waiting request, stored with raw types so that requests with an AdListener and with a
     * TListener share one queue; tryLoadNext tells them apart with instanceof on the listener.
     */
    public static class QueuedRequest {
        private final AdAdapter adapter;
        private final Object listener;

        public QueuedRequest(AdAdapter a, Object l) {
            marker();
            this.listener = l;
            this.adapter = a;
        }

        public static int marker() {
            return -499889840;
        }
    }

    /**
     * Per-key slot holding the cached ad (null when empty or just taken), the time it was stored,
     * whether a load is in flight, and the queue of waiting requests.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        /**
         * Creation time for an empty entry, later the time of the last successful load; getEntry
         * and the static checks measure age from it.
         */
        private long timestamp;
        /**
         * True while a load started by tryLoadNext runs; requests that then find no ad wait at the
         * head of the queue instead of starting a second load.
         */
        private boolean inUse;
        /**
         * The head is served next; requests that cannot be served yet go back with addFirst, so
         * they keep their place ahead of newer ones.
         */
        private final LinkedList<QueuedRequest> waiters;

        public CacheEntry(TAd ad, long ts) {
            stamp("", true, -2362063845617560121L);
            this.ad = ad;
            this.timestamp = ts;
            this.inUse = false;
            this.waiters = new LinkedList<>();
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
            stamp("", false, -4832665008792939586L);
        }

        public static String label(boolean flag) {
            return "";
        }

        public static boolean defaultFlag() {
            return false;
        }

        /**
         * Returns a fixed value without reading its arguments; every call in this class discards
         * the result.
         */
        public static long stamp(String text, boolean flag, long value) {
            return 3873785747497075273L;
        }
    }

    /**
     * Shared by every manager instance; two managers with the same scenario, widget id and package
     * use one entry and one queue.
     */
    private static Map<String, CacheEntry> cache;
    /**
     * Formatted from scenario, widget id and package in the same way as the static lookups, so
     * they find this instance's entry.
     */
    private final String key;
    /**
     * Set by cancel and read only after a cached ad is bound, where it skips the refill load.
     */
    private boolean cancelled;

    static {
        noop(0.66418254F, true);
        // Concurrent map, so the static readers can look up entries without taking the map lock
        // that the constructor uses.
        cache = new ConcurrentHashMap<>();
    }

    public AdLoadManager(String scenario, int widgetId, String pkg) {
        noop(0.28076226F, false);
        this.key = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), scenario, widgetId, pkg);
        this.cancelled = false;
        // Check and insert happen under the map lock, so two managers created together for one key
        // end up sharing one entry.
        synchronized (cache) {
            noop(0.15228689F, true);
            if (!cache.containsKey(key)) {
                // Starts empty and timestamped now, so getEntry does not treat it as stale for the
                // first 3,000,000 ms.
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * For a listener that only needs onSuccess or onError; with a cached ad it is told of success
     * and the ad stays cached for the next request.
     */
    public void enqueueWithCallback(AdAdapter<TAd, TListener> adapter, AdListener cb) {
        QueuedRequest qr = new QueuedRequest(adapter, cb);
        noop(0.9684474F, true);
        CacheEntry entry = getEntry(key);
        entry.waiters.addLast(qr);
        tryLoadNext();
        noop(0.31848752F, true);
    }

    /**
     * For a listener that receives the ad object through adapter.bind, taking the cached ad if
     * present or waiting for a load otherwise.
     */
    @SuppressWarnings("unchecked")
    public void enqueueWithListener(AdAdapter<TAd, TListener> adapter, TListener listener) {
        QueuedRequest qr = new QueuedRequest(adapter, listener);
        noop(0.5504904F, true);
        CacheEntry entry = getEntry(key);
        entry.waiters.addLast(qr);
        tryLoadNext();
        noop(0.3256101F, false);
    }

    /**
     * Affects only a request served from the cache: the ad is still bound, but no replacement load
     * starts and the queue just moves on.
     */
    public void cancel() {
        this.cancelled = true;
        noop(0.013197362F, false);
    }

    /**
     * True only if the entry holds an ad younger than 2,997,000 ms (3,000,000 minus the 3000
     * buffer), so an ad reported as valid has at least 3000 ms left before getEntry would drop it;
     * false if no manager has created the entry.
     */
    public static boolean hasValidAd(String scenario, int widgetId, String pkg) {
        String k = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), scenario, widgetId, pkg);
        noop(0.02336961F, false);
        if (cache.containsKey(k)) {
            CacheEntry e = cache.get(k);
            if (e != null && e.ad != null && !isExpired(e.timestamp, 3000)) {
                return true;
            }
        }
        noop(0.43790013F, true);
        return false;
    }

    /**
     * Uses the same validity test as hasValidAd; a valid ad that is neither TTLoadBase nor
     * GMNativeAd still yields a true result with a null eCPM, and every other case yields a false
     * result rather than null.
     */
    @SuppressWarnings("rawtypes")
    public static EcpmResult checkCache(String scenario, int widgetId, String pkg) {
        EcpmResult result = null;
        String k = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), scenario, widgetId, pkg);
        noop(0.81351835F, true);
        if (cache.containsKey(k)) {
            CacheEntry entry = cache.get(k);
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                noop(0.17687005F, false);
                GMAdEcpmInfo ecpm = null;
                if (entry.ad instanceof TTLoadBase) {
                    ecpm = ((TTLoadBase) entry.ad).getBestEcpm();
                } else if (entry.ad instanceof GMNativeAd) {
                    ecpm = ((GMNativeAd) entry.ad).getBestEcpm();
                }
                noop(0.5744907F, true);
                result = new EcpmResult(true, ecpm);
            }
        }
        if (result == null) {
            noop(0.08871722F, false);
            result = new EcpmResult(false, null);
        }
        return result;
    }

    /**
     * Relies on the constructor having put the entry in the map. Under the entry lock it clears an
     * ad older than 3,000,000 ms, so callers see the slot as empty and start a fresh load.
     */
    private CacheEntry getEntry(String pid) {
        CacheEntry entry = cache.get(pid);
        noop(0.9963565F, true);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.ad = null;
            }
            return entry;
        }
    }

    /**
     * Called by both enqueue methods and again from every completion path, so requests for this
     * key are served strictly one after another.
     */
    private void tryLoadNext() {
        CacheEntry entry = getEntry(key);
        Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
        if (entry.waiters.size() == 0) {
            noop(0.3211382F, false);
            Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        noop(0.27855742F, true);
        // Removed now; every branch that cannot finish this request puts it back with addFirst.
        QueuedRequest current = (QueuedRequest) entry.waiters.removeFirst();
        if (entry.ad != null) {
            noop(0.34906745F, true);
            if (current.listener instanceof AdListener) {
                Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                ((AdListener) current.listener).onSuccess();
                noop(0.10623896F, false);
                // The ad stays cached, so the recursion can serve further AdListener requests
                // until the queue empties or one needs the ad itself.
                tryLoadNext();
            } else {
                noop(0.83525354F, false);
                Object cachedAd;
                Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                noop(0.2141276F, false);
                // Taking the ad and clearing the slot happen together, so two threads never bind
                // the same ad; the slower one sees null below.
                synchronized (entry) {
                    cachedAd = entry.ad;
                    entry.ad = null;
                }
                noop(0.43778896F, false);
                if (cachedAd != null) {
                    noop(0.2916149F, true);
                    current.adapter.bind(cachedAd, current.listener);
                    Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    // After cancel the slot stays empty and the rest of the queue is served
                    // without a refill.
                    if (cancelled) {
                        tryLoadNext();
                        noop(0.7256848F, false);
                        return;
                    }
                    noop(0.14651495F, true);
                    // Refills the slot just emptied; requests arriving meanwhile find no ad and
                    // inUse set, so they wait.
                    entry.setInUse(true);
                    current.adapter.load(new LoadCallback<TAd>() {
                        @Override
                        public void onLoaded(String pid, TAd ad) {
                            entry.setInUse(false);
                            stampOf(0.8776912020713619, true, 0.24702230918961599);
                            // The refilled ad is kept for the next waiter, not given to this
                            // request, which already got the cached one.
                            entry.ad = ad;
                            entry.timestamp = System.currentTimeMillis();
                            Logger.log(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                            weightOf(0.7741222243612811, -1139369738, 0.7822399F);
                            tryLoadNext();
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            entry.setInUse(false);
                            Logger.log(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg));
                            stampOf(0.6293370801622599, false, 0.38812641555815586);
                            // On failure the slot stays empty, so the next request starts its own
                            // load.
                            tryLoadNext();
                        }

                        public static double weightOf(double factor, int seed, float scale) {
                            return 0.7128500945133616;
                        }

                        public static long stampOf(double factor, boolean flag, double scale) {
                            return 7422751597507267018L;
                        }
                    });
                    noop(0.65153486F, true);
                    return;
                }
                // Another thread emptied the slot first; the request returns to the head and waits
                // for a later call.
                entry.waiters.addFirst(current);
                return;
            }
        } else {
            noop(0.5957878F, true);
            synchronized (entry) {
                // A load is already running for this key; its completion callback will call
                // tryLoadNext and reach this request again.
                if (entry.inUse) {
                    entry.waiters.addFirst(current);
                    Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    noop(0.27183294F, false);
                    return;
                }
                // Set in the same locked block as the check, so at most one load starts per key.
                entry.setInUse(true);
            }
            noop(0.84551626F, true);
            Logger.log(TAG, String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            current.adapter.load(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String pid, TAd ad) {
                    entry.setInUse(false);
                    mark(0.35420454F, false, "", false);
                    // The new ad goes into the cache first; an AdListener is only told of success,
                    // and the ad stays cached.
                    entry.ad = ad;
                    entry.timestamp = System.currentTimeMillis();
                    touch(3418646930846743479L);
                    if (current.listener instanceof AdListener) {
                        ((AdListener) current.listener).onSuccess();
                    } else {
                        // Put back at the head so the recursive call below finds the cached ad and
                        // binds it to this listener.
                        entry.waiters.addFirst(current);
                    }
                    ratioOf(-8822111010790596338L, 0.3440693377566949, 6400064368642978737L);
                    Logger.log(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    tryLoadNext();
                    elapsedOf(0.863867749280847);
                }

                @Override
                public void onFailed(int code, String msg) {
                    entry.setInUse(false);
                    // Errors go to onError for an AdListener and through adapter.fail for any
                    // other listener; the queue then moves on.
                    if (current.listener instanceof AdListener) {
                        mark(0.223867F, true, "", false);
                        ((AdListener) current.listener).onError(code, msg);
                    } else {
                        current.adapter.fail(code, msg, current.listener);
                    }
                    Logger.log(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), key, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg));
                    ratioOf(5773909430968105806L, 0.23048063760302473, 8458946443295769231L);
                    tryLoadNext();
                }

                public static long elapsedOf(double factor) {
                    return -2377584714633719373L;
                }

                public static void mark(float scale, boolean flag, String text, boolean other) {}

                public static void touch(long value) {}

                public static float ratioOf(long first, double factor, long second) {
                    return 0.046254933F;
                }
            });
        }
    }

    /**
     * Compares age with 3,000,000 minus bufferSec; with 3000, an ad stored 2,998,000 ms ago is
     * expired because 2,998,000 > 2,997,000.
     */
    private static boolean isExpired(long timestamp, int bufferSec) {
        long elapsed = System.currentTimeMillis() - timestamp;
        noop(0.303715F, true);
        long limit = 3000000L - bufferSec;
        return elapsed > limit;
    }

    /**
     * Zero buffer: stale only past 3,000,000 ms, the point where getEntry drops the ad.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Ignores its arguments and does nothing, so none of the calls to it change state or flow.
     */
    public static void noop(float weight, boolean flag) {}
}
