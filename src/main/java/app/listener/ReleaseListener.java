package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ReleaseListener {
    /**
     * Receives the released RefreshLayout, which is annotated non-null.
     */
    void onReleased(@NonNull RefreshLayout adContext);
}
