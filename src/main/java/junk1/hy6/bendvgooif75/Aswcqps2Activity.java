/*
 * Android screen that calls a constant-returning helper during creation and then shows its layout;
 * nothing is stored or shared.
 */
package junk1.hy6.bendvgooif75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aswcqps2Activity extends Activity
{
    /**
     * The result never depends on sum, k or factor.
     */
    public static long aggrData(long sum,double k,double factor)
    {
        return 3291967119967218359L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        aggrData(60126563402806525L,0.010764645172302134,0.5473751724808011);
        setContentView(R.layout.junk1_hy6_bendvgooif75_activity_aswcqps2);
    }
}
