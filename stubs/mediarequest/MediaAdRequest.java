package mediarequest;

/** Stand-in for the phone maker's (likely vivo's) media ad SDK request: the media id and express flag. */
public class MediaAdRequest {
    private String mediaId;
    private boolean express;

    public String getMediaId() { return mediaId; }

    public boolean isExpress() { return express; }

    public static class Builder {
        private final MediaAdRequest r = new MediaAdRequest();

        public Builder setMediaId(String id) { r.mediaId = id; return this; }
        public Builder setExpress(boolean e) { r.express = e; return this; }
        public MediaAdRequest build() { return r; }
    }
}
