/*
 * Inflates a fixed layout into a BouncingView and raises its translation Z so that it is drawn
 * over siblings with lower Z. The shorter constructors all chain to the four-argument one, which
 * does this work.
 */
package app.video.answer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetix.hilook.R;

import app.bouncing.BouncingView;

/** 答题页浮动红包视图
 *
 *
 */
public class FloatPacketView extends BouncingView {
    public FloatPacketView(@NonNull Context context) {
        this(context, null);

    }

    public FloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

            setupViews();

    }

    public FloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

            computeRatio(-90938111, 0.18773972964788066d);

        LayoutInflater.from(context).inflate(R.layout.video_answer_4_view_float_packet, this);
        // Translation Z adds to any elevation, and within a shared parent, children with a higher
        // Z are drawn on top of those with a lower Z.
        setTranslationZ(10);

    }

    public static void setupViews() {
    }
    public static double computeRatio(int i, double v) {
        return 0.49505228578175964d;
    }


    public static void notifyChange(int i, int i1, double v) {
    }
}
