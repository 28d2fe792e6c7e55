/*
 * Launches QfqSuccessActivity through its static launch method, captures the started intent and
 * builds the page from it, with a recording network loader set on the BoostManager singleton. A
 * coin count above zero must show the earned-coins wording and a finish button, and must post one
 * award. Zero coins show only the status text and post nothing. The last test checks that
 * QfqSystemInitializer connects BoostManager to battery broadcasts once the privacy flag is set.
 */
package qlib.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.thread.BoostManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqSuccessActivityTest {

    /** Records what the page posts to the app's API. */
    static class RecordingLoader implements QfqNetworkLoader {
        /**
         * Each post is kept as the path and the JSON body joined by a space, for example
         * api/power-saving/award followed by {"type":3}.
         */
        final List<String> posts = new ArrayList<>();

        /**
         * Requests through this method are dropped, and their callback is never called.
         */
        @Override
        public void getQfqDataWithPath(String url, String path, JSONObject json, QfqNetworkCallback callback) {
        }

        @Override
        public void postQfqDataWithPath(String url, String path, JSONObject json, QfqNetworkCallback callback) {
            posts.add(path + " " + json);
        }
    }

    @After
    public void tearDown() {
        // BoostManager is a singleton shared by every test, so the recording loader is removed
        // after each one.
        BoostManager.getInstance().setNetworkLoader(null);
    }

    private Intent launchIntent(Application app, int coin, String startColor) {
        // The arguments are title, status text, source, coin count, start colour and end colour;
        // the launch goes through the application, whose shadow holds the started intent.
        QfqSuccessActivity.launch(app, "垃圾清理", "清理完成", "feed", coin, startColor, "#F77E00");
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aRewardAddsTheCoinsAndPostsTheAward() {
        Application app = RuntimeEnvironment.getApplication();
        RecordingLoader loader = new RecordingLoader();
        BoostManager.getInstance().setNetworkLoader(loader);

        Activity page = Robolectric.buildActivity(QfqSuccessActivity.class, launchIntent(app, 30, "#FFB600")).setup().get();
        assertEquals("垃圾清理", ((TextView) page.findViewById(R.id.tv_back)).getText().toString());
        // With 30 coins the status text gets the earned-coins suffix, and the coin view shows 30.
        assertEquals("清理完成，本次共获得金币", ((TextView) page.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("30", ((TextView) page.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_finish).getVisibility());
        assertEquals(1, loader.posts.size());
        assertEquals("api/power-saving/award {\"type\":3}", loader.posts.get(0));
        page.findViewById(R.id.btn_finish).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void noRewardAndABadColourShowOnlyTheText() {
        Application app = RuntimeEnvironment.getApplication();
        RecordingLoader loader = new RecordingLoader();
        BoostManager.getInstance().setNetworkLoader(loader);

        // An empty start colour must not stop the page from building, and zero coins must hide the
        // finish button and skip the award post.
        Activity page = Robolectric.buildActivity(QfqSuccessActivity.class, launchIntent(app, 0, "")).setup().get();
        assertEquals("清理完成", ((TextView) page.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.btn_finish).getVisibility());
        assertTrue(loader.posts.isEmpty());
    }

    @Test
    public void theSystemInitializerStartsBoostManagerOnceThePrivacyPromptWasShown() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before create, since the test expects BoostManager to start only once
        // the privacy prompt has been shown.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqAdLoader before = BoostManager.getInstance().getAdLoader();
        QfqSystemInitializer initializer = new QfqSystemInitializer();
        initializer.create(app);
        // BoostManager now listens to battery broadcasts of this app
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 33).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // Level 33 of scale 100 is read back as 33.
        assertEquals(33f, BoostManager.getInstance().getScanState().getLevel(), 0.001f);

        // the app is not open (no app-open flag): the ad loader stays as it was
        initializer.onQfqSdkInitSuccess(new QfqSdkInfo());
        assertSame(before, BoostManager.getInstance().getAdLoader());
        assertNull(BoostManager.getInstance().getNetworkLoader());
    }
}
