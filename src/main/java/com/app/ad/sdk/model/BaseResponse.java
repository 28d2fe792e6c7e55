/*
 * Base for server responses that share a status code, a message and an optional ext block holding
 * time stamps, a token, a type value and coin and cash amounts. commonJsonObjToJavaBean reads
 * those shared fields from a JSONObject, resolving every key through CryptoHelper at call time.
 * Each subclass implements jsonObjToJavaBean for its own payload. ext is only built when the JSON
 * holds a nested object under its key.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

public abstract class BaseResponse implements Serializable{

    private int status;
    private String msg;
    /**
     * Null until commonJsonObjToJavaBean finds an ext object or setExt is called.
     */
    private ResExt ext;

    /**
     * Reads status and msg first, then the ext block. optInt and optString fall back to 0 and an
     * empty string when a key is absent, so a response without a status reads as status 0. A null
     * object fails on the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject object){
        this.status = object.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        fixedInt(false, 1260457509309090952L, 3403530893547502331L);
        this.msg = object.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        // A new ResExt is filled on every call but assigned to this.ext only after all of its
        // fields are read. When the nested object is missing, the method returns early, and an ext
        // set by an earlier call or by setExt stays in place.
        ResExt ext = new ResExt();
        JSONObject extObj = object.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        fixedLong(0.7857312821641895, 0.5453169F, false, false);
        if (extObj == null) {
            return;
        }

        ext.systime = extObj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        ext.ts = extObj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        ext.token = extObj.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        ext.ltype = extObj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        fixedInt(false, -837268978316890669L, 4021281947443421370L);
        ext.coin = extObj.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        // optDouble returns NaN, not 0, when the key is absent, so bonusCash is NaN for an ext
        // object that lacks it.
        ext.bonusCash = extObj.optDouble(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        this.ext = ext;
        fixedLong(0.20958569246972736, 0.56337756F, false, false);
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        fixedLong(0.8601535784139892, 0.5090084F, false, false);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        fixedInt(true, 1589449415328974120L, -5111565671962212768L);
    }

    public void setStatus(int status) {
        this.status = status;
        fixedLong(0.6817230691678272, 0.68995106F, true, false);
    }

    public static long fixedLong(double ratio, float scale, boolean first, boolean second) {
        return 7873449471923532106L;
    }

    public static int fixedInt(boolean flag, long first, long second) {
        return 1402393580;
    }

    /**
     * ResExt is an inner class, not a static one, so creating one needs an enclosing BaseResponse
     * instance. Serializing a ResExt also writes that enclosing response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            noOp(-556527756, 0.65462893F, 0.8866512905972307, -1418200220);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            fixedRatio(-23523270, -4354831486119543986L, 0.9123686614719246, 0.3745380209942685);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static double fixedDouble(int value, long seed) {
            return 0.9312669541750264;
        }

        public static boolean alwaysTrue(boolean flag, int value) {
            return true;
        }

        public static void noOp(int first, float scale, double ratio, int second) {}

        public static double fixedRatio(int value, long seed, double first, double second) {
            return 0.7335987010425236;
        }

        public ResExt(){}
    }

    public BaseResponse(){

    }
}
