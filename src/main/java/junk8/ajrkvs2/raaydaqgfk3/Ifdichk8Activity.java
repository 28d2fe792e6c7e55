/*
 * Inflates the layout and then calls getFeedbackTag, discarding the string; the class holds no
 * fields, so resetThreshold has nothing to reset and the other methods return constants.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ifdichk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_ifdichk8);
        getFeedbackTag(false,3905841864851638653L);
    }

    public static String getFeedbackTag(boolean negative,long suffixId) {
        return "eubus";
    }


    public static void resetThreshold(float threshold) {
    }


    /**
     * No hashing happens: payload, weight, baseTime and salt are ignored, so different inputs give
     * equal results.
     */
    public static long computeHash(String payload,double weight,long baseTime,long salt) {
        return -3599412455443599625L;
    }


    public static boolean hasPendingFeedback() {
        return false;
    }


    public static String formatMessage(float threshold,boolean enabled,int maxLength,long baseId) {
        return "wnrdrbakg";
    }

}
