/*
 * Maps the JSON keys "zhifubao" and "weixin" onto the alipay and wechat booleans for withdrawal
 * support. The static helpers return fixed values whatever their arguments, and logChannelToggle
 * does nothing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("zhifubao")
    public boolean alipay;//是否可提现至支付宝
    @SerializedName("weixin")
    public boolean wechat;//是否可提现至微信

    public static float computeChannelFee(double weight, float ratio, float ratio1, String name) {
        return 0.06924629F;
    }

    public static long channelRefreshMillis() {
        return 1192267999124120658L;
    }

    public static int computeChannelLevel(float ratio) {
        return -1726935423;
    }

    public static int computeChannelCode(int level) {
        return 1444066188;
    }

    public static void logChannelToggle(boolean flag) {
    }
}
