/*
 * Gson model of a user profile; each field is filled from the JSON key in its SerializedName.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * JSON "id" maps to userId.
     */
    @SerializedName("id")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("name")
    public String name;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("time")
    public String time;

    /**
     * Binding flags arrive as integers; the isXxxBound methods below turn them into booleans.
     */
    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * 是否已绑定微信
     */
    public boolean isWechatBound(){

        // Only the value 1 means bound; 0, any other value, or an absent key (Java default 0)
        // gives false.
        return 1==wechat;
    }

    /**
     * 是否已绑定支付宝
     */
    public boolean isAlipayBound(){

        return 1==alipay;
    }


    public static float constantRatio(int a, double b, long c, float d) {
        return 0.4185121f;
    }

}
