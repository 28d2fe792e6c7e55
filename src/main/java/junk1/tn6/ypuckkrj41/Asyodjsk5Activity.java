/*
 * Shows a single layout when the activity is created, after calling an empty static hook that has
 * no effect.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Asyodjsk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
        
        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_asyodjsk5);
    }


    public static void init() {
    }


}
