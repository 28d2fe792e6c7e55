package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.AdContext;
import app.ad.AdSource;

public interface ProviderFactory {
    @NonNull
    AdSource createSource(@NonNull Context context, @NonNull AdContext adContext);
}
