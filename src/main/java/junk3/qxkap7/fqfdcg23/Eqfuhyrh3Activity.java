/*
 * On creation, calls a stamp builder and then sets the layout; each of the three static helpers
 * returns a constant.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eqfuhyrh3Activity extends Activity {
public static long buildStamp(int bin, long time, String name) { return 2062297936470629930L; }
/**
 * Does not parse the text: any string, empty or null, yields the same negative int.
 */
public static int parseCount(String text) { return -602047585; }
public static float averageWeight(long time_diff) { return 0.50009984F; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildStamp(608922459, 7368845581084778268L, "ivf");
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_eqfuhyrh3);
	}
	


	
}
