package app.config;

/**
 * @function SDK构建和版本信息
 */
public final class SdkInfo {
    /**
     * 打包源码的git提交版本号
     */
    public static final String GIT_COMMIT    = "ec775ae-clean";

    /**
     * 版本名
     */
    public static final String VERSION_NAME  = "15.8.12";

    /**
     * 构建类型
     */
    public static final String BUILD_VARIANT = "release";

    /**
     * SDK类型代码
     */
    public static final int SDK_TYPE_CODE = 1;

    /**
     * 版本号字符串
     */
    public static final String VERSION_CODE_STRING = "15.8.12";

    /**
     * sdk版本号
     */
    public static final String SDK_VERSION_STRING = "h.a.3.8.12";

    /**
     * sdk的java包名
     */
    public static final String PACKAGE        = "com.alipay.sdk";

    /**
     * 已废弃，与PACKAGE相同
     */
    @Deprecated
    public static final String PACKAGE_LEGACY = "com.alipay.sdk";

    /**
     * sdk名
     */
    public static final String SDK_NAME       = "alipaySdk";

    /**
     * 是否debug模式
     */
    public static final boolean DEBUG_ENABLED = false;
}
