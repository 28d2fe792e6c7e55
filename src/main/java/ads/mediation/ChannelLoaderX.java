package ads.mediation;

import android.app.Activity;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

/** The same kind of loader as ChannelLoaderP, for another channel that the app names only by a hidden name. */
public class ChannelLoaderX extends ChannelLoaderP {
    public ChannelLoaderX(AdRequest adRequest, AdItem adItem, String slotId, Activity activity) {
        super(adRequest, adItem, slotId, activity);
    }
}
