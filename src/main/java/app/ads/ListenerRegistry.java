/*
 * Contract with one method, which registers an AdListener that must not be null.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.listeners.AdListener;

public interface ListenerRegistry {
    void registerListener(@NonNull AdListener listener);
}
