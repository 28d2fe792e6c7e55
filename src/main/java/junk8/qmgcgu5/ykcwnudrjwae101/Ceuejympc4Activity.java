/*
 * Inflates its layout and then calls dispatchCommand, whose body is empty, so its four arguments
 * go nowhere. acceptInput answers false for any input and scaleValue returns a fixed float; no
 * state is shared.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ceuejympc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_ceuejympc4);
        dispatchCommand("unfgudhy", 257721034, "oehhlhgxtj", false);
    }

    public static void dispatchCommand(String impact, int realization, String hope, boolean pool) {
    }

    public static boolean acceptInput(String flower, boolean idiot, float kick) {
        return false;
    }

    public static float scaleValue(int baby) {
        return 0.0048521757f;
    }
}
