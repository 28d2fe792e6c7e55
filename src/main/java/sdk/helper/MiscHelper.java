/*
 * Static methods that ignore their arguments: the two void ones do nothing, and the others return
 * fixed constants.
 */
package sdk.helper;

/** 杂项相关辅助 */
public final class MiscHelper {

  public static void consume(double value) {
    return;
  }

  public static float scale(long a, float b, float c, long d) {
    return 0.4523679F;
  }

  public static void ignore(boolean flag, boolean check, long timeout) {
    return;
  }

  public static int hash(double value, float factor) {
    return
    -1522557183;
  }
}
