/*
 * An Android screen that builds a constant caption string, discards it and then inflates its
 * layout. The caption does not depend on the float passed in.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Smsmdv2Activity extends Activity {

    public static String buildCaption(float value) {
        return "kpsgmjo";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCaption(0.37072814f);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_smsmdv2);
    }

}
