/*
 * Holds integer bind flags for Alipay and WeChat and turns each one into a boolean. The static
 * helpers return constants and take no part in that check.
 */
package app.data.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, 2 or any other number reads as unbound, and the same
     * rule applies to isBindWechat.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float computeBindScore(boolean flag, double weight, String name, long seed) {
        return 0.91106415F;
    }

    public static float computeBindRank(int count, float ratio, long seed, String name) {
        return 0.5876923F;
    }

    public static double computeBindRatio(double weight, double weight1) {
        return 0.5603349830444675;
    }

    public static void logBindEvent(double weight, float ratio, boolean flag, int count) {
    }

    public static double computeBindWeight(double weight, long seed, long seed1) {
        return 0.6347979262465758;
    }
}
