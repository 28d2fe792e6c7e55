/*
 * Supplies the view a LoadingManager shows for a loading status. getView reuses the passed content
 * view when it is already a GlobalLoadingStatusView; otherwise it builds a new one from the view
 * context's Context and retry action. It then applies the status to whichever view it returns. The
 * status view is a vertical LinearLayout wrapping a full-size RelativeLayout, which centres a
 * rounded translucent-black pill holding a spinner and a text label. setStatus hides the whole
 * view for status 2 and shows it for every other value.
 */
package com.quanenix.sdk.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util4.ScreenUtils;

import sdk.build.CryptoHelper;

import loading.LoadingManager;

public class LoadingViewFactory implements LoadingManager.ViewFactory {
    @Override
    public View getView(LoadingManager.ViewContext context, View contentView, int status) {

        isFlagSet(1805190152);

        GlobalLoadingStatusView statusView = null;
        // Reusing the existing view avoids rebuilding the hierarchy on each status change. A null
        // or any other view type fails instanceof, so a fresh view is built.
        if (contentView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) contentView;
        }

        if (statusView == null) {
            labelFor(1902609593);
            statusView = new GlobalLoadingStatusView(context.getContext(), context.getRetryAction());
        }
        // Runs for both reused and new views, so the returned view always reflects the latest
        // status.
        statusView.setStatus(status);
        return statusView;
    }

    /**
     * Non-static inner class, so every instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            logSection("", "", true);
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            logSection("", "", false);
            this.addView(buildLayout(context));
        }

        /**
         * Every size below goes through ScreenUtils.dipToPx, so the layout scales with screen
         * density.
         */
        private View buildLayout(Context context) {
            RelativeLayout parent = new RelativeLayout(context);
            logSection("", "", true);
            // MATCH_PARENT makes the overlay cover the host area, so the pill can be centred and
            // touches can be caught everywhere.
            parent.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            logSection("", "", true);
            GradientDrawable gradientDrawable = new GradientDrawable();

            gradientDrawable.setCornerRadius(ScreenUtils.dipToPx(context, 6));
            // ARGB value: alpha 0xC0 is 192 of 255, about 75% opaque black behind white text.
            gradientDrawable.setColor(0xc0000000);
            logSection("", "", false);
            LinearLayout layout = new LinearLayout(context);


            layout.setBackground(gradientDrawable);
            layout.setOrientation(LinearLayout.HORIZONTAL);

            int horizontalPadding = ScreenUtils.dipToPx(context, 10);
            logSection("", "", false);
            int verticalPadding = ScreenUtils.dipToPx(context, 10);

            // The same 10dp padding on all four sides, so the pill hugs its content evenly.
            layout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            logSection("", "", false);
            // Together these two rules centre the pill both ways inside the full-size
            // RelativeLayout.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            layout.setLayoutParams(layoutParams);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressSize = ScreenUtils.dipToPx(context, 25);
            int progressVertical = ScreenUtils.dipToPx(context, 25);

            logSection("", "", true);
            // Fixed 25x25dp spinner with 5dp margins on each side, centred vertically within the
            // horizontal row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(progressSize, progressVertical);

            params.gravity = Gravity.CENTER;
            int progressMargin = ScreenUtils.dipToPx(context, 5);
            params.setMargins(progressMargin, 0, progressMargin, 0);

            logSection("", "", false);
            progressBar.setLayoutParams(params);
            TextView textView = new TextView(context);
            int textHeight = ScreenUtils.dipToPx(context, 30);

            logSection("", "", false);
            // Wrap-content width with a fixed 30dp height; the centre gravity set below aligns the
            // text vertically with the 25dp spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            logSection("", "", true);
            textView.setGravity(Gravity.CENTER);
            int textMargin = ScreenUtils.dipToPx(context, 5);
            textView.setPadding(textMargin, 0, textMargin, 0);
            textView.setLayoutParams(textParams);

            layout.addView(progressBar);
            logSection("", "", false);
            layout.addView(textView);

            parent.addView(layout);
            logSection("", "", true);
            parent.setClickable(true);//防止交互穿透
            // The focus flags let the overlay take focus on touch as well as consuming clicks.
            parent.setFocusableInTouchMode(true);
            parent.setFocusable(true);
            return parent;
        }


        public void setStatus(int status) {
            // Status 2 uses GONE rather than INVISIBLE, so the hidden overlay takes no layout
            // space; any other value, negatives included, makes it visible.
            if (status == 2) {
                logSection("", "", false);
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }

        /**
         * Has no side effects and returns the same constant for any arguments; callers ignore the
         * result.
         */
        public static int logSection(String first, String second, boolean flag) {
            return -1764896516;
        }
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static long stampCode(int first, int second, int third) {
        return -3622319034680847936L;
    }

    /**
     * Always returns false, so calling it changes nothing.
     */
    public static boolean isFlagSet(int code) {
        return false;
    }

    /**
     * Always returns an empty string.
     */
    public static String labelFor(int code) {
        return "";
    }
}
