package app.ringtone;

/**
 * The resources of the ringtone screens, as the app's R names them.
 */
public final class RingtoneResources {
    public static final class layout {
        public static final int pub_ringtone_4_pop_download_ring = com.elmetix.hilook.R.layout.pub_ringtone_4_pop_download_ring;
    }
}
