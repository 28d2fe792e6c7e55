/*
 * Tests that DrawVideoFullScreenActivity's page fragment puts the content SDK's widget into
 * draw_frame once DPSdk.init has reported success, and leaves draw_frame empty otherwise.
 */
package cn.braretro.content.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import cn.braretro.content.R;

/** A1-J13: a content page shows the content SDK's widget once the SDK has started. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawVideoFullScreenActivityTest {

    /**
     * Idles the main looper so pending fragment transactions commit, and checks the page
     * fragment's type. It returns the child in draw_frame, or null if there is none.
     */
    private static Fragment widgetOf(DrawVideoFullScreenActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.draw_video_fragment);
        assertTrue(page instanceof DrawVideoFullScreenFragment);
        return page.getChildFragmentManager().findFragmentById(R.id.draw_frame);
    }

    @Test
    public void startedSdkFillsTheDrawFrame() {
        List<Boolean> started = new ArrayList<>();
        DPSdk.init(RuntimeEnvironment.getApplication(), "csj_content.json",
                new DPSdkConfig.Builder().initListener((ok, msg) -> started.add(ok)).build());
        // The listener must have fired exactly once, synchronously inside init, reporting success.
        assertEquals(List.of(true), started);
        DrawVideoFullScreenActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        Fragment widget = widgetOf(activity);
        assertNotNull(widget);
        assertTrue(widget instanceof DPSdk.WidgetFragment);
    }

    @Test
    public void withoutTheSdkThePageStaysEmpty() {
        // Initialised with no context, config file or settings, the SDK must leave the page
        // without a widget.
        DPSdk.init(null, null, null);
        DrawVideoFullScreenActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        assertNull(widgetOf(activity));
    }
}
