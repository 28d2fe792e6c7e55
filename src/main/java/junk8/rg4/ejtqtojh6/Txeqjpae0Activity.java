/*
 * An Android screen that reads a constant attempt count for a fixed id, discards it and then
 * inflates its layout.
 */
package junk8.rg4.ejtqtojh6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Txeqjpae0Activity extends Activity {

    public static int readAttempts(long id) {
        return -2066171366;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readAttempts(-4807149333918359159L);
        setContentView(R.layout.junk8_rg4_ejtqtojh6_activity_txeqjpae0);
    }

}
