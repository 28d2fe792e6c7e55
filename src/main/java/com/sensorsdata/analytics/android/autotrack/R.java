package com.sensorsdata.analytics.android.autotrack;

public final class R {
    private R() {}

    public static boolean isWithinBounds(float f, float f1) {
        return true;
    }

    public static final class id {
        public static final int sensors_analytics_debug_mode_cancel = 0x7f0806eb;
        public static final int sensors_analytics_debug_mode_message = 0x7f0806ec;
        public static final int sensors_analytics_debug_mode_only = 0x7f0806ed;
        public static final int sensors_analytics_debug_mode_title = 0x7f0806ee;
        public static final int sensors_analytics_debug_mode_track = 0x7f0806ef;
        public static final int sensors_analytics_loading = 0x7f0806f0;
        public static final int sensors_analytics_rotate_layout = 0x7f0806f2;
        public static final int sensors_analytics_tag_view_activity = 0x7f0806f3;
        public static final int sensors_analytics_tag_view_fragment_name = 0x7f0806f4;
        public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f0806f5;
        public static final int sensors_analytics_tag_view_id = 0x7f0806f6;
        public static final int sensors_analytics_tag_view_ignored = 0x7f0806f7;
        public static final int sensors_analytics_tag_view_keyboard = 0x7f0806f8;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f0806f9;
        public static final int sensors_analytics_tag_view_properties = 0x7f0806fa;
        public static final int sensors_analytics_tag_view_rn_key = 0x7f0806fb;
        public static final int sensors_analytics_tag_view_value = 0x7f0806fc;
        public static final int sensors_analytics_tag_view_webview = 0x7f0806fd;
        public static final int sensorsdata_analytics_loading_image1 = 0x7f080700;
        public static final int sensorsdata_analytics_loading_image2 = 0x7f080701;
        public static final int sensorsdata_analytics_loading_image3 = 0x7f080702;
        public static final int sensorsdata_analytics_loading_image4 = 0x7f080703;

        private id() {}

        public static double getScrollRatio(float f) {
            return 0.08391132335214835D;
        }

        public static float getTouchSlop(int i) {
            return 0.43431604F;
        }

        public static boolean isVisibleEnough(float f) {
            return true;
        }
    }

    public static final class layout {
        public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0b07b5;
        public static final int sensors_analytics_dialog_loading = 0x7f0b07b6;

        private layout() {}

        public static double getSampleRate() {
            return 0.9380211519492766D;
        }

        public static void resetTimer(long l) {}
    }

    public static final class string {
        public static final int sensors_analytics_carrier = 0x7f10028f;
        public static final int sensors_analytics_carrier1 = 0x7f100290;
        public static final int sensors_analytics_carrier2 = 0x7f100291;
        public static final int sensors_analytics_carrier_mobile = 0x7f100292;
        public static final int sensors_analytics_carrier_satellite = 0x7f100293;
        public static final int sensors_analytics_carrier_telecom = 0x7f100294;
        public static final int sensors_analytics_carrier_tietong = 0x7f100295;
        public static final int sensors_analytics_carrier_unicom = 0x7f100296;
        public static final int sensors_analytics_carrier_unknown = 0x7f100297;
        public static final int sensors_analytics_common_cancel = 0x7f100298;
        public static final int sensors_analytics_common_continue = 0x7f100299;
        public static final int sensors_analytics_common_no = 0x7f10029a;
        public static final int sensors_analytics_common_ok = 0x7f10029b;
        public static final int sensors_analytics_common_title = 0x7f10029c;
        public static final int sensors_analytics_debug_and_track = 0x7f10029d;
        public static final int sensors_analytics_debug_name_default = 0x7f10029e;
        public static final int sensors_analytics_debug_name_only = 0x7f10029f;
        public static final int sensors_analytics_debug_name_track = 0x7f1002a0;
        public static final int sensors_analytics_debug_only = 0x7f1002a1;
        public static final int sensors_analytics_debug_tip_off = 0x7f1002a2;
        public static final int sensors_analytics_debug_tip_only = 0x7f1002a3;
        public static final int sensors_analytics_debug_tip_track = 0x7f1002a4;
        public static final int sensors_analytics_debug_view_title = 0x7f1002a5;
        public static final int sensors_analytics_heatmap_dialog_error = 0x7f1002ad;
        public static final int sensors_analytics_popwindow_fail = 0x7f1002b2;
        public static final int sensors_analytics_remote_config = 0x7f1002b3;
        public static final int sensors_analytics_remote_fail = 0x7f1002b4;
        public static final int sensors_analytics_remote_other_error = 0x7f1002b5;
        public static final int sensors_analytics_remote_succeed = 0x7f1002b6;
        public static final int sensors_analytics_remote_tip_error_appid = 0x7f1002b7;
        public static final int sensors_analytics_remote_tip_error_disable_network = 0x7f1002b8;
        public static final int sensors_analytics_remote_tip_error_disable_remote = 0x7f1002b9;
        public static final int sensors_analytics_remote_tip_error_network = 0x7f1002ba;
        public static final int sensors_analytics_remote_tip_error_os = 0x7f1002bb;
        public static final int sensors_analytics_remote_tip_error_project = 0x7f1002bc;
        public static final int sensors_analytics_remote_tip_error_qrcode = 0x7f1002bd;
        public static final int sensors_analytics_remote_version_error = 0x7f1002be;
        public static final int sensors_analytics_remote_version_tip = 0x7f1002bf;
        public static final int sensors_analytics_visual_code_loading = 0x7f1002c4;
        public static final int sensors_analytics_visual_dialog_error = 0x7f1002c7;

        private string() {}

        public static void resetLayoutHint(double d, long l, double d1, float f) {}

        public static double getWeightFactor(float f) {
            return 0.32910368457441597D;
        }
    }
}
