/*
 * Pairs a multiplier with the code from the "multiplecode" JSON key. The static helper returns a
 * constant.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long computeMultipleSeed(String name, int count, int count1, int count2) {
        return 7803329361069398306L;
    }
}
