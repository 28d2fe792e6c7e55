package app.client.main;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class layout {
        public static final int pub_main_activity_main = R.layout.pub_main_activity_main;
    }
}
