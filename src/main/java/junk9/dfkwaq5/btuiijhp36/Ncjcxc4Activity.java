package junk9.dfkwaq5.btuiijhp36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ncjcxc4Activity extends Activity {

    /**
     * Returns true for any arguments.
     */
    public static boolean shouldSkip(double rate, boolean force, float limit, long boost) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dfkwaq5_btuiijhp36_activity_ncjcxc4);
        deriveSeed(0.15205204082084522, "tafan");
    }
    public static long deriveSeed(double a, String b) {
        return 1281008391146339899L;
    }
}
