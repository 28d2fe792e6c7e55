/*
 * Resolves dialer module names to fragments the way the main screen's tabs do. fragmentFor fills a
 * name-to-class map from the loader, instantiates the class, inits it with a config whose only
 * field is the name, and asks for its fragment. One test maps each known name to its fragment
 * class. The other checks that a VerifyDialerModule with an unlisted name falls back to the picker
 * with dialerType 1, and that a module with no name, or a name it does not serve, returns null.
 */
package app.module.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.dialer.module.ui.show.ShowTabsFragment;
import com.sample.dialer.feature.dialershow.module.fragment.VirtualCallBellFragment;
import com.sample.dialer.feature.dialershow.module.fragment.VirtualCallingFragment;
import dialer.library.app.ui.dialershow.LabelShowFragment;
import dialer.library.app.ui.dialershow.VideoTabFragment;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.SearchFragment;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.VerifyLabelFragment;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.VideoPickerFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqStringUtil;

/** A1-J1: the dialer modules reach the main screen's tabs through the module loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialerModulesTest {

    /**
     * A name missing from the loader's map fails here with a NullPointerException, and a class
     * that is not a QfqFragmentModule fails on the cast; either way the test errors rather than
     * failing an assertion.
     */
    private static Fragment fragmentFor(String name) throws Exception {
        HashMap<String, Class<? extends IQfqModule>> map = new HashMap<>();
        new IQfqModuleLoader$$z_dialer_library().loadInto(map);
        // newInstance needs a public no-argument constructor on each registered module class.
        QfqFragmentModule module = (QfqFragmentModule) map.get(name).newInstance();
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        // createFragment chooses by the name given to init, so init must come first.
        return module.createFragment();
    }

    @Test
    public void eachNameOpensItsFragment() throws Exception {
        assertSame(VideoPickerFragment.class, fragmentFor("verify_4_dialer_show_v1").getClass());
        assertSame(SearchFragment.class, fragmentFor("verify_4_dialer_show_v2").getClass());
        assertSame(VideoTabFragment.class, fragmentFor("verify_4_dialer_show_v3").getClass());
        assertSame(LabelShowFragment.class, fragmentFor("verify_4_dialer_show_v4").getClass());
        assertSame(VerifyLabelFragment.class, fragmentFor("verify_4_dialer_show_v5").getClass());
        assertSame(VirtualCallingFragment.class, fragmentFor("VIRTUAL_CALLING").getClass());
        assertSame(VirtualCallBellFragment.class, fragmentFor("VIRTUAL_CALLING_BELL").getClass());
        // Two different names, "DIALER" and "native_dialer_show", open the same tab fragment.
        assertSame(ShowTabsFragment.class, fragmentFor("DIALER").getClass());
        assertSame(ShowTabsFragment.class, fragmentFor("native_dialer_show").getClass());
    }

    @Test
    public void verifyModuleFallsBackToPickerAndNeedsAName() throws Exception {
        VerifyDialerModule module = new VerifyDialerModule();
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"verify_4_dialer_show_v9\"}", QfqModuleConfig.class));
        Fragment fallback = module.createFragment();
        assertSame(VideoPickerFragment.class, fallback.getClass());
        // The fallback passes dialerType 1 in its arguments, the value the picker is given in this
        // case.
        assertEquals(1, fallback.getArguments().getInt("dialerType"));

        VerifyDialerModule unnamed = new VerifyDialerModule();
        // An empty JSON object yields a config without a name, and such a module creates no
        // fragment.
        unnamed.init(RuntimeEnvironment.getApplication(), QfqStringUtil.fromJson("{}", QfqModuleConfig.class));
        assertNull(unnamed.createFragment());

        // "DIALER" belongs to another module, as the first test shows, so the virtual calling
        // module returns null for it.
        VirtualCallingModule other = new VirtualCallingModule();
        other.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"DIALER\"}", QfqModuleConfig.class));
        assertNull(other.createFragment());
    }
}
