/*
 * Inflates the layout, then calls scheduleAlarm with a negative timeout and discards the returned
 * long; no alarm is registered with the system because every static method only returns a
 * constant.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gngykfgia3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_gngykfgia3);
        scheduleAlarm(-3510255822544237744L,"ttd",false,true);
    }

    public static boolean isQuiet(int channelId,long timeoutMs) {
        return true;
    }
    public static long scheduleAlarm(long timeoutMs,String eventName,boolean enabled,boolean repeating) {
        return 7032955863527123016L;
    }
    /**
     * muted is not read, so the same volume is returned whether true or false.
     */
    public static double getVolume(boolean muted) {
        return 0.15621441752540077;
    }
    public static int getChannelId() {
        return-2025314939;
    }
    public static boolean isMuted() {
        return false;
    }
}
