/*
 * Names the view ids and the single layout this package uses, each field holding the int of the R
 * entry with the same name.
 */
package app.sdk.base;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class id {
        public static final int btn_positive = R.id.btn_positive;
        public static final int edit_pwd = R.id.edit_pwd;
        public static final int rv_ad_info = R.id.rv_ad_info;
        public static final int rv_function_info = R.id.rv_function_info;
        /**
         * rv_function_info2 is its own R entry, not another name for rv_function_info, so the two
         * fields hold different ints.
         */
        public static final int rv_function_info2 = R.id.rv_function_info2;
        public static final int rv_template_info = R.id.rv_template_info;
        public static final int rv_withdraw_info = R.id.rv_withdraw_info;
        public static final int toogle_wechat_tv = R.id.toogle_wechat_tv;
        public static final int tv_app_info = R.id.tv_app_info;
    }
    public static final class layout {
        public static final int activity_qfq_test = R.layout.activity_qfq_test;
    }
}
