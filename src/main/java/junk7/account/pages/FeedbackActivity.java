/*
 * Shows a feedback screen; onCreate calls submitFeedbackId and discards the returned id before
 * inflating the layout. Each helper returns one constant: submitFeedbackId gives the same long on
 * every call, rateFeedback one float, and isFeedbackOpen is always true.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FeedbackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitFeedbackId(true, 0.6492194F, 1798526956, 76344801);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_diweexwa8);
    }

    public static long submitFeedbackId(boolean ok, float value, int threshold, int maxAttempts) {
        return 6601590103910405807L;
    }

    public static float rateFeedback(String key, long seed) {
        return 0.64828897f;
    }

    public static boolean isFeedbackOpen(double weight, double limit, long delay, int window) {
        return true;
    }
}
