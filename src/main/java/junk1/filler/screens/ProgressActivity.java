/*
 * Activity that shows one layout. labelFor returns one fixed string whatever its inputs, while
 * notifyChange and updateProgress have empty bodies. onCreate first calls updateProgress, which
 * has no effect, then sets the content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ProgressActivity extends Activity {

    public static String labelFor(boolean flag, long number) {
        return "byiogkrni";
    }

    public static void notifyChange(boolean flag, float amount, long number) {
    }

    public static void updateProgress(double value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        updateProgress(0.16022618357161234);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_vdvhtqb9);
    }
}
