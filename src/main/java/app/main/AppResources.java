/*
 * Names the drawables, ids, layouts and mipmaps this package uses, each field holding the int of
 * the R entry with the same type and name. Reading AppResources.id.tv_go gives the same value as
 * R.id.tv_go, so either may be used.
 */
package app.main;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class drawable {
        public static final int dialog_wx_withdraw_tip_4_alipay_btn_yes = R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes;
        public static final int dialog_wx_withdraw_tip_4_alipay_privacy_selector = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
        public static final int dialog_wx_withdraw_tip_4_btn_yes = R.drawable.dialog_wx_withdraw_tip_4_btn_yes;
        public static final int dialog_wx_withdraw_tip_4_privacy_selector = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
    }
    /**
     * All ids come from one R, so btn_positive here holds the same int as in
     * app.sdk.base.AppResources, and iv_close the same as in app.sdk.checkin.AppResources and
     * app.reward.sdk.R2.
     */
    public static final class id {
        public static final int btn_negative = R.id.btn_negative;
        public static final int btn_positive = R.id.btn_positive;
        public static final int cbx_privacy = R.id.cbx_privacy;
        public static final int iv_close = R.id.iv_close;
        public static final int iv_positive = R.id.iv_positive;
        public static final int ll_privacy = R.id.ll_privacy;
        public static final int notification_large_icon = R.id.notification_large_icon;
        public static final int tv_btn = R.id.tv_btn;
        public static final int tv_go = R.id.tv_go;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_privacy = R.id.tv_privacy;
        public static final int tv_protocol = R.id.tv_protocol;
    }
    /**
     * Each layout field follows a layout file's name. Renaming or deleting the file changes R, and
     * this line then fails to compile until it is changed to match.
     */
    public static final class layout {
        public static final int pub_main_activity_notification_guide = R.layout.pub_main_activity_notification_guide;
        public static final int pub_main_dialog_notification_permission = R.layout.pub_main_dialog_notification_permission;
        public static final int pub_main_dialog_wx_withdraw_tip = R.layout.pub_main_dialog_wx_withdraw_tip;
    }
    /**
     * These two images are read from R.mipmap, not R.drawable. Moving them to a drawable folder
     * changes which R class holds them, so the fields would have to move to the drawable class.
     */
    public static final class mipmap {
        public static final int dialog_wx_withdraw_tip_4_ic_alipay = R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay;
        public static final int dialog_wx_withdraw_tip_4_ic_wechat = R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;
    }
}
