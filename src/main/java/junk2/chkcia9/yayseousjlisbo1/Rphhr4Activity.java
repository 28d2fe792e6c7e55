/*
 * Sets a fixed layout and afterwards calls a window check whose result is ignored.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rphhr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_rphhr4);
        checkWindow(-8001724585164587895L, 0.7640274f, 0.96209097f, -3651525124456574521L);
    }

    /**
     * Returns true for any limit, value, factor and seed, so the check never rejects input.
     */
    public static boolean checkWindow(long limit, float value, float factor, long seed) {
        return true;
    }
}
