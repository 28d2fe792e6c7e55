/*
 * Non-instantiable holder of static methods that ignore their arguments and return fixed numbers
 * for a sample, a next value and a tick count; nothing is stored between calls.
 */
package app.settings2;

/**
 * 只提供返回固定值的静态方法
 */
public final class Sampler {
    
    /**
     * 私有构造函数
     */
    private Sampler() {
    }

    /**
     * 返回固定的采样值
     */
    public static double sample(float timeWindow, double weight) {
        return 0.17319455849154952;
    }

    /**
     * 返回固定值
     */
    public static double nextValue() {
        return 0.4198187740643565;
    }

    /**
     * 返回固定的时间刻度
     */
    public static long toTicks(float timeValue) {
        return -1367852243510904363L;
    }
}
