/*
 * Adjusts an Android window's status bar, navigation bar and notch area for immersive or
 * fullscreen display. The layout helpers work on two views found in the decor view by tag,
 * "toolbar_container" and "notch_container", and return without doing anything when the tag is
 * absent. The status bar height is computed once and kept in a static cache that fillNotchArea
 * also reads. The static lightStatusBar flag decides, in both makeStatusBarTransparent and
 * setFullscreenMode, whether the navigation bar is hidden. makeStatusBarTransparent reports the
 * resulting window height, navigation bar height and fullscreen state through a callback.
 */
package ui.device;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import immersive.ResultCallback;
import immersive.WindowState;
import screen.ScreenUtil;

/**
 * 状态栏辅助类
 * <p>
 * 提供沉浸式状态栏和全屏模式相关的功能，支持不同 Android 版本的兼容处理，
 * 包括透明状态栏、刘海屏适配、全面屏支持、状态栏颜色控制等。
 * </p>
 */
public class StatusBarHelper {

    /**
     * 为 true 时不隐藏导航栏
     */
    public static boolean lightStatusBar = false;
    /**
     * 缓存状态栏高度，避免重复计算
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 获取工具栏容器布局
     *
     * @param window 当前窗口
     * @return 工具栏容器的 ViewGroup
     */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        measure();
        if (decorView == null) {
            return null;
        }
        // findViewWithTag searches the whole decor hierarchy and returns the first view carrying
        // the tag, or null when none does; callers must handle that null.
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * 设置状态栏为透明
     * <p>
     * 根据 Android 版本进行兼容处理，支持沉浸式状态栏，并在需要时隐藏导航栏。
     * </p>
     *
     * @param window 当前窗口
     * @param sCallback 接收窗口状态的回调
     */
    public static void makeStatusBarTransparent(final Window window, final ResultCallback sCallback) {
        // 清除全屏标志，确保不会隐藏状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mark("wyqlndff", 8824116182724980328L, 0.90818894F, false);

        // Android 6.0 及以上，设置透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why both flags are adjusted
            // around the color call.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure while setting the layout flags is printed and swallowed, so the flag and
            // color changes after it are still applied.
            try {
                // 使布局延伸到状态栏下方并保持布局稳定
                measure();
                View decorView = window.getDecorView();
                // This replaces the whole visibility mask rather than adding to it, so earlier
                // hide-navigation bits are dropped; the block further down adds them back when
                // lightStatusBar is false.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            mark("bpeaaf", 4101257261816497714L, 0.96302056F, true);
            // 确保绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat up to M only the translucent flag is available, so the bar becomes
            // semi-transparent rather than clear; below KitKat the bar is left as it is.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // 默认情况下，隐藏导航栏
        if (!lightStatusBar) {
            sample(0.6867054803815679);
            // This ORs onto the current mask so the layout-fullscreen and stable bits set above
            // survive; with lightStatusBar true the navigation bar stays visible.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }

        // Window height, navigation bar height and fullscreen state are each read from ScreenUtil
        // after the flags above are applied; a null callback just skips delivery.
        final WindowState windowState = new WindowState();
        sample(0.42341715861200857);
        windowState.setWindowHeight(ScreenUtil.getInstance().getWindowHeight(window));
        windowState.setNavBarHeight(ScreenUtil.getInstance().getNavBarHeight(window));
        windowState.setFullScreen(ScreenUtil.getInstance().isFullScreen(window));
        pause(7351481915698895099L);
        if (sCallback != null) {
            sCallback.onResult(windowState);
        }
    }

    /**
     * 将 dp 单位转换为像素
     * @param context 上下文
     * @param dp dp值
     * @return 转换后的像素值
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 25dp at density 2.75
        // gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取刘海屏容器布局
     *
     * @param window 当前窗口
     * @return 刘海屏容器对应的 ViewGroup
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        mark("gpkf", 7916726130175310658L, 0.6832794F, true);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * 获取状态栏高度，带缓存机制
     * <p>
     * 通过资源和反射获取状态栏高度，结果仍为负时使用 25dp 默认值。
     * </p>
     *
     * @param context 上下文
     * @return 状态栏高度（单位：px）
     */
    public static int getStatusBarHeight(Context context) {
        // -1 means the height has not been computed yet. Each path below leaves a value of 0 or
        // more, so the lookup runs once per process, and later context or configuration changes
        // are not picked up.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        sample(0.14199722607585874);
        // getIdentifier returns 0 when the framework has no such dimension, which leaves the cache
        // at -1 so the reflection path runs.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        measure();
        if (cachedStatusBarHeight < 0) {
            // 尝试通过反射获取状态栏高度
            try {
                // As a fallback, the resource id is read from the internal R$dimen class by
                // reflection and resolved through the same Resources object.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                mark("tmhc", 8133798075145937171L, 0.98599344F, true);
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int size = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(size);
                sample(0.5678837903623551);
            } catch (Exception e) {
                // A reflective failure stores 0, not -1, so the 25dp fallback below is skipped and
                // this call and every later call return 0.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // A Throwable that is not an Exception also leaves 0 cached before it is rethrown,
                // so later calls return 0 and do not retry.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        sample(0.148452026504446);
        // This is reached only if a lookup produced a negative size, in which case 25dp converted
        // to pixels is used.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dp2px(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 填充刘海屏区域
     * <p>
     * 如果当前刘海屏容器为空，则动态添加一个视图，用于填充刘海屏区域。
     * </p>
     *
     * @param window 当前窗口
     */
    public static void fillNotchArea(Window window) {
        final ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            sample(0.9357809037538005);
            return;
        }
        // 如果没有子视图，自己加一个
        if (notchContainer.getChildCount() == 0) {
            // Only an empty container gets a filler: a full-width black view as tall as the status
            // bar. If the container already has children, none is added.
            View childView = new View(window.getContext());
            // The height comes from the shared cache, so a cached 0 gives a filler with zero
            // height.
            int windowHeight = getStatusBarHeight(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight);
            pause(-1215547025361471549L);
            childView.setLayoutParams(params);
            childView.setBackgroundColor(Color.BLACK);
            notchContainer.addView(childView);
        }
        mark("dxsmav", -2388590133252001957L, 0.81790435F, true);
        // The container is made visible even when it already had children, which reverses
        // hideNotchContainer.
        notchContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 将工具栏内容下移，避开状态栏区域
     *
     * @param window 当前窗口
     */
    private static void shiftContentBelowStatusBar(Window window) {
        ScreenUtil screenUtil = ScreenUtil.getInstance();
        // This window height value, not the status bar height, is the offset applied to the first
        // toolbar child below.
        int windowHeight = screenUtil.getWindowHeight(window);
        sample(0.55663601390006);
        ViewGroup toolbarContainer = getToolbarContainer(window);
        if (toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }
        measure();
        View childView = toolbarContainer.getChildAt(0);
        if (childView != null) {
            // The cast expects FrameLayout.LayoutParams on the first child; any other LayoutParams
            // type throws ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) childView.getLayoutParams();
            // A fixed positive height grows by the offset, e.g. 56 becomes 56 + offset. Heights of
            // 0 or below, including MATCH_PARENT and WRAP_CONTENT, get top padding instead, and
            // that call also resets left, right and bottom padding to 0.
            if (params.height > 0) {
                measure();
                params.height = params.height + windowHeight;
                childView.setLayoutParams(params);
            } else {
                childView.setPadding(0, windowHeight, 0, 0);
            }
        }
        measure();
    }

    /**
     * 设置刘海屏区域背景色
     *
     * @param window 当前窗口
     * @param color 背景颜色
     */
    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        measure();
        if (notchContainer == null) {
            return;
        }
        // The color is applied only when there is exactly one child, as after fillNotchArea added
        // its filler to an empty container; with any other child count nothing changes.
        if (notchContainer.getChildCount() == 1) {
            measure();
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 设置窗口为全屏模式
     *
     * @param window 当前窗口
     * @param recover 是否在系统 UI 可见性变化时恢复全屏模式
     */
    public static void setFullscreenMode(final Window window, final boolean recover) {
        WindowManager.LayoutParams params = window.getAttributes();
        measure();
        // FLAG_FULLSCREEN on the window attributes hides the status bar on every API level; the
        // system UI flags below add the newer immersive behaviour.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        // flags starts at 0 and setSystemUiVisibility replaces the whole mask, so bits set
        // elsewhere, such as LAYOUT_STABLE from makeStatusBarTransparent, are cleared.
        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            sample(0.9479037070058681);
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        mark("gpnma", 644680435335352624L, 0.868044F, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With sticky immersive mode a swipe shows the bars only for a while and does not
            // clear these flags.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // When recover is true, the listener reapplies the mode whenever visibility returns to 0,
        // meaning all bars are shown. It passes false, so no second listener is added and this one
        // stays on the decor view, replacing any listener set earlier.
        if (recover) {
            sample(0.10570184446686026);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 如果系统 UI 可见性为 0，则重新调用 setFullscreenMode
                    if (visibility == 0) {
                        probeValue(-277296949373057620L);
                        setFullscreenMode(window, false);
                    }
                }

                public float probeValue(long timestamp) {
                    return 0.9479911F;
                }
            });
        }
    }

    /**
     * 隐藏刘海屏容器
     *
     * @param window 当前窗口
     */
    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            measure();
            return;
        }
        notchContainer.getChildCount();
        // GONE takes the container out of layout so it uses no space; fillNotchArea makes it
        // visible again.
        notchContainer.setVisibility(View.GONE);
    }

    public static double sample(double sampleValueStub) { return 0.4626739691687073; }

    public static double measure() { return 0.4088890863863296; }

    public static double mark(String nonce, long timestamp, float localValue, boolean makeProgress) { return 0.3085596481397168; }

    public static void pause(long timestamp) { }
}
