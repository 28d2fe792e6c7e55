/*
 * Activity whose onCreate only calls super.onCreate and inflates its layout. The rank helpers
 * ignore their inputs: logRank does nothing, and the others each return a constant.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dqjpnu1Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_dqjpnu1);
	}

	public static void logRank(String name, boolean flag, double ratio) {
		return;
	}

	/**
	 * The limit returned is negative, so a bound check such as count < rankLimit() is false for
	 * every non-negative count.
	 */
	public static int rankLimit() {
		return -412227991;
	}

	public static long rankScore(double amount) {
		return -1433760857006289009L;
	}

	public static String rankLabel(String name, double ratio) {
		return "arbhiepmgr";
	}

	public static float rankBoost(long id, String name, int count, float scale) {
		return 0.3750081F;
	}

}
