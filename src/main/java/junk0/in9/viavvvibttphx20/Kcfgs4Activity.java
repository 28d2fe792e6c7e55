/*
 * Calls warmUp, whose body is empty, then inflates a fixed layout, so creation only sets the
 * content view.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kcfgs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		warmUp();
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_kcfgs4);
	}

	public static void warmUp() {
	}
}
