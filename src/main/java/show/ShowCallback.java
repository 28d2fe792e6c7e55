package show;

import adcallback.AppVersionUtil;
import app.dialer.core.widget.SettingShowPopup;

/**
 * Hands the result of the waiting popup's ad back to that popup.
 */
public class ShowCallback implements AppVersionUtil {
    private final SettingShowPopup popup;

    public ShowCallback(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean success, String message) {
        popup.handleResult(success, message);
    }
}
