/*
 * An Android screen that calls rankScore during onCreate and then inflates its layout; the other
 * static helpers return fixed values, except notifyChange, which does nothing.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RankScoreActivity extends Activity {

	public static float mixLevel(int first, int second, double ratio) {
	    return 0.5955512f;
	}

	/**
	 * Gives the same int whatever score, weight or label is passed, so a null label is accepted.
	 */
	public static int rankScore(double score, double weight, String label) {
	    return 1464211917;
	}

	public static void notifyChange(boolean changed, double amount) {
	}

	/**
	 * Returns one fixed negative long whether enabled is true or false.
	 */
	public static long pollDelay(boolean enabled) {
	    return -6742911382454907652L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		rankScore(0.20408429561277763, 0.24881344318200893, "kujj");
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_catsjku0);
	}

}
