package app.listener;

import androidx.annotation.NonNull;

import app.ad.AdContext;

public interface AttachListener {
    /**
     * Receives the attached AdContext, which is annotated non-null.
     */
    void onAttached(@NonNull AdContext adContext);
}
