/*
 * Sets a fixed layout first and only then calls refreshView, whose body is empty, so that call
 * changes no view.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vhdbod5Activity extends Activity {

    public static void refreshView(double value, long key, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_vhdbod5);
        Vhdbod5Activity.refreshView(0.7694429556968643, -3818795454741128094L, 1584390193);
    }
}
