package com.quanenix.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import loading.LoadingManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebContainersTest {

    @Test
    public void theLoadingViewShowsOverThePageUntilLoadingSucceeds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingManager.register(new LoadingViewFactory());
        LoadingManager.getInstance().showTextFrom(activity, "加载中");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View loading = content.getChildAt(content.getChildCount() - 1);
        assertTrue(loading instanceof LoadingViewFactory.GlobalLoadingStatusView);
        assertEquals(View.VISIBLE, loading.getVisibility());

        LoadingManager.getInstance().hideFrom(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loading.getVisibility());

        // shown again, the same view comes back
        LoadingManager.getInstance().showTextFrom(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}
