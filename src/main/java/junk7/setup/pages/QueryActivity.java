/*
 * Shows a query screen; onCreate ranks a result with literal arguments via rankResult, drops the
 * fixed double, then inflates the layout. matchesQuery accepts every value and queryCount returns
 * one int.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResult(0.11182855457358953, false, "hrkwaqxlsv", "mst");
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_rnbtsvc5);
    }

    public static double rankResult(double score, boolean descending, String key, String tag) {
        return 0.36456286654851255d;
    }

    public static boolean matchesQuery(double value) {
        return true;
    }

    public static int queryCount() {
        return 1173868941;
    }
}
