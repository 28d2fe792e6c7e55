package ad.touch;

import android.util.Pair;

import com.vivo.ad.model.b;

/*
 * 点击追踪器
 * */
public interface SwipeTracker {
    /*
     * 添加点击监听轨迹
     * */
    void addPoint(Pair<Float, Float> point);

    /*
     * 重置点击轨迹为空
     * */
    void reset();

    /*
     * @return 移动距离是否达到配置值
     * */
    boolean isAboveThreshold(double maxDistance);

    /*
     * 设置点击到拖拽的转折点
     * */
    void setThreshold(double threshold);

    /*
     * @return 计算广告视图拖拽最大距离
     * */
    double computeMaxDistance(b buttonData);
}
