package vch.qqf.common.loader;

/** App data that the framework asks for. */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
