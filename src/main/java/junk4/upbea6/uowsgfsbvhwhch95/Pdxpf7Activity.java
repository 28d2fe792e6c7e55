/*
 * Presents a single screen from its layout after calling a static double helper; the three static
 * methods return fixed literals and never read their amount, size or factor arguments.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pdxpf7Activity extends Activity {
	
	public static String buildName(long amount) {
		
		return "jncdp";
		
	}
	public static float computeFloatValue(float size) {
		
		return 0.56205374F;
		
	}
	public static double computeDoubleValue(long amount, double factor) {
		
		return 0.11821281940426387;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The double result is discarded, so the arguments passed here change nothing on screen.
		Pdxpf7Activity.computeDoubleValue(-853256612531238108L, 0.018656789386638284);
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_pdxpf7);
		
	}
	
}
