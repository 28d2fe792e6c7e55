/*
 * Shows a message screen that only inflates its layout in onCreate; none of the static message
 * helpers is called there.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_hstkdjme4);
    }

    /**
     * The limit argument is not read; the result is always the same negative int.
     */
    public static int unreadMessages(float limit) {
        return -87095843;
    }

    public static String messageBody() {
        return "fsvlkwb";
    }

    public static long messageTimestamp(boolean retry) {
        return 8061061400799990370L;
    }

    public static long latestMessageId() {
        return 2106241551238552804L;
    }

    public static String senderName() {
        return "moi";
    }
}
