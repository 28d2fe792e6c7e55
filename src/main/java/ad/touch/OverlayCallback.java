package ad.touch;

import android.view.View;

/*
 * 活动按钮触摸回调接口
 * */
public interface OverlayCallback {
    /*
     * @param swipeThreshold 点击/拖拽转折点
     * @param left, top, width, height 广告位在屏幕中的占位
     * */
    void onViewReady(int adId, double swipeThreshold, View itemView, int left, int top, int width, int height);

    /*
     * @param x,y 点击广告的坐标点
     * */
    void onTouchMoved(double x, double y);
}
