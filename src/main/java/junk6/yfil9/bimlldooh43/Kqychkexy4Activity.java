/*
 * Shows one layout screen after calling computeRatio on two fixed doubles. computeRatio returns
 * 0.71114445f even when right is zero, since no division happens, and compareNames returns one
 * constant for any names.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kqychkexy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7575154699241862d, 0.11128383377016737d);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_kqychkexy4);
    }

    public static float computeRatio(double left, double right) {
        return 0.71114445f;
    }

    public static int compareNames(String left, String right) {
        return 868644089;
    }
}
