/*
 * A screen that only runs the parent setup and sets its layout. onCreate calls none of its three
 * static helpers, and each helper either returns a constant or, like clearCache, does nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DescriptionActivity extends Activity {
    public static double computeMultiplier(int count, double value) {
        return 0.2515703289935243;
    }

    public static void clearCache() {}

    /**
     * The result does not vary with value or count, including zero or negative inputs.
     */
    public static String getDescription(double value, int count) {
        return "dqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_vfiyt7);
    }
}
