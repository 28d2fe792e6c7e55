/*
 * Callback that reports a RefreshLayout moving from one RefreshState to another.
 */
package app.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface StateChangeListener {
    /**
     * RestrictTo limits this method to the library group and subclasses, so outside code should
     * not call it directly.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout adContext, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
