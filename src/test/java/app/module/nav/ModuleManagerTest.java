/*
 * Checks ModuleManager's tab cache and its module loading from a nav list. A tab config is kept as
 * JSON in preferences under a key built from the tab's name. restore hands a single config to
 * initTabs and polls until the manager holds that very instance. The first test seeds a cached
 * config: the same url keeps the cached tabUrl, and a new url overwrites the stored entry. The
 * second test sets a one-entry nav list and checks that the single loaded module gives a
 * RingtoneListFragment carrying the url.
 */
package app.module.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.ad.sdk.model.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.ringtone.download.RingtoneListFragment;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tab configs are cached under TAB_DOT_KEY_PREFIX_name: a changed url replaces the cache, an
 * unchanged or empty one takes the cached tab url. A nav list's names pick the tabs' modules.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /** initTabs restores on a worker thread: waits until the given tab is the one held. */
    private static void restore(Context context, TabConfig tab) {
        ModuleManager.getInstance().initTabs(context, Arrays.asList(tab));
        // The identity check with != tells the restore has finished with this call's config, not a
        // previous one. The loop runs up to 400 rounds of idling the main looper plus a 20 ms
        // sleep, about 8 s, and does not fail itself; the assertions after the call catch a
        // timeout.
        for (int i = 0; i < 400 && ModuleManager.getInstance().findTabConfig(null, tab.name) != tab; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void cachedTabUrlSurvivesAnUnchangedConfigAndAChangedUrlReplacesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // As the assertions below show, the third argument is the tabUrl and the fifth is the url.
        TabConfig cached = new TabConfig("game", "Game", "https://h/old-tab", true, "https://h/game");
        QfqPreferencesUtil.putString(context, "TAB_DOT_KEY_PREFIX_game", QfqStringUtil.toJson(cached));

        // The tabUrl is left null, so the value read afterwards can only have come from the cache.
        TabConfig same = new TabConfig("game", "Game", null, true, "https://h/game");
        restore(context, same);
        assertEquals("https://h/old-tab", ModuleManager.getInstance().findTabConfig(null, "game").tabUrl);
        // With a null name the lookup goes by url and yields the same instance that was restored.
        assertEquals(same, ModuleManager.getInstance().findTabConfig("https://h/game", null));

        TabConfig moved = new TabConfig("game", "Game", null, true, "https://h/game2");
        restore(context, moved);
        // Read back from preferences rather than the manager, to prove the cache entry itself was
        // replaced.
        TabConfig stored = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, "TAB_DOT_KEY_PREFIX_game"), TabConfig.class);
        assertEquals("https://h/game2", stored.getUrl());
        // An unknown name gives null rather than an error.
        assertNull(ModuleManager.getInstance().findTabConfig(null, "nothing"));
    }

    @Test
    public void aNavListNamingRingtoneGivesTheRingtoneListTab() {
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavList(QfqStringUtil.fromJson("{\"list\":[{\"name\":\"RINGTONE\",\"url\":\"http://127.0.0.1:9/ring\"}]}",
                AdConfig.BottomNavigationList.class));
        manager.loadModules(RuntimeEnvironment.getApplication());
        // The manager is a shared singleton, so the nav list is cleared once the modules are
        // built, before later tests run.
        manager.setNavList(null);
        assertEquals(1, manager.getModules().size());
        Fragment tab = manager.getModules().get(0).getFragment();
        assertTrue(tab instanceof RingtoneListFragment);
        // The nav entry's url reaches the fragment under the ext_webView_from_url argument.
        assertEquals("http://127.0.0.1:9/ring", tab.getArguments().getString("ext_webView_from_url"));
    }
}
