/*
 * An activity that calls warmUp before inflating its layout. All four static methods have empty
 * bodies, so warmUp prepares nothing, and flushBuffer, notifyListener and writeRecord leave no
 * trace whatever they receive.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nryhrqqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();

        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_nryhrqqf3);
    }

    public static void flushBuffer(long bufferSize) {
    }

    public static void notifyListener(String one, boolean two, int three) {

    }

    public static void warmUp() {


    }

    public static void writeRecord(String record, int version) {

    }
}
