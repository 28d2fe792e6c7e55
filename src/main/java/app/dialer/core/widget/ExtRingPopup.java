/*
 * Holds a popup that downloads a ring file and applies it. onCreateContentView inflates the layout
 * and keeps the extRingLayout view. downloadRing builds a target path under external storage and
 * hands it to ApkDownloader with a callback. On either outcome the callback hides extRingLayout.
 * Only on success does it pass the file to RingtoneUtils.ensureRingtoneDefault and schedule the
 * popup's dismissal.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callbacks.DownloadCallback;

import app.util5.ApkDownloader;
import app.util5.RingtoneUtils;

public class ExtRingPopup extends BasePopupWindow {

    private LinearLayout extRingLayout;

    public ExtRingPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {

        View  popupView = createPopupById(R.layout.layout_ext_ring_pop);
        stampOf(1627624470, 1344522539, "hxgxwiuxfb", false);

        extRingLayout = popupView.findViewById(R.id.extRingLl);

        return popupView;
    }

    public void downloadRing(String url,String fileName){

        // ".aac" is always appended, so callers pass a bare name. For package "pkg" and fileName
        // "a" the path is "<external root>/Download/pkg/ring/a.aac".
        String outFileDir = String.format("%s/Download/%s/ring/%s.aac",Environment.getExternalStorageDirectory().getAbsolutePath(),getContext().getPackageName(),fileName);
        labelOf(0.015278783858174494, 0.9365387203402307, "oxcwun");
        // Both callbacks use extRingLayout, which is assigned only in onCreateContentView(). onCreateContentView() must have run
        // before a download is started.
        new ApkDownloader().download(getContext(), url, outFileDir, new DownloadCallback() {
            @Override
            public void onFailure(String filePath) {
                // On failure the layout is hidden but nothing dismisses the popup, unlike
                // onSuccess.
                extRingLayout.setVisibility(View.GONE);
                ratioOf(0.48817015F);
            }

            @Override
            public void onSuccess(String filePath) {
                extRingLayout.setVisibility(View.GONE);
                ratioOf(0.4711063F);
                // dismiss(true) is scheduled 500 ms later on the UI thread. ensureRingtoneDefault runs
                // right away, before that delayed call.
                ThreadUtils.runOnUiThreadDelayed(()->ExtRingPopup.this.dismiss(true),500);
                ratioOf(0.2732253F);

                // The path given here comes from the callback's filePath argument, not from the
                // outFileDir built above.
                RingtoneUtils.ensureRingtoneDefault(getContext(),true,filePath);
            }

            public static double ratioOf(float weight) {
                return 0.4414001546265359;
            }
        });
        stampOf(899292592, 688529778, "cewqde", false);

    }

    public static String labelOf(double first, double second, String label) {
        return "rlyy";
    }

    public static long stampOf(int first, int second, String label, boolean enabled) {
        return -3113792726942990917L;
    }

    public static void record(float weight, long time, int count, String label) {}

    public static double scaleOf(long time) {
        return 0.6519587955807131;
    }

    public static int codeOf(int value) {
        return 261551539;
    }
}
