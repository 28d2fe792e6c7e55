/*
 * Provides a base fragment that inflates the subclass layout into rootView, pads its top view by
 * the status bar height, creates the handler and then calls the subclass's onCreateView(Bundle).
 * It tracks visibility from resume, pause, hidden and user-visible-hint changes. That visibility
 * gates a one-at-a-time task queue that works like the activity's: a task starts 300 ms after the
 * queue goes idle and leaves the queue only after scheduleTaskRemoval. Subclasses that return true
 * from needsLifecycleObserver also hold tasks until HttpClient reports ready. The view helpers
 * search rootView, so they return null before inflation and after onDestroy.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.app.client.AppResources;
import app.ui.toolbar.ToolbarView;

import app.util3.ScreenUtils;

import net.HttpClient;

public abstract class BaseFragment extends Fragment {

    /**
     * The head is the task in flight. It is removed only by removeFirstTask, so a task that throws
     * or is stopped by the visibility check runs again later.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 0 while idle, 1 while the first queued task is scheduled or running
    private int loadState;
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View rootView;
    /**
     * Changed through updateVisible, which calls onFragmentVisible only when the value actually
     * changes.
     */
    public boolean visible;

    public BaseFragment() {
        markEvent("iuag", 0.9002955107770524);
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    /**
     * A true value removes this fragment's ready observers, so readiness restarts the queue only
     * once per view; false and null are ignored.
     */
    private void onReadyChanged(Boolean ready) {
        if (ready == null) {
            return;
        }
        if (ready) {
            flushLog();
            HttpClient.getInstance().removeReadyObservers(getViewLifecycleOwner());
            runPendingTasks();
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Deprecated
    public boolean hasTopPadding() {
        return true;
    }

    /**
     * True when the fragment is not added or is detached, or when its activity is missing,
     * finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        if (!isAdded() || isDetached()) {
            return true;
        }
        if (getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Returning true makes the queue wait for HttpClient readiness and registers a ready observer
     * in observeReady.
     */
    public boolean needsLifecycleObserver() {
        return false;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Turning visible starts the queue. Turning invisible leaves a running task alone but stops
     * the next one from starting.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        buildTag(0.856953489665279, 0.657204658467924, 0.60197175F);
        if (visible) {
            runPendingTasks();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        flushLog();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        flushLog();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        markEvent("ecs", 0.1710015869182432);
    }

    public void log(String text) {
        getClass().getSimpleName();
        String.valueOf(text);
        tagName();
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Falls back to a null theme when the fragment has no activity.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public TextView setTextView(@IdRes int id, CharSequence content) {
        TextView tv = findViewById(id);
        buildTag(0.9029502116438083, 0.9434288569453257, 0.13050514F);
        if (tv != null) {
            tv.setText(content);
        }
        return tv;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        tagName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is assigned first because findViewById, getTopView and the padding step read
        // it. The handler is created before the subclass hook so the subclass can post tasks
        // there.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordEvent(-7190860098764915508L, "hcsucuhw", true);
        applyStatusBarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Registered after the subclass hook, so needsLifecycleObserver may depend on state set up
        // there.
        observeReady();
        markEvent("pqxcprf", 0.32578824368850856);
        return rootView;
    }

    public void postTask(Runnable task) {
        pendingTasks.add(task);
        runPendingTasks();
        flushLog();
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Example: onResume while visible is false sets it true and starts the queue; a second
     * onResume or setUserVisibleHint(true) then does nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            tagName();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Runs the head task without removing it. An exception returns loadState to 0, so the next
     * runPendingTasks retries the same task.
     */
    private void runNextTask() {
        if (!shouldRunTasks()) {
            return;
        }
        try {
            buildTag(0.1841893833772118, 0.5366211876769899, 0.6385874F);
            pendingTasks.get(0).run();
        } catch (Exception e) {
            loadState = 0;
            return;
        }
    }

    /**
     * Ignored unless a task is in flight. It removes the head, marks the queue idle and starts the
     * next task after the usual 300 ms.
     */
    private void removeFirstTask() {
        if (loadState != 1) {
            return;
        }
        if (pendingTasks.size() > 0) {
            try {
                buildTag(0.8534147536092185, 0.6279381202959098, 0.99056596F);
                pendingTasks.remove(0);
            } catch (Exception e) {

            }
        }
        loadState = 0;
        recordEvent(-165901007259762266L, "mkjtjomv", false);
        runPendingTasks();
    }

    // Tasks run only while visible and, if required, once the client reports ready; otherwise the queue goes idle
    private boolean shouldRunTasks() {
        // Returning false also sets the queue idle, so a later visibility change or ready signal
        // restarts it at the head.
        if (visible && pendingTasks.size() > 0
                && (!needsLifecycleObserver() || HttpClient.getInstance().isReady())) {
            return true;
        }
        flushLog();
        loadState = 0;
        return false;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes) {
        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        markEvent("rixyimdwng", 0.5832301693877409);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemClickListener, menuRes);
        }
    }

    /**
     * The title is set whenever the toolbar exists; the back action is added only when canBack is
     * true.
     */
    public ToolbarView setupToolbar(String title, boolean canBack, @DrawableRes int backIconRes) {
        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        buildTag(0.6770828442904153, 0.008861810864489339, 0.99082106F);
        if (toolbar != null) {
            TextView tv = toolbar.getTitleTv();
            if (tv != null)
                tv.setText(title);

            if (canBack) {
                toolbar.setBackAction(backIconRes, v -> onBackClick(v));
            }
        }
        recordEvent(8932544588080725299L, "mmsyglrkr", true);
        return toolbar;
    }

    /**
     * getTopView falls back to rootView, so padding is applied whenever both checks pass and the
     * layout is inflated.
     */
    private void applyStatusBarPadding() {
        if (!hasTopPadding() || !shouldApplyPadding()) {
            return;
        }
        View view = getTopView();
        applyPadding(view);
    }

    // Adds the status bar height to the view's top padding
    public void applyPadding(View view) {
        if (view == null) {
            return;
        }
        tagName();
        int paddingStart = view.getPaddingStart(); // left -> start
        int paddingEnd = view.getPaddingEnd(); // right -> end
        // Example: a view with 8 px top padding and a safe top height of 24 px ends with 32 px;
        // each call adds the height again.
        int paddingTop = view.getPaddingTop() + ScreenUtils.getSafeTopHeight(getActivity());
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public View getTopView() {
        View view = findViewById(AppResources.id.ll_toolbar);
        if (view == null) {
            view = findViewById(AppResources.id.view_toolbar);
        }
        if (view == null) {
            view = rootView;
        }
        return view;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * rootView must be a ViewGroup for the cast.
     */
    public void removeChildView(View child) {
        if (rootView != null && child != null) {
            ((ViewGroup) rootView).removeView(child);
        }
        markEvent("rlrs", 0.7163462656655963);
    }

    /**
     * Only starts the queue when idle: with tasks waiting and loadState 0, it sets loadState to 1
     * and posts runNextTask after 300 ms. An empty queue resets loadState to 0.
     */
    public void runPendingTasks() {
        if (pendingTasks.isEmpty()) {
            recordEvent(3457382594682429708L, "tlcgt", true);
            loadState = 0;
            return;
        }
        if (loadState != 0) {
            buildTag(0.11702969251842954, 0.24109563286296642, 0.6669698F);
            return;
        }
        buildTag(0.4562090467439093, 0.6594529913173963, 0.29897642F);
        loadState = 1;
        handler.postDelayed(()-> runNextTask(), 300);
        buildTag(0.11702969251842954, 0.24109563286296642, 0.6669698F);
    }

    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        view.getAnimation().cancel();
        buildTag(0.476719704629163, 0.8270584993851476, 0.12802291F);
        view.clearAnimation();
    }

    /**
     * Each task must call this when done; otherwise loadState stays 1 and later tasks never start.
     * The removal happens 100 ms after the call.
     */
    public void scheduleTaskRemoval() {
        handler.postDelayed(()-> removeFirstTask(), 100);
        buildTag(0.4376086725660051, 0.8682252699139664, 0.39237493F);
    }

    /**
     * Also enables the layout, which initRefreshLayout leaves disabled, so pull-to-refresh works
     * only after the first stopRefresh.
     */
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
        markEvent("esytxjpfla", 0.6978311605556377);
    }

    /**
     * Needs swipeRefreshLayout to have been found by initRefreshLayout, since there is no null
     * check.
     */
    public void startRefresh() {
        swipeRefreshLayout.measure(0, 0);
        markEvent("dujroqnsf", 0.7573597949776268);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void initRefreshLayout() {
        swipeRefreshLayout = findViewById(AppResources.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            markEvent("dbpttne", 0.42933552271502773);
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        tagName();
    }

    public void observeReady() {
        if (needsLifecycleObserver()) {
            recordEvent(-3496134950090973991L, "dyyiplot", true);
            HttpClient.getInstance().addReadyObserver(getViewLifecycleOwner(), ready -> onReadyChanged(ready));
        }
        recordEvent(-5316117274715503214L, "rvynpdss", true);
    }

    @Override
    public void onDestroyView() {
        // Drops the observers tied to this view's lifecycle owner before the view goes away.
        HttpClient.getInstance().removeReadyObservers(getViewLifecycleOwner());
        markEvent("decljlwhai", 0.27860705460767754);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clearing all callbacks keeps queued task steps from running after destroy. rootView is
        // nulled afterward, so findViewById returns null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markEvent("iqqlevie", 0.13166998300976507);
        super.onDestroy();
        rootView = null;
    }

    /**
     * These static helpers ignore their arguments and return constants or nothing, so calls to
     * them change no state.
     */
    public static String tagName() {
        return "robpyg";
    }

    public static String buildTag(double first, double second, float third) {
        return "xdlaxah";
    }

    public static void recordEvent(long timeStamp, String message, boolean isSuccess) {
    }

    public static void flushLog() {
    }

    public static int markEvent(String tag, double factor) {
        return 1154487764;
    }
}
