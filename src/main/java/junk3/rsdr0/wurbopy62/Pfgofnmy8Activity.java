/*
 * Activity that inflates its layout, then calls an alpha helper and drops its constant float; the
 * remaining static methods return fixed values or, for the void one, do nothing.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pfgofnmy8Activity extends Activity {

	public static long getTimestamp(long longId, String strName) {
		return 1190338364745336058L;
	}

	public static String getSource(long longId, double doubleValue) {
		return "casqcs";
	}

	public static int getCapacity(String strType, long longMin, long longMax) {
		return 45341310;
	}

	/**
	 * Empty body; no level is stored.
	 */
	public static void updateLevel(double doubleCount) {
	}

	public static float getAlpha() {
		return 0.08603984F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_pfgofnmy8);
		getAlpha();
	}
}
