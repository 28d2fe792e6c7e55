/*
 * Keeps downgrade state for one prefix in the host's preferences, under the keys prefix plus
 * downgrade_time and prefix plus downgrade_index. The constructor reads these keys only once, so
 * the host and its prefs must exist before a guard is built. Whether congestion control applies is
 * asked of the host settings on each call.
 */
package app.downgrade;

import app.config.ConfigHost;
import app.settings.AppSettingsOpener;

/**
 * Downgrade state for one key prefix. A stored downgrade index is restored
 * while the stored downgrade time is less than three hours old; otherwise
 * both stored values are cleared.
 */
public class DowngradeGuard {


    public static final long[][] DOWNGRADE_TABLE = {
            {120000, 0, 12},
            {120000, 5, 1},
            {240000, 5, 1},
            {480000, 4, 1},
            {960000, 2, 1}
    };

    public ConfigHost host;
    public String prefix;
    public int level;
    public int downgradeIndex;
    public int retryCount;
    public long downgradeStartTime;
    public long lastDowngradeTime;

    public DowngradeGuard(String prefix, ConfigHost host) {
        this.host = host;
        this.prefix = prefix;
        this.downgradeIndex = 0;
        long downgradeTime = this.host.prefs.getLong(AppSettingsOpener.concat(new StringBuilder(), prefix, "downgrade_time"), 0L);
        // 10800000 ms is three hours. A missing key reads as 0, which is far older than that, so a
        // first run takes the clear branch and downgradeIndex stays 0.
        if (System.currentTimeMillis() - downgradeTime < 10800000) {
            downgradeIndex = this.host.prefs.getInt(new StringBuilder().append(prefix).append("downgrade_index").toString(), 0);
        } else {
            this.host.prefs
                    .edit()
                    .remove(new StringBuilder().append(prefix).append("downgrade_time").toString())
                    .remove(new StringBuilder().append(prefix).append("downgrade_index").toString())
                    .apply();
        }
    }




    /**
     * The result is not stored in the guard, so each call reflects the settings as they are at
     * that moment.
     */
    public final boolean isCongestionControlEnabled() {
        return host.settings.isCongestionControlEnable();
    }

}
