/*
 * Shows a favorites screen; onCreate calls toggleFavorite and ignores its result before inflating
 * the layout. toggleFavorite and isPinned are always true, so repeated toggles report the same
 * outcome, and makeSummary and sumWeights return constants.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FavoriteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFavorite(8813737655911760308L, -1287063470);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_jrnxisvo7);
    }

    public static String makeSummary() {
        return "pmh";
    }

    public static boolean toggleFavorite(long id, int index) {
        return true;
    }

    public static long sumWeights(String label, int count, float factor, double base) {
        return -6988397801218501494L;
    }

    public static boolean isPinned() {
        return true;
    }
}
