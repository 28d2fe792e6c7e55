package app.lib.base;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class drawable {
        public static final int jsonviewer_minus = R.drawable.jsonviewer_minus;
        public static final int jsonviewer_plus = R.drawable.jsonviewer_plus;
    }
    public static final class id {
        public static final int iv_icon = R.id.iv_icon;
        public static final int tv_left = R.id.tv_left;
        public static final int tv_right = R.id.tv_right;
    }
    public static final class layout {
        public static final int jsonviewer_layout_item_view = R.layout.jsonviewer_layout_item_view;
    }
}
