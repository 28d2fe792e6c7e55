/*
 * Preloads reward and full-screen video ads through TTAdNative. A loaded ad goes either to the
 * caller's listener or, when no listener is given, into a map keyed by ad id, where the pop
 * methods take it out once. Every load is queued on the SerialExecutor held in the static executor
 * field. That executor runs loads one at a time on the single-thread workerPool. getInstance must
 * run before any load, since it creates that executor. setContext should come before the first
 * load, because getAdNative builds its TTAdNative from that context.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import app.ads.bootstrap.AdSdkManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import callback.FullScreenAdLoadListener;
import callback.RewardAdLoadListener;
import callback.RewardVideoListener;
import sdk.build.CryptoHelper;

public class AdPreloader {

    /**
     * Slot key passed to AdRepository.getPositionAd when loadDefaultAd looks up its ad item.
     */
    private static final String adSlotKey = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Preloaded reward ads by ad id, filled only by loads without a listener. Being concurrent,
     * puts from SDK callbacks and removals by popRewardVideoAd need no extra locking.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();

    /**
     * Null until getInstance runs, and dispatchLoad reads it, so getInstance has to be called
     * first.
     */
    public static Executor executor;

    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();
    private Context context;
    private static volatile AdPreloader instance = null;

    private TTAdNative adNative;
    /**
     * Numbers worker threads from 1 upward, appended to a fixed name prefix.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement());
        }
    };
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread with a queue bounded at 128. SerialExecutor submits only its
     * active task, so from it the queue holds at most one entry.
     */
    public static final Executor workerPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Runs submitted tasks strictly in order, one at a time, by handing only the current task to
     * workerPool.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque
                <Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque
                    <>();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // The wrapper schedules the next task whether the command returns or throws, so one
            // failing task cannot stall the queue. The throwable is rethrown after scheduling.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } catch (Throwable th) {
                        scheduleNext();
                        throw th;
                    }
                    scheduleNext();
                }
            });
            // Starts the chain only when idle. Otherwise, for example with A running and B just
            // queued, B waits in the deque until A's wrapper calls scheduleNext.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the deque is empty this sets active to null, so the next execute call starts
            // the chain again.
            if ((active = tasks.poll()) != null) {
                workerPool.execute(active);
            }
        }
    }

    public AdPreloader() {
    }

    /**
     * Requests one ad. Orientation is 2 when the request's orientation is non-zero and 1
     * otherwise, and the user id is the SDK's device id. Callers pass 7 for reward and 8 for
     * full-screen.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId, int adType) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceId)
                .build();
    }

    /**
     * Double-checked locking on a volatile field, so the instance and the executor are created
     * once under the class lock.
     */
    public static AdPreloader getInstance(){

        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Created on first use and cached. A later setContext does not replace an ad native that
     * already exists.
     */
    private TTAdNative getAdNative() {
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(this.context);
        }
        return adNative;
    }

    public void refreshAdsDelayed(){

        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The load starts 1000 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDefaultAd();
            }
        }, 1000);
    }

    /**
     * Reward-type (4) lookup. With a non-blank ad id it queues a load with no listener, so the
     * result lands in rewardVideoAds for popRewardVideoAd.
     */
    private void loadDefaultAd(){
        String siteId = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        AdItem adItem = AdRepository.getPositionAd(siteId, adSlotKey, 4);

        if(adItem != null && !AppUtils.isBlank(adItem.getAdId())){
            String userId = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // The device id replaces the default user id only when it is non-blank.
            if(!AppUtils.isBlank(deviceId)){
                userId = deviceId;
            }

            AdRequest adRequest = new AdRequest.Builder().adCode(siteId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId).build();

            // Async load ad
            dispatchLoad(adRequest, adItem, 4, null);
        }
    }

    // 预加载广告
    public void loadAd(AdRequest adRequest, AdItem adItem, int adType, RewardVideoListener listener){
        // A null ad item is dropped silently, and the listener is never called.
        if (adItem != null) {
            // Async load ad
            dispatchLoad(adRequest, adItem, adType, listener);
        }
    }

    // type 4 loads a reward video, type 5 a full-screen video
    private void dispatchLoad(AdRequest request, AdItem adItem, int type, RewardVideoListener listener) {
        AdPreloader.executor.execute(new Runnable() {
            @Override
            public void run() {
                // Types other than 4 and 5 do nothing, so no listener callback ever fires for
                // them.
                if (type == 4) {
                    loadRewardVideoAd2(request, adItem, listener);
                } else if (type == 5) {
                    loadFullScreenVideoAd2(request, adItem, listener);
                }
            }
        });
    }

    //加载激励广告
    private void loadRewardVideoAd2(AdRequest adRequest, AdItem adItem, RewardVideoListener listener){
        // Without an ad native, the listener gets code 2400 and nothing is requested. The listener
        // must implement RewardAdLoadListener, or these casts throw ClassCastException.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardAdLoadListener) listener).onError(2400, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequest, adItem.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                // SDK errors are reported under the fixed code 2400, with the SDK code and message
                // formatted into the text.
                if (listener != null) {
                    String msg = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), code, s);
                    ((RewardAdLoadListener) listener).onError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // With a listener, the ad goes only to the listener. Without one, it is stored and
                // overwrites any unpopped ad under the same id.
                if(ttRewardVideoAd != null){
                    if (listener != null) {
                        ((RewardAdLoadListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardVideoAds.put(adItem.getAdId(), ttRewardVideoAd);
                    }
                }
                else{
                    if (listener != null) {
                        ((RewardAdLoadListener) listener).onError(2400, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        });
    }

    // 取一条广告
    public TTRewardVideoAd popRewardVideoAd(AdItem adItem){
        // Returns null for a null item, a blank id or nothing cached. Otherwise it removes the ad,
        // so each preloaded ad is handed out at most once.
        TTRewardVideoAd rewardVideoAd = null;
        if(adItem != null){
            String adId = adItem.getAdId();
            if(!AppUtils.isBlank(adId) && rewardVideoAds.containsKey(adId)){
                rewardVideoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return rewardVideoAd;
    }

    private void loadFullScreenVideoAd2(AdRequest adRequest, AdItem adItem, RewardVideoListener listener){
        // Same guard as the reward path, but with code 5200 and a FullScreenAdLoadListener cast.
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenAdLoadListener) listener).onError(5200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequest, adItem.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                // Unlike the reward path, the SDK's own error code and message are passed through
                // unchanged.
                if (listener != null) {
                    ((FullScreenAdLoadListener) listener).onError(code, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A null ad is reported as error 5200. A non-null ad goes to the listener, or else
                // into fullScreenVideoAds.
                if(ad != null){
                    if (listener != null) {
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                        ((FullScreenAdLoadListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                        fullScreenVideoAds.put(adItem.getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        ((FullScreenAdLoadListener) listener).onError(5200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    // 取一条广告
    public TTFullScreenVideoAd popFullScreenVideoAd(AdItem adItem){
        // Returns null unless a cached ad exists for a non-null, non-empty id, and removes it on
        // return.
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if(adItem != null){
            String adId = adItem.getAdId();
            if(adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)){
                fullScreenVideoAd = fullScreenVideoAds.get(adId);
                CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                fullScreenVideoAds.remove(adId);
            }
        }
        return fullScreenVideoAd;
    }

}
