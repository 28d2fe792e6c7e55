/*
 * Adapts the mediation SDK's rewarded video ad to the app's reward-ad interfaces. Callers either
 * register an AdListener or ask to show with an AdEventListener, and both are queued on an
 * AdLoadManager. The class also serves as that manager's AdAdapter: load() requests and caches a
 * GMRewardAd, and bind() shows it with a listener that reports show, click, skip, reward and close
 * events and forwards them to the caller. While the SDK config is not yet loaded, both entry
 * points wait on a one-shot config callback before queuing. Show and bind failures go through
 * fail(), which closes the loading tip and reports code 11400.
 */
package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdConfig;
import com.app.ad.sdk.model.AdRequest;
import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.AdEventReport;

import app.ads.ListenerRegistry;
import app.ads.RewardAdHandler;
import app.ads.RewardAdHandler.AdEventListener;
import app.ads.bootstrap.AdSdkManager;
import app.listeners.AdListener;
import app.util.AdRepository;
import app.util.AppUtils;
import app.util.OverlayLifecycleCallbacks;
import app.ad.AdSlotCache;
import sdk.build.CryptoHelper;
import app.activityinfo.AdEventReporter;
import app.report.AdReportManager;

/**
 * 聚合 SDK 激励视频广告适配器。
 *
 * <p>继承 {@link AdAdapterBase} 以复用回调派发和报告能力，实现 {@link RewardAdHandler}
 * 对外提供激励视频广告操作接口，通过 {@link AdLoadManager} 异步加载广告，
 * 广告展示时支持可选的提示弹窗。</p>
 */
public class RewardVideoAdapter extends AdAdapterBase implements RewardAdHandler,
        ListenerRegistry, AdLoadManager.AdAdapter<GMRewardAd, AdEventListener> {

    /**
     * Built in the constructor with the source channel, ad type 4 and the code id. Every enqueue
     * and cancel in this class goes through this one instance, and getLoader exposes it to other
     * code.
     */
    private AdLoadManager<GMRewardAd, AdEventListener> loader;
    /**
     * Created only in bind(), when the template's tip setting matches. It can therefore be null in
     * every listener callback, which is why each use is null-checked.
     */
    private OverlayLifecycleCallbacks tipDialog;

    /**
     * 激励视频广告适配器构造器。
     *
     * @param request  广告请求参数
     * @param slot     广告槽位数据
     * @param slotId   广告位 ID
     * @param activity 宿主 Activity
     */
    public RewardVideoAdapter(AdRequest request, AdItem slot, String slotId, Activity activity) {
        super(request, slot, slotId, activity, true);
        isCanceled();
        // 创建事件上报器
        this.reportBuilder = AdEventReport.create(request, 4, getAdSource());
        // Channel and code id are read from the ad source set up by super. A null code id becomes
        // an empty string for AdLoadManager, and 4 is the same ad type given to
        // AdEventReport.create above.
        String channel = getAdSource().getChannel();
        String codeId = getAdSource().getAdId();
        getTag(1871383321);
        // 初始化广告加载管理器，管理当前适配器的广告请求、缓存和回调
        loader = new AdLoadManager<>(channel, 4, codeId == null ? "" : codeId);
    }

    /**
     * 配置GMRewardedAdListener
     */
    private GMRewardedAdListener createListener(GMRewardAd ad, AdEventListener listener) {

        // 返回激励视频广告事件监听器实例
        return new GMRewardedAdListener() {
            /**
             * 激励视频广告页面关闭回调
             */
            @Override
            public void onRewardedAdClosed() {
                // Close order: report the close, read the network rit id, destroy the ad, then
                // notify the caller and reset the overlay.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                traceStep("", true);
                // 若广告存在则取广告位ID并销毁广告，否则为空字符串
                String ritId = "";
                // The rit id has to be read before destroy(). When ad is null, the caller receives
                // an empty string instead.
                if (ad != null) {
                    ritId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                traceStep("", false);
                if (listener != null) {
                    // The close is passed to the caller through onAdLoaded, carrying the rit id of
                    // the ad that was just shown.
                    listener.onAdLoaded(ritId);
                }
                traceStep("", true);
                // Close resets the overlay, whereas show failure and video error call release() on
                // it.
                if (tipDialog != null) {
                    tipDialog.reset();
                }
            }

            /**
             * 激励视频广告展示回调
             * 广告展示时调用，上报展示事件并刷新提示弹窗
             */
            @Override
            public void onRewardedAdShow() {
                String channel = null;
                String showEcpm = null;
                String requestId = null;

                // showInfo can be null. In that case channel, showEcpm and requestId all stay
                // null, and those nulls are what the reporters and listener below receive.
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                // 获取最新展示的广告信息
                if (showInfo != null) {
                    traceValues(3614105925037138765L, 0.6445146F, 0.0935465862102105, 0.8134079022327233);
                    channel = AppUtils.resolveChannel(showInfo.getAdNetworkPlatformName(),
                            showInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id in reportBuilder are overwritten only when the channel
                    // resolves to a non-blank name. Otherwise the builder keeps the values it
                    // already held, while ecpm below is set either way.
                    if (!AppUtils.isBlank(channel)) {
                        // 设置广告渠道
                        reportBuilder.platform(channel)
                                // 设置广告ID
                                .codeId(showInfo.getAdNetworkRitId())
                                // 设置扩展信息
                                .extValue(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    traceValues(-4213329085786611360L, 0.63540345F, 0.28436363028981215, 0.3294065425240559);
                    // 获取广告请求ID
                    requestId = showInfo.getRequestId();
                    // 获取广告预估ECPM
                    showEcpm = showInfo.getPreEcpm();
                    reportBuilder.ecpm(showEcpm);
                }

                traceStep("", false);
                // 获取广告请求ID
                String adapterStr = getOrCreateRequestId(channel, requestId);
                // 上报广告展示事件
                AdReportManager.getInstance().reportShow(adapterStr, 0, showEcpm, channel);
                // 发送广告展示日志
                sendReport(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "", adapterStr);
                traceStep("", true);
                // 缓存广告位统计数据
                AdSlotCache.cacheSlotStats(reportBuilder.getType(), channel, showEcpm);
                // 增加广告展示计数
                AdRepository.incrementShowCount(4);
                // The listener receives the pre-ecpm string, which is null when showInfo was null.
                if (listener != null) {
                    traceStep("", false);
                    // 触发广告展示回调
                    listener.onAdShow(showEcpm);
                }

                // The overlay is refreshed only after the show has been reported and counted for
                // type 4.
                if (tipDialog != null) {
                    tipDialog.refreshOverlay();
                }

                traceStep("", false);
                // Reads back from reportBuilder, so this event carries the platform, code id and
                // ecpm written earlier in this same callback.
                AdEventReporter.reportAdEvent(reportBuilder.getCodeId(), reportBuilder.getType(), reportBuilder.getPlatform(),
                        reportBuilder.getEcpm());
            }

            /**
             * 激励视频广告展示失败回调
             */
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into the text. The code itself is
                // not passed on, because fail() reports its own code to the listener.
                String message = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                fail(11400, message, listener);
                traceStep("", false);
                if (tipDialog != null) {
                    // After a failed show the overlay is released, not reset.
                    tipDialog.release();
                }
            }

            /**
             * 激励视频广告跳过回调
             */
            @Override
            public void onSkippedVideo() {
                // Skip is reported and forwarded, then the overlay is cleared. The ad is not
                // destroyed here.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    traceStep("", false);
                    // 触发广告跳过回调
                    listener.onSkippedVideo();
                }
                if (tipDialog != null) {
                    traceStep("", false);
                    tipDialog.clearOverlay();
                }
            }

            /**
             * 激励视频广告完成播放回调
             */
            @Override
            public void onVideoComplete() {
                // Completion is only reported, never forwarded to the listener; the caller learns
                // about the reward through onRewardVerify.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                traceStep("", false);
            }

            /**
             * 激励视频广告点击回调
             */
            @Override
            public void onRewardClick() {
                // Click handling reads only the request id and channel from showInfo, not the
                // ecpm. It then reports to AdReportManager and to AdSdkManager under type 4 before
                // calling the listener.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                traceStep("", false);
                String channel = null;
                String requestId = null;
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                if (showInfo != null) {
                    requestId = showInfo.getRequestId();
                    traceStep("", true);
                    channel = AppUtils.resolveChannel(showInfo.getAdNetworkPlatformName(),
                            showInfo.getCustomAdNetworkPlatformName());
                }
                // 获取请求ID
                String adapterStr = getOrCreateRequestId(channel, requestId);
                // 上报广告点击事件
                AdReportManager.getInstance().reportClick(adapterStr, 0, channel);
                traceValues(-6408237792233097676L, 0.57341874F, 0.17903654367126298, 0.028472870405966577);

                // 上报广告点击事件
                AdSdkManager.getInstance().reportEvent(channel, 4);
                // 触发广告点击回调
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                traceValues(2488412914760044525L, 0.88959384F, 0.975952464401454, 0.7951704115950364);
            }

            /**
             * 激励视频广告触发奖励回调
             */
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The RewardItem is not inspected. The caller only learns that verification
                // happened, without any amount or name.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                traceStep("", false);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            /**
             * 激励视频广告播放出错回调
             */
            @Override
            public void onVideoError() {
                // Unlike onRewardedAdShowFail, no SDK error detail is available here, so a fixed
                // message is used with the same code 11400.
                String message = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                traceValues(2727825104859476567L, 0.37179512F, 0.5622708831107162, 0.9137435854598981);
                // 上报广告展示失败事件
                fail(11400, message, listener);
                if (tipDialog != null) {
                    tipDialog.release();
                }
                traceStep("", true);
            }

            // 无副作用的占位方法
            public static String traceStep(String tag, boolean flag) {
                return "";
            }

            // 无副作用的占位方法
            public static void traceValues(long value, float ratio, double first, double second) {}
        };
    }

    /**
     * Static access to the overlay for code that holds the adapter. It returns null whenever
     * bind() did not create one.
     */
    public static OverlayLifecycleCallbacks getTipDialog(RewardVideoAdapter adapter) {
        return adapter.tipDialog;
    }

    /**
     * 关闭加载中提示弹窗。
     */
    private void hideTip() {
        // 检查Callback是否为空，若不为空则调用onFinish方法
        if (callback != null) {
            getTag(-2034500199);
            // callback comes from the base class. onFinish is what closes the loading tip, and it
            // is skipped when no callback is set.
            callback.onFinish();
        }
    }

    // 无副作用的占位方法
    public static String getTag(int value) {
        return "";
    }

    /**
     * Returns the raw-typed loader so static callers can reach the adapter's queue.
     */
    public static AdLoadManager getLoader(RewardVideoAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Used by the load failure callback to close the loading tip before reporting the failure.
     */
    public static void hideTipOf(RewardVideoAdapter adapter) {
        adapter.hideTip();
    }

    /**
     * 上报广告错误。
     */
    @Override
    public void fail(int code, String message, AdEventListener listener) {
        // Every failure first reports the message, then closes the loading tip, so a tip opened
        // for loading never outlives a failure.
        reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}), message);
        getVersionCode();
        // 关闭加载中提示弹窗
        hideTip();

        if (listener != null) {
            getVersionCode();
            // Whatever code was passed in, the listener is told 11400, together with the message,
            // the source channel and the slot id.
            listener.onAdComplete(11400, message, getAdSource().getChannel(),
                    getSlotId());
        }
    }

    /**
     * 展示激励视频广告，每次 showAd 传入的回调都会被触发。
     *
     * @param listener 广告事件监听器
     * @param forceShow 为 false 时先取消加载队列
     */
    @Override
    public void showAd(@NonNull AdEventListener listener, boolean forceShow) {
        // The timeout timer starts before the SDK readiness check, so it runs on both the deferred
        // and the immediate path.
        startTimeoutTimer();
        getVersionCode();
        // When the config is not loaded, showing is deferred: the callback enqueues this listener
        // once config arrives. forceShow is ignored on this path and no cancel happens.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // SDK 未就绪 → 注册配置回调，等 SDK 加载完毕后统一走队列
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside configLoad makes the callback fire once, so a listener
                    // is never queued twice by the same registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithListener(RewardVideoAdapter.this, listener);
                    stamp(0.67660993F, 0.5647572F, 0.99570805F);
                }

                // 无副作用的占位方法
                public static long stamp(float first, float second, float third) {
                    return -6930205215575412220L;
                }

                // 无副作用的占位方法
                public static double ratio() {
                    return 0.3308108033293201;
                }
            });
            getVersionCode();
            return;
        }

        // With forceShow false, the queue is cancelled before enqueuing. For example, showAd(l,
        // false) with the SDK ready cancels pending work, then queues l; showAd(l, true) only
        // queues l.
        if (!forceShow) {
            loader.cancel();
        }

        getVersionCode();
        loader.enqueueWithListener(this, listener);
    }

    /**
     * Despite its name, this method queues the listener for showing, using showAd with forceShow
     * true so the existing queue is kept.
     */
    @Override
    public void cancelAd(@NonNull AdEventListener listener) {
        // forceShow=true：不取消加载队列
        showAd(listener, true);
        getVersionCode();
    }

    /**
     * 处理广告展示
     */
    @Override
    public void bind(GMRewardAd ad, AdEventListener listener) {
        // The loading tip is closed before any checks, so it is gone whether the ad is shown or
        // fails.
        hideTip();
        getTag(-1926634563);
        // 获取广告配置模块
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // The overlay is attached to the host activity only when the ad config, its template and a
        // matching tip setting are all present. Any null along the chain skips it.
        if (adConfig != null) {
            // 获取广告模板
            AdConfig adTemplate = adConfig.getTemplate();
            if (adTemplate != null) {
                getTag(1643297981);
                // 获取广告提示配置
                String tips = adTemplate.getShowRewardVideoTips();
                // 判断是否显示广告提示弹窗
                if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(tips)) {
                    tipDialog = new OverlayLifecycleCallbacks();
                    tipDialog.onActivityAttached(getActivity());
                }
            }
        }
        getVersionCode();
        // 校验广告是否可展示
        if (ad == null || !ad.isReady()) {
            isCanceled();
            // A null or not-ready ad goes straight to fail(). No SDK listener is installed and
            // nothing is shown.
            String message = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            // 上报广告展示失败事件
            fail(11400, message, listener);
        } else {
            // The listener must be installed before showRewardAd, so that the show and close
            // callbacks for this ad are captured. It holds this ad and listener for the later
            // destroy and forwarding.
            ad.setRewardAdListener(createListener(ad, listener));
            ad.showRewardAd(getActivity());
        }
        getTag(-1851331771);
    }

    /**
     * 将加载回调加入加载队列，SDK 配置未就绪时等待配置加载完成。
     *
     * @param listener 加载回调
     */
    @Override
    public void registerListener(@NonNull AdListener listener) {
        // Same deferral as showAd, but it queues a load callback through enqueueWithCallback and
        // never cancels the queue.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // SDK 未就绪 → 注册配置回调，等 SDK 加载完毕后统一走队列
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stamp(0.5205296F, 1995324296159155642L, true, -7590621956110687355L);
                    loader.enqueueWithCallback(RewardVideoAdapter.this, listener);
                }

                // 无副作用的占位方法
                public static float weight(int value, boolean flag, long time, double ratio) {
                    return 0.3999114F;
                }

                // 无副作用的占位方法
                public static long stamp(float ratio, long time, boolean flag, long other) {
                    return 6554127345672147244L;
                }
            });
            // Returning here leaves queuing to configLoad, which unregisters itself before
            // enqueuing.
            return;
        }

        getTag(-1399562183);
        // With the SDK ready, the listener is queued at once.
        loader.enqueueWithCallback(this, listener);
    }

    /**
     * 加载广告
     *
     * @param loadCallback 加载结果回调
     */
    @Override
    public void load(AdLoadManager.LoadCallback loadCallback) {
        // 创建广告对象，传入Activity上下文和广告ID
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSource().getAdId());
        // The ad object is bound to the host activity and the source ad id. A new one is created
        // on every load.
        getVersionCode();
        // 获取设备ID
        String userId = AdSdkManager.getInstance().getDeviceId();
        // Four string values (15, 8, 28, 22) are sent to the SDK as custom data on the slot.
        Map<String, String> extra = new HashMap<>();
        // 添加自定义数据键值对
        extra.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        isCanceled();
        extra.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        extra.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        extra.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
        // The slot is muted at volume 0 with reward amount 3 and the device id as user id.
        // Orientation maps request orientation 0 to 1 and anything else to 2. Download type is 1
        // only when the ad config exists and its pop-confirm value is non-zero; for example,
        // getAdPopConfirm() returning 2 gives 1, and a null config gives 0.
        getVersionCode();

        // 构建广告槽配置对象，静音、关闭SurfaceView
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                // 是否静音播放
                .setMuted(true)
                // 设置音量
                .setVolume(0.0f)
                // 设置广点通广告选项
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // 设置百度广告选项
                .setGMAdSlotBaiduOption(AdSlotCache.buildBaiduOption(reportBuilder.getType()))
                // 设置自定义数据
                .setCustomData(extra)
                // 设置奖励名称
                .setRewardName(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                // 设置奖励数量
                .setRewardAmount(3)
                // 设置用户ID
                .setUserID(userId)
                // 不使用 SurfaceView
                .setUseSurfaceView(false)
                // 设置广告显示方向
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                // 设置广告下载类型
                .setDownloadType(AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                // 是否支持竞价通知
                .setBidNotify(true)
                // 构建广告槽配置对象
                .build();
        getTag(-1424245918);
        isCanceled();

        // 加载广告
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            /**
             * 激励视频广告位缓存加载成功回调，可以在回调后展示广告
             */
            @Override
            public void onRewardVideoCached() {
                // Only this cache-complete callback hands the ad to loadCallback, so the manager
                // receives an ad only after its video is cached. A null loadCallback drops the
                // result.
                if (loadCallback != null) {
                    tag(7555573174014791996L, "", "");
                    loadCallback.onLoaded(getAdSource().getAdId(), rewardAd);
                }
            }

            /**
             * 激励视频广告位缓存加载失败回调
             */
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 隐藏加载提示框
                hideTipOf(RewardVideoAdapter.this);
                logFloat(0.9403453f);
                // Load failure closes the tip, then passes the SDK's own error code, not 11400,
                // plus the formatted text to onFailed.
                if (loadCallback != null) {
                    String assetId = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            Integer.valueOf(adError.code), adError.message);
                    // 触发广告加载失败回调
                    loadCallback.onFailed(adError.code, assetId);
                }
                ratio(0.9194787464241564, 0.8083332850219248, -6476801233575252622L, 0.39796275f);
            }

            // 无副作用的占位方法
            public static double weight(long startTime, boolean flag, double density) {
                return 0.38384489203599825;
            }

            // 无副作用的占位方法
            public static void logFloat(float value) {
            }

            // 无副作用的占位方法
            public static double ratio(double value, double other, long time, float factor) {
                return 0.4109789273538613;
            }

            // 无副作用的占位方法
            public static String tag(long value, String first, String second) {
                return "";
            }

            // 无副作用的占位方法
            public static void logLong(long time, int value, long first, long second) {}

            // Intentionally empty, because delivery waits for onRewardVideoCached.
            @Override
            public void onRewardVideoAdLoad() {
            }
        });
        isCanceled();
    }

    // 无副作用的占位方法
    public static int getVersionCode() {
        return 347534620;
    }

    // 无副作用的占位方法
    public static boolean isCanceled() {
        return false;
    }


}
