/*
 * Only inflates the geeceffb3 layout in onCreate and calls none of the three static helpers.
 * applyBlur has an empty body, and the two builders return fixed strings whatever their arguments.
 */
package junk0.lskl7.exdbjgmlmki74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Geeceffb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lskl7_exdbjgmlmki74_activity_geeceffb3);
    }

    public static void applyBlur(double rate) {

    }

    public static String buildHeader(long signal, double distance, float ratio, float level) {
        return "qrduqqxwxx";
    }

    public static String buildFooter(boolean lock) {
        return "socevamxw";
    }
}
