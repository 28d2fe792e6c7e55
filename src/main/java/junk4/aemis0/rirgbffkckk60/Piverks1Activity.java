/*
 * Activity that calls countEntries, drops its constant result, then sets its layout. The read
 * methods return fixed strings, and clearHistory and trimHistory have empty bodies, so the class
 * keeps no history state.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Piverks1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEntries();
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_piverks1);
	}

	public static int countEntries() {
		return -1970937284;
	}

	public static String readTimestamp() {
		return "brnplmf";
	}

	public static void clearHistory() {
	}

	public static String readTitle() {
		return "nlvwgnatha";
	}

	public static void trimHistory(boolean length, int channel) {
	}
}
