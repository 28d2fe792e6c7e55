package ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.NonNullAnnotation;
import annotation.ArgumentAnnotation;

/**
 * Subclass of TTMediaView that adds no behavior of its own. Each constructor passes its arguments
 * unchanged to the matching superclass constructor.
 */
public class MediaView extends TTMediaView {
    public MediaView(@NonNull @NonNullAnnotation Context context) {
        super(context);
    }

    public MediaView(@NonNull @NonNullAnnotation Context context, @Nullable @ArgumentAnnotation AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(@NonNull @NonNullAnnotation Context context, @Nullable @ArgumentAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaView(@NonNull @NonNullAnnotation Context context, @Nullable @ArgumentAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
