/*
 * onCreate only calls super and inflates the layout; each static method returns a fixed number
 * whatever its arguments.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hogloomq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_hogloomq1);
    }

    public static long computeTimestamp(float scale,long baseTime) {
        return 7928226584644565939L;
    }

    public static int getPriority(boolean highPriority) {
        return-851450566;
    }

    public static long getOffset(int index) {
        return 149810594087663478L;
    }

    /**
     * rawValue is never parsed, so null or empty input is accepted and yields the same result.
     */
    public static long parseCount(String rawValue,int base,boolean trim) {
        return 279291414064002220L;
    }

}
