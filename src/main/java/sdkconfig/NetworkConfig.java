package sdkconfig;

/**
 * Network settings an Application may give (BaseApplication.getNetworkConfig); none by default.
 */
public class NetworkConfig {
}
