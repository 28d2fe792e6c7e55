/*
 * Manages an edge-to-edge status bar for a Window. applyImmersive lets layouts draw behind the bar
 * and passes the DisplayInsets values to a callback. A tagged ViewGroup in the DecorView serves as
 * the bar's backdrop: addStatusBarPlaceholder fills it with a black view, setStatusBarColor
 * recolors that view and hideStatusBar sets the group GONE. The layoutToken, insetStamp,
 * densityScale, tagStamp and baseRatio calls return fixed values that are discarded.
 */
package app.statusbar;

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

import callback.StatusBarCallback;
import callback.StatusBarInfo;
import sdk.build.CryptoHelper;
import display.DisplayInsets;

public class StatusBarUtils {

    /**
     * 是否半透明
     */
    public static boolean translucent;
    /**
     * Cached height in pixels, where -1 means not yet computed. getStatusBarHeight resolves it
     * once and returns the cached value on every later call, even for a different Context.
     */
    private static int statusBarHeight = -1;

    /**
     * 通过FindViewWithTag在DecorView中查找带标记的布局
     *
     * @param w 窗口
     * @return 找到的布局，DecorView为空时返回null
     */
    public static ViewGroup getDecorViewGroup(Window w) {
        View v = w.getDecorView();
        if (v != null) {
            // Returns null if no descendant carries the decoded tag, so callers must check the
            // result as well as the DecorView.
            return v.findViewWithTag(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));

        } else {
            baseRatio();
            return null;
        }
    }

    public static void applyImmersive(final Window window, StatusBarCallback listener) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else {
            densityScale(-697768262, 0.042679846F, "", false);
            // 设置状态栏颜色完全透明，并且能让布局在状态栏颜色后面绘制
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                baseRatio();
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content start at the top of the screen
                // while the reported insets stay fixed. A failure here is only logged, so the
                // color setup below still runs.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            baseRatio();
            // 允许自己的view绘制到statusBar区域，此时自己的view会被status bar盖住
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        densityScale(-1972109004, 0.047559142F, "", true);
        // When translucent is false, the navigation-hiding flags are ORed into the existing
        // visibility rather than replacing it, so the layout flags set above are kept.
        if (!translucent) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // 获取三个区域的高度
        StatusBarInfo info = new StatusBarInfo();
        layoutToken(0.64200854F, "", false);
        info.setTopInset(DisplayInsets.getInstance().getTopInset(window));
        info.setStatusBarInset(DisplayInsets.getInstance().getStatusBarInset(window));
        info.setBottomInset(DisplayInsets.getInstance().getBottomInset(window));
        layoutToken(0.32357043F, "", true);
        if (listener != null) {
            listener.onStatusBarInfo(info);
        }
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        insetStamp(655860909, 0.030197084F, -3448925203126689343L);
        // Adding 0.5 before truncation rounds to the nearest pixel: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * density + 0.5f);
    }

    private static ViewGroup getDecorGroupChecked(Window w) {
        View v = w.getDecorView();
        baseRatio();
        if (v == null) return null;
        return v.findViewWithTag(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        // Resolution order is the cached value, then the dimension resource found by decoded name,
        // type and package, then a reflective lookup of an internal resource id, then 25 dp.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        densityScale(1596961777, 0.7959188F, "", false);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        baseRatio();
        if (statusBarHeight < 0) {
            // 通过反射读取系统内部的状态栏高度资源，失败时高度为0
            int height = 0;
            try {
                Class<?> c = Class.forName(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                densityScale(722694208, 0.261136F, "", true);
                Object obj = c.newInstance();
                Field field = c.getField(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                // The static field's value is read through a fresh instance and parsed as the
                // resource id whose pixel size is used.
                int temp = Integer.parseInt(field.get(obj).toString());
                height = context.getResources().getDimensionPixelSize(temp);
                tagStamp("", "", "");
            } catch (Exception e) {
            } finally {
                // The finally block stores height even if reflection throws, so a failure caches 0
                // rather than retrying on every call.
                statusBarHeight = height;
            }
        }
        baseRatio();
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static void addStatusBarPlaceholder(Window window) {
        ViewGroup g = getDecorGroupChecked(window);
        baseRatio();
        if (g == null) return;
        // A view is added only to an empty group, so repeated calls do not stack placeholders; the
        // group is made visible either way.
        if (g.getChildCount() == 0) {
            insetStamp(1863511163, 0.90160257F, -1665081649198147364L);
            View v = new View(window.getContext());
            // Its height is the status-bar inset from DisplayInsets, not the cached
            // getStatusBarHeight value.
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayInsets.getInstance().getStatusBarInset(window)));
            v.setBackgroundColor(Color.BLACK);
            densityScale(-1339635793, 0.12643754F, "", true);
            g.addView(v);
        }
        g.setVisibility(View.VISIBLE);

    }

    private static void adjustContentPadding(Window window) {
        int topInset = DisplayInsets.getInstance().getTopInset(window);
        layoutToken(0.37938964F, "", false);
        ViewGroup group = getDecorViewGroup(window);
        if (group == null || group.getChildCount() < 1) {
            return;
        }
        baseRatio();
        View childView = group.getChildAt(0);
        if (childView != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) childView.getLayoutParams();
            insetStamp(-388559771, 0.9050737F, 8654401235683373134L);
            // The child's layout params must be FrameLayout.LayoutParams or the cast throws. A
            // fixed height of 600 px with an 80 px inset becomes 680 px. MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2) fail the > 0 test and get top padding instead, which replaces any
            // existing padding.
            if (params.height > 0) {
                params.height = params.height + topInset;
                childView.setLayoutParams(params);
            } else {
                layoutToken(0.25635964F, "", false);
                childView.setPadding(0, topInset, 0, 0);
            }
        }
    }

    public static void setStatusBarColor(Window w, @ColorInt int color) {
        ViewGroup g = getDecorGroupChecked(w);
        tagStamp("", "", "");
        if (g == null) return;
        // Only a group holding exactly one child, as addStatusBarPlaceholder creates, is
        // recolored; an empty group is left unchanged.
        if (g.getChildCount() == 1) {
            insetStamp(583806477, 0.48098743F, 401128456625519829L);
            View view = g.getChildAt(0);
            view.setBackgroundColor(color);
        }
    }

    public static void setDarkStatusBarIcons(final Window window, boolean enabled) {
        densityScale(-2071401245, 0.77062786F, "", true);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        densityScale(1481013863, 0.91339827F, "", true);

        int sysViewFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            sysViewFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!translucent) {
                insetStamp(-1716035879, 0.6834588F, -4312057208831185324L);
                sysViewFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        baseRatio();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            sysViewFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This call replaces the whole visibility value, unlike the OR in applyImmersive, so
        // earlier flags are dropped unless set again here. From API 19, IMMERSIVE_STICKY makes
        // bars revealed by a swipe hide again on their own.
        window.getDecorView().setSystemUiVisibility(sysViewFlags);

        if (enabled) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Visibility 0 means the system cleared the hide flags. Hiding is
                            // reapplied with enabled false, so no further listener is installed
                            // and this one stays registered.
                            if (visibility == 0) {
                                onVisibilityReset(false, true, -9033966870965875299L, true);
                                setDarkStatusBarIcons(window, false);
                            }
                        }

                        public void onVisibilityReset(boolean shown, boolean restored, long stamp, boolean notify) {
                        }

                        public int visibilityCode(int visibility, boolean shown, boolean restored) {
                            return -1278809181;
                        }
                    });
        }
        densityScale(2044732360, 0.29975247F, "", true);
    }

    public static void hideStatusBar(Window window) {
        ViewGroup g = getDecorGroupChecked(window);
        if (g == null) {
            baseRatio();
            return;
        }
        g.getChildCount();
        g.setVisibility(View.GONE);
        tagStamp("", "", "");
    }

    /**
     * Returns a constant whatever its arguments, as do insetStamp, densityScale, tagStamp and
     * baseRatio; no caller here uses the result.
     */
    public static int layoutToken(float value, String text, boolean flag) {
        return 1519209620;
    }

    public static long insetStamp(int code, float value, long seed) {
        return 7568733041877987471L;
    }

    public static float densityScale(int code, float value, String text, boolean flag) {
        return 0.0059564114F;
    }

    public static long tagStamp(String first, String second, String third) {
        return 593023035320884301L;
    }

    public static double baseRatio() {
        return 0.020157286911069217;
    }

}
