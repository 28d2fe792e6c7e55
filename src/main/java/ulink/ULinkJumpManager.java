/*
 * Opens advert targets for an AppSettingsOpener, either as an in-app landing page or as an
 * external app chosen by a URI. Both methods read ConfigFields from the opener and return false
 * when it is missing or has an empty target, or when any exception is reported. The landing-page
 * path registers a one-shot application-wide lifecycle callback, so the caller's OnCloseListener
 * runs once the landing activity is destroyed.
 */
package ulink;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.xunmeng.amiibo.view.ULinkLandActivity;

import debug.DebugLog;

import app.track.ConfigFields;
import core.AdCore;
import opener.AppSettingsOpener;
import crash.CrashReporter;

public class ULinkJumpManager {


    public static boolean openLandingPage(Context context, String advertId, AppSettingsOpener opener, OnCloseListener listener) {
        try {
            ConfigFields configFields = opener.getConfigFields();
            if (configFields == null) {
                return false;
            }
            // The landing URL is taken from the title field of ConfigFields.
            String url = configFields.getTitle();
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            // Registered before the activity starts, so the destroy event of the new landing
            // activity is not missed.
            registerCloseCallback(context, listener);
            String impId = opener.getImpression().getImpId();
            Intent intent = new Intent(context, ULinkLandActivity.class);
            // NEW_TASK is needed because the context may be an Application or Service rather than
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("advertId", advertId);
            intent.putExtra("impId", impId);
            intent.putExtra("url", url);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Any exception, including a null impression from the opener, is reported and turned
            // into false.
            CrashReporter.getInstance().report(e);
            return false;
        }
    }

    /**
     * 外部拉起App
     */
    public static boolean openExternalIntent(AppSettingsOpener opener) {
        try {
            ConfigFields configFields = opener.getConfigFields();
            // The summary field holds the URI that is used to launch the external app.
            if (configFields == null || TextUtils.isEmpty(configFields.getSummary())) {
                return false;
            }
            // Uses the shared AdCore context, since this method has no context parameter.
            final Context context = AdCore.getInstance().getContext();
            Intent intent = new Intent();
            Uri data = Uri.parse(configFields.getSummary());
            intent.setData(data);
            // Checks that some installed activity can handle the URI before starting it, so an
            // unhandled URI gives false here and does not throw ActivityNotFoundException.
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            if (componentName != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return true;
            } else {
                DebugLog.warn("ULinkJumpManager", "No Intent available to handle action");
            }
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            e.printStackTrace();
            return false;
        }
        return false;
    }

    private static void registerCloseCallback(final Context context, final OnCloseListener listener) {
        // With no listener, no callback is registered, and the landing page then has no close
        // hook.
        if (listener == null) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Matches any ULinkLandActivity instance, not only the one launched by this call.
                if (activity instanceof ULinkLandActivity) {
                    DebugLog.info("ULinkJumpManager", "onActivityDestroyed");
                    Application application = (Application) context.getApplicationContext();
                    // Unregisters itself before notifying, so each registration calls onClose at
                    // most once.
                    application.unregisterActivityLifecycleCallbacks(this);
                    listener.onClose();
                }
            }
        });
    }

}
