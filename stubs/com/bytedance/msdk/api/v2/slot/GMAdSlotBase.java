package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for GroMore's ad-slot base: the request options that every ad form shares. */
public abstract class GMAdSlotBase {
    int width;
    int height;
    boolean muted;
    float volume;
    int downloadType;
    boolean bidNotify;
    String userID;
    int timeOut = 3000;
    int adCount = 1;
    int orientation = 1;
    GMAdSlotBaiduOption baiduOption;
    GMAdSlotGDTOption gdtOption;
    final Map<String, Object> extraObject = new HashMap<>();

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isMuted() { return muted; }
    public float getVolume() { return volume; }
    public int getDownloadType() { return downloadType; }
    public boolean isBidNotify() { return bidNotify; }
    public String getUserID() { return userID; }
    public int getTimeOut() { return timeOut; }
    public int getAdCount() { return adCount; }
    public int getOrientation() { return orientation; }
    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() { return baiduOption; }
    public GMAdSlotGDTOption getGMAdSlotGDTOption() { return gdtOption; }
    public Map<String, Object> getExtraObject() { return extraObject; }

    /** Copies the shared options of another slot (the host hands an interstitial-full request to a full-video or interstitial adapter). */
    protected void copyFrom(GMAdSlotBase o) {
        width = o.width; height = o.height; muted = o.muted; volume = o.volume; downloadType = o.downloadType;
        bidNotify = o.bidNotify; userID = o.userID; timeOut = o.timeOut; adCount = o.adCount; orientation = o.orientation;
        baiduOption = o.baiduOption; gdtOption = o.gdtOption; extraObject.putAll(o.extraObject);
    }

    /** Setters shared by the slot builders; each returns the concrete builder. */
    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected BaseBuilder(S slot) { this.slot = slot; }

        public B setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return (B) this; }
        public B setMuted(boolean muted) { slot.muted = muted; return (B) this; }
        public B setVolume(float volume) { slot.volume = volume; return (B) this; }
        public B setDownloadType(int type) { slot.downloadType = type; return (B) this; }
        public B setBidNotify(boolean bidNotify) { slot.bidNotify = bidNotify; return (B) this; }
        public B setUserID(String userID) { slot.userID = userID; return (B) this; }
        public B setTimeOut(int timeOut) { slot.timeOut = timeOut; return (B) this; }
        public B setAdCount(int count) { slot.adCount = count; return (B) this; }
        public B setOrientation(int orientation) { slot.orientation = orientation; return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return (B) this; }
        public B setExtraObject(String key, Object value) { slot.extraObject.put(key, value); return (B) this; }

        public S build() { return slot; }
    }
}
