/*
 * Starts every manifest activity whose class name begins with "junk" and checks that each puts
 * exactly one view into its content frame. The list comes from the package manager with
 * GET_ACTIVITIES; each class is loaded by name and taken through setup, and failures are collected
 * so one run names them all.
 */
package com.elmetix.hilook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /** Every filler activity that the manifest registers starts and shows its layout. */
    @Test
    public void everyFillerActivityShowsItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        int started = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Zero children means no layout was set.
            if (content.getChildCount() != 1) {
                failed.add(info.name);
            }
            started++;
        }
        // The count pins how many matching entries the manifest has: adding or dropping one fails
        // here.
        assertEquals(1294, started);
        assertTrue("No layout shown by " + failed, failed.isEmpty());
    }
}
