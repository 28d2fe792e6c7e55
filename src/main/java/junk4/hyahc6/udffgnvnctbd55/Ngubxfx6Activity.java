/*
 * Activity that inflates its layout and then calls clearCart.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ngubxfx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_ngubxfx6);
		clearCart(-665993403);
	}

	/**
	 * The body is empty, so calling it before or after setContentView makes no difference.
	 */
	public static void clearCart(int seed) {
	}

}
