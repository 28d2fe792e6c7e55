package com.app.main.ui.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.app.main.ui.common.AllowedActivity;
import com.elmetix.hilook.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import com.app.base.manager.AppConfigManager;

import app.ads.bootstrap.AdSdkManager;
import localserver.LocalServer;
import sdkconfig.SdkConfig;

/**
 * The risk page: it opens in its own task and comes back over any other screen opened while it
 * is up, except the page it allows (its feedback page). The types that end the app (System.exit)
 * can't run in a test JVM; type 10 keeps the app alive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExitAdActivityTest {
    private Application app;
    private Object sdkContext;

    /** The page's analytics event goes to the app's server. */
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void context() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // as the app does at its start
        com.tencent.mmkv.MMKV.initialize(app);
        AppConfigManager.getInstance().init(app, new SdkConfig.Builder().setAppId("a1").build());
        // The page reopens itself from the ad SDK's context, set when the app starts.
        Field field = AdSdkManager.class.getDeclaredField("application");
        field.setAccessible(true);
        sdkContext = field.get(AdSdkManager.getInstance());
        field.set(AdSdkManager.getInstance(), app);
    }

    /** The SDK context is app-wide: later test classes get back what they had. */
    @After
    public void restore() throws Exception {
        Field field = AdSdkManager.class.getDeclaredField("application");
        field.setAccessible(true);
        field.set(AdSdkManager.getInstance(), sdkContext);
    }

    @Test
    public void theRiskPageComesBackOverOtherScreensUntilItIsGone() {
        ExitAdActivity.startType10(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitAdActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityController<ExitAdActivity> risk = Robolectric.buildActivity(ExitAdActivity.class, intent).setup();
        // type 10 keeps the app, so it offers no feedback; its level reads under a hidden extra
        // name, so it is 0, and a page of level 0 closes itself
        assertEquals(View.GONE, risk.get().findViewById(R.id.tv_feedback).getVisibility());
        assertTrue(risk.get().isFinishing());

        Robolectric.buildActivity(Activity.class).create();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitAdActivity.class.getName(), back.getComponent().getClassName());

        Robolectric.buildActivity(AllowedActivity.class).create();
        assertNull(shadowOf(app).getNextStartedActivity());

        risk.destroy();
        Robolectric.buildActivity(Activity.class).create();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
