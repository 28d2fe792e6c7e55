/*
 * Robolectric tests for two ad widgets, ShuffleDigitView and AdPopupView, that steer them through
 * AdSdkManager's private adConfig field. setUp saves the current config and tearDown puts it back,
 * so the configs set here do not leak into other test classes. adConfig builds a model from JSON,
 * and rows reads the view's private digitBitmaps so the test can count each row's bitmaps.
 */
package com.quanenix.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.bootstrap.AdSdkManager;

/**
 * The ad widgets: the reward-video tip's digit rows (the third row spells the ad config's id, digit
 * by digit) and the popup ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShuffleDigitViewTest {

    /**
     * The config found before each test; tearDown writes it back, even if it was null.
     */
    private Object before;

    private static Field configField() throws Exception {
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        return f;
    }

    /**
     * The model JSON is wrapped as {"status":0,"model":…} and parsed into an AdConfigWrapper, and
     * only its model is stored. A null argument clears the config instead.
     */
    private static void adConfig(String model) throws Exception {
        configField().set(AdSdkManager.getInstance(), model == null ? null
                : new Gson().fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigWrapper.class).getModel());
    }

    @SuppressWarnings("unchecked")
    private static List<List<Bitmap>> rows(ShuffleDigitView view) throws Exception {
        Field f = ShuffleDigitView.class.getDeclaredField("digitBitmaps");
        f.setAccessible(true);
        return (List<List<Bitmap>>) f.get(view);
    }

    @Before
    public void setUp() throws Exception {
        before = configField().get(AdSdkManager.getInstance());
    }

    @After
    public void tearDown() throws Exception {
        configField().set(AdSdkManager.getInstance(), before);
    }

    @Test
    public void theThirdRowSpellsTheConfigIdAndWithoutOneRepeatsTheShuffle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "20x7" has four characters and three digits (2, 0, 7), so row 2 holds 3 bitmaps.
        adConfig("{\"aid\":\"20x7\"}");
        List<List<Bitmap>> rows = rows(new ShuffleDigitView(activity));
        assertEquals(4, rows.size());
        assertEquals(40, rows.get(0).size());
        // a character that is no digit is skipped
        assertEquals(3, rows.get(2).size());
        assertEquals(3, rows.get(3).size());

        // With no config, row 2 is the very same list object as row 1, which assertSame checks by
        // identity, not by equal contents.
        adConfig(null);
        rows = rows(new ShuffleDigitView(activity));
        assertSame(rows.get(1), rows.get(2));
    }

    @Test
    public void aPopupWithABlankAdCodeIsBuiltHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty ad code alone leaves the popup GONE as soon as it is built.
        assertEquals(View.GONE, new AdPopupView(activity, null, "", false).getVisibility());
    }
}
