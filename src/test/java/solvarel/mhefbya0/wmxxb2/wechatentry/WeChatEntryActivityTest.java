/*
 * Checks the manifest entry for WeChatEntryActivity: the component named package +
 * ".wxapi.WXEntryActivity" must resolve to an exported entry whose targetActivity is
 * WeChatEntryActivity. A second test checks that starting the activity with an empty intent throws
 * a NullPointerException during setup.
 */
package solvarel.mhefbya0.wmxxb2.wechatentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeChatEntryActivityTest {

    @Test
    public void weChatReachesTheEntryUnderItsWxapiName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(),
                app.getPackageName() + ".wxapi.WXEntryActivity"));
        // getActivityInfo resolves the wxapi name; targetActivity names the class behind it, as
        // for an activity-alias.
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        assertEquals(WeChatEntryActivity.class.getName(), info.targetActivity);
        assertTrue(info.exported);
    }

    /** The entry reads the WeChat app id from the ad config, which the app can't take in (see README): it stops there. */
    @Test
    public void withoutTheAdConfigTheEntryStops() {
        // The whole lifecycle run of setup is inside the lambda, so the exception may come from
        // any of its steps.
        org.junit.Assert.assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(WeChatEntryActivity.class, new Intent()).setup());
    }
}
