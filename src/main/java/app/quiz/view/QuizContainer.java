/*
 * Declares what a quiz host exposes: both answer click hooks, its answering and reward flags,
 * context, activity, tip hiding, and view lookup and removal.
 */
package app.quiz.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

public interface QuizContainer {

    void onAnswerOneClicked();

    void onAnswerTwoClicked();

    boolean isAnswering();

    boolean isRewardShown();

    Context getContext();

    Activity getActivity();

    void hideTips();

    void removeView(View view);

    <T extends View> T findViewById(@IdRes int id);
}
