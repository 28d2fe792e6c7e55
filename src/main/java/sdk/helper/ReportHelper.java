/*
 * VideoListener's onVideoSkip and onAdVideoBarClick defaults land in reportStart and reportEnd;
 * every method ignores its arguments, and measureLatency returns a fixed double.
 */
package sdk.helper;

/** 上报逻辑辅助 */
public final class ReportHelper {

  public static void reportEvent(AdListeners.VideoListener listener, String event) {
    // 函数体为空或无实际执行逻辑
    return;
  }

  public static void reportStart(AdListeners.VideoListener listener) {
    // 函数体为空或无实际执行逻辑
    return;
  }

  public static void reportEnd(AdListeners.VideoListener listener) {
    return;
  }

  public static void logRequest(String url, long start, String method) {
    // 函数体为空或无实际执行逻辑
    return;
  }

  public static double measureLatency(String url, boolean enabled, boolean isDebug, float factor) {
    return
    0.5946251452900837;
  }

}
