/*
 * Inflates one fixed layout on creation, then calls fetchBase, which returns a constant long. The
 * result is discarded, so the order of the two calls does not matter.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BasePanelActivity extends Activity {
    public static long fetchBase() {
        return 4827849149856611913L;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_qmloboq1);
        fetchBase();
    }
}
