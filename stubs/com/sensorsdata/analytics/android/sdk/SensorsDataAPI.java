package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for SensorsData's SensorsDataAPI (analytics SDK). It keeps the distinct id (an
 * anonymous UUID until identify), the super properties and the one-time profile, and records the
 * events it is given in memory instead of sending them to an analytics server.
 */
public class SensorsDataAPI {
    private static SensorsDataAPI instance;

    private final SAConfigOptions options;
    private String distinctId = UUID.randomUUID().toString();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Class<?>> ignored = new HashSet<>();
    private final Set<View> ignoredViews = new HashSet<>();

    private SensorsDataAPI(SAConfigOptions options) {
        this.options = options;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI(options);
        }
    }

    /** Before start, a disabled instance that records nothing lasting (as the real SDK's). */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            return new SensorsDataAPI(null);
        }
        return instance;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        // Any id is taken unchecked here; the real SDK rejects an invalid one.
        distinctId = id;
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    public void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    public void trackAppInstall(JSONObject properties) {
        // Recorded on every call here; the real SDK sends the install event only once per install.
        track("$AppInstall", properties);
    }

    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        try {
            preset.put("$os", "Android");
            preset.put("$os_version", Build.VERSION.RELEASE);
            preset.put("$model", Build.MODEL);
            preset.put("$manufacturer", Build.MANUFACTURER);
        } catch (Exception ignoredError) {
            // plain values can't fail
        }
        return preset;
    }

    public void trackFragmentAppViewScreen() {
        // Records one $AppViewScreen event now; in the real SDK this call turns on page-view
        // tracking of fragments instead.
        track("$AppViewScreen", null);
    }

    public void ignoreViewType(Class<?> type) {
        ignored.add(type);
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment);
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
        ignored.add(fragment);
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) ignored.addAll(fragments);
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) ignored.removeAll(fragments);
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment);
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
        ignored.add(activity);
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) ignored.addAll(activities);
    }

    public void ignoreView(View view) {
        ignoredViews.add(view);
    }

    /** The events recorded so far (stand-in only). */
    public List<JSONObject> getRecordedEvents() {
        return new ArrayList<>(events);
    }

    private void track(String event, JSONObject properties) {
        if (options == null) {
            return;
        }
        // The real SDK also adds preset properties and time to each event and uploads it; here
        // neither happens.
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("distinct_id", distinctId);
            JSONObject props = new JSONObject();
            merge(props, superProperties, true);
            merge(props, properties, true);
            record.put("properties", props);
        } catch (Exception ignoredError) {
            return;
        }
        events.add(record);
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.trackEvent(record);
        }
    }

    private static void merge(JSONObject into, JSONObject from, boolean overwrite) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            if (overwrite || !into.has(key)) {
                try {
                    into.put(key, from.opt(key));
                } catch (Exception ignoredError) {
                    // keys are strings: can't fail
                }
            }
        }
    }
}
