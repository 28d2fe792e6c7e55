package cn.braretro.content.ui.answer;

import android.view.View;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import feed.QuizDrawListener;

/**
 * A full-screen draw-video page of the content SDK with a quiz on each video. The subclass gives
 * the quiz listener (quiz layout, binding, page changes) and is told once the widget has been
 * made. pageIndex and question describe the quiz on screen; isVisible follows the page's
 * visibility.
 */
public abstract class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    public int pageIndex;
    /** Question text of a newly bound quiz; the widget's videos carry none, so it stays null. */
    public String question;
    public boolean isVisible;

    public abstract QuizDrawListener createQuizListener();

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain().adOffset(0).listener(createQuizListener());
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        onWidgetCreated();
    }

    /** Called after each attempt to make the widget; dpWidget stays null when it failed. */
    public void onWidgetCreated() {
    }

    public View getToolbarView() {
        return findToolbar();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
        super.onFragmentVisible(visible);
    }
}
