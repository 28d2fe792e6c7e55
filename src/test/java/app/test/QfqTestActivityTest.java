/*
 * Drives the test page through Robolectric with two tests. One checks that the static starter
 * launches the page, and that entering a wrong password leaves it locked: empty info text, with
 * the password field and button still shown. The other checks that quick taps on the label set a
 * stored "login_with_wx_once" flag only on the seventh tap. Only the first test initializes MMKV
 * before building the page.
 */
package app.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elmetix.hilook.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqTestActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startOpensThePageAndAWrongPasswordKeepsItLocked() {
        MMKV.initialize(app);
        QfqTestActivity.start(app);
        // start is given the Application, so the started intent is read from the application's
        // shadow rather than from an activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqTestActivity.class.getName(), started.getComponent().getClassName());
        QfqTestActivity page = Robolectric.buildActivity(QfqTestActivity.class, started).setup().get();

        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();
        // Draining the main looper lets any work the click posts finish before the page's views
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // An empty info text together with a visible password field and button is what this test
        // treats as still locked.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_positive).getVisibility());
    }

    @Test
    public void sevenQuickTapsOnTheWechatLabelAskForAWechatLoginNextTime() {
        QfqTestActivity page = Robolectric.buildActivity(QfqTestActivity.class).setup().get();
        View wechat = page.findViewById(R.id.toogle_wechat_tv);

        // Six taps sit just below the threshold, so the flag must still read false and the seventh
        // tap alone sets it.
        for (int i = 0; i < 6; i++) {
            wechat.performClick();
        }
        assertFalse(QfqPreferencesUtil.getBoolean(app, "login_with_wx_once"));
        wechat.performClick();

        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_with_wx_once"));
    }
}
