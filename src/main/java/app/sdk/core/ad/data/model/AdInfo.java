/*
 * Holds one ad's display text, reward, type, source and task identifiers, plus optional nested
 * settings for several buttons and a bounce behaviour. jsonToObject fills an instance from a
 * JSONObject. Each key name it looks up is produced at call time by CryptoHelper.decrypt.
 * Top-level values are written only when their key is present. Each nested object is rebuilt from
 * its own JSON sub-object, so callers must null-check the nested fields after parsing.
 */
package app.sdk.core.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

/**
 * 广告实体类
 */
public class AdInfo implements Serializable {

    /**
     * These int flags stay 0 until jsonToObject finds their key. A present key whose value optInt
     * cannot convert, such as a JSON boolean true, also yields 0.
     */
    public int hasReward;               //  是否有奖励
    public String title;                //  广告标题
    public String desc;                 //  广告描述
    public String rewardUnit;           //  奖励单位
    /**
     * Kept as text exactly as optString returns it, so a JSON number 5 arrives as "5" and callers
     * must parse it themselves.
     */
    public String rewardCount;          //  奖励数量
    public String adCode;               //  广告编码
    public String channel;              //  渠道
    /**
     * Read with optInt, which accepts a JSON number or a numeric string; both 3 and "3" give 3,
     * and anything else gives 0.
     */
    public int adType;                  //  广告类型
    public String coinDesc;             //  金币描述
    public String iconUrl;              //  图片地址
    public int noCache;                 //  是否不缓存
    public int noIntercept;             //  是否不拦截，默认0
    public String fromUrl;              //  来源地址
    public String taskId;               //  任务id
    public String actionId;             //  动作id



    /**
     * Each of these stays null unless jsonToObject finds a JSON object under its key, so code that
     * reads one of them must check for null first.
     */
    public TopButtonInfo topButtonInfo;//顶部按钮信息
    public CloseButton closeButton;//关闭按钮信息
    public TopCloseButton topCloseButton;//顶部关闭按钮信息
    public ExtraButton extraButton;//额外按钮信息
    public BottomButtonInfo bottomButtonInfo;//底部按钮信息
    public BounceAdInfo bounceAdInfo;//弹跳广告信息

    /**
     * All other fields keep Java defaults, null for strings and nested objects and 0 for ints.
     * noIntercept is set to 0 explicitly, which matches its documented default.
     */
    public AdInfo() {
        constantInt(true);
        noIntercept = 0;
    }


    /**
     * A non-static inner class, so every instance holds a hidden reference to the AdInfo that
     * created it, and serializing it also writes that AdInfo. jsonToObject creates it through the
     * current instance.
     */
    public class TopButtonInfo implements Serializable {

        /**
         * multipleCount and isVideo are read with optInt, and text and data with optString, each
         * only when its key is present in the top-button sub-object.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static boolean alwaysTrue() {
            return true;
        }

        public static int constantInt() {
            return -1495736694;
        }

        public static float constantFloat() {
            return 0.40670693F;
        }

        public static long constantLong() {
            return 8328064006368922930L;
        }

        public static String emptyText(int first, String text, int second) {
            return "";
        }
    }

    /**
     * A static nested class, so unlike the inner button types it carries no reference to an AdInfo
     * and can be created or serialized on its own.
     */
    public static class CloseButton implements Serializable {

        /**
         * visible and time are ints read with optInt, so a non-numeric value gives 0, the same
         * value as a missing key on a freshly built CloseButton.
         */
        public int visible;
        public int time;
        public String data;

        public static float constantFloat(double value, long number, String text) {
            return 0.08372158F;
        }
    }


    /**
     * A static nested class with the same time and data pair as CloseButton but no visibility
     * flag. It is filled from its own sub-object.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static boolean alwaysTrue(String text, int number, float value) {
            return true;
        }

        public static float constantFloat(int number, double value, boolean flag) {
            return 0.71754366F;
        }

        public static double constantDouble(boolean flag, int number, double first, double second) {
            return 0.7739419302143501;
        }
    }

    /**
     * A non-static inner class like TopButtonInfo, so serializing a BounceAdInfo drags its owning
     * AdInfo along with it.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;
        public int delay;

        public static double constantDouble() {
            return 0.23514652503150701;
        }

        public static int constantInt(float value, long first, long second) {
            return 1297582612;
        }

        public static long constantLong(String first, boolean flag, String second, String third) {
            return -7064452978121067398L;
        }

        public static int constantIntOfLongs(long first, long second) {
            return 65810712;
        }

        public static long constantLongOfFlags(double value, boolean first, boolean second) {
            return 2055638303588851967L;
        }
    }

    /**
     * A static nested class holding a text label and a data string, both read with optString.
     */
    public static class ExtraButton implements Serializable {

        public String text;
        public String data;

        public static String emptyText(boolean flag, double value, float ratio) {
            return "";
        }

        public static String emptyLabel(boolean flag, int number) {
            return "";
        }

        public static long constantLong(float value) {
            return -8673518666409610143L;
        }

        public static long constantLongOfDoubles(double first, double second) {
            return -1954284407859805866L;
        }
    }

    /**
     * A non-static inner class tied to its AdInfo. hasTimer and time are parsed independently, so
     * time is kept even when hasTimer is 0.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static boolean alwaysFalse(long number, float value) {
            return false;
        }

        public static double constantDouble(float value, double first, int number, double second) {
            return 0.3770194171565382;
        }
    }

    /**
     * Requires a non-null data, because the first data.has call dereferences it. Top-level fields
     * are only ever overwritten, never cleared, so calling this twice merges the two inputs. For
     * example, a second object that carries only the title key changes title and leaves every
     * other field as the first call set it.
     */
    public void jsonToObject(JSONObject data) {

        // The has check comes before each opt read so that an absent key leaves the field
        // untouched instead of overwriting it with optString's "" or optInt's 0.
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            constantFloat(false, false, true);
            iconUrl = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // When the key is absent, noIntercept keeps the 0 set by the constructor, or whatever
            // an earlier call wrote.
            noIntercept = data.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        constantInt(true);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fromUrl = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            constantLong(246666923, -6106918266008517449L, 0.23850715969418346);
            title = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // A JSON true here is not converted by optInt and becomes 0, so senders must send the
            // flag as a number.
            hasReward = data.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        constantLong(-1355739541, -181058216480761348L, 0.45710055496577484);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            desc = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            constantLong(282119482, -1149554455170237180L, 0.011544240920414062);
            rewardUnit = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // Stored as optString's text; no range or format check is made on the count.
            rewardCount = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        constantInt(true);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            constantLong(2039265913, 4908757369707728334L, 0.1743326447332627);
            channel = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            taskId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        defaultLong();
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // A value such as "2" is coerced to 2 by optInt, while a non-numeric string leaves
            // adType at 0.
            adType = data.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        constantInt(true);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            coinDesc = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            constantFloat(false, false, true);
            noCache = data.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a JSON
            // null, an array or a string, so a present key alone does not create topButtonInfo.
            JSONObject object = data.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            defaultLong();
            if (object != null) {
                // A fresh TopButtonInfo replaces any earlier one, so sub-keys missing from this
                // object reset to 0 or null. This differs from the merge behaviour of the
                // top-level fields.
                topButtonInfo = new TopButtonInfo();
                if (object.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = object.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                constantLong(-2109265544, -7279923645867998610L, 0.555893272096786);
                if (object.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = object.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    constantInt(false);
                    topButtonInfo.data = object.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = object.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantLong(844399840, -2178011678943708834L, 0.8615167967019878);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // The same pattern applies here: the key must be present and hold a JSON object,
            // otherwise closeButton keeps its previous value, which may be null.
            JSONObject closeObject = data.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (closeObject != null) {
                // Replacing the whole CloseButton means that a previous visible or time value is
                // not carried over when this sub-object omits them.
                closeButton = new CloseButton();
                constantFloat(true, false, false);
                if (closeObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                constantInt(true);
                if (closeObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            constantInt(true);
            // When the value is not an object, topCloseButton is left as it was rather than being
            // set to null.
            JSONObject topCloseObject = data.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (topCloseObject != null) {
                // time and data start at 0 and null on the new instance and are filled only from
                // keys present in this sub-object.
                topCloseButton = new TopCloseButton();
                if (topCloseObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    constantFloat(false, false, true);
                    topCloseButton.time = topCloseObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topCloseObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantLong(391538607, -8485434538713076175L, 0.3326355179243128);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // The extra-button sub-object is handled like the others. Data is read before text,
            // but the two keys are independent, so the order has no effect on the result.
            JSONObject extraObject = data.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                extraButton = new ExtraButton();
                constantLong(1903797561, -5066675287529868502L, 0.0359767185705574);
                if (extraObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            defaultLong();
            // A non-object value here leaves bottomButtonInfo unchanged, so a stale value from an
            // earlier call can survive.
            JSONObject bottomObject = data.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (bottomObject != null) {
                // Six sub-fields are read from this object, and each one stays at its default on
                // the new instance when its key is missing.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottomObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    defaultLong();
                    bottomButtonInfo.data = bottomObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottomObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    // hasTimer does not gate the time read that follows; both are stored as given.
                    bottomButtonInfo.hasTimer = bottomObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                constantInt(true);
                if (bottomObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottomObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    constantFloat(true, false, true);
                    // text1 and text2 are separate optional strings, so either can be null while
                    // the other is set.
                    bottomButtonInfo.text1 = bottomObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottomObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomObject.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantInt(false);
        if (data.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // bounceAdInfo is built only when this key holds a JSON object, just like the button
            // types.
            JSONObject bounceObject = data.optJSONObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            if (bounceObject != null) {
                bounceAdInfo = new BounceAdInfo();
                defaultLong();
                if (bounceObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    // noCode and delay are ints read with optInt; no unit or range is checked for
                    // delay, and a missing key leaves it at 0 on the new instance.
                    bounceAdInfo.noCode = bounceObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bounceObject.has(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    constantInt(true);
                    bounceAdInfo.delay = bounceObject.optInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    // 以下方法只返回固定值，结果不被使用
    public static long constantLong(int number, long value, double ratio) {
        return -3857144793228952641L;
    }

    public static float constantFloat(boolean first, boolean second, boolean third) {
        return 0.832693F;
    }

    public static int constantInt(boolean flag) {
        return 983027264;
    }

    public static long defaultLong() {
        return -4539158168825272356L;
    }

}
