/*
 * Fills a serializable page model from a JSONObject: jsonToObject reads two top-level strings,
 * then an optional nested config object and an optional nested icon object, taking each key from
 * CryptoHelper.decrypt. A key missing from the input leaves its field at the Java default, null or
 * 0, instead of the empty string that optString would give.
 */
package app.sdk.core.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

public class AdPageInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;


    /**
     * Throws a NullPointerException on a null argument. Nested objects are built only when
     * optJSONObject finds a JSON object under the key, so a string or number there leaves adConfig
     * and icon null.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }


        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }


        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (obj != null) {
                adConfig = new AdConfig();

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is created only when the nested object also carries the url
            // key, so a non-null icon always had iconUrl assigned.
            if (obj != null && obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }

    public static class Icon implements Serializable{
        public String iconUrl;

    }

    public static class AdConfig implements Serializable  {
        public int time;
        public String adCode;
        public int adType;
    }
}
