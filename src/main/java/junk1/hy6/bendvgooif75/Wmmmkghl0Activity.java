/*
 * Android screen that calls a boolean check in onCreate and then inflates its layout; one more
 * static helper returns a fixed long.
 */
package junk1.hy6.bendvgooif75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wmmmkghl0Activity extends Activity
{
    public static long realignData(double factor,long i,boolean g)
    {
        return -790080231307803327L;
    }

    /**
     * Always true, so callers never see a false case.
     */
    public static boolean isDataAligned() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isDataAligned();
        setContentView(R.layout.junk1_hy6_bendvgooif75_activity_wmmmkghl0);
    }
}
