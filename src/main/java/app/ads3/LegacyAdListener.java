package app.ads3;

/**
 * 已废弃的广告监听器接口，继承自 {@link AdCallback}
 */
@Deprecated
public interface LegacyAdListener extends AdCallback {
}
