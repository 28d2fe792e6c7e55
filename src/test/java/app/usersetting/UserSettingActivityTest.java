/*
 * Builds the settings page and lays out its list so that row views exist. It then checks the row
 * count, the version text in row 1 and the label of row 2. Finally it clicks row 2 and checks that
 * the permission page is the next activity started from the page.
 */
package app.usersetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.core.ui.PermissionActivity;
import app.core.main.R;
import vch.qqf.common.utils.QfqSystemUtil;

/** A6-J12: the settings page: its five rows, the version shown, a row opening its page. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    @Before
    public void store() {
        // Runs before each test so the default MMKV store exists by the time the page is built.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsTheRowsAndOpensThePermissionPage() {
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        // A RecyclerView only creates view holders for rows it has laid out. Measuring and laying
        // it out at 1080 by 20000 pixels leaves room for all five rows, so
        // findViewHolderForAdapterPosition returns a holder for positions 1 and 2 instead of null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        assertEquals(5, rows.getAdapter().getItemCount());

        TextView versionTag = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.moreTv);
        // The version row's trailing text is "V" followed by the version name; a version name of
        // 1.0 would show as V1.0.
        assertEquals("V" + QfqSystemUtil.getVersionName(page), versionTag.getText().toString());
        TextView permission = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.infoTv);
        assertEquals("隐私权限管理", permission.getText().toString());

        // The click starts the permission page from the activity itself, so the intent is read
        // from the page's shadow.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
