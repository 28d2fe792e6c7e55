package app.module.dialer;

import androidx.fragment.app.Fragment;

import app.annotation.AdIds;
import app.module.nav.WebModule;
import app.ringtone.download.RingtoneListFragment;

/**
 * 铃声: the ringtone list, a web page at the config's url, as the web module shows its pages.
 */
@AdIds(ids = {"RINGTONE"})
public class RingtoneModule extends WebModule {

    // No url gives no fragment, as for the web module.
    @Override
    public Fragment createFragment() {
        Fragment web = super.createFragment();
        if (web == null) {
            return null;
        }
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(web.getArguments());
        return fragment;
    }
}
