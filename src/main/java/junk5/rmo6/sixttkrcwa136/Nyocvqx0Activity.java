/*
 * An activity that passes a fixed label, count, stamp and ratio to tallyCount before inflating its
 * layout. tallyCount and deriveStamp both return constants that do not depend on their arguments.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nyocvqx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount("smro",-2073520950,-2125909430198842561l,0.3913957296925733d);
        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_nyocvqx0);
    }

    public static int tallyCount(String label, int count, long stamp, double ratio) {
        return -16069947;
    }

    public static long deriveStamp(double value, boolean flag) {
        return -8734679141845417329l;
    }
}
