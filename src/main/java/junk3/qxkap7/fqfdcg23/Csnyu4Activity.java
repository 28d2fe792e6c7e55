/*
 * Calls a name formatting helper before inflating the layout of this screen.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Csnyu4Activity extends Activity {
/**
 * Returns one fixed string; text and score have no effect, and null text is fine.
 */
public static String formatName(String text, long score) { return "chtomegcmh"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName("weagfw", -4294215590955345169L);
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_csnyu4);
	}
	


	
}
