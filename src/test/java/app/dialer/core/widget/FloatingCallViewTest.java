/*
 * Tests the floating call overlay and the call listener service under Robolectric. A
 * TelecomManager shadow logs accept and hang-up, and a media-info provider records every data
 * source the player is given. Phone-state broadcasts drive the service, and the number of open
 * overlays is read from the shadow window manager. Each test stores ring models in the database,
 * then rings and checks which video plays, how many windows are open, and what the buttons ask of
 * the call.
 */
package app.dialer.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.service.CallListenerService;
import cn.app_dialer.library.R;
import com.telderix.app.bean.UserRingModel;
import db.DbManager;

/**
 * A1-J10 and J15: on a ringing call the app's call listener shows the overlay, which plays the
 * caller's own show, else the default one; its buttons act on the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = FloatingCallViewTest.Telecom.class)
public class FloatingCallViewTest {
    /**
     * Static because the shadow is a static class whose instances Robolectric creates, so it has
     * no reference to the test; setUp clears it before each test.
     */
    private static final List<String> events = new ArrayList<>();
    private final List<DataSource> played = new ArrayList<>();
    private Context context;

    /** Tells what the listener asks of the call. */
    @Implements(TelecomManager.class)
    public static class Telecom extends ShadowTelecomManager {
        @Implementation
        protected void acceptRingingCall() {
            events.add("accept");
        }

        @Implementation
        public boolean endCall() {
            events.add("hang up");
            return true;
        }
    }

    @Before
    public void setUp() {
        events.clear();
        context = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init((Application) context);
        // The provider gives every source a 1000 ms duration and no preparation delay, and records
        // it, so played lists exactly the files the overlay handed to the player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    /**
     * Sends the broadcast the system sends when the call state changes, with the state and
     * incoming number, then idles the looper so the service's receiver runs.
     */
    private void phoneState(String state, String number) {
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The overlay is the first view added to the window manager, so its buttons are found there.
     */
    private void tap(int id) {
        ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE))).getViews().get(0)
                .findViewById(id).performClick();
    }

    /**
     * Builds the view directly with a listener that logs the three callbacks, for a test without
     * the service.
     */
    private FloatingCallView overlay() {
        FloatingCallView view = new FloatingCallView(context);
        view.setListener(new FloatingCallView.CallActionListener() {
            @Override
            public void onAnswerCall() {
                events.add("answer");
            }

            @Override
            public void onEndCall() {
                events.add("end");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        return view;
    }

    private int windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE))).getViews().size();
    }

    private static UserRingModel ring(String phone, String video) {
        UserRingModel model = new UserRingModel();
        model.setPhoneNumber(phone);
        model.setVideoLocalPath(video);
        return model;
    }

    @Test
    public void noShowForTheCallerAndNoDefaultIsAnError() {
        // With no ring model stored, showCall reports onError and adds no window.
        overlay().showCall("13800000000");
        assertEquals(List.of("error"), events);
        assertEquals(0, windows());
    }

    @Test
    public void aRingingCallerWithOwnShowGetsItAndAnswerTakesTheCall() {
        // Two rows for the same number and one default row with a null number; the later row for
        // the number is the one expected to play.
        DbManager.insert(context, ring("13800000000", "/data/own.mp4"));
        DbManager.insert(context, ring("13800000000", "/data/newer.mp4"));
        DbManager.getInstance().insertUserRingModel(ring(null, "/data/default.mp4"));
        Robolectric.buildService(CallListenerService.class).create();

        // A ringing broadcast without a number opens no overlay.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, null);
        assertEquals(0, windows());
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "13800000000");
        // A second ringing broadcast for the same number still leaves one window and one played
        // source, so it neither reopens nor replays the show.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "13800000000");
        assertEquals(1, windows());
        assertEquals(List.of(DataSource.toDataSource("/data/newer.mp4")), played);

        // The answer button asks TelecomManager to accept, shown as "accept", and closes the
        // overlay; the later off-hook broadcast leaves it closed.
        tap(R.id.get_call);
        assertEquals(List.of("accept"), events);
        assertEquals(0, windows());
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        assertEquals(0, windows());
    }

    @Test
    public void otherCallersGetTheDefaultShowUntilTheyHangUpOrStopRinging() {
        DbManager.getInstance().insertUserRingModel(ring(null, "/data/default.mp4"));
        DbManager.getInstance().insertUserRingModel(ring(null, "/data/default2.mp4"));
        Robolectric.buildService(CallListenerService.class).create();

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "13700000000");
        assertEquals(1, windows());
        // Of the two default rows, the later-inserted one plays.
        assertEquals(List.of(DataSource.toDataSource("/data/default2.mp4")), played);
        // The end button asks TelecomManager to end the call, shown as "hang up", and closes the
        // overlay.
        tap(R.id.end_call);
        assertEquals(List.of("hang up"), events);
        assertEquals(0, windows());

        // After going idle, a new ring opens the overlay again, and going idle while it is open
        // closes it.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "13700000000");
        assertEquals(1, windows());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals(0, windows());
    }
}
