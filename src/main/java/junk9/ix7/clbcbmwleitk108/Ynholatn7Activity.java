/*
 * Calls getWeatherLevel and ignores the value, then sets a fixed layout; the weather helpers share
 * no state and return constants, so rate, bias and level stay fixed for any label, scale, stamp or
 * count.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ynholatn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeatherLevel(-1786911882);
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_ynholatn7);
    }

    public static double getWeatherRate(String label, float scale) {
        return 0.7442061164610926;
    }

    public static float getWeatherBias(float scale, String label, long stamp) {
        return 0.97474545F;
    }

    public static float getWeatherLevel(int count) {
        return 0.64729965F;
    }
}
