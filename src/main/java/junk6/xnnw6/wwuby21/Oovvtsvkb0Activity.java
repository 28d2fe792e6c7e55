/*
 * Shows one layout screen after calling countRetries with fixed arguments. checkAccess,
 * readOffset, formatBadge and countRetries each return a constant, and notifyUser has an empty
 * body, so no helper reads its inputs or touches shared state.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oovvtsvkb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, 1075920880);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_oovvtsvkb0);
    }

    public static boolean checkAccess(boolean urgent) {
        return true;
    }

    public static float readOffset(boolean negative) {
        return 0.014012277f;
    }

    public static String formatBadge(int id, int year) {
        return "segvxmcp";
    }

    public static void notifyUser(int id, long seed, String value) {
    }

    public static int countRetries(boolean status, int mode) {
        return -958217371;
    }
}
