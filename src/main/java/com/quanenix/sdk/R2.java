/*
 * View, layout and mipmap resource ids under R's type names. Every field takes its value from the
 * app's R. Removing or renaming a resource therefore breaks compilation here first.
 */
package com.quanenix.sdk;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class R2 {
    /**
     * The three view ids are used through findViewById on an inflated view.
     */
    public static final class id {
        public static final int qfq_net_error_img = R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = R.id.qfq_net_error_title;
        public static final int reloadPageBtn = R.id.reloadPageBtn;
    }
    public static final class layout {
        public static final int qfq_view_network_err = R.layout.qfq_view_network_err;
    }
    /**
     * There are eleven mipmap ids. Ten of them share a prefix and carry the suffixes 0 to 9.
     */
    public static final class mipmap {
        public static final int ic_prohibit = R.mipmap.ic_prohibit;
        /**
         * The numbered images are separate fields, and no array of them is given here. A caller
         * that picks one by number has to build its own list in this order.
         */
        public static final int inject_view_0 = R.mipmap.inject_view_0;
        public static final int inject_view_1 = R.mipmap.inject_view_1;
        public static final int inject_view_2 = R.mipmap.inject_view_2;
        public static final int inject_view_3 = R.mipmap.inject_view_3;
        public static final int inject_view_4 = R.mipmap.inject_view_4;
        public static final int inject_view_5 = R.mipmap.inject_view_5;
        public static final int inject_view_6 = R.mipmap.inject_view_6;
        public static final int inject_view_7 = R.mipmap.inject_view_7;
        public static final int inject_view_8 = R.mipmap.inject_view_8;
        public static final int inject_view_9 = R.mipmap.inject_view_9;
    }
}
