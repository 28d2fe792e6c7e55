/*
 * Names the ids this package finds its views by, each field set to the int of the R entry with the
 * same name.
 */
package app.sdk.checkin;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class id {
        public static final int iv_close = R.id.iv_close;
        /**
         * Nothing in R makes ll_day2 equal ll_day1 + 1, so code reaches a given day through its
         * own field and never by adding to ll_day1.
         */
        public static final int ll_day1 = R.id.ll_day1;
        public static final int ll_day2 = R.id.ll_day2;
        public static final int ll_day3 = R.id.ll_day3;
        public static final int ll_day4 = R.id.ll_day4;
        public static final int ll_day5 = R.id.ll_day5;
        public static final int ll_day6 = R.id.ll_day6;
        public static final int ll_day7 = R.id.ll_day7;
        public static final int qfq_feed = R.id.qfq_feed;
        public static final int qfq_native_feed = R.id.qfq_native_feed;
        public static final int tv_countdown = R.id.tv_countdown;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_unit = R.id.tv_unit;
    }
}
