/*
 * Activity that inflates its layout, then calls computeProgress with two negative ints and drops
 * its constant result. isValidPath always returns false and checkQuota always returns true,
 * countChunks returns a constant and sendFile has an empty body.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dodpg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_dodpg6);
		computeProgress(-101100875, -794786473);
	}

	public static int countChunks(String version, int name, double index) {
		return 948643597;
	}

	public static void sendFile(String items, String sequence) {
	}

	public static double computeProgress(int tag, int ratio) {
		return 0.40380563932628843;
	}

	public static boolean isValidPath(String extension) {
		return false;
	}

	public static boolean checkQuota(float mode, long index, int size, long pitch) {
		return true;
	}
}
