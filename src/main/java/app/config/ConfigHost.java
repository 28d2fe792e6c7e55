package app.config;

import android.content.SharedPreferences;

/** Where a downgrade guard keeps its state (prefs) and reads its switches (settings). */
public class ConfigHost {
    public static class Settings {
        public boolean congestionControlEnable;

        public boolean isCongestionControlEnable() {
            return congestionControlEnable;
        }
    }

    public final SharedPreferences prefs;
    public final Settings settings;

    public ConfigHost(SharedPreferences prefs, Settings settings) {
        this.prefs = prefs;
        this.settings = settings;
    }
}
