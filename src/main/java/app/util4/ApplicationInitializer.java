/*
 * Runs app-wide startup setup, which here is only passing the Application to AdConfigManager.init;
 * a null application skips that call entirely.
 */
package app.util4;

import android.app.Application;

import app.ads.AdConfigManager;

/**
 * 应用初始化工具类
 */
public class ApplicationInitializer {
    /**
     * 初始化Android应用程序
     * 
     * @param application Android Application实例，用于访问应用上下文和资源
     * 
     * 注意：此方法负责初始化广告配置管理器
     * 如果传入的application为null，方法会直接返回，不进行任何初始化操作
     */
    public static void initApplication(Application application) {
        // 防止空指针异常，确保application参数有效
        if (application == null) {
            return;
        }
        
        // 初始化广告配置管理器，传入应用上下文
        AdConfigManager.init(application);
    }

}
