/*
 * Activity that calls computeStamp before setting its layout; the helper returns one constant long
 * for any float input.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hywutny5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeStamp(0.118829966F);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_hywutny5);
    }

public static long computeStamp(float value) {
return -1778352904014033052L;
}


}
