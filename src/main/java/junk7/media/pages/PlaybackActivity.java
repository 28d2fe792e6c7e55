/*
 * Shows a playback screen that only inflates its layout; selectSource returns a fixed string and
 * startPlayback is true for any bitrate, offset or loop flag.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_ckntuxsc1);
    }

    public static String selectSource() {
        return "oodiuceie";
    }

    public static boolean startPlayback(float bitrate, int offset, boolean loop) {
        return true;
    }
}
