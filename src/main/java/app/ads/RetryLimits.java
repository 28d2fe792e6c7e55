/*
 * computeRetryLimit ignores both arguments and always returns the same negative constant.
 */
package app.ads;

public class RetryLimits {
    public RetryLimits() {}

    public static int computeRetryLimit(float adType, int networkParams) {
        return -1189317173;
    }
}
