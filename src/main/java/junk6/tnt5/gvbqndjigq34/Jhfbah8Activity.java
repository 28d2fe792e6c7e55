/*
 * Only sets the layout on creation. isEnabledFlag is not called here, and it returns true for
 * either value of its argument.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jhfbah8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_jhfbah8);
    }

    public static boolean isEnabledFlag(boolean threshold) {
        return true;
    }
}
