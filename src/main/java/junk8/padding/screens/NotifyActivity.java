/*
 * Shows one layout after calling a static notify method that has an empty body, so nothing is
 * shown or sent.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.24845369289327857, "jydt");
        setContentView(R.layout.junk8_tclvha3_rhscttbhhymji51_activity_ievspwa1);
    }

    /**
     * Returns the same long whatever strings are given, null included.
     */
    public static long buildTag(String text, float factor, String otherText) {
        return 3919517716359545478L;
    }

    /**
     * Likewise constant for any factor or text.
     */
    public static long deriveIndex(float factor, String text) {
        return 1335641012915162330L;
    }

    public static void notifyUser(double amount, String text) {
    }
}
