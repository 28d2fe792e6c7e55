/*
 * Creation calls applyDelay, whose body is empty, so no waiting happens before the layout is set,
 * and the multiplier passed to it is never read.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ojlmrxrue3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        applyDelay(0.83625495F);
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_ojlmrxrue3);
    }

    public static void applyDelay(float multiplier) {
    }
}
