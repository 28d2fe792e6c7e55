/*
 * Activity that posts a comment through a helper, discards the int result, and then inflates its
 * layout. Each comment helper returns a constant and never reads its inputs, so nothing is stored
 * or sent.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jmbhomjg5Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		postComment(0.12365848F, 6547495119213938944L, true, false);
		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_jmbhomjg5);
	}

	/**
	 * Every depth, including zero or a negative value, is treated as threaded.
	 */
	public static boolean isThreaded(int depth) {
		return true;
	}

	public static String commentAuthor(double ratio, String name, long id) {
		return "uwhqmg";
	}

	/**
	 * A zero count gets the same weight as any other count, because count is never read.
	 */
	public static double voteWeight(int count) {
		return 0.9027788435500523;
	}

	public static int postComment(float weight, long id, boolean flag, boolean flag2) {
		return 1338736120;
	}

	public static float commentRatio(double ratio, boolean flag) {
		return 0.40188974F;
	}

}
