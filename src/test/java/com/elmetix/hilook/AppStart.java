package com.elmetix.hilook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command (see README): boots the app under Robolectric as Android does. The manifest's
 * Application is created, then the launcher activity (or the one named on the command line) is
 * started and driven through its lifecycle, and every screen that it opens in turn is followed.
 * Each screen's view tree is printed and a PNG of it written under target/start/. On each screen the
 * first shown view whose id is named in -Dtap (default: tv_positive, privacy's agree) is tapped;
 * a screen started for a result hands its result back to the screen that started it.
 */
public class AppStart {
    private static final int MAX_SCREENS = 8;

    public static void main(String[] args) {
        System.setProperty("start.activity", args.length > 0 ? args[0] : "");
        if (args.length > 1 && !args[1].isEmpty()) {
            System.setProperty("start.tap", args[1]);
        }
        System.setProperty("start.user", args.length > 2 ? args[2] : "");
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @org.junit.BeforeClass
        public static void server() {
            localserver.LocalServer server = localserver.LocalServer.start();
            // -Duser=returning: the server's user has taken the newcomer gift on an earlier day.
            if ("returning".equals(System.getProperty("start.user"))) {
                server.state().defaultUser().put(localserver.CheckinHandler.FIRST_TAKEN, true);
            }
        }

        @Test
        public void start() throws Exception {
            android.content.Context app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            bootProviders(app);
            // Frames come with the clock, as on a phone, so a page's endless animation lets the clock go on.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Intent intent = launchIntent(app, System.getProperty("start.activity", ""));
            File dir = new File("target/start");
            dir.mkdirs();
            List<String> taps = java.util.Arrays.asList(System.getProperty("start.tap", "tv_positive").split(","));
            java.util.Deque<Activity> parents = new java.util.ArrayDeque<>();
            Activity activity = null;
            for (int screen = 1; (intent != null || activity != null) && screen <= MAX_SCREENS; screen++) {
                if (activity == null) {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    try {
                        activity = Robolectric.buildActivity(type, intent).setup().get();
                    } catch (RuntimeException e) {
                        // A screen that throws as it starts ends the run, as it would end the app.
                        System.out.println("== Screen " + screen + ": " + type.getName() + " stops: " + e);
                        e.printStackTrace(System.out);
                        break;
                    }
                }
                settle();
                System.out.println("== Screen " + screen + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
                View root = activity.getWindow().getDecorView();
                print(root, "  ");
                File png = new File(dir, screen + "_" + activity.getClass().getSimpleName() + ".png");
                snapshot(root, png);
                System.out.println("   PNG: " + png.getPath());
                View tap = find(root, taps);
                if (tap != null) {
                    System.out.println("   tap #" + root.getResources().getResourceEntryName(tap.getId()));
                    tap.performClick();
                    settle();
                }
                intent = next(activity);
                if (intent != null) {
                    parents.push(activity);
                    activity = null;
                } else if (activity.isFinishing() && !parents.isEmpty()) {
                    // A screen started for a result has ended: its result goes back to the screen that started it.
                    Activity parent = parents.pop();
                    shadowOf(parent).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    System.out.println("   back to " + parent.getClass().getName() + " with result " + shadowOf(activity).getResultCode());
                    activity = parent;
                } else {
                    activity = null;
                }
            }
        }

        /** Lets 20 s of the app's time pass, with real time between the steps for replies from the local server. */
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }

        /** Creates each content provider of the manifest from its entry, as Android does when the app's process starts. */
        public static void bootProviders(android.content.Context app) throws Exception {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                app.getContentResolver().acquireContentProviderClient(provider.authority.split(";")[0]).close();
                System.out.println("Provider: " + provider.name);
            }
        }

        private static Intent next(Activity activity) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            return intent != null && intent.getComponent() != null ? intent : null;
        }

        private static View find(View view, List<String> names) {
            if (view.getId() != View.NO_ID && view.isShown() && view.isClickable()) {
                try {
                    if (names.contains(view.getResources().getResourceEntryName(view.getId()))) {
                        return view;
                    }
                } catch (RuntimeException ignored) {
                    // an id with no name
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = find(((ViewGroup) view).getChildAt(i), names);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static Intent launchIntent(android.content.Context app, String name) {
            if (!name.isEmpty()) {
                return new Intent().setClassName(app, name);
            }
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("The manifest names no launcher activity: name one on the command line");
            }
            return main.setClassName(app, found.get(0).activityInfo.name);
        }

        private static void print(View view, String indent) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (view.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                    line.append(" #").append(view.getId());
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.getVisibility() != View.VISIBLE) {
                line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }

        private static void snapshot(View root, File file) throws Exception {
            int width = 1080, height = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
