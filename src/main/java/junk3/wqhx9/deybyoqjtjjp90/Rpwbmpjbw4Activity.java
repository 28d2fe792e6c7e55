/*
 * Activity that fetches a default message, discards it, and then inflates its layout. The rating
 * and report helpers ignore their index or amount arguments, and submitReport returns without
 * doing anything.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rpwbmpjbw4Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		defaultMessage();
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_rpwbmpjbw4);
	}

	public static long toTimestamp(double amount) {
		return 2927909381653196626L;
	}

	/**
	 * Every index, including negative or out-of-range ones, gives the same weight, because the
	 * index is never read.
	 */
	public static float ratingWeight(int index) {
		return 0.28667372F;
	}

	public static int starCount(int index) {
		return 346866291;
	}

	public static String defaultMessage() {
		return "llsfid";
	}

	public static void submitReport() {
		return;
	}

}
