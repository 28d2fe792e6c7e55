package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xrochbn2Activity extends Activity {

    /** Returns a fixed float; the flag is ignored. */
    public static float floatFromFlag(boolean flag) {
        return 0.39782465F;
    }

    /** Returns a fixed String; the double is ignored. */
    public static String textFromDouble(double ratio) {
        return "nbwmusopwq";
    }

    /** Always returns true; the int, String and double are ignored. */
    public static boolean checkIntTextDouble(int code,
                                              String tag,
                                              double weight) {
        // This is true for any code, tag and weight, including a null tag or a NaN weight.
        return true;
    }

    /** Always returns true; the float and two Strings are ignored. */
    public static boolean checkFloatTexts(float score,
                                          String primary,
                                          String secondary) {
        // Null or empty strings also give true.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and passing false would give the same 0.39782465F.
        floatFromFlag(true);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_xrochbn2);
    }
}
