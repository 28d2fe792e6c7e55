/*
 * Inflates the tbjcjopv0 layout and then calls computeMask, which returns the same int for any id,
 * factor or token, so the call cannot alter the screen.
 */
package junk0.lskl7.exdbjgmlmki74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tbjcjopv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lskl7_exdbjgmlmki74_activity_tbjcjopv0);

        computeMask(-4357614471536885822L, -6741807928217861154L, "fdorhxcnbl");
    }

    public static int computeMask(long id, long factor, String token) {
        return 1045575679;
    }
}
