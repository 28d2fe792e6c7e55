/*
 * Mirrors app resource ids for code in com.adsdk.core, with one nested class per resource type
 * (anim, drawable, id, layout). Each field copies the matching field of com.elmetix.hilook.R, so
 * the values always agree with what aapt assigns. If a resource is renamed or removed in the app,
 * the matching R2 field no longer compiles until it is changed too. A new resource needs a field
 * added under the class for its type before code here can reach it through R2.
 */
package com.adsdk.core;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class R2 {
    /**
     * Animation resources, referenced by name exactly as the files under res/anim are named.
     */
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    }
    /**
     * The single drawable needed here; other drawables stay reachable only through R.
     */
    public static final class drawable {
        public static final int qfq_page_ad_get_anim = R.drawable.qfq_page_ad_get_anim;
    }
    /**
     * View ids from every layout share this one class, because aapt puts all ids in a single
     * namespace however many layouts declare them.
     */
    public static final class id {
        public static final int adContent = R.id.adContent;
        public static final int adDefaultIcon = R.id.adDefaultIcon;
        public static final int adDefaultIv = R.id.adDefaultIv;
        public static final int adDownTv = R.id.adDownTv;
        public static final int adGet = R.id.adGet;
        public static final int adIv = R.id.adIv;
        public static final int adIvLayout = R.id.adIvLayout;
        public static final int closeBtnRl = R.id.closeBtnRl;
        public static final int countDownTv = R.id.countDownTv;
        public static final int countdownIv = R.id.countdownIv;
        public static final int iv_listitem_image = R.id.iv_listitem_image;
        public static final int iv_listitem_image1 = R.id.iv_listitem_image1;
        public static final int iv_listitem_image2 = R.id.iv_listitem_image2;
        public static final int iv_listitem_image3 = R.id.iv_listitem_image3;
        public static final int iv_listitem_video = R.id.iv_listitem_video;
        public static final int layout_image_group = R.id.layout_image_group;
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_gift_Iv = R.id.qfq_pull_dialog_gift_Iv;
        public static final int qfq_pull_dialog_tip_tv = R.id.qfq_pull_dialog_tip_tv;
        public static final int qfq_pull_dialog_title_tv = R.id.qfq_pull_dialog_title_tv;
        public static final int redpackRl = R.id.redpackRl;
        public static final int tv_listitem_ad_desc = R.id.tv_listitem_ad_desc;
        public static final int tv_listitem_ad_title = R.id.tv_listitem_ad_title;
    }
    /**
     * Layout resources, each matching a layout file name.
     */
    public static final class layout {
        public static final int qfq_activity_page_ad_layout = R.layout.qfq_activity_page_ad_layout;
        public static final int qfq_activity_video_dialog2 = R.layout.qfq_activity_video_dialog2;
        public static final int qfq_listitem_ad_group_pic = R.layout.qfq_listitem_ad_group_pic;
        public static final int qfq_listitem_ad_large_pic = R.layout.qfq_listitem_ad_large_pic;
        public static final int qfq_listitem_ad_large_video = R.layout.qfq_listitem_ad_large_video;
    }
}
