/*
 * Shows one fixed layout on creation after a computeHash call whose result is dropped.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dpuyqm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("vbgbr");
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_dpuyqm5);
    }

    public static float computeWidth(String first,String second,float value) {
        return 0.43480176f;
    }

    /**
     * The text is never read, so the same int comes back for any string, empty or null; the result
     * does not depend on the input.
     */
    public static int computeHash(String text) {
        return -2138859555;
    }

}
