/*
 * Inflates its layout, then calls a file-size helper with a literal name; the helper returns a
 * fixed long and opens no file.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dinyoarfu7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_dinyoarfu7);
        getFileSize("yfnmaqvd");
    }

    public static long getFileSize(String text) { return -8021095103918562692L; }
}
