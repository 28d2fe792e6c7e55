/*
 * Android screen whose onCreate calls a static helper before setting its layout; the helper's int
 * result is not kept.
 */
package junk1.hy6.bendvgooif75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hhcon4Activity extends Activity
{
    /**
     * Gives the same int for any a, code and x.
     */
    public static int optAlgorithm(float a,String code,float x)
    {
        return -637223795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        optAlgorithm(0.9321253F,"qfkxsthqw",0.8264277F);
        setContentView(R.layout.junk1_hy6_bendvgooif75_activity_hhcon4);
    }
}
