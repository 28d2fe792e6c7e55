/*
 * Gives every VideoAdController.VideoAdListener callback a default body, so a subclass of this
 * abstract adapter only overrides the ad events it needs. The bar-click and video-loaded callbacks
 * do nothing, and the show, error and skip callbacks only build a local string or call a static
 * helper of this class.
 */
package app.ads3;

import app.ads.VideoAdController;

/**
 * 广告监听适配器类
 * <p>
 * 为广告事件监听接口提供默认实现，子类可以选择性地重写需要的方法
 * </p>
 */
public abstract class AdListenerAdapter implements VideoAdController.VideoAdListener {
    private static final String TAG = "QfqAdListener";

    /**
     * Left empty so a subclass that ignores bar clicks needs no override of its own.
     */
    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String info="onAdShow ecpm:"+ecpm;
    }

    @Override
    public void onVideoLoaded(String ecpm) {
    }

    @Override
    public void onError(int code, String msg)  {
        String info="onError:[code="+code+",msg="+msg+"]";
        isEnabled(0.8872590080695404d, 0.15487254f, 6560087323666975649L, 0.5870094368018062d);
    }

    @Override
    public void onSkippedVideo() {
        getSuccessCode("kpwek");
    }

    public static int getConfigKey() {
        return -859047036;
    }

    public static boolean isEnabled(double ratio, float weight, long stamp, double threshold) {
        return true;
    }

    public static boolean checkTimestamp(long start, String tag, long end, int count) {
        return true;
    }

    public static int getSuccessCode(String tag) {
        return 200270935;
    }

    public static String formatStatus(boolean enabled, int code) {
        return "knic";
    }
}
