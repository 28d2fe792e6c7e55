/*
 * Calls checkToken, which returns true for any long and string, then inflates its layout. onCreate
 * does not act on that result.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ydksyaytf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-2832243578023914448L, "tvyijlrq");
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_ydksyaytf9);
    }

    public static boolean checkToken(long hold, String equal) {
        return true;
    }
}
