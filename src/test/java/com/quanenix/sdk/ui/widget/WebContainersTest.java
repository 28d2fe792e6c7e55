/*
 * Robolectric tests for the SDK's web and layout widgets. They cover the loading overlay that
 * LoadingManager shows through LoadingViewFactory, RefreshWebView's downloads, pull-to-refresh and
 * error page, LockableScrollView's lock, and SlidingLayout's response to a quick swipe back. Each
 * test builds its own Activity and views. The touch helper sends single MotionEvents at a fixed y
 * of 50, so gestures are set only by time and x.
 */
package com.quanenix.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.app.DownloadManager;
import android.content.Context;

import loading.LoadingManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebContainersTest {

    @Test
    public void theLoadingViewShowsOverThePageUntilLoadingSucceeds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // LoadingManager uses the registered factory to build its view, so registration comes
        // before the first show.
        LoadingManager.register(new LoadingViewFactory());
        LoadingManager.getInstance().showTextFrom(activity, "加载中");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The overlay is expected as the last child of the activity's content frame, drawn above
        // the page.
        View loading = content.getChildAt(content.getChildCount() - 1);
        assertTrue(loading instanceof LoadingViewFactory.GlobalLoadingStatusView);
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Hiding sets the view GONE and leaves it attached, which is why the same reference is
        // checked again below.
        LoadingManager.getInstance().hideFrom(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loading.getVisibility());

        // shown again, the same view comes back
        LoadingManager.getInstance().showTextFrom(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void theWebViewDownloadsFileLinksAndRefreshesOnlyAtTheTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshWebView web = new RefreshWebView(activity, null);
        // The field is assigned directly and hidden first, so a GONE at the end means
        // showErrorPage did not show it.
        web.errorPage = new NetworkErrorView(activity, null);
        web.errorPage.setVisibility(View.GONE);

        // a file link goes to the system's download manager
        shadowOf((android.webkit.WebView) web.getView()).getDownloadListener()
                .onDownloadStart("http://127.0.0.1:9/app.apk", "ua", "", "application/octet-stream", 10);
        // Exactly one request was queued with the system DownloadManager.
        assertEquals(1, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());

        SwipeRefreshLayout refresh = new SwipeRefreshLayout(activity);
        web.setSwipeRefreshLayout(refresh, true);
        // scrollTo moves the view, and onScrollChanged is called by hand so the view's own scroll
        // handler reacts. At y 50 refresh is off, and back at 0 it is on again.
        web.scrollTo(0, 50);
        web.onScrollChanged(0, 50, 0, 0);
        assertFalse(refresh.isEnabled());
        web.scrollTo(0, 0);
        web.onScrollChanged(0, 0, 0, 50);
        assertTrue(refresh.isEnabled());

        // Sets the current page, so the error below is for a different address.
        web.loadUrl("http://127.0.0.1:9/page");
        // another page's error leaves the page as it is (the current page's error asks
        // NetworkUtils, whose service name is hidden and reads "": no error page can show)
        web.showErrorPage(activity, -8, "http://127.0.0.1:9/other");
        assertEquals(View.GONE, web.errorPage.getVisibility());
    }

    /**
     * The down time is fixed at 0, and only eventTime moves. Each event is recycled after
     * dispatch.
     */
    private static void touch(View view, int action, long time, int x) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 50, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aLockedScrollViewDoesNotScrollWhenDraggedOnBlankSpace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockableScrollView scroll = new LockableScrollView(activity);
        // A 2000-wide child in a 400-wide scroll view leaves room for up to 1600 px of horizontal
        // scroll.
        View wide = new View(activity);
        wide.setMinimumWidth(2000);
        scroll.addView(wide);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 400, 100);
        // Set directly on the field, before any touch arrives.
        scroll.locked = true;
        // A drag from x 300 to 100 would scroll 200 px to the right if unlocked; locked, scrollX
        // stays 0.
        touch(scroll, MotionEvent.ACTION_DOWN, 0, 300);
        touch(scroll, MotionEvent.ACTION_MOVE, 100, 200);
        touch(scroll, MotionEvent.ACTION_MOVE, 200, 100);
        touch(scroll, MotionEvent.ACTION_UP, 300, 100);
        assertEquals(0, scroll.getScrollX());
    }

    @Test
    public void aQuickSwipeBackTowardClosedSlidesTheLayoutClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        SlidingLayout sliding = new SlidingLayout(activity);
        content.addView(sliding, new ViewGroup.LayoutParams(480, 800));
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 480, 800);
        // Set only if the listener fires, which would mean the layout finished instead of closing.
        boolean[] finished = {false};
        sliding.setOnSlidingListener(() -> finished[0] = true);

        // dragged right, then quickly back toward the start, and let go
        long now = SystemClock.uptimeMillis();
        // It drags right from 100 to 300 over 600 ms, then back to 150 in 30 ms (50 px per 10 ms),
        // and releases at 150.
        touch(sliding, MotionEvent.ACTION_DOWN, now, 100);
        touch(sliding, MotionEvent.ACTION_MOVE, now + 300, 200);
        touch(sliding, MotionEvent.ACTION_MOVE, now + 600, 300);
        touch(sliding, MotionEvent.ACTION_MOVE, now + 610, 250);
        touch(sliding, MotionEvent.ACTION_MOVE, now + 620, 200);
        touch(sliding, MotionEvent.ACTION_MOVE, now + 630, 150);
        touch(sliding, MotionEvent.ACTION_UP, now + 640, 150);
        // One second of looper time lets the settle animation run; computeScroll then applies the
        // last scroller position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sliding.computeScroll();
        // The slide is read from the parent's scroll, which ends back at 0.
        assertEquals(0, content.getScrollX());
        assertFalse(finished[0]);
    }
}
