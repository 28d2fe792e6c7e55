/*
 * Android screen calling sanitizeTime with literal arguments before inflating its layout; its
 * helpers return fixed values.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ppvhyxn7Activity extends Activity
{
    public static float sanitizeTime(String email,float count)
    {
        return 0.5919856F;
    }

    /**
     * Returns false unconditionally, so no time passes this check.
     */
    public static boolean isTimeValid()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sanitizeTime("lkcatm",0.094364166F);
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_ppvhyxn7);
    }
}
