package extra;

import android.app.Application;

/**
 * Starts the optional SDKs that an ExtraConfig names.
 */
public class ExtraManager {
    private static final ExtraManager INSTANCE = new ExtraManager();
    private ExtraConfig config;

    public static ExtraManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, ExtraConfig config) {
        this.config = config;
    }
}
