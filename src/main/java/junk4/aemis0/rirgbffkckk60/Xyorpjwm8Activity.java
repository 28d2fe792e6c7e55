/*
 * Activity that calls scheduleAlert, whose body is empty, and then inflates its layout, so
 * creating it has no other effect.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xyorpjwm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleAlert(0.8790482104345076);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_xyorpjwm8);
	}

	public static void scheduleAlert(double flag) {
	}
}
