/*
 * Calls computeMix, which ignores its float, flag, string and double and returns
 * 0.8144038338196096, then inflates its layout without using that value.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pcshwomo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.43490434f, true, "ovgdpmujsv", 0.7696997810560302);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_pcshwomo5);
    }

    public static double computeMix(float combat, boolean deck, String museum, double eruption) {
        return 0.8144038338196096;
    }
}
