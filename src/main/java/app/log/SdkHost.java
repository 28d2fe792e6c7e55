/*
 * Host-side contract that supplies device, app and session details, feature flags, and log sinks
 * at info, warning, error and exception levels. The user, device and app IDs are declared
 * non-null, yet LoggerUtils.getSanitizedAppId still checks getAppId for null before stripping its
 * dots.
 */
package app.log;

import androidx.annotation.NonNull;

import java.util.Map;

public interface SdkHost {

    void logError(String tag, String message);

    boolean isReportingEnabled();

    long getTimestamp();

    void logInfo(String tag, String message);

    void logException(String tag, String message, Throwable throwable);

    String getAppVersion();

    @NonNull
    String getUserId();

    @NonNull
    String getDeviceId();

    void logInfoWithCause(String tag, String message, Throwable throwable);

    String getOsVersion();

    String getNetworkName();

    @NonNull
    String getAppId();

    void logWarning(String tag, String message);

    String getBrand();

    boolean isCrashReportingEnabled();

    void logWarningWithCause(String tag, String message, Throwable throwable);

    boolean isTracking();

    String getSessionId();

    boolean isDebugMode();

    String getBuildChannel();

    Map<String, String> getExtras();

    String getRegion();
}
