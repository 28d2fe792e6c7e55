package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's ADItemData: one ad, with its active (swipe) button settings. */
public class ADItemData {
    private final String adId;
    private final b activeButton;

    public ADItemData(String adId, b activeButton) {
        this.adId = adId;
        this.activeButton = activeButton;
    }

    public String getAdId() { return adId; }

    public b getActiveButton() { return activeButton; }
}
