package callback;

/**
 * Told whether the user went on to the settings (true) or not (false).
 */
public interface BaseNativeAdPresenter {
    void onSettingChanged(boolean changed);
}
