/*
 * Calls a blending helper with three int arguments before setting the layout and keeps nothing
 * from it; none of the helpers reads its arguments.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Purnfsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRatio(-935120565, -226014678, 1308808641);
        
        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_purnfsp2);
    }


    public static double blendRatio(int left, int right, int mix) {
        return 0.7955433730424895;
    }
    public static float offsetBy(float factor, long seed) {
        return 0.51293826f;
    }
    /**
     * Has an empty body, so nothing is reset or stored.
     */
    public static void resetState(float ratio, long seed, double value) {
    }
    /**
     * Answers true for any flag and tag, including a null tag.
     */
    public static boolean matchesTag(boolean flag, String tag) {
        return true;
    }


}
