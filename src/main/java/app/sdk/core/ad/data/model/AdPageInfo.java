package app.sdk.core.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.build.u6c6_2;

public class AdPageInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;


    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }


        if (jsonObject.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }


        if (jsonObject.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            if (obj != null) {
                adConfig = new AdConfig();

                if (obj.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    adConfig.time = obj.optInt(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }

                if (obj.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }

                if (obj.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = obj.optInt(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            if (obj != null && obj.has(u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = obj.optString(u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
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
