/*
 * onCreate calls isRated with a literal minLength and ignores the result before inflating the
 * layout; each static method returns a constant and reads none of its parameters.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xadxow4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRated(1712316710);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_xadxow4);
    }

    public static boolean isRated(int minLength) {
        return false;
    }
    /**
     * text is never read, so null or empty text gives the same average.
     */
    public static double getAverageStars(String text) {
        return 0.29464568600712726;
    }
    public static float getRatingWeight(boolean enabled,long timeoutMs,int maxAttempts,int retryBackoff) {
        return 0.1300878F;
    }
    public static long getReviewId(long timeoutMs,double timeFactor,String range) {
        return 8725653910615907833L;
    }
}
