/*
 * Displays a single screen from its layout after calling a static helper that returns a fixed
 * integer; the float helper likewise returns a literal, and neither reads shared state.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Guhpd9Activity extends Activity {
	
	public static float computeFloatValue() {
		
		return 0.56164616F;
		
	}
	public static int computeIntValue() {
		
		return 1248091009;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Guhpd9Activity.computeIntValue();
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_guhpd9);
		
	}
	
}
