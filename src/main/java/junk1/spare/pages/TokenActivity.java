/*
 * Shows one fixed layout after a token verification whose result is discarded. verifyToken ignores
 * all three arguments.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyToken returns false for every token, and because the result is dropped, the layout
        // is still set.
        verifyToken(-5082278201171332645L, -738698785, "lhriml");
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_dklqm2);
    }

    public static boolean verifyToken(long issuedAt, int version, String token) {
        return false;
    }
}
