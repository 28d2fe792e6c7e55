/*
 * Static helpers that disregard their arguments, each returning one fixed value whatever it is
 * given.
 */
package ads.reward;

public final class RewardStubs {
    public static String emptyString(boolean active, int filter) {
        return "";
    }

    public static float fixedFloat() {
        return 0.5917663F;
    }

    public static double ratio(long seed, long offset, double factor, String tag) {
        return 0.20473028638890634;
    }

    public static int fixedInt() {
        return 1649483204;
    }
}
