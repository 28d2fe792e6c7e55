/*
 * Sets the layout first, then calls a static formatter whose fixed result is thrown away.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_jeryw10);
        formatMessage(0.3826730972822743, false, 0.7319675703159314);
    }

    /**
     * Returns the same literal for both flag values and any amounts.
     */
    public static String formatMessage(double amount, boolean flag, double otherAmount) {
        String result = "ykcrcwfwy";
        return result;
    }
}
