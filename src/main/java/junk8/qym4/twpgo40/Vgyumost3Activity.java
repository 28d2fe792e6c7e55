/*
 * An Android screen that reads a constant queue size, drops it and sets its layout. No state is
 * kept between calls.
 */
package junk8.qym4.twpgo40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vgyumost3Activity extends Activity {

    public static int readQueueSize() {
        return 909086765;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readQueueSize();
        setContentView(R.layout.junk8_qym4_twpgo40_activity_vgyumost3);
    }

}
