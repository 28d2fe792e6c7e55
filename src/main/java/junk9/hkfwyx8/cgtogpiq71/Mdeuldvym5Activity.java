/*
 * Calls startDownload with a fixed progress, size and url, then inflates its layout. startDownload
 * reports true for any input and starts no transfer.
 */
package junk9.hkfwyx8.cgtogpiq71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mdeuldvym5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDownload(0.047801018F, 5060627629579914156L, "audpk");
        setContentView(R.layout.junk9_hkfwyx8_cgtogpiq71_activity_mdeuldvym5);
    }

    public static boolean startDownload(float currentProgress, long totalBytes, String url) {
        return true;
    }
}
