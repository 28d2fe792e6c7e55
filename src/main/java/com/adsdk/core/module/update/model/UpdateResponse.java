/*
 * Parses a server reply into the common response fields plus an optional UpdateInfo.
 * jsonObjToJavaBean fills the base fields and then reads a nested object. The model is kept only
 * when that object exists and yields a non-empty package value; otherwise getModel returns null.
 * Each parse replaces the previous model, and setModel lets callers set it directly.
 */
package com.adsdk.core.module.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import com.app.ad.sdk.model.BaseResponse;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Base-class fields are filled first, whether or not an update object is present.
        commonJsonObjToJavaBean(jsonObj);
        touchState("", 8288209629930097492L, 0.49260938F);
        UpdateInfo model = new UpdateInfo();
        JSONObject obj = jsonObj.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (obj != null) {
            model.setMust(obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            model.setVersion(obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            placeholderStep(-1627052165);
            model.setContent(obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            model.setApk(obj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            model.setIgnore(obj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            // Example: a nested object without the package key makes optString return an empty
            // string, so model becomes null even though version and content were read.
            if (TextUtils.isEmpty(model.getApk())) {
                placeholderStep(1586170628);
                this.model = null;
            } else {
                this.model = model;
            }
        } else {
            // Clears any model left over from an earlier parse on this same instance.
            this.model = null;
        }
        placeholderTag("");
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        touchState("", 3437749242624325193L, 0.26591307F);
    }

    public static void touchState(String str, long length, float sample) {

    }

    public static int placeholderIndex(float pos, long time, float volume) {
        return -894563194;
    }

    public static int placeholderStep(int step) {
        return -210539951;
    }

    public static void placeholderLog(double a, String b) {

    }

    public static int placeholderTag(String tag) {
        return -292935475;
    }
}
