/*
 * Home screen payload with a WeChat flag, bind state, an AdditionalInfo block and a list of reward
 * entries. todayVideoTime is deprecated, and the static helpers return constants.
 */
package app.data.model;

import java.util.List;

public class HomeData {
    public int wechat;
    public BindStatus bind;
    public AdditionalInfo additional;
    public List<CoinRewardInfo> list;
    @Deprecated()
    public int todayVideoTime;//首页视频计数已废弃

    public static double homeRefreshWeight() {
        return 0.7396404665769926;
    }

    public static int computeHomeFlag(boolean flag) {
        return -76028385;
    }

    public static String describeHomeLayout(long seed, int count, float ratio, float ratio1) {
        return "tbbnbqsva";
    }
}
