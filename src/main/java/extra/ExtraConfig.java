package extra;

/**
 * Settings of optional third-party SDKs (BaseApplication.getOptionalConfig); none by default.
 */
public class ExtraConfig {
}
