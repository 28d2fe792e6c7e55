/*
 * Robolectric tests for VirtualCallingFragment, whose start button launches CallingDetailActivity
 * after a delay. The delay and call style come from results the fragment receives: request 2000
 * with result 2001 carries contentSeconds, and 3000 with 3001 carries a CallingStyleBean. Looper
 * idleFor advances Robolectric's clock, and each launch is tested between two bounds 200 ms apart.
 * The tests also cover StartTimeActivity's result and a CallPersonDialog that lives through an
 * activity rebuild.
 */
package com.sample.dialer.feature.dialershow.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.dialer.core.feature.dialershow.virtualcall.activity.CallingDetailActivity;
import app.dialer.core.feature.dialershow.virtualcall.activity.StartTimeActivity;
import com.caltaza.core.module.dialershow.virtualcall.dialog.CallPersonDialog;
import cn.app_dialer.library.R;
import com.aldevan.app.model.bean.CallingStyleBean;

/** A1-J9: the virtual incoming call rings after the chosen delay, with the chosen person and style. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VirtualCallingFragmentTest {

    /**
     * commitNow adds the fragment at once, so its views can be reached as soon as this returns.
     */
    private VirtualCallingFragment start(FragmentActivity activity) {
        VirtualCallingFragment fragment = VirtualCallingFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Takes the next started intent off the shadow's queue, or returns null if nothing was started
     * since the last call.
     */
    private Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void callScreenOpensAfterTheDelayWithNameAndBell() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VirtualCallingFragment fragment = start(activity);
        ((TextView) fragment.getView().findViewById(R.id.tv_person)).setText("张三");
        fragment.getView().findViewById(R.id.tv_begin_to_simulate).performClick();

        // With nothing picked, nothing has started by 4900 ms, and the call has started by 5100
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(nextStarted(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent call = nextStarted(activity);
        assertEquals(CallingDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("张三", call.getStringExtra("name"));
        // With nothing picked, the intent carries the beep alarm sound and style_01.
        assertEquals(R.raw.beep_beep_beep_alarm, call.getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_01, call.getIntExtra("styleBgId", 0));

        // The call screen is built from the same intent the fragment sent; it shows the name, and
        // hang-up finishes it.
        CallingDetailActivity screen = Robolectric.buildActivity(CallingDetailActivity.class, call).setup().get();
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        screen.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickedDelayAndStyleAreUsed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VirtualCallingFragment fragment = start(activity);
        // The delay is set to 10 seconds, so the bounds become 9900 ms and 10100 ms.
        fragment.onActivityResult(2000, 2001, new Intent().putExtra("callbackPosition", 1).putExtra("contentSeconds", 10));
        CallingStyleBean style = new CallingStyleBean(3, "style3", R.drawable.style_03, true);
        // The picked style's background, style_03, replaces the default style_01.
        fragment.onActivityResult(3000, 3001, new Intent().putExtra("callingStyleBean", style));
        fragment.getView().findViewById(R.id.tv_begin_to_simulate).performClick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertNull(nextStarted(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent call = nextStarted(activity);
        assertEquals(R.drawable.style_03, call.getIntExtra("styleBgId", 0));
        // The name is removed from the intent, so the screen shows its fallback text for an
        // unknown caller.
        assertEquals("未知来电", Robolectric.buildActivity(CallingDetailActivity.class,
                call.putExtra("name", (String) null)).setup().get().<TextView>findViewById(R.id.tv_name).getText().toString());
    }

    @Test
    public void startTimePickerReturnsTheChosenSeconds() {
        // Position 0 is passed in as the starting selection.
        ActivityController<StartTimeActivity> times = Robolectric.buildActivity(StartTimeActivity.class,
                new Intent().putExtra("startTimePosition", 0)).setup();
        androidx.recyclerview.widget.RecyclerView list = times.get().findViewById(R.id.rv_content);
        // measure(0, 0) measures unspecified; the 1000×3000 layout then makes the list create
        // holders for the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The row at position 2 returns result 2001 with 20 seconds and finishes the picker.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_select).performClick();
        assertEquals(2001, shadowOf(times.get()).getResultCode());
        assertEquals(20, shadowOf(times.get()).getResultIntent().getIntExtra("contentSeconds", 0));
        assertTrue(times.get().isFinishing());
    }

    @Test
    public void theNameDialogStillFillsInThePersonAfterThePageIsRebuilt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Opens the name dialog, tagged callPersonDialogFragment, as a child of the fragment;
        // recreate then destroys and rebuilds the activity.
        start(controller.get()).getView().findViewById(R.id.ll_person).performClick();
        controller.recreate();
        // Looked up again after recreate, because the old reference belongs to the destroyed
        // activity.
        VirtualCallingFragment fragment = (VirtualCallingFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        CallPersonDialog dialog = (CallPersonDialog) fragment.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        assertEquals("输入来电人", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        ((EditText) dialog.getView().findViewById(R.id.et_content)).setText("李四");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Confirming in the restored dialog still writes into the rebuilt fragment's person view.
        assertEquals("李四", ((TextView) fragment.getView().findViewById(R.id.tv_person)).getText().toString());
    }
}
