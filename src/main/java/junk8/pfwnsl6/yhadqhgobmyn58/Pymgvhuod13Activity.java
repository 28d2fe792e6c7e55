/*
 * Calls refreshView before any layout is set. This causes no problem because refreshView has an
 * empty body and touches no views. composeText ignores all four arguments and returns a literal.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pymgvhuod13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_pymgvhuod13);
    }

    public static String composeText(long income, String male, String throwing, float reflecting) {
        String reasoned = "mpeqekd";
        return reasoned;
    }

    public static void refreshView() {
    }
}
