/*
 * Covers two ActivityLauncher helpers. One starts an intent from any context, adding
 * FLAG_ACTIVITY_NEW_TASK only when the context is not an activity and starting nothing for a null
 * context. The other is a back-press exit that needs two presses: the first shows a toast and the
 * second moves the task to the back.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLauncherTest {

    @Test
    public void anIntentFromANonActivityContextGetsANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.startActivity(app, new Intent("open.a"));
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        assertEquals("open.a", fromApp.getAction());
        // Started from the Application, the intent carries FLAG_ACTIVITY_NEW_TASK, since a
        // non-activity context has no task to join.
        assertTrue((fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityLauncher.startActivity(activity, new Intent("open.b"));
        Intent fromActivity = shadowOf(activity).getNextStartedActivity();
        assertEquals("open.b", fromActivity.getAction());
        // Started from an activity, the flag is not added.
        assertEquals(0, fromActivity.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // A null context starts nothing and does not throw.
        ActivityLauncher.startActivity(null, new Intent("open.c"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backNeedsASecondPressWithinASecondToLeave() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The first press only shows the toast and leaves the task in front.
        ActivityLauncher.handleBackPressExit(activity);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertEquals(false, shadowOf(activity).isTaskMovedToBack());

        // The second press comes right after the first, well inside the one-second window, so the
        // task moves to the back.
        ActivityLauncher.handleBackPressExit(activity);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
