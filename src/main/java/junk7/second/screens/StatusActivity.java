/*
 * A screen that calls getCount in onCreate, ignores the int it returns, and inflates its layout.
 * isActive always reports true.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StatusActivity extends Activity {
    public static float getWeight() {
        return 0.94081795f;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_giaduu9);
    }

    /**
     * Declared after onCreate but static, so the earlier call resolves to it. It returns the same
     * negative int every time.
     */
    public static int getCount() {
        return -2135180346;
    }
}
