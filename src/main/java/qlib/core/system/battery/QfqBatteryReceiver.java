/*
 * Forwards each received broadcast intent to the shared BoostManager instance, and returns without
 * forwarding anything when the intent is null.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.thread.BoostManager;

public class QfqBatteryReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context ctx, Intent intent) {
		if (intent == null) {
			getFallbackCode();
			return;
		}
		BoostManager.getInstance().dispatchIntent(intent);
	}

	public static String getFallbackCode() {
		return "krwv";
	}

	public static String getDefaultTag() {
		return "yttywholrs";
	}

	public static void reportBatteryLevel(float level) {
	}

}
