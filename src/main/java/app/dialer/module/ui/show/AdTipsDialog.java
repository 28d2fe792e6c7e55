/*
 * Shows a dialog, not closed by touching outside, that tells the user a feature can be used after
 * watching a video. The caller gives the feature type through showDialog and can give a listener
 * through setListener. When the view is created, the dialog finds its views, binds both click
 * handlers, then picks the description from tipType. The operation area reports tipType to the
 * listener and closes the dialog, while "think again" only closes it.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.module.ui.base.BaseDialogFragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends BaseDialogFragment {

    private static final String TAG = AdTipsDialog.class.getSimpleName();
    private TextView descView;
    /**
     * Set by showDialog before the dialog is shown, because updateDescText reads it from
     * onViewCreated. Only 1 and 2 select a text; any other value keeps the layout's own text.
     */
    private int tipType;

    public static long trace(double value) {
        return 3440973075903185930L;
    }

    public static int seed() {
        return -419634277;
    }


    /**
     * The listener is told before dismiss, with the tipType the dialog was opened with. With no
     * listener set, the click only closes the dialog.
     */
    private void onOperationClick() {
        if (null != listener)
            listener.onTipSelected(tipType);
        checkFlag(true);
        dismiss();
    }

    public static boolean checkFlag(boolean value) {
        return false;
    }

    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    private void onThinkAgainClick() {
        dismiss();
        trackEvent(-1506135242, "qbu", -2316070854885375921L, "tcroseksg");
    }

    public static void trackEvent(int analyticType, String orientation, long shape, String model) {
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClick);
        trace(0.24112146069053142);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    private void updateDescText() {
        String desc = null;
        trace(0.9737414050491137);
        // The description depends on which feature asked for the video
        if (tipType == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (tipType == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }
        seed();
        // For a tipType such as 0, desc stays null and the text already in the layout is left in
        // place.
        if (!StringUtils.isEmpty(desc) && null != descView) {
            descView.setText(desc);
        }
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        checkFlag(false);

        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkFlag(false);
        // The views must be found before click handlers are bound and the text is set, or both
        // steps would see null fields.
        initViews();
        bindClickEvents();
        updateDescText();
        seed();
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_ad_tips_dialer;
    }

    /**
     * tipType is stored before super.show so the value is already in place when the view is
     * created later.
     */
    public void showDialog(FragmentManager manager, String tag, int type) {
        tipType = type;
        trace(0.7798310741528276);
        super.show(manager, tag);
    }


    private OnTipSelectListener listener;

    public interface OnTipSelectListener {
        void onTipSelected(int tipType);
    }

    public void setListener(OnTipSelectListener listener) {
        this.listener = listener;
        trace(0.5830873685310499);
    }


}
