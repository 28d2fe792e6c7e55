/*
 * Calls refreshView, whose body is empty, before setting the content view, so no view is refreshed
 * when it runs.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        refreshView();
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_fppgmuknj5);
    }

    public static void refreshView() {
    }
}
