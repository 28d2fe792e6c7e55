package app.settings2;

/**
 * 构建设置类
 * 提供构建时的配置信息和标识
 */
public final class BuildSettings {

    /**
     * 无效值标识
     */
    public static final int unsetValue = -1;

    /**
     * 构建类型标识
     */
    public static final String buildType = "debug";
    
    /**
     * 调试模式标识
     */
    public static final boolean debugFlag = Boolean.parseBoolean("true");

    /**
     * 前缀空间
     */
    public static final String prefix = "";

    /**
     * 后缀空间
     */
    public static final String suffix = "";

    /**
     * 库包名称
     */
    public static final String libraryPackage = "com.bumptech.glide.gifdecoder";
}
