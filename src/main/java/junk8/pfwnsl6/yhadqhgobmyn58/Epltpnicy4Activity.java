/*
 * Calls validateInput in onCreate before inflating its layout. validateInput returns true for any
 * float and flag, and onCreate does not branch on it, so the layout is set on every creation. The
 * other helpers also return fixed literals.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Epltpnicy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.68133146f, false);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_epltpnicy4);
    }

    public static double measureSpan(boolean encouragement, long constant) {
        return 0.9785422230228371;
    }

    public static boolean validateInput(float chapter, boolean decision) {
        return true;
    }

    public static String buildTag(boolean click, String debugging, boolean target) {
        String precious = "wjld";
        return precious;
    }
}
