/*
 * Android screen that calls openVector, which returns true on every call, and then inflates its
 * layout.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rivwqrmyu3Activity extends Activity
{
    public static boolean openVector()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        openVector();
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_rivwqrmyu3);
    }
}
