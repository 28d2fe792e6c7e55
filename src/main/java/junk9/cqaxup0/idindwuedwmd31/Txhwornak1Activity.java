package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Txhwornak1Activity extends Activity {

    public static double blendValue(double retryRate, long timeoutMs) {
        return 0.5915323626294812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the negative timeout is accepted because neither argument is
        // read.
        blendValue(0.144550103367998, -2244263316358333781L);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_txhwornak1);
    }
}
