/*
 * An Android screen that calls getBudget once during onCreate, discards its result, and then sets
 * its layout; both helpers ignore their arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BudgetActivity extends Activity {
    public static void showMessage(String text) {}

    public static long getBudget(float factor) {
        return -3661790584992449167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call changes no state before the layout is set.
        getBudget(0.071299076f);
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_vqvlb1);
    }
}
