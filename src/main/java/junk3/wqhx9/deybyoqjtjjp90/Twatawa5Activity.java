/*
 * Activity that runs a favorite check, discards the boolean, and then inflates its layout. The key
 * and score helpers return fixed values and never read the ratio, name or id they receive.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Twatawa5Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isFavorite(903998556, "ooyddko");
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_twatawa5);
	}

	public static long favoriteKey(double ratio, String name, boolean flag) {
		return -4096805864368946929L;
	}

	public static float favoriteScore(float weight, double ratio, boolean flag, long id) {
		return 0.32379538F;
	}

	/**
	 * True for any id and name, so every item counts as a favorite.
	 */
	public static boolean isFavorite(int id, String name) {
		return true;
	}

}
