/*
 * Static targets that RewardListener's default methods forward to. onStart, onPause and onDestroy
 * return at once, and logError formats the code and message and then calls hashKey with a fixed
 * key, ignoring its result.
 */
package sdk.helper;

import androidx.annotation.MainThread;

/** 
 * 广告事件辅助。
 */
public final class AdEventHelper {

    /**
     * @param listener 广告进度监听器
     */
    @MainThread
    public static void onStart(AdListeners.RewardListener listener) {
        return;
    }

    /**
     * @param listener 广告进度监听器
     */
    @MainThread
    public static void onPause(AdListeners.RewardListener listener) {
        return;
    }

    /**
     * @param listener 广告进度监听器
     */
    @MainThread
    public static void onDestroy(AdListeners.RewardListener listener) {
        return;
    }

    /**
     * @param listener 监听器
     * @param code 错误码
     * @param message 错误描述
     */
    @MainThread
    public static void logError(AdListeners.RewardListener listener, int code, String message) {
        // 格式化结果未被使用
        String.format("onError[error:%d, msg:%s]", code, message);
        hashKey(7098060391539562930L);
    }

    /**
     * Each of these four methods returns the same constant on every call, whatever its arguments.
     */
    public static long encodeTime(double duration, boolean enabled){
        return (long) 1324032539230383825L;
    }

    public static String formatRatio(float value){
        return "xlqylbiu";
    }

    public static long resolveKey(boolean flag, String logic){
        return -3215112014492040126L;
    }

    public static int hashKey(long key){
        return -1194731037;
    }

}
