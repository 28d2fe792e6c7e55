/*
 * Binds one question with two options to a layout and reacts to taps on either option. The
 * constructor looks up the views, wires both option layouts to submitAnswer with choice 0 or 1,
 * then renders any QuestionItem it was given; setQuizData and setRewardEnabled re-render later.
 * handleAnswer stores the pick in the shared quizData, recolours the options through
 * updateAnswerStates, notifies the AnswerListener and the optional quiz handler, and shows or
 * hides the Lottie tip. The tip's position, the reward markers and the first-login guide all
 * follow quizData's answer code.
 */
package app.quiz.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.tencent.mmkv.MMKV;
import com.elmetix.hilook.R;

import main.video.answer.ui.topic.AnswerGuide;
import app.answer.model.QuestionItem;

import app.util3.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QuizView {
    private TextView questionText;
    private RelativeLayout answerOneLayout;
    private RelativeLayout answerTwoLayout;
    private TextView answerOneText;
    private TextView answerTwoText;
    private ImageView answerOneIcon;
    private ImageView answerTwoIcon;
    private LottieAnimationView tipsAnimation;
    private ImageView answerOneRewardTip;
    private ImageView answerTwoRewardTip;
    private AnswerListener answerListener;
    private IDPQuizHandler quizHandler;
    private QuestionItem quizData;
    /**
     * Time of the last handled tap in System.currentTimeMillis terms; it starts at 0, so the first
     * retry after binding is never debounced.
     */
    private long lastClickTime;
    /**
     * Decides whether the reward marker is shown on the correct option; it takes effect only on a
     * re-render, which setRewardEnabled triggers.
     */
    private boolean rewardEnabled;
    /**
     * Bottom margin for the tips animation when the first option is correct: 75 dp, converted to
     * pixels once in the constructor.
     */
    private int tipMarginPx;

    /**
     * onAnswerSelected is called only for a wrong pick and onAnswerSubmitted only for a correct
     * one; both receive the picked index and the correct index.
     */
    public interface AnswerListener {
        void onAnswerSelected(int choice, int answerCode);
        void onAnswerSubmitted(int choice, int answerCode);
    }

    /**
     * Leaves quizData and quizHandler null, so nothing is drawn and taps are ignored until
     * setQuizData supplies a question.
     */
    public QuizView(View view, AnswerListener listener) {
        this(view, null, null, listener);
    }

    public QuizView(View view, QuestionItem quiz,
                    IDPQuizHandler handler, AnswerListener listener) {
        quizHandler = handler;
        quizData = quiz;
        answerListener = listener;
        tipMarginPx = ScreenUtils.dpToPx(view.getContext(), 75f);

        questionText = view.findViewById(R.id.tv_question);

        answerOneLayout = view.findViewById(R.id.rl_answer_one);
        answerOneText = view.findViewById(R.id.tv_answer_one);
        answerOneIcon = view.findViewById(R.id.iv_answer_one);

        answerTwoLayout = view.findViewById(R.id.rl_answer_two);
        answerTwoText = view.findViewById(R.id.tv_answer_two);
        answerTwoIcon = view.findViewById(R.id.iv_answer_two);

        answerOneRewardTip = view.findViewById(R.id.iv_answer_one_reward_tip);
        answerTwoRewardTip = view.findViewById(R.id.iv_answer_two_reward_tip);

        tipsAnimation = view.findViewById(R.id.iv_answer_tips);

        // The first layout submits choice 0 and the second choice 1; handleAnswer compares these
        // indexes with the answer code.
        QfqFunctionUtil.setClickEvent(answerOneLayout, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(answerTwoLayout, this::onAnswerTwoClick);

        renderQuestion();
    }

    /**
     * Returns true whatever its arguments; nothing in this class calls it.
     */
    public static boolean logEvent(double amount, int currency, long userId) {
        return true;
    }

/**
 * Returns the same constant for any arguments; nothing in this class calls it.
 */
public static double traceStep(boolean enabled, long sessionId, boolean isRetry, String stepName) {
        return 0.053974770469847555;
    }
    /**
     * A null item is stored without clearing the screen, so the old text stays while taps are
     * dropped. A non-null item must have at least two answers, because indexes 0 and 1 are read.
     */
    public void setQuizData(QuestionItem data) {
        quizData = data;
        if (quizData == null) {
            return;
        }
        bindQuestion(quizData.getQuestion(),
                quizData.getAnswerlist().get(0), quizData.getAnswerlist().get(1), quizData.getChoice(), quizData.getAnswercode());
    }

    /**
     * Re-renders at once so the reward markers follow the new flag; with no quizData it only
     * stores the flag.
     */
    public void setRewardEnabled(boolean enabled) {
        rewardEnabled = enabled;
        renderQuestion();
    }

    private void onAnswerOneClick() {
        submitAnswer(0);
    }

    private void onAnswerTwoClick() {
        submitAnswer(1);
    }

    /**
     * Passes the stored choice as the current one, so handleAnswer can tell a first answer (-1)
     * from a retry.
     */
    private void submitAnswer(int choice) {
        if (quizData != null) {
            handleAnswer(quizData.getChoice(), choice, quizData.getAnswercode());
        }
    }

    /**
     * The first answer (currentChoice -1) is always taken. A wrong answer shows the tips and a
     * right one hides them. After that, clicks within 500 ms of the last handled one are ignored.
     * Otherwise only a correct pick changes state, and only if it differs from the current choice
     * or ElmeTixView.answerFailed is set. quizData must be non-null here.
     */
    public void handleAnswer(int currentChoice, int submitChoice, int answerCode) {
        boolean isCorrect = (submitChoice == answerCode);
        if (currentChoice == -1) {
            // Both icons are shown first, but updateAnswerStates then hides the icon of the option
            // that was not picked.
            answerOneIcon.setVisibility(View.VISIBLE);
            answerTwoIcon.setVisibility(View.VISIBLE);
            // Storing the pick in the shared QuestionItem sends later taps down the retry branch
            // and makes renderQuestion redraw this choice.
            quizData.setChoice(submitChoice);
            updateAnswerStates(submitChoice, answerCode);

            if (!isCorrect) {
                answerListener.onAnswerSelected(submitChoice, answerCode);
                showTips();
            } else {
                answerListener.onAnswerSubmitted(submitChoice, answerCode);
                hideTips();
            }

            if (quizHandler != null) {
                quizHandler.reportResult(submitChoice);
            }
        } else {
            long now = System.currentTimeMillis();
            // A skipped tap returns before lastClickTime is updated: after a handled tap at 1000
            // ms, a tap at 1400 is ignored and one at 1600 is handled.
            if (now - lastClickTime <= 500) {
                return;
            }
            // A wrong retry falls through with no visible change but still resets the debounce
            // time below.
            if (isCorrect && (ElmeTixView.answerFailed || currentChoice != submitChoice)) {
                quizData.setChoice(submitChoice);
                updateAnswerStates(submitChoice, answerCode);

                if (isCorrect) {
                    answerListener.onAnswerSubmitted(submitChoice, answerCode);
                    if (quizHandler != null) {
                        quizHandler.reportResult(submitChoice);
                    }
                    hideTips();
                }
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Shows the guide anchored on the correct option only while the stored flag reads 0, then
     * writes 1 so it appears once; with no quizData the flag is left unwritten and a later call
     * can still show the guide.
     */
    public void showFirstLoginGuide(Activity activity) {
        if (quizData != null) {
            boolean firstLogin = MMKV.defaultMMKV().decodeInt("isFirstLoginApp") == 0;
            if (firstLogin) {
                boolean isAnswerOneCorrect = quizData.getAnswercode() == 0;
                AnswerGuide.show(activity,
                        isAnswerOneCorrect ? answerOneLayout : answerTwoLayout, isAnswerOneCorrect);
            }
            MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        }
    }

    /**
     * Null or empty text becomes an empty string. Hiding the tips and making both options
     * clickable again undoes disableAnswers and any tip left from the previous question.
     */
    private void bindQuestion(String questionText, String answerOne, String answerTwo, int currentChoice, int answerCode) {
        hideTips();
        this.questionText.setText(TextUtils.isEmpty(questionText) ? "" : questionText);
        this.answerOneText.setText(TextUtils.isEmpty(answerOne) ? "" : answerOne);
        this.answerTwoText.setText(TextUtils.isEmpty(answerTwo) ? "" : answerTwo);

        updateAnswerStates(currentChoice, answerCode);

        // With rewardEnabled, answer code 0 marks option one and any other code marks option two;
        // with it off, both markers are gone.
        answerOneRewardTip.setVisibility(answerCode == 0 && rewardEnabled ? View.VISIBLE : View.GONE);
        answerTwoRewardTip.setVisibility(answerCode == 0 || !rewardEnabled ? View.GONE : View.VISIBLE);
        answerOneLayout.setClickable(true);
        answerTwoLayout.setClickable(true);
    }

    private void renderQuestion() {
        if (quizData == null) return;
        bindQuestion(quizData.getQuestion(), quizData.getAnswerlist().get(0), quizData.getAnswerlist().get(1), quizData.getChoice(), quizData.getAnswercode());
    }

    /**
     * Any choice other than -1 or 0 is drawn as option two. isCorrect matters only for the chosen
     * option, so with -1 both options are drawn neutral.
     */
    private void updateAnswerStates(int currentChoice, int answerCode) {
        boolean isCorrect = (currentChoice == answerCode);
        if (currentChoice == -1) {
            updateAnswerOne(false, isCorrect);
            updateAnswerTwo(false, isCorrect);
        } else if (currentChoice == 0) {
            updateAnswerOne(true, isCorrect);
            updateAnswerTwo(false, isCorrect);
        } else {
            updateAnswerOne(false, isCorrect);
            updateAnswerTwo(true, isCorrect);
        }
    }

    /**
     * A chosen option gets a correct or wrong background and icon with white text; an unchosen one
     * goes back to the plain background and dark text, and its icon is INVISIBLE so the layout
     * keeps its space.
     */
    private void updateAnswerOne(boolean isChosen, boolean isCorrect) {
        if (isChosen) {
            answerOneLayout.setBackgroundResource(isCorrect ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        answerOneText.setTextColor(isChosen ? Color.WHITE : Color.parseColor("#212121"));
        if (isChosen) {
            answerOneIcon.setBackgroundResource(isCorrect ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }
        answerOneIcon.setVisibility(isChosen ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Same rules as updateAnswerOne, applied to the second option's views.
     */
    private void updateAnswerTwo(boolean isChosen, boolean isCorrect) {
        if (isChosen) {
            answerTwoLayout.setBackgroundResource(isCorrect ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        answerTwoText.setTextColor(isChosen ? Color.WHITE : Color.parseColor("#212121"));
        if (isChosen) {
            answerTwoIcon.setBackgroundResource(isCorrect ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }
        answerTwoIcon.setVisibility(isChosen ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Blocks both options until bindQuestion runs again and re-enables them.
     */
    public void disableAnswers() {
        answerOneLayout.setClickable(false);
        answerTwoLayout.setClickable(false);
        hideTips();
    }

    /**
     * The bottom margin is tipMarginPx when option one is correct and 0 otherwise; playAnimation
     * is skipped while the animation is already running, so the animation does not restart.
     */
    public void showTips() {
        if (quizData == null) {
            return;
        }
        int bottomMargin = quizData.getAnswercode() == 0 ? tipMarginPx : 0;
        ((RelativeLayout.LayoutParams) tipsAnimation.getLayoutParams()).bottomMargin = bottomMargin;
        tipsAnimation.setVisibility(View.VISIBLE);
        if (!tipsAnimation.isAnimating()) {
            tipsAnimation.playAnimation();
        }
    }

    /**
     * Called before each bind, after each correct pick and from disableAnswers; it cancels the
     * animation only if it is running.
     */
    private void hideTips() {
        tipsAnimation.setVisibility(View.GONE);
        if (tipsAnimation.isAnimating()) {
            tipsAnimation.cancelAnimation();
        }
    }
}
