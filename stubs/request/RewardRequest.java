package request;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's rewarded-video request (placement id and deep-link back info). */
public class RewardRequest {
    private final String placementId;
    private final BackUrlInfo backUrlInfo;

    private RewardRequest(Builder b) {
        placementId = b.placementId;
        backUrlInfo = b.backUrlInfo;
    }

    public String getPlacementId() { return placementId; }

    public BackUrlInfo getBackUrlInfo() { return backUrlInfo; }

    public static class Builder {
        private final String placementId;
        private BackUrlInfo backUrlInfo;

        public Builder(String placementId) { this.placementId = placementId; }

        public Builder setBackUrlInfo(BackUrlInfo info) { backUrlInfo = info; return this; }

        public RewardRequest build() { return new RewardRequest(this); }
    }
}
