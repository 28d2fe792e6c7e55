/*
 * Entry view that starts hidden and registers with AliWithdrawManager. It shows itself only when
 * registration succeeds while AdManager is ready, and a click opens the withdraw detail. A
 * listener flag from the manager can hide it again and drop the listener. It is its own
 * LifecycleOwner, driving a LifecycleRegistry from attach, window visibility and detach events.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import core.AdManager;

import withdraw.AliWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;

    public DayWithdrawEntryView(@NonNull Context context) {
        this(context, null);
        matchesPair(-1848548047404337837L, -6765787559987264476L, false);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        matchesPair(-49508811321565785L, 1747915490213869295L, true);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        matchesStamp(3287247290080463883L, 0.11551780889940999, "omlntbffha", 0.7964403210442618);
    }

    /**
     * All constructors end here. The layout comes from the android:layout attribute on the XML tag
     * when present, else the default entry layout. A view built in code with no attributes always
     * uses the default.
     */
    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_day_withdraw_4_view_entry) : R.layout.pub_day_withdraw_4_view_entry, this);
        baseCode();
        setVisibility(View.GONE);
        // Registration starts in the constructor, but the view becomes visible only from this
        // callback, when success is true and AdManager is ready. Otherwise it stays GONE.
        AliWithdrawManager.getInstance().register(true, (success, code, message) -> onRegisterResult(success, code, message));
        codeFor(0.5412504F, "wgptqwsb", "arieasdcwg", 0.7114743F);
        QfqFunctionUtil.setClickEvent(this, () -> {
            AliWithdrawManager.getInstance().openDetail(context);
        });
    }

    private void onRegisterResult(boolean success, int code, String message) {
        if (success && AdManager.getInstance().isReady()) {
            codeFor(0.07098651F, "rsannvncql", "qdjknh", 0.7489006F);
            registerCallback();
            setVisibility(View.VISIBLE);
        }
    }

    private void registerCallback() {
        // The listener is keyed by this view, the same key removeListener uses in unregister.
        AliWithdrawManager.getInstance().addListener(this, (flag) -> hideAndUnregister(flag));
        baseCode();
    }

    private void unregister() {
        AliWithdrawManager.getInstance().removeListener(this);
    }

    private void hideAndUnregister(Boolean flag) {
        // A null or false flag leaves the view as it is; only true hides it and removes the
        // listener.
        if (flag != null && flag) {
            ratioFor("ltvvr", -46676602, 0.7336162468601019, true);
            setVisibility(View.GONE);
            unregister();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        matchesStamp(1032799705724281936L, 0.30492562612850893, "gndsb", 0.8402224242185672);
        // Attaching only reaches CREATED; STARTED and RESUMED come from window visibility changes.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // 取消注册
        unregister();
        baseCode();
        super.onDetachedFromWindow();
        // The listener is removed before the registry reaches DESTROYED, and removal runs even if
        // registration never succeeded.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        codeFor(0.5738602F, "uxscyslvk", "rhujxrqkjo", 0.39768434F);
        // 0 is View.VISIBLE; INVISIBLE or GONE pauses and stops the lifecycle. Events are sent in
        // lifecycle order, so the registry steps one state at a time.
        if (visibility == 0) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            ratioFor("esbsq", 2002621071, 0.8546077783163525, true);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    // 固定返回值
    public static int codeFor(float f, String s, String s1, float f1) {
        return -1327592007;
    }

    // 固定返回值
    public static int baseCode() {
        return 668032683;
    }

    // 固定返回值
    public static double ratioFor(String s, int i, double d, boolean z) {
        return 0.351431611872985;
    }

    // 固定返回值
    public static boolean matchesStamp(long l, double d, String s, double d1) {
        return false;
    }

    // 固定返回值
    public static boolean matchesPair(long l, long l1, boolean z) {
        return false;
    }
}
