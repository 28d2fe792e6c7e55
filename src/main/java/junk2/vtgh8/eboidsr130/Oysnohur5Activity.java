/*
 * Calls getCount with fixed arguments and then inflates a fixed layout. getCount returns the same
 * negative int whatever its four parameters are, and the activity keeps no fields.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oysnohur5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-454431087, 0.6196701F, true, -1639135739);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_oysnohur5);
    }

    public static int getCount(int padIn, float baseVal, boolean numRaw, int inRaw) {
        int result = -2017218959;
        return result;
    }

}
