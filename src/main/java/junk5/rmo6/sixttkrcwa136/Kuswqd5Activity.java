/*
 * An activity that calls sumRange with a label and two bounds, then inflates its layout. Every
 * static helper here ignores its parameters: the long-returning ones each give back one fixed
 * constant and resetState does nothing, so no call affects another.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kuswqd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange("dpyxkey",1460903065,2046573570);
        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_kuswqd5);
    }


    /**
     * The bounds are never read, so a low above high, or bounds near Integer.MAX_VALUE, give the
     * same constant.
     */
    public static long sumRange(String label, int low, int high) {
        return -4967255322915580079l;
    }

    public static long mixValue(long numerator, double ratio, long offset, String suffix) {

        return -5487132620310051430l;
    }

    public static long pickOffset(  boolean enabled,float scale) {
        return 7790858856829097316l;
    }

    public static void resetState(boolean flag, double delay) {

    }

    public static long takeSample(boolean flag, int index, int count, long defaultValue) {
        return -7472646963999510277l;
    }
}
