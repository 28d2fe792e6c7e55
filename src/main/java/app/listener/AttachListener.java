package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface AttachListener {
    /**
     * Receives the attached RefreshLayout, which is annotated non-null.
     */
    void onAttached(@NonNull RefreshLayout adContext);
}
