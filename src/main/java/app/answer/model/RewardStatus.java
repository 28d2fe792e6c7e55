/*
 * Carries a reward result: coin and yuanbao amounts, a draw flag and a Multiple holding a code and
 * a float factor.
 */
package app.answer.model;

/**
 * yuanbao and multiple have getters but no setters here, so on an instance built with new and
 * filled through its setters they stay 0 and null.
 */
public class RewardStatus {
    private Multiple multiple;
    private int coin;

    public static long computeRewardWeight(float calorieBurned, float heartRate, boolean isExercising, double workoutMinutes){
        return 394364390575330870L;
    }

    public int getCoin() {
        return coin;
    }

    public static long markCoinChanged(){
        return -5688244484949004994L;
    }

    public static void clearRewardState( ){

    }

    public int getYuanbao() {
        return yuanbao;
    }

    private int yuanbao;

    private  boolean isdraw;

    public Multiple getMultiple() {
        return multiple;
    }

    public boolean isIsdraw() {
        return isdraw;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markCoinChanged();
    }

    public void setIsdraw(boolean isdraw) {
        this.isdraw = isdraw;
        computeRewardWeight(0.43964887f, 0.12679088f, false, 0.7291811570221188);
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing RewardStatus and cannot
     * be created without one; its two fields are public and unchecked.
     */
    public class  Multiple{
        public String multiplecode;
        public float multiple;

        public static long getMultipleLimit(){
            return -2217265620973376902L;
        }
        public static double computeMultipleRatio(double progress, float playbackTime, boolean valid){
            return 0.2533385527256782;
        }

        public static boolean isMultipleValid(boolean playable, long timestamp, float speedFactor, int limit){
            return false;
        }
        public static long buildMultipleKey(double key, int value){
            return 904285630173491876L;
        }
        public static float computeMultipleScore(float baseMultiplier, int round, boolean check){
            return 0.016657412f;
        }
    }
}
