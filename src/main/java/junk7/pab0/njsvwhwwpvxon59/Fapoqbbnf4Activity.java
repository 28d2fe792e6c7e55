/*
 * Reads a brightness value and discards it before inflating a fixed layout; the reader returns one
 * constant on every call.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fapoqbbnf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBrightness();

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_fapoqbbnf4);
    }

    public static float readBrightness() {
        return 0.98934466f;
    }
}
