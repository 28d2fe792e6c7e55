/*
 * Mirrors chosen resource ids of the app's generated R in nested classes named like R's, for view
 * ids, layouts and strings. Each constant holds the same int that R assigns, so passing either
 * name to a resource call gives the same resource.
 */
package app.sdk.core;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    /**
     * View ids for findViewById, which finds a view only when the inflated layout declares that id
     * and returns null otherwise.
     */
    public static final class id {
        public static final int btn_wx_login = R.id.btn_wx_login;
        public static final int cb_privacy = R.id.cb_privacy;
        public static final int cb_privacy2 = R.id.cb_privacy2;
        public static final int iv_header = R.id.iv_header;
        public static final int iv_splash_top = R.id.iv_splash_top;
        public static final int ll_content_1 = R.id.ll_content_1;
        public static final int ll_content_2 = R.id.ll_content_2;
        public static final int ll_progress_container = R.id.ll_progress_container;
        public static final int pb_splash = R.id.pb_splash;
        public static final int splash_container = R.id.splash_container;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_content_2 = R.id.tv_content_2;
        public static final int tv_exit_app = R.id.tv_exit_app;
        public static final int tv_negative = R.id.tv_negative;
        public static final int tv_ok = R.id.tv_ok;
        public static final int tv_positive = R.id.tv_positive;
        public static final int tv_status = R.id.tv_status;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_user = R.id.tv_user;
    }
    /**
     * Layout resource ids, as passed to setContentView or a LayoutInflater.
     */
    public static final class layout {
        public static final int activity_qfq_privacy = R.layout.activity_qfq_privacy;
        public static final int activity_qfq_splash = R.layout.activity_qfq_splash;
        public static final int layout_float_window = R.layout.layout_float_window;
    }
    /**
     * String resource ids. getString resolves them against the current configuration, so the text
     * follows the device language.
     */
    public static final class string {
        public static final int privacy_content = R.string.privacy_content;
        public static final int qfq_logout = R.string.qfq_logout;
    }
}
