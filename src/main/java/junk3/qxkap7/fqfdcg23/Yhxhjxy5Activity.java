/*
 * Logs a sample through a static helper, then sets the layout; neither helper keeps or shares
 * state.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yhxhjxy5Activity extends Activity {
public static String describeItem(int rate, long quality, String item, double total) { return "tblejkbfi"; }
/**
 * Writes nothing anywhere; the values and the flag are not read.
 */
public static void logSample(double value, double ratio, boolean ok) { }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSample(0.3728924755232297, 0.8144283276549249, true);
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_yhxhjxy5);
	}
	


	
}
