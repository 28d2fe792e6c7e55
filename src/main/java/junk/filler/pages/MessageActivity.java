/*
 * On creation, calls a message hook with a text and a code, then inflates its layout. The static
 * hooks and checks hold no state and either do nothing or return constants.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showMessage("elj", 1706249568);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_fxfvs9);
    }

    public static String buildKey(float scale, double ratio, boolean enabled) {
        return "ryqhmevqro";
    }

    public static boolean isReady(float scale) {
        return true;
    }

    /**
     * The body is empty, so nothing is shown or stored for any text or code.
     */
    public static void showMessage(String text, int code) {
    }

    public static void resetCounter(double ratio) {
    }

    /**
     * Returns false for every code.
     */
    public static boolean isValid(int code) {
        return false;
    }
}
