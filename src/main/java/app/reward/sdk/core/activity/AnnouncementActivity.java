/*
 * Shows a full-screen web page whose URL comes from the launching intent, and keeps that page in
 * front of the rest of the app. onCreate reads a launch flag and the URL from intent extras,
 * finishes at once when the URL is empty, loads the URL into a WebView, wires the close button,
 * registers for application-wide activity lifecycle callbacks and reports an analytics event with
 * the URL and flag. While registered, each other activity created in the application, except the
 * splash activity, causes a fresh copy of this screen to be started with the same extras. Closing
 * either finishes the screen or, when opened from launch, starts a new task and ends the
 * processes.
 */
package app.reward.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import app.reward.sdk.R2;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.SensorsHelper;
import app.splash2.SplashActivity;

import sdk.build.CryptoHelper;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Set from the intent in onCreate; decides whether the close button restarts the app or only
     * finishes this screen.
     */
    private boolean fromLaunch;

    /**
     * Starts the activity matched by the action and category strings, then kills each process the
     * ActivityManager reports and exits the VM.
     */
    private void restartApp()
    {
        Intent intent = new Intent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        logStep(1135085293, false);
        intent.addCategory(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        // CLEAR_TOP removes any activities above an existing instance of the target, and NEW_TASK
        // lets it start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        logStep(-626888059, true);
        ActivityManager am = getSystemService(ActivityManager.class);
        // A missing service or a null or empty list skips the kill loop, but System.exit below
        // still runs.
        if (am != null)
        {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null && !list.isEmpty())
            {
                logStep(1705313771, true);
                for (ActivityManager.RunningAppProcessInfo application : list)
                {
                    Process.killProcess(application.pid);
                }
            }
        }
        logStep(1806122500, false);

        // When the current process is in the list, killProcess ends it before this line is
        // reached; otherwise this call ends it.
        System.exit(0);
    }

    private void initListener()
    {
        findViewById(R2.id.iv_close).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // When fromLaunch is false, finish() returns the user to whatever activity lies
                // below.
                if (fromLaunch)
                {
                    placeholderCheck(0.57884026f, "", "", -1989580940);
                    restartApp();
                }
                else
                {
                    finish();
                }
            }

            public static boolean placeholderCheck(float placeholderParam0, String placeholderParam1, String placeholderParam2, int placeholderParam3)
            {
                return true;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logStep(-2033290239, false);
        setContentView(R2.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        logStep(-106202585, true);
        // Stays null when there is no intent; then no page loads, and put() with a null value
        // leaves the key out of the event.
        String url = null;
        if (intent != null)
        {
            fromLaunch = intent.getBooleanExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            // Finishing here returns before the listener and lifecycle callbacks are registered,
            // yet onDestroy still calls unregister.
            if (TextUtils.isEmpty(url))
            {
                logStep(733440832, false);
                finish();
                return;
            }

            WebView mWebView =findViewById(R2.id.web_view);
            mWebView.loadUrl(url);
        }
        logStep(-1261794024, false);

        initListener();
        logStep(2045448653, false);

        // From here until onDestroy, onActivityCreated fires for every activity created in this
        // application.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jsonObject = new JSONObject();
        try{
            logStep(2108676375, true);
            // If put() throws, the event is still sent with whatever keys were added before the
            // failure.
            jsonObject.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), url);
            jsonObject.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), fromLaunch);
            logStep(-422107694, true);
        }catch (JSONException e){
            e.printStackTrace();
        }

        SensorsHelper.trackEvent2(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),jsonObject);
    }

    public static void logStep(int stackLevel, boolean isError) {}

    @Override
    public void onDestroy()
    {
        // Unregistered before super.onDestroy so that no copy is relaunched while this instance is
        // being torn down.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logStep(-968397705, false);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState)
    {
        // Class names are compared as strings; copies of this screen are skipped, which would
        // otherwise start copies endlessly.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logStep(-1374926369, false);
            if(!SplashActivity.class.getName().equals(activity.getClass().getName())){
                Intent intent = new Intent(this, AnnouncementActivity.class);
                logStep(-457997015, true);
                // Copies this instance's extras, so the new copy gets the same URL and launch
                // flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    /**
     * The empty override swallows the back key, leaving the close button as the user's way out.
     */
    @Override
    public void onBackPressed() {}
}
