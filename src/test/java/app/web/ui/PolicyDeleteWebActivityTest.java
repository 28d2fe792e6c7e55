/*
 * Opens the privacy page as the navigator does and taps its decline button. It then plays out the
 * decline page that button starts for result and feeds the answer back. Agreeing returns
 * RESULT_OK, keeps the agreement flag set and leaves the privacy page open. Declining calls
 * System.exit(0); a temporary SecurityManager turns that exit into an exception, and the test then
 * checks that the agreement flag reads false.
 */
package app.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.security.Permission;

import app.splash.PrivacyActivity;
import app.util4.WebPageNavigator;
import com.elmetix.hilook.R;

/**
 * The user centre's privacy row opens the privacy page whose "删除同意政策" button opens the
 * decline page: declining there takes the agreement back and ends the app, agreeing keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyDeleteWebActivityTest {
    /**
     * Built fresh before each test from the intent the navigator started.
     */
    private PolicyDeleteWebActivity page;

    @Before
    public void agreedAndOnThePrivacyPage() {
        // Stores the agreement as already shown, so a decline later has an agreement to take back.
        vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Activity userCentre = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageNavigator.openPrivacyPolicy(userCentre);
        Intent opened = shadowOf(userCentre).getNextStartedActivity();
        assertEquals(PolicyDeleteWebActivity.class.getName(), opened.getComponent().getClassName());
        page = Robolectric.buildActivity(PolicyDeleteWebActivity.class, opened).setup().get();
    }

    /** Taps the page's button and answers the decline page with the view; returns its result. */
    private int answerTheDeclinePage(int tap) {
        // The button is taken as the last child of the content container's parent LinearLayout, so
        // this depends on that layout order.
        LinearLayout root = (LinearLayout) page.getContentContainer().getParent();
        TextView button = (TextView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());
        button.performClick();
        // The decline page is started for result; its result code and intent are handed back to
        // the privacy page by hand through receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        PrivacyActivity decline = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        decline.findViewById(tap).performClick();
        // Either button must finish the decline page.
        assertTrue(decline.isFinishing());
        shadowOf(page).receiveResult(request.intent, shadowOf(decline).getResultCode(), shadowOf(decline).getResultIntent());
        return shadowOf(decline).getResultCode();
    }

    @Test
    public void agreeingOnTheDeclinePageKeepsTheAgreement() {
        // Agreeing returns RESULT_OK, the flag stays set and the privacy page keeps running.
        assertEquals(Activity.RESULT_OK, answerTheDeclinePage(R.id.tv_ok));
        assertTrue(PrivacyActivity.hasShownPrivacy(page));
        assertFalse(page.isFinishing());
    }

    @SuppressWarnings("removal")
    @Test
    public void decliningTakesTheAgreementBackAndEndsTheApp() {
        SecurityManager before = System.getSecurityManager();
        // the app ends its process (System.exit), which a test JVM must not: the exit is caught
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            answerTheDeclinePage(R.id.tv_exit_app);
            fail("the app ends");
        } catch (SecurityException exit) {
            // The message carries the exit status, showing the app exits with 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The earlier manager is put back in finally, whatever happened, so later tests run
            // without this one.
            System.setSecurityManager(before);
        }
        // The flag reads false afterwards, so the agreement was taken back before the exit.
        assertFalse(PrivacyActivity.hasShownPrivacy(page));
    }
}
