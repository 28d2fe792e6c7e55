/*
 * Recorder counts the onQfqSdkInitSuccess calls it receives and keeps the SDK info from the last
 * one. freshProcess clears the private static privacyConfirmed flag before each test. In the first
 * test, the SDK info is set on QfqService after create and before any confirmation, so only the
 * confirmation can deliver it. The second test runs two throttled calls with the same key.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The framework's start-up rules: initializers hear of the SDK info only after the privacy
 * confirmation, once each; throttled actions run once per interval.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqBaseInitializerTest {
    static class Recorder extends QfqBaseInitializer<Void> {
        QfqSdkInfo got;
        int calls;

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo info) {
            got = info;
            calls++;
        }
    }

    @org.junit.Before
    public void freshProcess() throws Exception {
        // The confirmation is per process; the test JVM keeps statics between tests.
        java.lang.reflect.Field f = QfqBaseInitializer.class.getDeclaredField("privacyConfirmed");
        f.setAccessible(true);
        f.setBoolean(null, false);
    }

    @Test
    public void initializersWaitForThePrivacyConfirmation() {
        Recorder recorder = new Recorder();
        // create must not deliver the SDK info even though it is set right after; got stays null
        // until the confirmation.
        recorder.create(RuntimeEnvironment.getApplication());
        QfqSdkInfo info = new QfqSdkInfo();
        QfqService.getInstance().setSdkInfo(info);
        assertNull(recorder.got);

        QfqBaseInitializer.notifyPrivacyConfirm();
        assertSame(info, recorder.got);
        // A repeated confirmation must not notify again, so calls stays at 1.
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals(1, recorder.calls);
    }

    @Test
    public void aThrottledActionRunsOncePerInterval() {
        int[] runs = {0};
        // Both calls use the same key within the 60 s interval, so the second action is skipped.
        QfqFunctionUtil.throttle("a4_test", () -> runs[0]++, 60_000L);
        QfqFunctionUtil.throttle("a4_test", () -> runs[0]++, 60_000L);
        assertEquals(1, runs[0]);
    }
}
