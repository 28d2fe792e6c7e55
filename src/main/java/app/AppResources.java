/*
 * Re-exports resource ids from the app's generated R class under nested classes of the same kinds,
 * so code can refer to them through AppResources.
 */
package app;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    /**
     * Nested class names stay lower case to mirror R's color, id and layout groups.
     */
    public static final class color {
        public static final int main_theme_color = R.color.main_theme_color;
    }
    /**
     * Field names match the R.id names one for one. A view id renamed or removed in a layout must
     * change here too, or the build fails.
     */
    public static final class id {
        public static final int appNameTv = R.id.appNameTv;
        public static final int coin_iv = R.id.coin_iv;
        public static final int dailyBeanTv = R.id.dailyBeanTv;
        public static final int iconIv = R.id.iconIv;
        public static final int infoTv = R.id.infoTv;
        public static final int iv_open = R.id.iv_open;
        public static final int moneyInfoPnl = R.id.moneyInfoPnl;
        public static final int moneyTv = R.id.moneyTv;
        public static final int taskPnl = R.id.taskPnl;
        public static final int totalBeanTv = R.id.totalBeanTv;
        public static final int tv_content = R.id.tv_content;
        public static final int welfareTitleTv = R.id.welfareTitleTv;
        public static final int withdrawBtn = R.id.withdrawBtn;
    }
    public static final class layout {
        public static final int activity_qfq_check_in_packet = R.layout.activity_qfq_check_in_packet;
        public static final int fragment_main_usercenter = R.layout.fragment_main_usercenter;
    }
}
