/*
 * onCreate calls getRetryCount with a literal delay, discards the int it returns, then inflates
 * the layout; all five static methods are independent and return constants regardless of input.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Imxtvikp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(-4494531598294571395L);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_imxtvikp3);
    }

    public static String buildKey(int size,float density) {
        return "gfhcl";
    }

    public static int getRetryCount(long delayMs) {
        return 1743692187;
    }

    /**
     * None of the three strings is dereferenced, so a null prefix, suffix or default cannot throw
     * here.
     */
    public static int resolveCode(String prefix,String suffix,String defaultValue,int offset) {
        return 1571432411;
    }

    public static boolean isValidEntry(String value,float threshold,double limit) {
        return false;
    }

    public static int measureScore(boolean useWeight,float min,float max,double bias) {
        return -244783913;
    }

}
