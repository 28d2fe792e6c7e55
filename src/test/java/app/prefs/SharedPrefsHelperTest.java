/*
 * Checks two storage helpers under Robolectric. SharedPrefsHelper stores values in a form that
 * differs from the plain text and reads them back plain, including values written by PrefsWriter.
 * Missing keys give null, and empty file names or keys store nothing. FileStore writes an ad list
 * and reads it back, while a file holding a serialized Date in the public Downloads directory
 * reads back as null.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import app.sdk.core.ad.data.model.AdListData;
import app.util.FileStore;

/**
 * A bare Application in place of the one the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aValueIsStoredEncryptedAndReadBackPlain() {
        SharedPrefsHelper.saveEncrypted(context, "device", "uid", "u-123");

        // The raw stored string is read straight from the preferences to show that it differs from
        // the plain value.
        String stored = context.getSharedPreferences("device", Context.MODE_PRIVATE).getString("uid", null);
        assertNotEquals("u-123", stored);
        assertEquals("u-123", SharedPrefsHelper.loadDecrypted(context, "device", "uid"));
        // PrefsWriter writes the same format, so either can be read back.
        PrefsWriter.save(context, "device", "oaid", "o-9");
        assertEquals("o-9", SharedPrefsHelper.loadDecrypted(context, "device", "oaid"));
    }

    @Test
    public void missingKeysAndEmptyNamesGiveNullAndStoreNothing() {
        // A key that was never stored gives null.
        assertNull(SharedPrefsHelper.loadDecrypted(context, "device", "never"));

        // An empty file name and an empty key; the checks below show that neither call left a
        // readable value.
        SharedPrefsHelper.saveEncrypted(context, "", "uid", "x");
        SharedPrefsHelper.saveEncrypted(context, "device", "", "x");

        assertNull(SharedPrefsHelper.loadDecrypted(context, "", "uid"));
        assertFalse(context.getSharedPreferences("device", Context.MODE_PRIVATE).contains(""));
    }

    @Test
    public void theFileStoreReadsBackItsAdListAndNoOtherObject() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates the Downloads directory, which the stream into other.dat below needs to exist.
        downloads.mkdirs();
        FileStore store = new FileStore(context);
        AdListData data = new AdListData();
        AdListData.ReportInfo info = new AdListData.ReportInfo();
        info.setCode("c1");
        data.getAdList().add(info);
        assertTrue(store.writeObject("ads.dat", data));
        assertEquals("c1", store.readObject("ads.dat").getAdList().get(0).getCode());

        // Writes a serialized Date into Downloads; the test expects FileStore to give null for a
        // file that does not hold an ad list.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "other.dat")))) {
            out.writeObject(new Date(0));
        }
        assertNull(store.readObject("other.dat"));
    }
}
