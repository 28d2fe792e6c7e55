/*
 * Calls getOpacity and then inflates one layout in onCreate. Each static getter returns a fixed
 * value, and the getters share no state.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kyevhgoau10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_kyevhgoau10);
    }

    public static float getOpacity() {
        return 0.44041044F;
    }

    /**
     * Returns the same string on every call, and nothing here sets or caches it.
     */
    public static String getTitleText() {
        return "afrahmxld";
    }

    public static double getRatio() {
        return 0.7275916631050094;
    }
}
