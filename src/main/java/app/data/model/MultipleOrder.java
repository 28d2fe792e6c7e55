/*
 * Combines a multiplier config, the latest multiplier state and a coin amount.
 */
package app.data.model;

public class MultipleOrder {
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity; //最新状态
    public int coin;

    public static String describeOrderLabel(double weight, int count, String name, float ratio) {
        return "yraq";
    }
}
