/*
 * Android screen whose creation calls encodeCompass with literal arguments and then sets its
 * layout.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jdcdgmcod1Activity extends Activity
{
    /**
     * The returned string is fixed; email, beta, sum and i do not affect it.
     */
    public static String encodeCompass(String email,double beta,int sum,double i)
    {
        return "llu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        encodeCompass("ahpy",0.963107176203559,1852639788,0.013826068261448055);
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_jdcdgmcod1);
    }
}
