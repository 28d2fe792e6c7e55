package main.video.answer.ui.topic;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The first-answer guide: a dim layer over the page that points at the right answer of the first
 * question. A tap on that answer answers it (and closes the layer); a tap elsewhere only closes
 * it. isShowing stays true from show until the quiz has paid the guided answer.
 */
public final class AnswerGuide {

    public static boolean isShowing;

    private AnswerGuide() {
    }

    public static void show(Activity activity, View anchor, boolean isAnswerOne) {
        if (activity == null || anchor == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(0x99000000);
        TextView hint = new TextView(activity);
        hint.setText(isAnswerOne ? "答对有奖励，点上面的答案" : "答对有奖励，点下面的答案");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(18);
        layer.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        layer.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            content.removeView(layer);
            Rect area = new Rect();
            anchor.getGlobalVisibleRect(area);
            if (area.contains((int) event.getRawX(), (int) event.getRawY())) {
                anchor.performClick();
            }
            return true;
        });
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
    }
}
