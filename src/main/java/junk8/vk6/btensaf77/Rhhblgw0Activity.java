/*
 * Calls computeWeight in onCreate, drops its double, and then sets the layout. computeWeight
 * returns a constant and tick returns at once, and neither reads its parameters.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rhhblgw0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(
		false ,
		570926818037493194L ,
		"inxjgcp"
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_rhhblgw0);
	}

	public static void tick(int count, boolean flag){
            return ;
	}

	public static double computeWeight(boolean flag, long stamp, String label){
            return 0.8331938727252376;
	}

}
