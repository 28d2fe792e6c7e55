/*
 * An Android screen that calls rankLabel with a literal name and score during onCreate and then
 * inflates its layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RankLabelActivity extends Activity {

	public static float weightFor(float weight, String label) {
	    return 0.72596323f;
	}

	/**
	 * Returns one fixed string for any name or score, and weightFor likewise returns one fixed
	 * float.
	 */
	public static String rankLabel(String name, double score) {
	    return "xfuvggirl";
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		rankLabel("mbti", 0.18996112425973244);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_qktmn1);
	}

}
