/*
 * Holds one floating advert whose id, code, type, close flag, position and margin Gson fills from
 * the keys named in the annotations. The rendered size is kept apart and set later through
 * setRealSize. getCacheKey joins type and id, and toString writes every field, the size included,
 * out as JSON text.
 */
package advert.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatAdvert {
    @SerializedName("id")
    public String adId;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("adType")
    public String adType;
    /**
     * 是否显示叉
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    /**
     * These two fields are written only by setRealSize and read only by toString.
     */
    private float realWidth;
    private float realHeight;

    public String getCacheKey() {
        // Joins type then id with no separator, so type "banner" with id "7" gives "banner7"; a
        // null part becomes the text "null".
        return "" + adType + adId;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is only printed, so the returned text holds just the keys added
        // before the failure.
        try {
            jsonObject.put("id)", adId);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void setRealSize(float width, float height) {
        this.realHeight = height;
        this.realWidth = width;
    }
}
