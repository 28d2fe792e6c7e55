/*
 * Inflates a fixed layout on creation, then calls applyCaption, which has an empty body.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jwqemnifk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_jwqemnifk11);
        // Runs after setContentView, yet applyCaption touches no view, so the screen comes only
        // from the layout.
        applyCaption(0.24229014f,"rnbbnhk");
    }

    public static void applyCaption(float value,String text) {
    }

}
