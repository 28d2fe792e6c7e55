/*
 * Shows one layout screen after calling drawFrame with fixed alpha and coordinates; drawFrame has
 * an empty body, and validateInput returns true for every limit, pad or urgency.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eboolev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawFrame(0.40751106f, 0.28899110748932044d, 0.9888265837303226d);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_eboolev5);
    }

    public static boolean validateInput(float limit, int pad, boolean urgent) {
        return true;
    }

    public static void drawFrame(float alpha, double x, double y) {
    }
}
