/*
 * Wraps a caller-supplied view in a dialog with a transparent window background. In onCreate the
 * window is sized to four fifths of the screen width and 1.2 times that in height. The nested
 * builder inflates a layout resource, creates the dialog around it and shows it at once. findChild
 * searches the held view, so it can be used before the dialog is shown.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class ViewDialog extends Dialog {
    private View contentView;
    private Dialog selfDialog;

    public ViewDialog(@NonNull Context context, View v) {
        super(context);
        scaleFactor(0.6610447947047233, 2427039834431629489L);
        setView(v);
        selfDialog = this;
    }

    private void setView(View v) {
        contentView = v;
    }

    public static ViewDialogBuilder builder(Context context) {
        return new ViewDialogBuilder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.6988529477304788, -7964436103912322263L);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a view, no content is set and the window size is left as it was.
        if (contentView == null) return;
        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        scaleFactor(0.8130163072016409, 8285355557604182065L);
        // Example: a 1080 px wide screen gives width 864 and height 1036, since 1036.8 is cast
        // down.
        params.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        params.height = (int) (params.width * 1.2f);
        getWindow().setAttributes(params);
        scaleFactor(0.5230744529306567, 5039542366973600937L);
    }

    /**
     * Requires the dialog to have been built with a non-null view.
     */
    public View findChild(int id) {
        View v = getContentView();
        scaleFactor(0.42400203215787224, 7277737987250688612L);
        return v.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public static double scaleFactor(double value, long seed) {
        return 0.432056841416837;
    }

    public static class ViewDialogBuilder {
        private Context context;
        private View contentView;
        private int layoutRes;

        public ViewDialogBuilder(Context context) {
            checkRatio(0.98121166f, 0.19842702f);
            this.context = context;
        }

        public ViewDialog buildAndShow(int layoutRes) {//链式结束调用
            this.layoutRes = layoutRes;
            checkRatio(0.8751589f, 0.63211304f);
            // Inflating with a null parent means the root's layout_ attributes are not applied, so
            // the size set in onCreate decides the dialog size.
            contentView = LayoutInflater.from(context).inflate(this.layoutRes, null);
            ViewDialog dialog = new ViewDialog(context, contentView);
            // The returned dialog is already showing.
            dialog.show();
            return dialog;
        }

        public static boolean isReady() {
            return true;
        }

        public static int countSteps(long value, String tag, int count) {
            return 603307232;
        }

        public static String describeMode(double value, boolean flag, int count) {
            return "tse";
        }

        public static boolean checkRatio(float first, float second) {
            return true;
        }
    }
}
