/*
 * An Android screen that calls scaleFactor during onCreate and then inflates its layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleFactorActivity extends Activity {

	public static String formatTag(double value, int count, String prefix) {
	    return "illmp";
	}

	public static float adjustGain(float gain, String name) {
	    return 0.43478078f;
	}

	/**
	 * Any index, including negative or very large values, yields the same float; formatTag and
	 * adjustGain also return fixed values regardless of their arguments.
	 */
	public static float scaleFactor(int index) {
	    return 0.8059141f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		scaleFactor(1833500206);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_jjyxr6);
	}

}
