package ads.mediation;

import android.app.Activity;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

/** The same kind of loader as ChannelLoaderH, for another channel that the app names only by a hidden name. */
public class ChannelLoaderY extends ChannelLoaderH {
    public ChannelLoaderY(AdRequest adRequest, AdItem adItem, Activity activity) {
        super(adRequest, adItem, activity);
    }
}
