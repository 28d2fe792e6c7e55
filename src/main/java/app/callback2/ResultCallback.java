/*
 * Receives an AdConfig result, which may be null.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.ads4.AdConfig;

public interface ResultCallback {
    void onResult(@Nullable AdConfig result);
}
