/*
 * Tests WebDialog shown through WebDialogBuilder. loadUrl loads the dialog's URL into its WebView,
 * and a spinner next to the WebView stays visible until the page finishes. The client passed to
 * the constructor hears onPageFinished, and the builder does not show the dialog again once its
 * activity is finishing.
 */
package ui.webdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebDialogTest {

    /**
     * Depth-first search of the view tree: it returns the first WebView found, or null when there
     * is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theDialogLoadsItsPageAndHidesTheSpinnerWhenItIsDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> finished = new ArrayList<>();
        WebDialog dialog = new WebDialog(activity, "http://127.0.0.1:9/terms", new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                finished.add(url);
            }
        });
        dialog.setDialogTitle("加载中");
        new WebDialogBuilder(activity).show(dialog);
        assertTrue(dialog.isShowing());
        dialog.loadUrl();
        WebView web = findWebView(dialog.getWindow().getDecorView());
        // Robolectric's WebView fetches nothing; its shadow only records the last URL asked for.
        assertEquals("http://127.0.0.1:9/terms", shadowOf(web).getLastLoadedUrl());
        // The spinner is taken to be the second child of the WebView's parent.
        View spinner = ((ViewGroup) web.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // This calls the client set on the WebView itself. The hidden spinner and the URL reaching
        // the test's own client show that the dialog's client forwards the event.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://127.0.0.1:9/terms");
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(List.of("http://127.0.0.1:9/terms"), finished);

        new WebDialogBuilder(activity).dismiss(dialog);
        assertFalse(dialog.isShowing());
        // a finishing activity's dialog is not shown again
        activity.finish();
        new WebDialogBuilder(activity).show(dialog);
        assertFalse(dialog.isShowing());
    }
}
