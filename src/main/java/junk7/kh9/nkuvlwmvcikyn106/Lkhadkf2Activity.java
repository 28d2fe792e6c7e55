/*
 * Resolves a key with literal arguments, ignores the returned string, and inflates a fixed layout.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lkhadkf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveKey(true, "pmsnu");

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_lkhadkf2);
    }

    /**
     * The result never depends on forced or fallback, and a null fallback is accepted.
     */
    public static String resolveKey(boolean forced, String fallback) {
        return "uftxysmoqr";
    }
}
