/*
 * onCreate calls isAllowedSender with a negative trimLength before inflating the layout; the three
 * static methods return constants and read none of their arguments.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nklppara1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowedSender("rumxyvo", -1436906750, "cyaeunfe");
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_nklppara1);
    }

    /**
     * Returns true for every sender, including null, and a negative trimLength is not rejected.
     */
    public static boolean isAllowedSender(String senderId,int trimLength,String flag) {
        return true;
    }
    public static int getUnreadCount(long timeoutMs,float ratio) {
        return -1027618924;
    }
    public static float getTypingSpeed() {
        return 0.67784834F;
    }
}
