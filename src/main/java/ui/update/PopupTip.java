/*
 * A tooltip bubble with an arrow, shown in a PopupWindow just above an anchor view. The
 * constructor inflates the layout and picks the bubble background and arrow image from arrowDown.
 * setTip sets the text and returns this for chaining. show2 measures the content, places the
 * bubble so its bottom meets the anchor's top, and aligns the arrow. The shown flag blocks a
 * second show until dismiss clears it.
 */
package ui.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppResources;

public class PopupTip {
    private final String TAG = PopupTip.class.getSimpleName();

    private Context context;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private PopupWindow popupWindow;
    private boolean arrowDown;
    private boolean shown;

    public PopupTip(Context context, boolean arrowDown) {
        this.context = context;
        this.arrowDown = arrowDown;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        //点外面不会收起来
        popupWindow.setFocusable(false);
    }

    public PopupTip setTip(String tip) {
        if (tipText != null) {
            tipText.setText(tip);
        }

        return this;
    }


    public boolean isShowing() {
        return shown;
    }

    public void dismiss() {
        popupWindow.dismiss();
        shown = false;
    }

    /*在锚点 View 之上显示弹出窗口*/
    public void show2(View anchorView) {
        if (isShowing()) {
            return;
        }
        //锚点位置
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        // Returns early when either screen coordinate is 0, which also skips an anchor sitting at
        // the screen's left or top edge.
        if (anchorLoc[0] == 0 || anchorLoc[1] == 0) {
            return;
        }

        // Measuring with UNSPECIFIED gives the bubble's natural size before it is ever shown, and
        // also fills in the arrow's measured width used below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //气泡view大小
        int bubbleViewWidth = contentView.getMeasuredWidth();
        int bubbleViewHeight = contentView.getMeasuredHeight();
        //气泡view位置
        int bubbleViewLeft = anchorLoc[0];
        // The bubble starts left-aligned with the anchor, with its bottom on the anchor's top
        // edge.
        int bubbleViewTop = anchorLoc[1] - bubbleViewHeight;

        int anchorViewWidth = anchorView.getMeasuredWidth();
        int arrowViewWidth = arrowView.getMeasuredWidth();

        // The cast requires the arrow's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the arrow's margin centres it under the anchor, measured from the bubble's
        // left edge: for an anchor 100 wide and an arrow 20 wide, leftMargin is 40.
        llp.leftMargin = (anchorViewWidth - arrowViewWidth) / 2;

        // For a wider anchor, the bubble is centred over it and the arrow is centred in the bubble
        // instead: with anchor 300, bubble 200 and arrow 20, the bubble shifts right by 50 and
        // leftMargin becomes 90.
        if (anchorViewWidth > bubbleViewWidth) {
            //锚点View大于气泡view大小时
            bubbleViewLeft += (anchorViewWidth - bubbleViewWidth) / 2;
            //需要把箭头的位置放到内容view的居中位置
            llp.leftMargin = (bubbleViewWidth - arrowViewWidth) / 2;
        }
        arrowView.setLayoutParams(llp);

        String anchorViewStatus = " show()>> 锚点View位置：" + anchorLoc[0] + " " + anchorLoc[1] + " " + anchorViewWidth;
        String bubbleViewSize = " show()>> 气泡View大小：" + bubbleViewWidth + " " + bubbleViewHeight;
        String arrowViewSize = " show()>> 气泡箭头宽度：" + arrowViewWidth;
        String bubbleViewLocation = " show()>> 气泡位置：" + bubbleViewLeft + " " + bubbleViewTop;
        // NO_GRAVITY makes x and y absolute screen coordinates, matching the getLocationOnScreen
        // values.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, bubbleViewLeft, bubbleViewTop);
        shown = true;
    }
}
