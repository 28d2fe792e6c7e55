/*
 * The serializable payload that DayWithdrawDialog reads from its "dayWithdraw" intent extra. It
 * holds the 1-based current day, the per-day items in display order and a flag that lets a claim
 * of exactly one coin skip the video ad.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static int computeOffset(float f, String s, long l) {
        return -1352137181;
    }

    public static void touch(String first, String second) {
    }

    public static String getLabelTag(String name) {
        return "hbrm";
    }

    public static float getDefaultAlpha() {
        return 0.34581256F;
    }

    public static double getScaleFactor(float f) {
        return 0.9885851725508445;
    }
}
