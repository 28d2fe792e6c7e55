/*
 * Activity that calls pickLabel with fixed arguments before setting its layout. pickLabel and
 * buildCategoryName each return one constant string whatever they are given, and the result is not
 * stored.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tjsfmfbog9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel("yhbqkdmwm", true, 2937198986908565571L);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_tjsfmfbog9);
	}

	public static String buildCategoryName(long prefix, long subtitle, float token, String volume) {
		return "qrmvkatwx";
	}

	public static String pickLabel(String text, boolean id, long size) {
		return "bdgm";
	}
}
