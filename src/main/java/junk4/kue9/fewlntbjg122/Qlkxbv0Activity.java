/*
 * Inflates one fixed layout on creation; the applyLayout call before it has an empty body, so its
 * arguments affect nothing.
 */
package junk4.kue9.fewlntbjg122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qlkxbv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLayout(true,0.66184205f,0.6029312131490909,0.059654176f);
        setContentView(R.layout.junk4_kue9_fewlntbjg122_activity_qlkxbv0);
    }

    /**
     * Empty body: no field, view or argument is touched.
     */
    public static void applyLayout(boolean flag,float first,double value,float second) {
    }

}
