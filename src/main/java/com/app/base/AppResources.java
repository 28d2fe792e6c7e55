package com.app.base;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class id {
        public static final int glideTag = R.id.glideTag;
    }
}
