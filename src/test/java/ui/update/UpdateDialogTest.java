/*
 * Tests UpdateDialog, built from an UpdateInfo whose must flag decides the behaviour. With must 0
 * the negative button shows, and the positive button dismisses the dialog and starts
 * DownloadService with the APK URL in the "appurl" extra. With must 1 the negative button is gone,
 * the dialog stays open with a downloading label, a second click starts nothing and back is
 * ignored. The last test parses an UpdateResponse that has no ext.
 */
package ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.adsdk.core.module.update.model.UpdateInfo;
import com.adsdk.core.module.update.model.UpdateResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.base.AppResources;
import app.base.service.DownloadService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDialogTest {

    /**
     * Builds and shows a dialog whose only varying input is the must flag; the APK URL set here is
     * the one the download service must receive.
     */
    private static UpdateDialog show(Activity activity, int must) {
        UpdateInfo info = new UpdateInfo();
        info.setApk("http://127.0.0.1:9/app.apk");
        info.setContent("修复问题");
        info.setMust(must);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        return dialog;
    }

    @Test
    public void anOptionalUpdateClosesAndDownloadsTheApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = show(activity, 0);
        assertEquals(View.VISIBLE, dialog.findViewById(AppResources.id.negativeButton).getVisibility());
        dialog.findViewById(AppResources.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        // Robolectric records started services instead of running them, so the intent can be
        // inspected.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/app.apk", service.getStringExtra("appurl"));
    }

    @Test
    public void aForcedUpdateCannotBeCancelledAndStartsTheDownloadOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = show(activity, 1);
        assertEquals(View.GONE, dialog.findViewById(AppResources.id.negativeButton).getVisibility());
        Button confirm = dialog.findViewById(AppResources.id.positiveButton);
        confirm.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", confirm.getText().toString());
        // This consumes the first recorded start, so the null below proves the second click
        // started no second download.
        shadowOf(activity).getNextStartedService();
        confirm.performClick();
        assertNull(shadowOf(activity).getNextStartedService());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aReplyWithoutExtParsesToNoUpdate() throws Exception {
        // jsonObjToJavaBean fills the bean from the JSON. With only status and msg present, both
        // ext and model stay null, which the test reads as no update.
        UpdateResponse reply = (UpdateResponse) new UpdateResponse()
                .jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"error\"}"));
        assertNull(reply.getExt());
        assertNull(reply.getModel());
    }
}
