/*
 * A serializable, Gson-mapped entry for one day of the daily withdrawal list. It holds a status
 * code with its label, a coin amount, a view count and an extra string that DayWithdrawDialog
 * sends back when the reward is claimed.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
    /**
     * DayWithdrawDialog treats the value 3 as the day's claimable state: it enables the claim
     * button and the video path.
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("coin")
    public double coin;
    /**
     * The JSON key is lowercase "viewcoin", unlike the Java field name.
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, so 1.0 gives "1", 0.50 gives
     * "0.5", and toPlainString turns the stripped 1E+1 back into "10".
     */
    public String getDisplayCoin() {
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static void noop(int code, String text, double amount, int count) {
    }
    public static boolean isDisabledFlag(String key, boolean enabled, boolean fallback) {
        return false;
    }
    public static long getFallbackId() {
        return -129125605014347484L;
    }

    public static long getDefaultSeed() {
        return -7944961965144485714L;
    }

    public static double getDefaultRate(int i) {
        return 0.20385157119262742;
    }
}
