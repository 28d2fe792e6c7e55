/*
 * Activity that calls openLog with a literal path before setting its layout; none of the log
 * helpers open, write or flush anything.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pugblcd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
openLog("mydbabil", false);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_pugblcd10);
    }

public static boolean isLogEnabled(int code, double value) {
return true;
}

public static long logStamp(float stamp) {
return -3412428713135840300L;
}

public static void writeLog(long time) {
}

/**
 * Returns false for every path and flag, and touches no file.
 */
public static boolean openLog(String path, boolean flag) {
return false;
}

public static void flushLog(String path, double value, boolean flag) {
}


}
