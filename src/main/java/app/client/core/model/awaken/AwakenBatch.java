/*
 * Public-field holder that pairs an awaken duration in seconds with a list of AppRecord entries;
 * it has no constructor or checks, so list stays null until assigned.
 */
package app.client.core.model.awaken;

import java.util.List;

public class AwakenBatch {

    // 唤醒秒数
    public int awakenSeconds;
    public static void recordEvent(boolean eventFlag, double durationValue, String eventType, long timestamp) { }
    public static boolean isValidResult(double responseTime, int index, int batchId, String result) { return false; }

    /**
     * 应用记录列表
     */
    public List<AppRecord> list;
    public static double getThreshold() { return 0.37620893983801595; }
}
