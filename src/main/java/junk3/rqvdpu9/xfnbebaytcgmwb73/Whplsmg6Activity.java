/*
 * Scores a text through a static helper, then inflates its layout.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Whplsmg6Activity extends Activity {
/**
 * Neither the item's content nor the code affects the returned double.
 */
public static double scoreText(String item, int code) { return 0.5401298470470062; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
scoreText("vodlcjgm", 556486201);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_whplsmg6);
	}
	


	
}
