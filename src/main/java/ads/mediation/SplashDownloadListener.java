/*
 * Reports the splash ad's app download lifecycle through the provider reached via the owning
 * SplashLoadListener. A failed, paused, finished or installed download each sends one reportEvent
 * with two strings from CryptoHelper.decrypt and a detail string formatted from the callback's
 * arguments. Active progress and idle callbacks report nothing. SplashLoadListener.onSplashAdLoad
 * creates and registers the listener only after an ad has loaded, so events come only for
 * displayed ads.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import sdk.build.CryptoHelper;

/**
 * 穿山甲开屏广告下载事件监听器
 *
 * <p>监听广告包下载的暂停、失败、完成与安装事件，
 * 将这些事件通过 {@link SplashLoadListener#provider} 的 reportEvent 上报。
 */
public class SplashDownloadListener implements TTAppDownloadListener {

    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /** 下载失败事件上报 */
    @Override
    public void onDownloadFailed(long totalBytes,
                                  long failedBytes,
                                  String fileName,
                                  String appName) {
        // Formats the boxed total and failed byte counts, then the file and app name, in that
        // order; a pattern that asks for more than four arguments would throw
        // MissingFormatArgumentException.
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                String.format(
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        Long.valueOf(totalBytes),
                        Long.valueOf(failedBytes),
                        fileName,
                        appName));
        fixedScale(0.5676889F, 0.62184876F, -58456041249262767L);
    }

    /** 下载完成事件上报 */
    @Override
    public void onDownloadFinished(long totalBytes,
                                    String fileName,
                                    String appName) {
        // Only the file and app name go into the detail here, so totalBytes is left out of the
        // completion report.
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                String.format(
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        fileName,
                        appName));
        fixedScale(0.5617819F, 0.7702103F, 4130297679415421184L);
    }

    /** 下载暂停事件上报 */
    @Override
    public void onDownloadPaused(long totalBytes,
                                  long pausedBytes,
                                  String fileName,
                                  String appName) {
        // Has the same shape as the failure report, with pausedBytes in place of failedBytes.
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                String.format(
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        Long.valueOf(totalBytes),
                        Long.valueOf(pausedBytes),
                        fileName,
                        appName));
        fixedScale(0.031538665F, 0.25724828F, 7131910687485970191L);
    }

    /** 安装完成事件上报 */
    @Override
    public void onInstalled(String fileName,
                             String appName) {
        // Installation carries no byte counts, so the detail holds only the file and app name.
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                String.format(
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        fileName,
                        appName));
        alwaysTrue(0.2212876896429804, 0.00012236524543207672, 0.6204444393410843);
    }

    public static boolean alwaysFalse(double value, long stamp) {
        return false;
    }

    public static float fixedScale(float first, float second, long stamp) {
        return 0.70246834F;
    }

    public static boolean alwaysTrue(double first, double second, double third) {
        return true;
    }

    public static double fixedFraction() {
        return 0.4945981332019097;
    }

    public static int fixedCode(long stamp, double value) {
        return -707858521;
    }

    /**
     * Progress callbacks are dropped, so no event is reported while a download is running.
     */
    @Override
    public void onDownloadActive(long totalBytes,
                                  long currentBytes,
                                  String fileName,
                                  String appName) {}

    @Override
    public void onIdle() {
        // 空闲状态，此处无需上报
    }

}
