/*
 * Base activity that locks its screen to portrait, except on API 26 when its theme counts as
 * translucent or floating. In that case onCreate first uses reflection to set the activity's
 * stored orientation to unspecified. setRequestedOrientation then ignores every request, including
 * the portrait request made in onCreate. The translucency check reads style attributes and calls
 * an ActivityInfo method by reflection, and it counts as false if any reflective step throws.
 */
package com.adsdk.core.module.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.R2;

import sdk.build.CryptoHelper;

public class FixedOrientationActivity extends AppCompatActivity {
    /**
     * Looks up an attribute array through a class and field found by name and obtains a styled
     * TypedArray with it. It then passes the array to an ActivityInfo method that takes a
     * TypedArray and returns a boolean. Any exception, including a missing class, field or method,
     * is logged and the result stays false.
     */
    private boolean isTransparentActivity() {
        boolean isTranslucentOrFloating = false;
        try {
            placeholderFlag("", -1709978797);
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                    .getField(CryptoHelper.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method m = ActivityInfo.class.getMethod(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // invoke with a null receiver works only for a static method; an instance method would
            // throw here and fall into the catch.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            placeholderFlag("", 1533432013);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFloat(0.027665496F, -3063600201282011054L, 0.0061539383192540376);
        return isTranslucentOrFloating;
    }
    /**
     * Reads a declared Activity field that holds this activity's ActivityInfo and sets its
     * screenOrientation to unspecified in place. Returns true on success and false if the field
     * cannot be found, read or cast.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            placeholderString();
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            placeholderFloat(0.059719563F, 3878027937830229153L, 0.9291013330156214);
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the declared orientation is cleared via reflection before super.onCreate
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTransparentActivity()) {
            placeholderFlag("", 1634222325);
            forceUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent theme the override below drops this request; otherwise it
        // locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        placeholderString();
    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The translucency check re-runs its reflection on every call rather than caching the
        // result.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTransparentActivity()) {
            placeholderFlag("", -1494624882);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    /**
     * Swaps in the qfq fade-in and bottom exit pair. The swap only takes effect when called right
     * after finish or startActivity.
     */
    public void playExitAnimation(){
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_bottom_anim_exit);
    }

    public static String placeholderString() {
        return "";
    }

    public static float placeholderFloat(float amount, long stamp, double ratio) {
        return 0.8634158F;
    }

    public static boolean placeholderFlag(String text, int value) {
        return false;
    }
}
