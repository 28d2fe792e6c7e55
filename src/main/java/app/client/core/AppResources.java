/*
 * Re-exports into this package, grouped by resource type, the ids of one drawable, fourteen views
 * and four layouts, taken field by field from the app's R. Nothing here is computed, so adding a
 * resource to this list means adding a matching line.
 */
package app.client.core;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class drawable {
        /**
         * Only one drawable is aliased here; any other drawable is reached through R itself or
         * added as a new field.
         */
        public static final int qfq_shape_dialog_white_bg = R.drawable.qfq_shape_dialog_white_bg;
    }
    /**
     * Names keep R's spelling as they stand, with camelCase and snake_case mixed. A field
     * therefore reads the same as the id in the layout XML, and renaming one side alone does not
     * compile.
     */
    public static final class id {
        public static final int ad_container = R.id.ad_container;
        public static final int advertIv = R.id.advertIv;
        public static final int descTv = R.id.descTv;
        public static final int imageIv = R.id.imageIv;
        public static final int iv_anim_bg = R.id.iv_anim_bg;
        public static final int iv_close = R.id.iv_close;
        public static final int ll_action = R.id.ll_action;
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int recyclerView = R.id.recyclerView;
        public static final int taskPnl = R.id.taskPnl;
        public static final int titleTv = R.id.titleTv;
        public static final int tv_action = R.id.tv_action;
        public static final int tv_content = R.id.tv_content;
    }
    /**
     * Layout ids for inflating; each field compiles only while a layout file of that name exists
     * in the resources.
     */
    public static final class layout {
        public static final int activit_video_reward = R.layout.activit_video_reward;
        public static final int activity_qfq_newcomer_reward = R.layout.activity_qfq_newcomer_reward;
        public static final int layout_usercenter_setting_item = R.layout.layout_usercenter_setting_item;
        public static final int layout_usercenter_task_item = R.layout.layout_usercenter_task_item;
    }
}
