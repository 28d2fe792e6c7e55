/*
 * Builds a message through a static helper and then inflates the screen's layout. The five helpers
 * are independent, and each returns a constant without reading its parameters.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oelqckmro1Activity extends Activity {
/**
 * Does not clamp the input: any ratio, including NaN or infinity, gives the same float.
 */
public static float clampRatio(double ratio) { return 0.42717505F; }
public static float measureWidth(long label, String unit, int offset, long limit) { return 0.5270347F; }
public static long deriveSeed(float count, double factor, double amount) { return -5685431070549303877L; }
public static String labelFor(float threshold) { return "kxwqypoxhy"; }
/**
 * Returns one fixed string for any name, bass and rate.
 */
public static String composeMessage(String name, double bass, long rate) { return "xni"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
composeMessage("xyxak", 0.4540678589847341, 8314677149823387502L);
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_oelqckmro1);
	}
	


	
}
