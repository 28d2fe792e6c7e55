package app.sdk.base;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class R2 {
    public static final class id {
        public static final int progress = R.id.progress;
        public static final int tip = R.id.tip;
    }
    public static final class layout {
        public static final int qfq_view_loading = R.layout.qfq_view_loading;
    }
}
