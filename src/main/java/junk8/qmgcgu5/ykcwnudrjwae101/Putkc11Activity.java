/*
 * Calls computeSeed with fixed arguments before inflating its layout. computeSeed returns one
 * constant long no matter what it is given, and onCreate drops that value.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Putkc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, -5702142321864642930L, 0.5707289287668604, -6024436515747268598L);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_putkc11);
    }

    public static long computeSeed(boolean smart, long massive, double buying, long growing) {
        return 7341199241252215646L;
    }
}
