/*
 * Relays all seven lifecycle events to child listeners. Each override walks the children in the
 * order they were added and forwards the same arguments. Children are themselves AppSettingsOpener
 * instances, so each child passes the event on to its own children in turn.
 */
package activitycallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that also pass each event on to the callbacks added to it.
 */
public class AppSettingsOpener implements Application.ActivityLifecycleCallbacks {
    /**
     * Children in insertion order. addCallback keeps null, this instance and duplicates (by
     * equals) out of the list.
     */
    private final List<AppSettingsOpener> callbacks = new ArrayList<>();

    /**
     * Rejecting this instance stops the simplest loop, where an instance would forward every event
     * to itself.
     */
    public void addCallback(AppSettingsOpener callback) {
        if (callback != null && callback != this && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        // Iterating a copy lets a child call addCallback during dispatch without a
        // ConcurrentModificationException. A child added that way first hears the next event.
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (AppSettingsOpener c : new ArrayList<>(callbacks)) c.onActivityDestroyed(activity);
    }
}
