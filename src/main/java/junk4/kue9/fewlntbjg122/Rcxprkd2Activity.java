/*
 * Shows a single fixed layout when created, first calling computeToken, whose result is ignored.
 */
package junk4.kue9.fewlntbjg122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rcxprkd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(1070594296,"qbcnmdatg",6082569077682467150l);
        setContentView(R.layout.junk4_kue9_fewlntbjg122_activity_rcxprkd2);
    }

    /**
     * Returns the same long for every count, text and number, a null text included, since no
     * parameter is read.
     */
    public static long computeToken(int count,String text,long number) {
        return -2640168240780798913l;
    }

}
