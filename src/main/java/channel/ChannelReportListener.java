package channel;

/**
 * Waits for the install of a promoted app on a channel: AdSdkManager asks whether a reported
 * package is the one awaited and whether the platform is enabled, then tells it once.
 */
public interface ChannelReportListener {
    boolean matchesChannel(String packageName);

    boolean isPlatformEnabled(String platforms);

    void onSuccess();
}
