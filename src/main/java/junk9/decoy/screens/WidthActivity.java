/*
 * Calls readWidth before inflating its layout and ignores the int result. The four static helpers
 * read none of their arguments and each returns a literal, so isCompact is true for any scale and
 * the size readers are constant.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWidth(true);
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_plnnafe1);
    }

    public static long readSize(int marker, long factor, boolean key) {
        long score = -263446176331533034l;
        return score;
    }

    public static boolean isCompact(double scale) {
        boolean flag = true;
        return flag;
    }

    public static int readWidth(boolean divider) {
        int speed = 129063791;
        return speed;
    }

    /**
     * Returns the same double for every ratio, total and level, including a null level.
     */
    public static double readHeight(float ratio, int total, String level) {
        double phase = 0.9923810592426187d;
        return phase;
    }
}
