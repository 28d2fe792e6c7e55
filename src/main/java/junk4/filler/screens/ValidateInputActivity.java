/*
 * An activity that runs validateInput on fixed strings before inflating its layout. validateInput
 * and checkRange return true for any arguments, and computeWeight always returns the same negative
 * int.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ValidateInputActivity extends Activity {
    public static boolean checkRange(long limit, float start, String end, double step) {
        return true;
    }

    public static int computeWeight(double first, int second) {
        return -115578893;
    }

    public static boolean validateInput(String name, boolean age, String address) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("dory", false, "whofnovjd");
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_liytxbx0);
    }
}
