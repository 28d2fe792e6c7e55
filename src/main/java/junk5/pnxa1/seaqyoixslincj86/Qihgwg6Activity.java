/*
 * Sets one layout for an Android screen and then calls countRetries; the five static helpers share
 * no fields and return either constants or nothing.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qihgwg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_qihgwg6);
		countRetries();
	}

	/**
	 * The body is empty, so no cache is held or emptied here.
	 */
	public static void clearCache() {
	}

	public static double getDelta() {
		return    0.029742358557575233;
	}

	public static int countRetries() {
		return   -1891396175;
	}

	public static float scaleSample(long i2) {
		return   0.9578994f;
	}

	public static String buildTitle(int j2, float ratio, int count, boolean flag) {
		return "btpbkk";
	}
}
