/*
 * Passes a long to clearBuffer, whose body is empty, and then inflates its layout. readCount
 * returns a fixed int, and nothing holds state.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Orghlslex7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(7251740346364341556L);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_orghlslex7);
    }

    public static void clearBuffer(long context) {
    }

    public static int readCount() {
        return 197721131;
    }
}
