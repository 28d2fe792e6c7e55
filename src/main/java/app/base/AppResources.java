/*
 * Gives this package short names, grouped by resource type, for a fixed set of the app's resource
 * ids. Each nested class matches one R type, and each field copies the R field of the same name.
 * Renaming or deleting a resource therefore has to be mirrored here by hand.
 */
package app.base;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class drawable {
        public static final int qfq_btn_app_upgrade_dark = R.drawable.qfq_btn_app_upgrade_dark;
        public static final int shape_ff5833_radius_2 = R.drawable.shape_ff5833_radius_2;
        public static final int shape_translucent_bg = R.drawable.shape_translucent_bg;
    }
    /**
     * A field here compiles only while R still has an id of that name, so deleting the id from
     * every layout breaks this class, not just a lookup.
     */
    public static final class id {
        public static final int iv_arrow = R.id.iv_arrow;
        public static final int messageTv = R.id.messageTv;
        public static final int negativeButton = R.id.negativeButton;
        public static final int positiveButton = R.id.positiveButton;
        public static final int titleTv = R.id.titleTv;
        public static final int tv_tips = R.id.tv_tips;
    }
    public static final class layout {
        public static final int layout_common_popup = R.layout.layout_common_popup;
        public static final int qfq_dialog_update = R.layout.qfq_dialog_update;
    }
    public static final class mipmap {
        public static final int ic_popup_arrow_down = R.mipmap.ic_popup_arrow_down;
        public static final int ic_popup_arrow_down_red = R.mipmap.ic_popup_arrow_down_red;
    }
    public static final class style {
        public static final int QfqDialogTranslucentTheme = R.style.QfqDialogTranslucentTheme;
    }
}
