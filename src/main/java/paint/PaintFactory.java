package paint;

import android.graphics.Paint;
import android.text.TextPaint;

public class PaintFactory {

    /** An anti-aliased paint for text. */
    public static TextPaint newTextPaint() {
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
