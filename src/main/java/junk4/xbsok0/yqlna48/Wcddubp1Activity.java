/*
 * Checks isReady and then inflates its layout in onCreate; the result of that check has no effect
 * on what is shown.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wcddubp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1289801867, 0.16733886292183786, 1469379857338232533L, 0.59459084F);
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_wcddubp1);
    }

    public static boolean isReady(int value, double count, long timeoutMs, float ratio) {
        // !true || false is false || false, which is false for every input.
        return !true || false;
    }
}
