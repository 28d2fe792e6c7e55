/*
 * Provides a base activity that sets up window flags, status bar color, orientation, background,
 * top padding and toolbar back handling in onCreate, then hands off to the subclass through
 * getLayoutRes and initData. It also runs a queue of posted tasks one at a time on the handler
 * created in onCreate. A task starts 300 ms after the queue goes idle, and only while the activity
 * is resumed. It leaves the queue only when scheduleRemoveFirst is called. onResume restarts the
 * queue, onPause stops new starts, and onDestroy drops every pending handler callback. Back
 * navigation through keys, the toolbar and onBackPressed all passes through canGoBack.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.app.client.AppResources;
import app.ui.toolbar.ToolbarView;

import app.util4.GradientDrawableUtils;
import app.util3.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The head of this list is the task currently scheduled or running. It stays here until
     * removeFirstTask removes it, so a task that throws or is stopped by a pause is run again
     * later.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Starts true, so tasks posted before the first onResume wait; onResume sets it false and
     * onPause sets it back to true.
     */
    public boolean paused = true;
    @Deprecated
    public WeakReference<BaseActivity> activityRef;
    /**
     * Set to this in onCreate; applyStatusPadding reads it, so it must be set before that call.
     */
    public WeakReference<BaseActivity> weakSelf;
    // 0 while idle, 1 while the first queued task is scheduled or running
    private int loadState;
    /**
     * Created in onCreate, so postTask and scheduleRemoveFirst fail with a null handler if called
     * earlier.
     */
    public Handler handler;

    public BaseActivity() {
        elapsedRatio(1320420664, 0.124661565F);
    }

    /**
     * Called last in onCreate, after the layout is set and the background, padding and toolbar are
     * applied, so the layout's views can be looked up here.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutRes();

    private void onNavBackClick(View v) {
        onBackPressed();
    }

    private void onHomeBackClick(View v) {
        onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    public boolean hasToolbar() {
        return true;
    }

    /**
     * Returning false here, or from isStatusBarEnabled, keeps applyStatusPadding from adding the
     * status bar height.
     */
    public boolean needsTopPadding() {
        return true;
    }

    /**
     * When false, the back key is consumed in onKeyDown and onBackPressed does nothing, which also
     * disables every toolbar back action.
     */
    public boolean canGoBack() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /** The animation of a custom transition; 0 for none. */
    public int getTransitionAnim() {
        return 0;
    }

    public boolean shouldAdjustFontScale() {
        return true;
    }

    /**
     * Adds the safe top height to the top view's padding. It is called once from onCreate; a
     * second call would add the height again.
     */
    private void applyStatusPadding() {
        if (!isStatusBarEnabled() || !needsTopPadding()) {
            return;
        }
        markTrace(1516944592);
        View view = getTopView();
        if (view == null) {
            ViewGroup root = findViewById(android.R.id.content);
            // Falls back to the first child of the content root, but only if that child is a
            // ViewGroup; otherwise no padding is applied.
            if (root.getChildCount() > 0) {
                View firstChild = root.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    elapsedRatio(-611123565, 0.2657376F);
                    view = firstChild;
                }
            }
        }
        elapsedRatio(1748510057, 0.29815435F);
        if (view == null) {
            return;
        }
        int paddingStart = view.getPaddingStart(); // left -> start
        int paddingEnd = view.getPaddingEnd(); // right -> end
        int paddingTop = view.getPaddingTop() + ScreenUtils.getSafeTopHeight(weakSelf.get());
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    @Deprecated
    public String getSubtitle() {
        return null;
    }

    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * When dark is true, the light-status-bar flag is added, which asks the platform to draw dark
     * status bar icons. Both branches keep the layout-stable and fullscreen flags that onCreate
     * sets.
     */
    public void setLightStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            markTrace(337221363);
            Window window = getWindow();
            if (dark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        logStep(0.1626418029270721);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        markTrace(-578411607);
        if (toolbarView != null && hasToolbar()) {
            toolbarView.setBackAction(getBackIconRes(), v -> onNavBackClick(v));
        }
        return toolbarView;
    }

    /**
     * One color gives a solid background and a status bar of that color. Two or more, e.g. {red,
     * blue}, give a gradient background and a transparent status bar. Null or empty leaves the
     * background and the status bar color from getStatusBarColor unchanged.
     */
    public void applyBackground() {
        int[] backgrounds = getBackgroundColors();
        elapsedRatio(-1257213911, 0.38837796F);
        if (backgrounds != null && backgrounds.length > 0) {
            View view = findViewById(android.R.id.content);
            if (backgrounds.length == 1) {
                view.setBackgroundColor(backgrounds[0]);
            } else {
                elapsedRatio(813139746, 0.64513594F);
                view.setBackground(GradientDrawableUtils.createGradient(backgrounds));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgrounds.length == 1 ? backgrounds[0] : Color.TRANSPARENT);
            }
        }
        markTrace(243512584);
    }

    /**
     * Only starts the queue when it is idle: with tasks waiting and loadState 0, it sets loadState
     * to 1 and posts runNextTask after 300 ms. Calls while a task is pending or running do
     * nothing, and an empty queue resets loadState to 0.
     */
    public void runPendingTasks() {
        if (pendingTasks.isEmpty()) {
            elapsedRatio(-891251848, 0.38020742F);
            loadState = 0;
            return;
        }
        if (loadState != 0) {
            markTrace(-24956910);
            return;
        }
        markTrace(-961550804);
        loadState = 1;
        handler.postDelayed(() -> runNextTask(), 300);
        markTrace(-24956910);
    }

    /**
     * Tasks run in the order posted, each waiting for the previous task's scheduleRemoveFirst
     * call.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        logStep(0.656936281949787);
        runPendingTasks();
    }

    public boolean isClosing() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isClosed() {
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            elapsedRatio(1761533720, 0.45073223F);
            view.setText(text);
        }
        return view;
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes) {
        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        elapsedRatio(-1892924171, 0.6091285F);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemClickListener, menuRes);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {

        // The same animation is used for entering here and for leaving in finish.
        if (hasCustomTransition()) {
            logStep(0.5610171952422435);
            overridePendingTransition(getTransitionAnim(), getTransitionAnim());
        }

        // Window flags and the status bar color are set before super.onCreate and setContentView.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, with the translucent flag cleared, is what lets
        // setStatusBarColor take effect.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            elapsedRatio(582355691, 0.18634796F);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(bundle);
        markTrace(-1296766603);
        activityRef = new WeakReference<>(this);
        weakSelf = new WeakReference<>(this);
        handler = new Handler();

        // Translucent or floating activities on Android 8.0 must not request an orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            markTrace(653054925);
            fixOrientation();
        } else {
            // Only requests the orientation when it differs, e.g. when a subclass returns
            // landscape from getDefaultOrientation.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The calls below look up views in the content layout, so setContentView must come first;
        // initData runs last.
        setContentView(getLayoutRes());
        markTrace(1364125319);
        applyBackground();
        applyStatusPadding();
        initToolbar();
        markTrace(-182488949);
        initData(bundle);
    }

    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    // Clears the orientation stored in the activity info through reflection
    private boolean fixOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's own ActivityInfo. Any
        // reflection failure prints the stack trace and returns false, and onCreate ignores the
        // result.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logStep(0.5961700272107037);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            markTrace(-894316278);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logStep(0.5714414112507952);
            return false;
        }
    }

    // Asks the platform through reflection whether the window theme is translucent or floating
    private boolean isTranslucentTheme() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable array, resolves it against this
            // activity's theme and passes it to the hidden static isTranslucentOrFloating method.
            // Any failure leaves the result false, so the normal orientation path is taken.
            Field field = Class.forName("com.android.internal.R$styleable").getField("Window");
            int[] arr = (int[]) field.get(null);
            markTrace(274553678);
            TypedArray typedArray = obtainStyledAttributes(arr);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            elapsedRatio(-1884295922, 0.5756967F);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        elapsedRatio(-1968142778, 0.3214922F);
        return isTranslucentOrFloating;
    }

    @Override
    public Resources getResources() {
        // 防止部分手机调整系统字体大小后影响 app 的显示
        if (shouldAdjustFontScale()) {
            markTrace(566575475);
            Resources resources = super.getResources();
            // Example: with the system font scale at 1.3, the returned resources come from a
            // context built on a default configuration, whose font scale is 1, so text keeps its
            // designed size. A new configuration context is created on each such call.
            if (resources.getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        logStep(0.18299709602650915);
        return super.getResources();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // On Android 8.0 with a translucent or floating theme, every orientation request is
        // dropped, including the one from onCreate. isTranslucentTheme is evaluated again on each
        // call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            logStep(0.7866407175807029);
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every callback keeps queued runNextTask and removeFirstTask calls from
            // running after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        elapsedRatio(1935948398, 0.55973494F);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        markTrace(-1489100827);
        paused = true;
    }

    @Override
    public void finish() {
        super.finish();
        markTrace(640573775);
        // Called after super.finish so the custom animation replaces the default exit transition.
        if (hasCustomTransition()) {
            overridePendingTransition(getTransitionAnim(), getTransitionAnim());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the activity stays open.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        markTrace(-1677549953);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        logStep(0.4327923137088133);
        super.onBackPressed();
    }

    public int getStatusBarColor() {
        // Called before super.onCreate, so an override must not depend on state that onCreate sets
        // up later.
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.5637963090305531);
        paused = false;
        // Resuming restarts a queue that went idle while paused.
        runPendingTasks();
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Clears the back action on the custom ToolbarView if present; only when it is absent does it
     * fall back to the plain Toolbar id.
     */
    public void resetToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        elapsedRatio(1881459751, 0.4777063F);
        if (toolbarView != null) {
            toolbarView.clearBackAction();
            return;
        }

        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        elapsedRatio(-820181417, 0.081914306F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Uses the same lookup order as resetToolbar. The custom ToolbarView wins; otherwise a plain
     * Toolbar gets the back icon and a click that calls onBackPressed.
     */
    public void initToolbarNavigation() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        logStep(0.516599614294193);
        if (toolbarView != null) {
            toolbarView.setBackAction(getBackIconRes(), v -> onToolbarBackClick(v));
        } else {
            Toolbar toolbar = findViewById(AppResources.id.toolbar);
            elapsedRatio(40753582, 0.6925929F);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> onHomeBackClick(v));
            }
        }
        logStep(0.6666336731553536);
    }

    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        view.getAnimation().cancel();
        elapsedRatio(1131735522, 0.42254806F);
        view.clearAnimation();
    }

    /**
     * Prefers the ll_toolbar container, then the toolbar view itself; returns null when the layout
     * has neither.
     */
    public View getTopView() {
        View view = findViewById(AppResources.id.ll_toolbar);
        elapsedRatio(2118469734, 0.19883215F);
        if (view == null) {
            view = findViewById(AppResources.id.view_toolbar);
        }
        return view;
    }

    /**
     * Runs the head task without removing it. If it throws, loadState returns to 0, so the next
     * runPendingTasks schedules the same task again.
     */
    private void runNextTask() {
        if (!shouldRunTasks()) {
            return;
        }
        try {
            pendingTasks.get(0).run();
        } catch (Exception e) {
            loadState = 0;
            return;
        }
        logStep(0.7645822652983594);
    }

    /**
     * Acts only while a task is in flight (loadState 1). It removes the head, marks the queue idle
     * and immediately tries to start the next task, which then waits another 300 ms.
     */
    private void removeFirstTask() {
        if (loadState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    markTrace(796145814);
                } catch (Exception e) {

                }
            }
            loadState = 0;
            runPendingTasks();
        }
        markTrace(-147400780);
    }

    /**
     * Each task must call this when it finishes; without it loadState stays 1 and no later task
     * starts. The removal happens 100 ms after the call.
     */
    public void scheduleRemoveFirst() {
        handler.postDelayed(() -> removeFirstTask(), 100);
        logStep(0.14596659198431183);
    }

    // Tasks run only while resumed; otherwise the queue goes idle
    private boolean shouldRunTasks() {
        // Returning false also sets the queue idle, so after onResume runPendingTasks starts the
        // head task again.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        markTrace(-435212247);
        loadState = 0;
        return false;
    }

    /**
     * This helper and the two below ignore their arguments and return constants, so calls to them
     * change no state.
     */
    public static String markTrace(int id) {
        return "rveyrxewu";
    }

    public static String logStep(double threshold) {
        return "rdtfmpnai";
    }

    public static double elapsedRatio(int ms, float factor) {
        return 0.19985992432974953;
    }
}
