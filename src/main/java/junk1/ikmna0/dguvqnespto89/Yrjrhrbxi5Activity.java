/*
 * Android screen that inflates its layout and then calls generateString; of its five static
 * helpers, two have empty bodies and three return literals.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yrjrhrbxi5Activity extends Activity
{
    /**
     * Every category, including null, yields the same long, since the argument is never
     * dereferenced.
     */
    public static long hashString(String category)
    {
        return 311402911052309647L;
    }

    /**
     * Empty body; no argument is stored.
     */
    public static void appendString(long longitude,double percent,String userName,double offsetX)
    {

    }

    public static float getStringRatio()
    {
        return 0.86272615F;
    }

    public static void resetString(boolean sunny)
    {

    }

    public static int generateString(boolean directed)
    {
        return -1213882052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_yrjrhrbxi5);
        generateString(false);
    }
}
