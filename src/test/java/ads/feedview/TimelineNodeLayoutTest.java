/*
 * Renders a TimelineNodeLayout inside a FrameLayout into a bitmap and samples one pixel.
 * GraphicsMode NATIVE makes Canvas drawing write real pixels, so the colour check reflects what
 * the view actually painted.
 */
package ads.feedview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The decorative timeline node: a white panel with a circle on top, drawn without a background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineNodeLayoutTest {

    @Test
    public void inAParentItDrawsItsWhitePanel() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The parent is measured and laid out at exactly 300 by 200, so the child gets its full
        // bounds before draw.
        parent.addView(new TimelineNodeLayout(RuntimeEnvironment.getApplication()), new FrameLayout.LayoutParams(300, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 200);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        // Samples a point near the left edge in the lower quarter of the 200-pixel height, inside
        // the panel.
        assertEquals(Color.WHITE, bitmap.getPixel(10, 150));
    }
}
