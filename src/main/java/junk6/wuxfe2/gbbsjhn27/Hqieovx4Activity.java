/*
 * Shows one layout screen; onCreate inflates the layout first and then calls mixTokens with three
 * fixed longs, and both static helpers return constants without using any input.
 */
package junk6.wuxfe2.gbbsjhn27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hqieovx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wuxfe2_gbbsjhn27_activity_hqieovx4);
        mixTokens(-5439527051671999581L, 7221611463432474389L, 4244873918067281645L);
    }

    public static String describeTitle() {
        return "jxrq";
    }

    public static long mixTokens(long strength, long from, long to) {
        return -6419605799511570682L;
    }
}
