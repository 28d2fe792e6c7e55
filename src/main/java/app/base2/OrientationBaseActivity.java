/*
 * Gives subclasses a shared activity setup: a layout and view setup they supply through
 * getLayoutId and initViews, a portrait orientation, and a status-bar color. onCreate runs its
 * steps in order. It colors the status bar, creates a main-thread Handler and a weak
 * self-reference, applies the orientation, and then inflates the layout and calls initViews, so
 * subclass setup can already find its views. On API 26 with a translucent or floating theme it
 * never requests a fixed orientation. Instead it clears the manifest orientation through
 * reflection, and setRequestedOrientation drops every request. onDestroy clears whatever is still
 * queued on the Handler.
 */
package app.base2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.AppResources;

import app.util4.StatusBarUtils;

public abstract class OrientationBaseActivity extends AppCompatActivity {
    public Handler mainHandler;
    /**
     * Lets async code refer to this activity without keeping it alive; check isActivityDead before
     * touching views.
     */
    public WeakReference<OrientationBaseActivity> activityRef;

    // Checks via the internal Window styleable whether the theme is translucent or floating
    private boolean isTranslucentTheme() {
        // Stays false when any reflective step throws, so a theme that cannot be read counts as
        // opaque.
        boolean result = false;

        try {
            traceStep(610627112, "cwxmc", -993014247, 176474047455990601L);
            // Reads the theme's values for the platform's internal Window attribute set, which
            // isTranslucentOrFloating takes as its argument.
            TypedArray typedArray = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            traceEvent(2459035273797250966L, 0.5558613389599383, "tcj");
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    // Resets the activity's screen orientation to unspecified through reflection
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceEvent(183134380688256260L, 0.047898815062978994, "lip");
            field.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, written over the orientation
            // fixed in the manifest on the live ActivityInfo.
            aInfo.screenOrientation = -1;
            field.setAccessible(false);
            traceEvent(2616597531157555264L, 0.9511511742827664, "wgyjykibaa");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceEvent(535258636408444519L, 0.1666396619951105, "lfblskcfpc");
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        traceEvent(-7955485109122232668L, 0.7496414336140135, "strgiutbbu");
        // After super.finish, a 0/0 transition turns off the exit animation, but only for
        // subclasses that return true from needsTransitionAnim.
        if (this.needsTransitionAnim()) {
            this.overridePendingTransition(0, 0);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, as does the enter-transition override below.
        StatusBarUtils.setStatusBarColor(this, this.getThemeColor());
        traceEvent(-4688457813501471326L, 0.3745163970878784, "tidxpt");
        if (this.needsTransitionAnim()) {
            this.overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference(this);
        this.mainHandler = new Handler(this.getMainLooper());
        traceStep(813807016, "pkfwuj", -1178457213, -2940810494630227254L);
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so this
        // branch clears it instead. Otherwise the default is requested only when it differs, e.g.
        // 1 (portrait) against a current -1.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucentTheme()) {
            this.clearFixedOrientation();
        } else if (this.getRequestedOrientation() != this.getDefaultOrientation()) {
            traceStep(-650800739, "tfb", 531497913, 2074527943397143700L);
            this.setRequestedOrientation(this.getDefaultOrientation());
        }

        this.setContentView(this.getLayoutId());
        this.initViews(savedInstanceState);
        traceStep(-188364158, "ifxoyjotyu", 729537466, -3064845884492887600L);
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate never ran. A null token removes every pending callback and
        // message.
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }

        traceStep(-1593756796, "xgm", -1047574530, -9066448388599958625L);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent theme the request is dropped, including the one onCreate
        // would make.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucentTheme()) {
            traceStep(-1423462651, "xsyl", -146741213, -388360250731988475L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            traceStep(833333577, "pttrokq", 1569451486, 4017570760874546372L);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public int getThemeColor() {
        return this.getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; override to use another orientation.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    public boolean needsTransitionAnim() {
        return false;
    }

    public boolean isActivityDead() {
        // True once finish has been called or the activity is destroyed, so late callbacks can
        // skip UI work.
        return this.isFinishing() || this.isDestroyed();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // The id must name a TextView in the current content view; the view is returned for
        // further setup.
        TextView tv = (TextView) this.findViewById(viewId);
        traceStep(-1762052594, "uehut", 947994342, 4187301781289254207L);
        tv.setText(text);
        return tv;
    }

    public static int traceEvent(long tag, double x, String version) {
        return 727569864;
    }

    public static float traceStep(int yield, String interval, int minute, long phase) {
        return 0.7877188F;
    }

}
