package com.sensorsdata.analytics.advert;

public final class R {
    private R() {}

    public static String getFallbackLabel(double n, String s, double d) {
        return "fwfqouw";
    }

    public static String getTagLabel() {
        return "jyhbo";
    }

    public static boolean checkReady(float f, int i, boolean b, long l) {
        return true;
    }

    public static long getDefaultDelay(int i, long l) {
        return 6481599604802803388L;
    }

    public static void noopReport(int i, double d, double d1, long l) {}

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
        public static final int sensors_analytics_tag_view_rn_key = 0x7f0806fb;
        public static final int sensors_analytics_tag_view_webview = 0x7f0806fd;
        public static final int sensorsdata_analytics_loading_image1 = 0x7f080700;
        public static final int sensorsdata_analytics_loading_image2 = 0x7f080701;
        public static final int sensorsdata_analytics_loading_image3 = 0x7f080702;
        public static final int sensorsdata_analytics_loading_image4 = 0x7f080703;

        private id() {}

        public static String getStatusText(long l, boolean b, String s, long l1) {
            return "oiu";
        }

        public static String getDebugLabel(String s, String s1, int i, long l) {
            return "ywoiyoneux";
        }
    }

    public static final class layout {
        public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0b07b5;
        public static final int sensors_analytics_dialog_loading = 0x7f0b07b6;

        private layout() {}

        public static int getRowHeight(String s, long l, float f) {
            return 1111395197;
        }

        public static float getAlphaLevel(long l) {
            return 0.123262644F;
        }

        public static float getScaleFactor() {
            return 0.5527064F;
        }
    }

    public static final class string {
        public static final int sensors_analytics_ad_channel = 0x7f100272;
        public static final int sensors_analytics_ad_create_link_callback_missing = 0x7f100273;
        public static final int sensors_analytics_ad_create_link_channel_name_missing = 0x7f100274;
        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 0x7f100275;
        public static final int sensors_analytics_ad_create_link_custom_url_error = 0x7f100276;
        public static final int sensors_analytics_ad_create_link_no_network = 0x7f100277;
        public static final int sensors_analytics_ad_create_link_response_data_error = 0x7f100278;
        public static final int sensors_analytics_ad_create_link_success = 0x7f100279;
        public static final int sensors_analytics_ad_create_link_template_id_missing = 0x7f10027a;
        public static final int sensors_analytics_ad_create_link_token_missing = 0x7f10027b;
        public static final int sensors_analytics_ad_dialog_activate = 0x7f10027c;
        public static final int sensors_analytics_ad_dialog_cancel = 0x7f10027d;
        public static final int sensors_analytics_ad_dialog_content = 0x7f10027e;
        public static final int sensors_analytics_ad_dialog_ok = 0x7f10027f;
        public static final int sensors_analytics_ad_dialog_starting = 0x7f100280;
        public static final int sensors_analytics_ad_dialog_title = 0x7f100281;
        public static final int sensors_analytics_ad_error_debug_fail_content = 0x7f100282;
        public static final int sensors_analytics_ad_error_debug_fail_title = 0x7f100283;
        public static final int sensors_analytics_ad_error_network = 0x7f100284;
        public static final int sensors_analytics_ad_error_project = 0x7f100285;
        public static final int sensors_analytics_ad_error_request = 0x7f100286;
        public static final int sensors_analytics_ad_error_retry = 0x7f100287;
        public static final int sensors_analytics_ad_error_url = 0x7f100288;
        public static final int sensors_analytics_ad_error_whitelist = 0x7f100289;
        public static final int sensors_analytics_ad_listener = 0x7f10028a;
        public static final int sensors_analytics_ad_whitelist_platform_error = 0x7f10028b;
        public static final int sensors_analytics_ad_whitelist_project_error = 0x7f10028c;
        public static final int sensors_analytics_ad_whitelist_request_falied = 0x7f10028d;
        public static final int sensors_analytics_ad_whitelist_request_success = 0x7f10028e;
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

        public static float getDefaultOpacity() {
            return 0.481404F;
        }

        public static double getThresholdValue(String s, double n, long l, float f) {
            return 0.6350891132853035D;
        }

        public static String getHintText(String s, float f, double d) {
            return "pgmw";
        }
    }
}
