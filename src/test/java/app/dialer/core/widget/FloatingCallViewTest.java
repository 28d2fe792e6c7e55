package app.dialer.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import cn.app_dialer.library.R;
import com.telderix.app.bean.UserRingModel;
import db.DbManager;

/** A1-J10 and J15: the incoming-call overlay plays the caller's own show, else the default one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingCallViewTest {
    private final List<String> events = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init((Application) context);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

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
        overlay().showCall("13800000000");
        assertEquals(List.of("error"), events);
        assertEquals(0, windows());
    }

    @Test
    public void callerWithOwnShowGetsTheOverlayAndEndCallCloses() {
        DbManager.insert(context, ring("13800000000", "/data/own.mp4"));
        DbManager.insert(context, ring("13800000000", "/data/newer.mp4"));
        List<UserRingModel> rings = DbManager.getUserRings(context, "13800000000");
        assertEquals(1, rings.size());
        assertEquals("/data/newer.mp4", rings.get(0).getVideoLocalPath());
        assertTrue(DbManager.getUserRings(context, "13900000000").isEmpty());

        FloatingCallView view = overlay();
        view.showCall("13800000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, windows());
        assertTrue(events.isEmpty());

        ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE))).getViews().get(0)
                .findViewById(R.id.end_call).performClick();
        assertEquals(List.of("end"), events);
        assertEquals(0, windows());
    }

    @Test
    public void otherCallersGetTheDefaultShow() {
        DbManager.getInstance().insertUserRingModel(ring(null, "/data/default.mp4"));
        DbManager.getInstance().insertUserRingModel(ring(null, "/data/default2.mp4"));
        assertEquals("/data/default2.mp4", DbManager.getInstance().getCurrentShow().getVideoLocalPath());

        overlay().showCall("13700000000");
        assertEquals(1, windows());
        assertTrue(events.isEmpty());
    }
}
