/*
 * Two yes-or-no checks on a View: whether it may be clicked and whether it may be shown.
 */
package app.listener;

import android.view.View;

public interface ViewPredicate {
    boolean canClick(View view);
    boolean canShow(View view);
}
