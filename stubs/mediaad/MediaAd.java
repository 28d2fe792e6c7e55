package mediaad;

/** Stand-in for the phone maker's media ad SDK's loaded ad: the media id it was loaded for. */
public class MediaAd {
    private final String mediaId;

    public MediaAd(String mediaId) { this.mediaId = mediaId; }

    public String getMediaId() { return mediaId; }

    @Override
    public String toString() { return "MediaAd{" + mediaId + "}"; }
}
