/*
 * Calls getBase and ignores its constant result, then inflates a fixed layout; prepare has an
 * empty body and is not called during creation.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gcegaiabt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBase(0.25788343F, 1668763192);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_gcegaiabt2);
	}

	public static int getBase(float aa, int nn) {
		return 711062782;
	}

	public static void prepare() {
	}
}
