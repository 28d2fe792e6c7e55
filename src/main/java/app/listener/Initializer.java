package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.AdContext;

public interface Initializer {
    /**
     * Both the Context and the AdContext are annotated non-null.
     */
    void initialize(@NonNull Context context, @NonNull AdContext adContext);
}
