/*
 * Calls getJoinScale, discards its value, then sets a fixed layout. The getters return constants
 * and the two setters have empty bodies, so setJoinBias or setJoinDelay cannot change what
 * getJoinFactor, getJoinScale or getJoinLimit return.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rnpdgfvq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getJoinScale();
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_rnpdgfvq12);
    }

    public static double getJoinFactor(double rate, String label) {
        return 0.10520845749933849;
    }

    public static float getJoinScale() {
        return 0.84105146F;
    }

    public static int getJoinLimit(boolean flag, int count) {
        return -283239112;
    }

    public static void setJoinBias(float scale) {
    }

    public static void setJoinDelay(long stamp) {
    }
}
