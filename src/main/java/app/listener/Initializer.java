package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface Initializer {
    /**
     * Both the Context and the RefreshLayout are annotated non-null.
     */
    void initialize(@NonNull Context context, @NonNull RefreshLayout adContext);
}
