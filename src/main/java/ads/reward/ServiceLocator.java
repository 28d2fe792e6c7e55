/*
 * Holds one process-wide Downloader and one RewardApi, both created when the class loads, and
 * hands them out through getters. The other static methods ignore their arguments and either
 * return fixed values or do nothing.
 */
package ads.reward;

public class ServiceLocator {
    /**
     * Nothing in this class reassigns these fields, so every caller of the getters shares the same
     * two instances.
     */
    private static Downloader downloader = new DefaultDownloader();
    private static RewardApi api  = new RewardAdController();

    public static int constantInt(int seed, long offset) {
        return -1496009934;
    }

    public static void noop(int count, int limit) {}

    public static long constantLongOf(long offset) {
        return 875320659378806573L;
    }

    public static RewardApi getApi() {
        return api;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static double constantDouble() {
        return 0.39670445214570493;
    }

    public static long constantLong(long tag, String seed, int offset, float sample) {
        return -756931324788948876L;
    }
}
