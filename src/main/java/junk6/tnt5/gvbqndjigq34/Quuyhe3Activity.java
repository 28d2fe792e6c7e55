/*
 * Creation only calls super.onCreate and sets the layout. gaugeLevel is not called here, and it
 * returns one float for any offset, suffix or padding.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Quuyhe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_quuyhe3);
    }

    public static float gaugeLevel(int offset, long suffix, float padding) {
        return 0.44145477F;
    }
}
