/*
 * Android screen that calls writeSynopsis in onCreate before setting the content view; the three
 * helpers return literals and keep no state.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Piclxapfo8Activity extends Activity
{
    public static String formatSynopsis(boolean revision)
    {
        return "ywrwjfxglk";
    }

    /**
     * Reports true for every m, including zero or negative values.
     */
    public static boolean hasSynopsis(long m)
    {
        return true;
    }

    public static double writeSynopsis()
    {
        return 0.29466394976779264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        writeSynopsis();
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_piclxapfo8);
    }
}
