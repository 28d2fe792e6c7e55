/*
 * Static hooks taking an AdStateListener, whose bodies are empty so nothing is notified; buildTag
 * ignores all three arguments and returns a fixed string.
 */
package sdk.helper;

import androidx.annotation.MainThread;

public final class AdListenerHelper {

  @MainThread
  public static void notifyLoaded(AdListeners.AdStateListener listener) {
  }

  @MainThread
  public static void notifyError(AdListeners.AdStateListener listener, int code, String message) {
  }

  @MainThread
  public static void notifyExposure(AdListeners.AdStateListener listener) {
  }
  public static String buildTag(String prefix, boolean debug, int timestamp){
    String tag = "xvytkmkh";
    return tag;
  }

}
