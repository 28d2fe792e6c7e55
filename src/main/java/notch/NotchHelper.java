package notch;

import android.app.Activity;

/**
 * Tells whether an activity's display has a notch, and how tall it is in px.
 */
public interface NotchHelper {
    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
