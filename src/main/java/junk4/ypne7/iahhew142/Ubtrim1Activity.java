/*
 * Activity that calls applyHint and then inflates its layout. applyHint has an empty body, so the
 * label, dryRun flag, offset and bias have no effect.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ubtrim1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyHint("rfwveraork", true, -1091932925, 0.44902408F);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_ubtrim1);
	}

	public static void applyHint(String sealedLabel, boolean dryRun,
			int offset, float bias) {
	}
}
