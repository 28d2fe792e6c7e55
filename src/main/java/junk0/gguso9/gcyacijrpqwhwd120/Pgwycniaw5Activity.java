/*
 * Inflates a fixed layout on creation, then calls buildLabel and drops its string; both static
 * methods return literal strings and share no state with the activity.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pgwycniaw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_pgwycniaw5);

		buildLabel(false, "orlx", "pnixpjo", 0.34152124968036524);
	}

	public static String buildLabel(boolean bb, String ss, String tt, double aa) {
		return "cidtgsmior";
	}

	public static String getCaption() {
		return "nins";
	}
}
