/*
 * Calls readToken before loading the screen layout and ignores its result. All three readers
 * return constants: readToken disregards weight, draft, text and level, while readIndex and
 * readStart take no arguments and keep no state, so each call returns the same value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(true, 3006801781183518889l, "sratuaho", 901121252);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_whhod3);
    }

    public static int readIndex() {
        int limit = 1913987445;
        return limit;
    }

    public static long readToken(boolean weight, long draft, String text, int level) {
        long rate = 8826007245511443892l;
        return rate;
    }

    public static long readStart() {
        long start = 5269702268505830690l;
        return start;
    }
}
