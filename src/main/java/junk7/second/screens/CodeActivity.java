/*
 * A screen that calls getCode once during onCreate, ignores the string it returns, and then
 * inflates its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CodeActivity extends Activity {
    /**
     * Returns one fixed literal and reads neither the flag nor the two counts.
     */
    public static String getCode(boolean flag, int count, int otherCount) {
        return "iqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(false, 543736661, -153917591);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_ihlulixt8);
    }
}
