package app.dialer.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.dialer.core.widget.FloatingCallView;

/**
 * The app's call listener. Once the user enables it as a notification listener (the access that
 * PermissionHelper.isNotificationListenerEnabled checks), the system keeps it bound, and it
 * hears the phone state: a ringing call shows the call show overlay for the caller's number, the
 * overlay's buttons answer or end the call, and the overlay goes when the ringing stops.
 */
public class CallListenerService extends NotificationListenerService implements FloatingCallView.CallActionListener {
    private FloatingCallView callView;

    private final BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            if (!TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                hideCall();
            } else if (callView == null && !TextUtils.isEmpty(number)) {
                // A ringing call is told twice; only the copy for holders of READ_CALL_LOG
                // carries the number.
                callView = new FloatingCallView(CallListenerService.this);
                callView.setListener(CallListenerService.this);
                callView.showCall(number);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(phoneStateReceiver);
        hideCall();
        super.onDestroy();
    }

    private void hideCall() {
        if (callView != null) {
            callView.dismiss();
            callView = null;
        }
    }

    /** The overlay has already taken itself down; the call leaves ringing and hideCall follows. */
    @Override
    public void onAnswerCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((TelecomManager) getSystemService(Context.TELECOM_SERVICE)).acceptRingingCall();
        }
    }

    @Override
    public void onEndCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ((TelecomManager) getSystemService(Context.TELECOM_SERVICE)).endCall();
        }
    }

    @Override
    public void onError() {
        hideCall();
    }
}
