/*
 * Inflates one fixed layout after calling hashKey. hashKey returns the same double for any key,
 * including null, because it never reads its parameter.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class KeyPageActivity extends Activity {
    public static double hashKey(String key) {
        return 0.5633939706396414;
    }
    public static String formatTitle(float pressure, String label) {
        return "eedsleki";
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        hashKey("ooicnypqbw");
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_bhdnq2);
    }
}
