/*
 * Exercises the integer cache and the preference helper against the default MMKV store. Values
 * written through the helpers are read back both through the helpers and straight from MMKV. Reads
 * of missing, empty-keyed or differently typed entries are checked to give their defaults.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util5.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void initStore() {
        // As AdSdkManager.init does at start-up.
        MMKV.initialize(app);
    }

    @Test
    public void aCountIsZeroUntilStoredThenReadBack() {
        // A key that was never stored reads 0.
        assertEquals(0, AdConfigCache.getCachedInt("csj4"));

        assertTrue(AdConfigCache.putCachedInt("csj4", 3));

        assertEquals(3, AdConfigCache.getCachedInt("csj4"));
        // Reading the same key straight from the default MMKV instance shows that putCachedInt
        // writes to that store under the key as given.
        assertEquals(3, MMKV.defaultMMKV().decodeInt("csj4"));
    }

    @Test
    public void anEmptyKeyIsRefusedAndReadsTheDefault() {
        // Keys that the code hides arrive as "": they must not share one entry.
        assertFalse(AdConfigCache.putCachedInt("", 7));
        // The refused write leaves nothing behind: reading the empty key as a string still returns
        // the supplied fallback.
        assertEquals(0, AdConfigCache.getCachedInt(""));
        assertEquals("fallback", MMKV.defaultMMKV().decodeString("", "fallback"));
    }

    @Test
    public void preferenceReadsGiveTheirDefaultsForMissingOrMistypedValues() {
        // getInt2 returns the caller's default, -1 here, for a missing key, and getString4 returns
        // null; after putInt stores 2, getInt2 reads 2.
        assertEquals(-1, PrefsHelper.getInt2(app, "turn", -1));
        assertEquals(null, PrefsHelper.getString4(app, "turn"));
        assertTrue(PrefsHelper.putInt(app, "turn", 2));
        assertEquals(2, PrefsHelper.getInt2(app, "turn", -1));

        MMKV.defaultMMKV().encode("flag", true);
        // A boolean stored under "flag" reads as 0 through decodeInt while decodeBool still gives
        // true, so a read of the wrong type yields that type's default rather than failing.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("flag"));
        assertTrue(MMKV.defaultMMKV().decodeBool("flag", false));
        assertEquals(null, MMKV.defaultMMKV().decodeString("absent"));
    }
}
