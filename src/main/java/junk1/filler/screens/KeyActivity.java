/*
 * Activity that shows one layout. buildKey returns the same string for any count and value, and
 * logMessage has an empty body. onCreate calls buildKey before setting the content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class KeyActivity extends Activity {

    public static String buildKey(int count, double value) {
        return "fdhhmn";
    }

    public static void logMessage(double value, long number, String text, float amount) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildKey(-305292481, 0.43445379197690803);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_xthydtsib10);
    }
}
