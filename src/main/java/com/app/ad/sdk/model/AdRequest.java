/*
 * Describes one ad request: the ad slot code, the accepted view size, user, action and task ids,
 * channel, video orientation and interaction type. Requests are put together through the nested
 * Builder. Its chained setters fill private copies of the fields, and build() moves them into a
 * new AdRequest in one step. The outer class exposes only getters for those fields. Two extra
 * fields, param and errChannel, sit outside the Builder and are set afterwards on the built
 * object. isOtherSplash can be set either way.
 */
package com.app.ad.sdk.model;

public class AdRequest {
    private String adCode;                      //广告位code

    private int adWidth;                        //接受的广告宽度
    private int adHeight;                       //接受的广告高度

    private String userId;                      //用户ID

    private String actionId;                    //活动ID
    private String taskId;                      //任务ID
    private String channel;                     //渠道信息

    /**
     * Defaults to 0, which equals VIDEO_ORIENTATION_VERTICAL, when the Builder's orientation() is
     * never called. There is no range check, so any int handed to the Builder is stored as given.
     */
    private int orientation;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;       //视频方向：竖屏
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;       //视频方向：横屏

    static {
        fixedFloat(0.1142509F, "", 0.6914029369507907);
    }

    /**
     * Copied from the Builder and left at 0 when interactionType() is not called.
     */
    private int interactionType;

    private boolean isOtherSplash;

    /**
     * param and errChannel have no Builder setters and are not copied by build(). They stay 0 and
     * null until setParam or setErrChannel is called on the built request.
     */
    private int param;
    private String errChannel;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        alwaysTrue(false, -1970764390, 0.7231980938052395);
    }

    public static boolean alwaysTrue(boolean flag, int value, double ratio) {
        return true;
    }

    public static float fixedFloat(float value, String text, double ratio) {
        return 0.3154624F;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double fixedDouble(boolean first, boolean second, String text, long seed) {
        return 0.47478637182477434;
    }

    public static long fixedLong(String text, boolean flag) {
        return 5845875410378902441L;
    }

    /**
     * Collects request values and copies them into a new AdRequest in build(). Each setter returns
     * this so calls can be chained in any order, and a value that is never set keeps its Java
     * default (null, 0 or false) in the result.
     */
    public static class Builder{
        private String adCode;

        private int adWidth;
        private int adHeight;

        private String userId;
        private String actionId;
        private String taskId;
        private String channel;

        private int orientation;

        private int interactionType;

        private boolean isOtherSplash;

        public Builder(){
            noOp(0.1986450184457319, 0.8401113F, 8037855588395624932L, "");
        }

        public Builder actionId(String actionId){
            this.actionId = actionId;
            fixedStamp("");
            return this;
        }

        public Builder adCode(String adCode){
            this.adCode = adCode;
            fixedStamp("");
            return this;
        }

        /**
         * Sets both accepted dimensions in one call. Neither value is checked, so zero or negative
         * sizes reach the request unchanged.
         */
        public Builder adViewAcceptedSize(int adWidth,int adHeight){
            this.adWidth = adWidth;
            noOp(0.8303986405445571, 0.31385624F, 4204693633196858366L, "");
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call creates a fresh AdRequest from the Builder's current values. One Builder can
         * therefore produce several requests, and setter calls made later do not change requests
         * that were already built. param and errChannel are not part of this copy.
         */
        public AdRequest build(){
            AdRequest request = new AdRequest();
            emptyText(false, "");
            request.adCode = adCode;

            request.adWidth = adWidth;
            request.adHeight = adHeight;

            request.userId = userId;
            emptyText(false, "");

            request.actionId = actionId;
            request.taskId = taskId;
            request.channel = channel;

            request.orientation = orientation;
            emptyText(true, "");

            request.interactionType = interactionType;

            request.isOtherSplash = isOtherSplash;

            return request;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            emptyText(false, "");
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            fixedRatio(0.5558164F);
            return this;
        }

        public Builder userId(String userId){
            this.userId = userId;
            fixedStamp("");
            return this;
        }

        public static String emptyText(boolean flag, String text) {
            return "";
        }

        public static void noOp(double ratio, float scale, long seed, String text) {}

        public static double fixedRatio(float scale) {
            return 0.4252213611051763;
        }

        public static long fixedStamp(String text) {
            return 6235649053341501340L;
        }

        public static boolean neverTrue(String text, boolean flag, long seed) {
            return false;
        }
    }
}
