/*
 * Calls getNoticeStamp and throws away its constant result before setting a fixed layout;
 * setNoticeRate has an empty body, so no rate is stored for later calls.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xgsfhse9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoticeStamp(false, -344651296, "ropraijq");
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_xgsfhse9);
    }

    public static long getNoticeStamp(boolean flag, int count, String label) {
        return 1322653612943631785L;
    }

    public static void setNoticeRate(double rate) {
    }
}
