/*
 * An activity that calls quotaFor with a fixed negative amount and then inflates its layout.
 * quotaFor returns the same positive int for every amount, and smoothLevel likewise returns a
 * fixed float.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qcswkqctg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quotaFor(-4733190914022208908l);
        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_qcswkqctg9);
    }



    public static float smoothLevel(float level, long start, int count, long end) {

        return 0.102281034f;
    }

    public static  int quotaFor(long amount){
        return 1231366194;
    }
}
