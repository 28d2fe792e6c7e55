package app.listener;

import androidx.annotation.NonNull;

import app.ad.AdContext;

public interface ReleaseListener {
    /**
     * Receives the released AdContext, which is annotated non-null.
     */
    void onReleased(@NonNull AdContext adContext);
}
