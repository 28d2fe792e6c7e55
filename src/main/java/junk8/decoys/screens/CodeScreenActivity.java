/*
 * Creates the activity and inflates one fixed layout. The two static helpers take no account of
 * their parameters and return literal values, so nothing here varies between calls.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CodeScreenActivity extends Activity {
    public static String provideTag() {
        return "mdiiid";
    }
    public static int computeCode(String label, double amount, float ratio) {
        return 809513692;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        computeCode("duaj", 0.44679308777081306, 0.52669704F);
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_fkkvtjuvk2);
    }
}
