/*
 * Shows a fixed layout and then calls nextSlot, discarding its constant int. The helpers read no
 * state, and composeHeader ignores its span, flag and label.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SlotPageActivity extends Activity {
    public static int nextSlot() {
        return 801342042;
    }
    public static String composeHeader(long span, boolean flag, String label) {
        return "wqxhesewk";
    }
    public static String stateName() {
        return "iwyqe";
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_sxspenjrq6);
        nextSlot();
    }
}
