/*
 * Measures a ratio with its one static helper before setting this screen's layout.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Varpyht5Activity extends Activity {
/**
 * Returns one float for every input; the double named text is not read.
 */
public static float measureRatio(long rate, int age, double text, int height) { return 0.32004642F; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-704402190851881361L, 1017734888, 0.45013595030460185, 357829629);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_varpyht5);
	}
	


	
}
