package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.app.base.AppResources;
import imaging.GlideHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderImplTest {

    /**
     * The app's Application sets Glide's view tag before any image loads (BaseApplication.onCreate);
     * a load before it would fix Glide's default tag for the JVM, and every later app start in it
     * would throw.
     */
    @Before
    public void glideTag() {
        GlideHelper.setTag(AppResources.id.glideTag);
    }

    @Test
    public void urlThatFailsShowsTheErrorImageNotThePlaceholder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        new ImageLoaderImpl().load(view, "", 100, 50, 8,
                android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_delete);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(android.R.drawable.ic_menu_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
