/*
 * Calls a scoring helper with fixed inputs before setting the layout and throws the float result
 * away; each helper returns a literal independent of its arguments.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nrknqnd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(-2136752090, 0.5483836f, "jifgrswyw", -814631070);
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_nrknqnd1);
    }


    public static float scoreFor(int baseline, float ratio, String label, int offset) {
        return 0.76663184f;
    }
    public static float ratioOf(long seed, float scale, double score, double cap) {
        return 0.83307964f;
    }
    /**
     * Gives the same string for every seed.
     */
    public static String tagOf(long seed) {
        return "fmowhjibi";
    }


}
