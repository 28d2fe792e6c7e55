/*
 * Builds a serializable page-detail model from a JSONObject by reading up to four nested objects,
 * account info, ad config, text info and icon, each under a key from CryptoHelper.decrypt. A
 * nested part stays null unless its value is a JSON object, and within each part a missing key
 * leaves the field at its default. TextInfo differs from the other parts by starting its strings
 * at the empty string.
 */
package app.sdk.core.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

public class PageDetailInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;


    /**
     * The four blocks are independent, so their order does not change the result. A null argument
     * throws a NullPointerException at the first lookup.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (obj != null) {
                accountInfo = new AccountInfo();
                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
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
            if (obj != null) {
                // Because the TextInfo constructor seeds preDesc and unit with the empty string, a
                // text block lacking those keys gives empty text instead of null, while number
                // falls to 0.
                textInfo = new TextInfo();
                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object also holds the url key, so an empty
            // icon object leaves icon null instead of giving an Icon with a null url.
            if (obj != null && obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }


    public static class Icon implements Serializable{
        public String iconUrl;

    }

    /**
     * Empty-string defaults keep preDesc and unit non-null after construction, though jsonToObject
     * can still overwrite them with whatever optString returns.
     */
    public static class TextInfo implements Serializable{
        public String preDesc;  //前置文案
        public int number;
        public String unit;  //单位

        public TextInfo() {
            preDesc = "";
            unit = "";
        }
    }

    public static class AdConfig implements Serializable{
        public int time;
        public String adCode;
        public int adType;
    }

    public static class AccountInfo implements Serializable{
        public int visible;
        public String accountDesc;  //账号文本
    }
}
