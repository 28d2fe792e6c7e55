/*
 * A screen that calls getToken with fixed arguments during onCreate, ignores the string, and then
 * sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TokenActivity extends Activity {
    /**
     * None of the four arguments is read, and every call returns the same non-null literal.
     */
    public static String getToken(long time, int count, int otherCount, long otherTime) {
        return "taeyduwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(5307778386035644738L, -1001054137, 789914259, -6229325750501141202L);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_odqtk0);
    }
}
