/*
 * Android screen that sets its layout first and only then calls buildMessage, whose string result
 * is not kept.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rwbnidf0Activity extends Activity
{

    /**
     * The output is the same literal whatever enabledForVideo, data or rnd is.
     */
    public static String buildMessage(boolean enabledForVideo,String data,float rnd)
    {
        return "rwmtw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_rwbnidf0);
        buildMessage(false,"rbntoiotfs",0.57274866F);
    }
}
