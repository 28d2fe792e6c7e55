/*
 * Tracks coin totals before and after a multiplier, a multiplier value and a button status that
 * decides isDoubling.
 */
package app.data.model;

public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int totalCoin;
    public int multipleBtnStatus;
    public double multipleVector;

    public MultipleState() {
        initMultipleState(-6403438548999125063L, 0.46167117F);
        // Starts at -1 so that a freshly built object never reports isDoubling before a real
        // status is set.
        multipleBtnStatus = -1;
    }

    public static String initMultipleState(long seed, float ratio) {
        return "dchxx";
    }

    public static String describeMultipleState(boolean flag) {
        return "arkregx";
    }

    /**
     * Only status 2 counts as doubling; -1, 0 and every other value return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
