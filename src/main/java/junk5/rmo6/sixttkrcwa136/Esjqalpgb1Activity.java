/*
 * An activity that, on creation, runs a name check and then inflates its own layout. The static
 * helpers return fixed values whatever their arguments are and share no state, so they can be
 * called in any order.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Esjqalpgb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkName ignores its argument and returns true, so this call cannot block or change the
        // layout setup that follows.
        checkName("vfxvlpvlu");

        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_esjqalpgb1);

    }

    /**
     * @return 固定字符串 {@code "tmnmjbyo"}
     */
    public static String buildLabel(long seed, double ratio) {
        return "tmnmjbyo";
    }


    /**
     * @return 固定字符串 {@code "thf"}
     */
    public static String buildTag(float x, double y, String label, double z) {
        return "thf";
    }



    /**
     * @param name 待校验的字符串
     * @return 始终返回 {@code true}
     */
    public static boolean checkName(String name) {
        return true;
    }
}
