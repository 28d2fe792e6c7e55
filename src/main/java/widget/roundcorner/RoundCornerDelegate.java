package widget.roundcorner;

import android.graphics.Canvas;

/**
 * 圆角代理接口
 */
public interface RoundCornerDelegate {

    /**
     * 设置圆角大小
     * @param cornerRadius 圆角半径
     */
    void setCornerRadius(float cornerRadius);

    /**
     * View大小更改时回调
     */
    void onSizeChanged(int w, int h, int oldw, int oldh);

    /**
     * draw前的准备工作
     */
    void beginDraw(Canvas canvas);

    /**
     * 裁剪，规范content
     */
    void drawContent(Canvas canvas);
}
