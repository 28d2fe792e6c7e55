/*
 * Passes a string to logMessage, whose body is empty so nothing is recorded, then inflates its
 * layout. makeHeader and buildFooter each return a fixed string whatever arguments they get.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wdepwlvsf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("wxv");
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_wdepwlvsf11);
    }

    public static String makeHeader(boolean fruit, float paper, float stress) {
        String delicious = "aejouwsum";
        return delicious;
    }

    public static void logMessage(String thought) {
    }

    public static String buildFooter(long stock, double view) {
        String conversion = "mltokanaf";
        return conversion;
    }
}
