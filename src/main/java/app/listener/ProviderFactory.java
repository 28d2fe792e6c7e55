/*
 * Factory contract that builds a RefreshFooter for a Context and its RefreshLayout; the
 * annotations require non-null arguments and a non-null result.
 */
package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface ProviderFactory {
    @NonNull
    RefreshFooter createSource(@NonNull Context context, @NonNull RefreshLayout adContext);
}
