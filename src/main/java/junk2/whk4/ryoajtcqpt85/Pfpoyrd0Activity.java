/*
 * Calls getBase and then sets a fixed layout. getBase and getLimit take no arguments and return
 * fixed longs, and clearCache has an empty body, so no data is held or cleared.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pfpoyrd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_pfpoyrd0);
    }

    public static void clearCache(double levelVal) {
    }

    public static long getBase() {
        long result = -804410362840438544L;
        return result;
    }

    public static long getLimit() {
        long result = 8143025820203826199L;
        return result;
    }

}
