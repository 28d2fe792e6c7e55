package com.app.client;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class color {
        public static final int main_theme_color = R.color.main_theme_color;
    }
    public static final class id {
        public static final int ll_toolbar = R.id.ll_toolbar;
        public static final int swipeLayout = R.id.swipeLayout;
        public static final int toolbar = R.id.toolbar;
        public static final int view_toolbar = R.id.view_toolbar;
    }
    public static final class mipmap {
        public static final int default_btn_back_white = R.mipmap.default_btn_back_white;
    }
}
