package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nfnrgs4Activity extends Activity {

    /** Returns a fixed String tag; the int, String, int and String are ignored. */
    public static String buildTagText(int value,
                                      String first,
                                      int second,
                                      String third) {
        // buildTagText takes the same argument kinds as composeLabel in a different order, but
        // returns its own fixed text.
        return "fklmx";
    }

    /** Returns a fixed long; the double is ignored. */
    public static long longFromDouble(double ratio) {
        return -664214846350361677L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // composeLabel is declared below onCreate, which is allowed because Java static calls do
        // not depend on declaration order. Its label result is discarded.
        composeLabel(1620211338, "jyylcd", "cvfdw", -1902556399);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_nfnrgs4);
    }

    /** Returns a fixed label string; the int, two Strings and int are ignored. */
    public static String composeLabel(int code,
                                      String tag,
                                      String extra,
                                      int variant) {
        return "eobixv";
    }
}
