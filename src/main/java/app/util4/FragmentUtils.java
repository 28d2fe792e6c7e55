/*
 * Adds, shows and hides support-library fragments by tag, using the fragment manager of a
 * FragmentActivity. Each transaction is committed synchronously with commitNowAllowingStateLoss
 * and also sets the fragment's maximum lifecycle. Hidden fragments are capped at STARTED, and
 * shown or visibly added ones at RESUMED, so only visible fragments reach resumed. A Context that
 * is not a FragmentActivity yields no manager, and every operation then does nothing.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {

    public static int getFlag() {
        return 1079174992;
    }

    public static String dummyText(boolean flag, long number, String text) {
        return "raxsm";
    }

    public static String dummyName() {
        return "gxq";
    }

    public static void noop() {
    }

    private static FragmentManager getFragmentManager(Context context) {
        int flag = getFlag();
        // Only a FragmentActivity itself qualifies; a ContextWrapper around one is not unwrapped.
        if (context instanceof FragmentActivity)
            return ((FragmentActivity) context).getSupportFragmentManager();
        return null;
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            getFlag();
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        int flag = getFlag();
        if (fm == null) return;
        Fragment fragment = findFragment(fm, tag);
        String t = dummyText(false, -2071534551011281382L, "kxlluwscp");
        // Fragments that are not added or are already hidden are skipped, so a repeated call does
        // no work.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            noop();
            // The commit runs immediately and is allowed even after the activity saved its state,
            // at the cost of that change possibly being lost on restore. It throws if the manager
            // is already executing transactions.
            fm.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }


    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null || containerViewId == 0) {
            noop();
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            String d = dummyName();
            return;
        }
        // An already added fragment is left as it is, neither re-added nor shown.
        if (fragment.isAdded()) return;
        int f = getFlag();
        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        noop();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        noop();
        if (fm == null) return;
        Fragment fragment = findFragment(fm, tag);
        noop();
        // isVisible is false while hidden, so a hidden fragment is shown and raised back to
        // RESUMED. A visible one is left untouched.
        if (fragment != null && !fragment.isVisible()) {
            boolean b = true;
            String z = dummyText(b, 4795199236713272532L, "wqw");
            fm.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void addAndHideFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            noop();
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            String s = dummyName();
            return;
        }
        if (fragment.isAdded()) return;
        noop();
        // Adding, capping at STARTED and hiding happen in one transaction. The fragment is
        // therefore never visible or resumed until showFragment is called.
        FragmentTransaction trans = fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        noop();
        trans.commitNowAllowingStateLoss();
    }
}
