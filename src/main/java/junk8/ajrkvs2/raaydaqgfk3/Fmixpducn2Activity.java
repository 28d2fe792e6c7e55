/*
 * onCreate only inflates the layout; none of the five static methods is called from it, and each
 * returns a constant or, for clearCache, does nothing.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fmixpducn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_fmixpducn2);
    }

    public static float getShareRatio(int counter,double baseRate,double multiplier) {
        return 0.47099733F;
    }


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void clearCache() {
    }


    public static boolean canShare(boolean allowRepost,double likeRatio,int audienceScore) {
        return false;
    }


    public static String buildShareText(boolean includeTags,boolean addComment) {
        return "dranq";
    }


    /**
     * userId and profileName are not combined; a null name is accepted.
     */
    public static String formatRecipient(int userId,String profileName) {
        return "onycck";
    }

}
