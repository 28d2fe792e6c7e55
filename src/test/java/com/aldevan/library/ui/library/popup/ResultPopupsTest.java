/*
 * Tests the result popups: StoragePermissionPopup, SetRingSuccessPopup and CashRewardPopup,
 * checking their texts, which views are hidden, and what their button does. An Events subscriber
 * on AppEventBus records the type of each CallEvent. Static state is reset around every test:
 * CashRewardPopup's cjsShown flag, the subscriber, and the BottomTabManager observer.
 */
package com.aldevan.library.ui.library.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import EventMessages.CallEvent;
import app.ads2.AppConfig;
import com.tencent.mmkv.MMKV;
import app.event.AppEventBus;
import cn.app_dialer.library.R;
import vch.qqf.common.bottom_tab.BottomTabManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultPopupsTest {

    public static class Events {
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void onEvent(CallEvent event) {
            types.add(event.type);
        }
    }

    private final Events events = new Events();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppEventBus.getInstance().register(events);
        // Every test starts with cjsShown null; only the withdraw test sets it to true.
        cjsShown(null);
    }

    @After
    public void tearDown() throws Exception {
        AppEventBus.getInstance().unregister(events);
        BottomTabManager.getInstance().removeObserver();
        cjsShown(null);
    }

    /** CashRewardPopup decides once a process whether the withdraw module is shown. */
    private static void cjsShown(Boolean value) throws Exception {
        Field f = CashRewardPopup.class.getDeclaredField("cjsShown");
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Reads a popup view's text; the id must belong to a TextView.
     */
    private static String text(BaseResultPopup popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void theStoragePopupRunsItsCallbackThenCloses() {
        List<String> clicks = new ArrayList<>();
        // The button must run the callback once and then close the popup.
        StoragePermissionPopup popup = new StoragePermissionPopup(activity, "前往开启所有文件管理权限",
                () -> clicks.add("settings"));
        popup.showPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("没有存储权限\n会导致设置失败！", text(popup, R.id.tv01));
        assertEquals("前往开启所有文件管理权限", text(popup, R.id.btn01));
        assertEquals(View.GONE, popup.findViewById(R.id.setRotateIv).getVisibility());

        popup.findViewById(R.id.btn01).performClick();
        assertEquals(List.of("settings"), clicks);
        assertFalse(popup.isShowing());
    }

    @Test
    public void aRingtoneFailureSaysSoAndTheButtonOnlyCloses() {
        // false selects the failure text.
        SetRingSuccessPopup popup = new SetRingSuccessPopup(activity, false);
        popup.showPopupWindow();
        assertEquals("铃声设置失败", text(popup, R.id.tv01));
        assertEquals(View.GONE, popup.findViewById(R.id.setRotateIv).getVisibility());
        popup.findViewById(R.id.btn01).performClick();
        assertFalse(popup.isShowing());
        // Closing this popup leaves the activity running, unlike the withdraw popup.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCallShowSuccessStartsTheCallListenerAndWithAdsOffOnlyConfirms() {
        // The constructor alone, without showing or idling the looper, must post
        // START_CALL_LISTENER. With ads off, the button only confirms.
        CashRewardPopup popup = new CashRewardPopup(activity, true, false);
        assertEquals(List.of("START_CALL_LISTENER"), events.types);
        assertEquals("确定", text(popup, R.id.btn01));
        assertEquals("来电秀设置成功！", text(popup, R.id.tv01));

        // With the first flag false, no further event is posted.
        new CashRewardPopup(activity, false, false);
        assertEquals(1, events.types.size());
    }

    @Test
    public void withTheWithdrawModuleTheConfigOffersCashAndTheButtonSwitchesTab() throws Exception {
        cjsShown(true);
        MMKV.initialize(activity.getApplication());
        // Saves the cached config so the finally block can restore it, or remove it if there was
        // none.
        String key = AppConfig.getInstance().getConfigKey();
        String before = MMKV.defaultMMKV().decodeString(key, null);
        // Offers 0.3, 1, 5 and 20; the popup is expected to offer the 1 yuan option.
        AppConfig.getInstance().putCache(AppConfig.getInstance().getConfigKey(),
                new JSONObject().put("options", new JSONArray().put("0.3").put("1").put("5").put("20")));
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);
        try {
            CashRewardPopup popup = new CashRewardPopup(activity, true, true);
            popup.showPopupWindow();
            assertEquals("去提现", text(popup, R.id.btn01));
            assertEquals("设置成功！", text(popup, R.id.tv01));
            assertEquals("恭喜您获得\n提现1元的机会", text(popup, R.id.tv02));

            // After the looper idles, the click must switch to the native_cjs_show tab, close the
            // popup and finish the activity.
            popup.findViewById(R.id.btn01).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("native_cjs_show"), tabs);
            assertFalse(popup.isShowing());
            assertTrue(activity.isFinishing());
        } finally {
            if (before == null) {
                MMKV.defaultMMKV().removeValueForKey(key);
            } else {
                MMKV.defaultMMKV().encode(key, before);
            }
        }
    }
}
