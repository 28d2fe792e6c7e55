/* Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): a full-screen popup whose
 * content view the subclass makes in onCreateContentView(), shown in an android.widget.PopupWindow. */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private final View contentView;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        FrameLayout root = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (onBackPressed()) {
                        return true;
                    }
                }
                return super.dispatchKeyEvent(event);
            }
        };
        root.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        if (contentView != null) {
            contentView.setClickable(true);
            root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    public abstract View onCreateContentView();

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /**
     * In this stub, Back dismisses according to the outside-click flag, whereas BasePopup uses a
     * separate back-press switch (setBackPressEnable).
     */
    public boolean onBackPressed() {
        if (outSideDismiss) {
            dismiss();
            return true;
        }
        return false;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow() {
        View anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        showPopupWindow(anchor);
    }

    public void showPopupWindow(View anchor) {
        if (anchor == null || isShowing()) {
            return;
        }
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        dismiss(true);
    }

    /**
     * The flag is ignored in this stub, so the popup always closes at once; BasePopup plays the
     * popup's exit animation when it is true.
     */
    public void dismiss(boolean animateDismiss) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
