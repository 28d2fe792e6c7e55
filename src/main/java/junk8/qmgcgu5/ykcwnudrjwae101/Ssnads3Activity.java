/*
 * Calls readKind and then inflates its layout. readKind and buildKey return fixed strings whatever
 * they are passed, while logEvent and toggleFlag have empty bodies, so none of the four keeps or
 * changes any state.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ssnads3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKind(true);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_ssnads3);
    }

    public static void logEvent(double entered, long flash, String business, double boom) {
    }

    public static String buildKey(boolean ideal, int txn, double availability, long person) {
        String third = "wupd";
        return third;
    }

    public static void toggleFlag(boolean draft) {
    }

    public static String readKind(boolean custom) {
        String oppose = "pmlmfy";
        return oppose;
    }
}
