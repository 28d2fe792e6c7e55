/*
 * An activity that inflates its layout and then calls fetchTicket, which takes nothing and returns
 * a fixed long. gainFor and blendWeight also return fixed floats, so zero or negative counts and
 * deltas change nothing.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ipipu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_ipipu5);
        fetchTicket();
     }

    public static long fetchTicket() {
        return 4752676018458183059l;
    }



    public static float gainFor(int count) {
        return 0.6550109f;
    }

    public static float blendWeight(long base, long delta) {

        return 0.87193704f;
    }


}
