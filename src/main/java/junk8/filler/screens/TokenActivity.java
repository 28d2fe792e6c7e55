/*
 * Shows one layout after computing a static token that is dropped.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_bfirocm11);
    }

    /**
     * Takes no input and returns the same long each call.
     */
    public static long computeToken() {
        return 8597831260812440792L;
    }
}
