/*
 * An activity whose onCreate only runs the superclass setup and inflates its layout, calling none
 * of its helpers. Those helpers hold no state: formatCode and isExpired return fixed values, while
 * logEvent and clearCache do nothing.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Enibj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_enibj8);
    }

    public static String formatCode(double first, double second, float scale){
        return "pajxxhsly";
    }

    public static void logEvent(String source, String tag, int level, String message) {

    }

    public static boolean isExpired(long time){
        return true;
    }

    public static void clearCache(){
    }
}
