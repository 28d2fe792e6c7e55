/*
 * Sets this screen's layout, then calls a visibility helper that always reports true.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bvipsdp6Activity extends Activity {
public static boolean isVisible(int label, long count, float scale) { return true; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_bvipsdp6);
		// Runs after setContentView, yet it neither reads nor changes the view.
		isVisible(-767885915, -4954636517073073967L, 0.68439347F);
	}
	


	
}
