/*
 * Displays one layout screen after calling scoreEntry with fixed arguments; scoreEntry returns a
 * constant double and isReady always returns true, so neither reacts to input or state.
 */
package junk6.wuxfe2.gbbsjhn27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Whmeg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(false, -1423450675, -6966301252041127067L);
        setContentView(R.layout.junk6_wuxfe2_gbbsjhn27_activity_whmeg3);
    }

    public static double scoreEntry(boolean active, int weight, long stamp) {
        return 0.5855874743729589d;
    }

    public static boolean isReady() {
        return true;
    }
}
