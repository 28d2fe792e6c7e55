package app.ui.round;

/**
 * 拥有各个位置中的设置能力
 */

public interface CornerRadiusSetter {

    /**
     * 设置四个圆角的属性
     *
     * @param radius 圆角度的值
     */
    public void setCornerRadius(float radius);


    /**
     * 分别设置圆角的属性
     * @param topLeftRadius
     * @param topRightRadius
     * @param bottomLeftRadius
     * @param bottomRightRadius
     */
    public void setCornerRadius(float topLeftRadius,
                                float topRightRadius,
                                float bottomLeftRadius,
                                float bottomRightRadius);


}
