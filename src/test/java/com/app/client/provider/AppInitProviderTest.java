package com.app.client.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The manifest's early providers: AppInitProvider sets up the app-wide manager as the app
 * starts; the component file provider hands out content URIs for the app's files.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitProviderTest {
    /** FileProvider keeps each authority's roots in a static cache, which would still point at
     *  the data folder of an earlier test (each test gets a new one). */
    @Before
    public void clearFileProviderCache() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void theAppManagerIsSetUpByTheProviderAtStart() {
        // Android creates the manifest's providers as the app starts; here it is done by hand
        // with the provider's manifest entry.
        Context app = RuntimeEnvironment.getApplication();
        core.AdManager.getInstance().init(null); // the manager is app-wide: forget an earlier test's app
        android.content.pm.ProviderInfo info = app.getPackageManager()
                .resolveContentProvider("com.elmetix.hilook.appinit.fileprovider", 0);
        new AppInitProvider().attachInfo(app, info);
        assertSame(RuntimeEnvironment.getApplication(), core.AdManager.getInstance().getContext());
    }

    @Test
    public void theShareProviderGivesAContentUriForACachedFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(1);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", apk);
        assertEquals("content", uri.getScheme());
        assertEquals("com.elmetix.hilook.component.fileprovider", uri.getAuthority());
    }
}
