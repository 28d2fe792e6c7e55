/*
 * Static hooks for SplashListener plus fixed view values. showError only formats the code and
 * message into a local string, onShow and onHide do nothing, and none of them call the listener.
 * The remaining methods ignore any arguments and return constants.
 */
package sdk.helper;

import androidx.annotation.MainThread;

/** 只承载视图相关逻辑。 */
public final class ViewHelper {

  @MainThread
  public static void showError(AdListeners.SplashListener listener, int code, String message) {
    String info = String.format("onError[error:%d, msg:%s]", code, message);
  }

  @MainThread
  public static void onShow(AdListeners.SplashListener listener) {}

  @MainThread
  public static void onHide(AdListeners.SplashListener listener) {
  }

  public static boolean isVisible(double delay, float factor) {
    return
    true;
  }

  public static String getTitle() {
    return "goy";
  }

  public static String getLabel() {
    return "mvxogk";
  }

  public static int getCount() {
    return 790484457;
  }

  public static float calculateScore(String tag, int value, double baseScore, float multiplier){
    float result = 0.16916388F;

    return result;
  }
}
