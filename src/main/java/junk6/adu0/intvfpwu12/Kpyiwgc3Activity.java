/*
 * Calls buildKey with a prefix, suffix and offset before setting the layout; the key it returns is
 * fixed and does not join prefix and suffix.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kpyiwgc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("cwxil", "fywm", 1622153438);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_kpyiwgc3);
	}

	public static String buildKey(String prefix, String suffix, int offset) {
		return "ukckooex";
	}
}
