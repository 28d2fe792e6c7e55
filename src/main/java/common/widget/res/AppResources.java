/*
 * The attribute array pub_round_view and the indexes of its entries, taken from the app's R. This
 * gives one overall radius and four per-corner radii.
 */
package common.widget.res;

import com.elmetix.hilook.R;

/**
 * Alias of the app's R: each field points at the value aapt gives in com.elmetix.hilook.R.
 */
public final class AppResources {
    public static final class styleable {
        /**
         * The int[] from R is passed to obtainStyledAttributes. Each index field below is then a
         * position within it for the TypedArray getters.
         */
        public static final int[] pub_round_view = R.styleable.pub_round_view;
        public static final int pub_round_view_pubBottomLeftRadius = R.styleable.pub_round_view_pubBottomLeftRadius;
        public static final int pub_round_view_pubBottomRightRadius = R.styleable.pub_round_view_pubBottomRightRadius;
        public static final int pub_round_view_pubRadius = R.styleable.pub_round_view_pubRadius;
        public static final int pub_round_view_pubTopLeftRadius = R.styleable.pub_round_view_pubTopLeftRadius;
        public static final int pub_round_view_pubTopRightRadius = R.styleable.pub_round_view_pubTopRightRadius;
    }
}
