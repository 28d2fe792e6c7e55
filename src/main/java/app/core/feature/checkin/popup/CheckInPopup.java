package app.core.feature.checkin.popup;

import android.app.Activity;
import android.content.Intent;

import com.example.app.checkin.CheckinActivity;

/**
 * The check-in popup of the primary entry: the seven-day check-in page.
 */
public final class CheckInPopup {

    private CheckInPopup() {
    }

    /** isLatestData: the page may use the settings already fetched instead of asking again. */
    public static void show(Activity activity, boolean isLatestData) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        activity.startActivity(intent);
    }
}
