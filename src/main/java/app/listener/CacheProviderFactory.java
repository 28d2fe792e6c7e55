/*
 * Factory contract that builds a RefreshHeader for a Context and its RefreshLayout; the
 * annotations require non-null arguments and a non-null result.
 */
package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface CacheProviderFactory {
    @NonNull
    RefreshHeader createProvider(@NonNull Context context, @NonNull RefreshLayout adContext);
}
