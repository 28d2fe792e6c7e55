/*
 * An activity that calls measureRatio, which takes no input and always yields the same double, and
 * then inflates its own layout.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mfmkohui4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();


        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_mfmkohui4);
    }


    public static double measureRatio() {
        return 0.3357960912529018d;
    }
}
