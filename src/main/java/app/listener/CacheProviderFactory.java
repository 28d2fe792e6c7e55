package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.AdContext;
import app.ad.AdProvider;

public interface CacheProviderFactory {
    @NonNull
    AdProvider createProvider(@NonNull Context context, @NonNull AdContext adContext);
}
