/*
 * Registers a broadcast receiver, choosing the API-appropriate call, and returns null on a null
 * context or any exception.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(
            final Context context,
            final BroadcastReceiver receiver,
            final IntentFilter filter,
            final boolean permission
    ) {
        if (context == null) return null;
        try {
            // From API 33 the export flag is passed explicitly: true maps to RECEIVER_EXPORTED and
            // false to RECEIVER_NOT_EXPORTED. Older versions take no flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, permission ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }else{
                return context.registerReceiver(receiver, filter);
            }
        }catch (Exception e) {
            return null;
        }
    }
}
