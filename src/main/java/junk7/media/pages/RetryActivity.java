/*
 * Shows a retry screen; onCreate calls estimateBytes for a negative width and positive height and
 * discards the constant long, then inflates the layout. scheduleRetry returns without scheduling
 * anything.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBytes(-1024453213, 679803480);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_rrwpjavte2);
    }

    public static void scheduleRetry(long delay, boolean urgent, long baseDelay) {
        return;
    }

    public static long estimateBytes(int width, int height) {
        return 4765797037713799775L;
    }
}
