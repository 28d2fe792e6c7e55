/*
 * An activity that inflates its layout first and only then calls registerTag, so the view
 * hierarchy already exists when the helper runs. All five static helpers hold no state and return
 * fixed constants no matter what arguments they get.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RegisterTagActivity extends Activity {
    public static double scaleValue(double value) {
        return 0.8474537318265991d;
    }

    public static int compareStamps(long first, long second) {
        return -215601849;
    }

    public static long computeHash(String number, float digits, String separator, long delimiter) {
        return -7994093746532237926L;
    }

    public static int registerTag(boolean vertical, String horizontal) {
        return -1677415491;
    }

    public static String getLabel(String suffix) {
        return "uynxgtwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_kiutuskq3);
        registerTag(true, "bkraq");
    }
}
