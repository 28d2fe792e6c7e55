/*
 * Scores a fixed string, discards the float, and sets the activity's layout.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Amhsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("cgggnqxdqn");
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_amhsh0);
    }

    /**
     * Returns one constant for any string, and the text is never read.
     */
    public static float scoreText(String total) {
        return 0.2157067f;
    }
}
