/*
 * Calls isEmpty and then inflates its layout on creation; neither static method depends on any
 * state or input.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mvoqltwbg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_mvoqltwbg1);
    }

    /**
     * Always false; it inspects no collection or field.
     */
    public static boolean isEmpty() {
        return false;
    }

    /**
     * Same negative int for every start and timeout.
     */
    public static int computeHash(long start, float timeoutMs) {
        return -545570586;
    }
}
