/*
 * Maps a JSONObject into a serializable dialog model: five top-level strings, plus optional nested
 * objects for a top button and a close button, with every key produced by CryptoHelper.decrypt.
 * Each value is guarded by has, so a key absent from the input leaves null or 0 in its field.
 * fromUrl is not read from the JSON and keeps whatever a caller assigns.
 */
package app.sdk.core.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

public class DialogInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;


    /**
     * The sections run independently, so a nested value that is not an object is skipped and the
     * later fields are still read. A null argument throws a NullPointerException at the first has
     * call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }


        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }


        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // The top button object is created as soon as the nested value is a JSON object, even an
        // empty one, so a non-null topButtonInfo may still hold null strings and 0 flags.
        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (obj != null) {
                topButtonInfo = new TopButtonInfo();
                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt converts numeric strings and truncates doubles, so 1.9 becomes 1; a
                    // value that is not numeric yields 0.
                    topButtonInfo.able = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        }

        // The close button follows the same pattern: visible, time and data each stay at 0 or null
        // when their key is missing.
        if (jsonObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (obj != null) {
                closeButton = new CloseButton();
                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                if (obj.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }
}
