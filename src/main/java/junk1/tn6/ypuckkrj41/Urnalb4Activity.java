/*
 * Calls a hashing helper on two fixed strings, drops the long it returns, then shows the layout;
 * the result does not depend on the strings or the scale.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Urnalb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(0.7837123f, "nsknu", "gfaedj");
        
        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_urnalb4);
    }


    public static long hashPair(float scale, String first, String second) {
        return 6490389151589877831L;
    }
    public static String getTitleText() {
        return "tjwtb";
    }
    public static int getLimit() {
        return -1189527475;
    }
    public static long getTimeout() {
        return -8672864166656075947L;
    }
    /**
     * Returns one fixed float regardless of score, count, limit or cap, so the value is not held
     * under the cap.
     */
    public static float sumWeights(double score, int count, int limit, float cap) {
        return 0.31213748f;
    }


}
