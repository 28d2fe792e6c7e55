/*
 * Calls computeToken with fixed arguments, then inflates its layout. computeToken ignores all four
 * parameters and returns one constant long, and onCreate does not use that value.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ubbtv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("dhntmfl", -3319712771438414495L, 0.016493678f, "hiwncbvc");
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_ubbtv3);
    }

    public static long computeToken(String part, long version, float target, String worker) {
        return 6709385608026631967L;
    }
}
