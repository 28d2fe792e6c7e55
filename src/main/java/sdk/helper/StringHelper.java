/*
 * toLabel ignores its input and returns the same fixed string on every call.
 */
package sdk.helper;

public final class StringHelper {

    public static String toLabel(long input) {
        // 无任何实际操作
        String result = "jvtjq";
        return result;
    }
}
