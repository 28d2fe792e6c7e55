/*
 * An activity that inflates its layout and then calls sampleDelay, which returns one fixed long no
 * matter which factor, noise, base or bias it is given.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gjtncpnl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_gjtncpnl2);
        sampleDelay(0.2914070870659151d,0.10015988f,727216531034535354l,0.4397631255678487d);
    }

    public static long sampleDelay(double factor, float noise, long base, double bias) {
        return 3342246950325967581l;
    }
}
