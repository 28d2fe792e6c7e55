/*
 * An activity that calls isReady before inflating its layout. isReady answers false for every
 * factor, and the other helpers likewise return fixed numbers whatever their arguments are.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iuyisumk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.033927083f);


        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_iuyisumk2);
    }

    public static int countItems(long total, float ratio) {
       return -914019703;
    }

    public static float scaleRatio(boolean enabled, double factor) {
        return 0.57014716f;
    }

    public static boolean isReady(float factor){
        return false;
    }
}
