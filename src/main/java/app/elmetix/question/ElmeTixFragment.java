/*
 * Runs a full-screen video quiz feed in which each video page, keyed by its group id, gets a
 * QuizView and a QuestionItem holding the chosen answer, with -1 meaning unanswered. Feed
 * callbacks bind pages, track the current page, arm a 6-second tip timer on unanswered quizzes and
 * release the view of the page just left. An ElmeTixView helper gets callbacks to remove views,
 * disable answers and advance the page. All timers and queued UI tasks run through one main-thread
 * Handler, which is only created once the widget exists. A small FIFO queue runs deferred UI tasks
 * one at a time while the fragment is visible.
 */
package app.elmetix.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.answer.model.QuestionItem;
import app.video.answer.view.FloatPacketView;

import ads.reward.AbTestFlags;
import ads.reward.ServiceLocator;

import app.home.UserCenterViewModel;

import ads.AdManager;
import ads.Navigator;

import app.quiz.view.QuizView;
import app.quiz.view.ElmeTixView;

import webpage.UrlBuilder;

import feed.QuizDrawListener;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import com.bytedance.sdk.dp.IDPQuizHandler;
import com.elmetix.hilook.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Every feed callback and queued task reads the same maps and currentGroupId, and all of them run
 * on the main thread, so no locking is used.
 */
public class ElmeTixFragment extends DrawVideoFullScreenQuizFragment {

    public ElmeTixFragment() {
        noop();
        getFlagCode(0.18148184F, 0.75956684F, "nphunlxw", "ovdrjoge");
    }

    public static ElmeTixFragment newInstance() {
        return new ElmeTixFragment();
    }

    /**
     * Created in onWidgetCreated only when dpWidget exists, so it stays null if the widget failed
     * to load; the guarded call sites check for that.
     */
    private ElmeTixView quizHelper;

    /**
     * FIFO queue whose head stays in the list while it runs; only finishPendingTask removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 任务状态：0 空闲，1 已排队或执行中
    private int taskState = 0;

    // 答题结果 id => Result
    // 用于保存和恢复这些的结果
    private Map<String, QuestionItem> answers = new HashMap<>();

    /**
     * Holds views only for bound pages; the entry for a page is dropped once the user leaves it
     * with an answer item present.
     */
    private Map<String, QuizView> quizViews = new HashMap<>();
    /**
     * Group id of the page now shown, taken from onPageChanged; it is null until the first page
     * change.
     */
    private String currentGroupId;

    private Handler handler;
    /**
     * Calls refreshCurrentQuiz, which shows tips when the user has not answered within the delay.
     */
    private Runnable timeoutRunnable;

    @Override
    public QuizDrawListener createQuizListener() {
        // Callbacks arrive in feed order: a page is bound with onQuizBindData before onPageChanged
        // makes it current and onDPVideoPlay starts its video.
        return new QuizDrawListener() {
            @Override
            public int getQuizLayoutId() {
                return R.layout.video_answer_4_fragment_video_show_2_question_info;
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                // Arms the tip timer only for a page that was bound and still has choice -1;
                // answered pages never get tips.
                if (answers.containsKey(currentGroupId)
                        && answers.get(currentGroupId).getChoice() == -1) {
                    getRatio(0.4356811771363076);
                    handler.postDelayed(timeoutRunnable, 6000);
                }
            }

            @Override
            public void onPageChanged(int pageIndex, String quizId) {
                // The old id must be kept before it is overwritten so the loop below can find the
                // page being left.
                String lastGroupId = currentGroupId;
                mark(0.26996148F, 3295254689555362727L, 0.15042496F, 5577595379554407696L);
                currentGroupId = quizId;
                ElmeTixFragment.this.pageIndex = pageIndex;
                // Cancels a tip timer from the previous page so its tips never appear on the new
                // one.
                if (timeoutRunnable != null) {
                    getScale();
                    handler.removeCallbacks(timeoutRunnable);
                }

                mark(0.64914834F, -3612934459835499958L, 0.66598827F, -2822912126844168352L);

                // 分页切换后，清理释放选择的视图
                boolean flag = false;
                QuizView lastView = null;
                // Iterates over a copy of the keys because entries are removed inside the loop,
                // and removing from a HashMap while iterating its key set would throw
                // ConcurrentModificationException.
                for (String id : new ArrayList<>(quizViews.keySet())) {
                    QuestionItem item = null;
                    if (id.equals(lastGroupId)) {
                        item = answers.get(lastGroupId);
                    }

                    mark(0.9075313F, -5780050960830272828L, 0.7995087F, 7802153449432334720L);
                    if (item != null) {
                        // Any mismatch sets the flag, including an unanswered page, because -1
                        // differs from a real answer code. For example, choice 2 against
                        // answercode 1 gives true.
                        if (item.getChoice() != item.getAnswercode()) {
                            flag = true;
                        }
                        // Only the previous page's view can be removed here, because item is
                        // non-null only for lastGroupId.
                        quizViews.remove(id);
                    }

                    mark(0.24174774F, 8152453750988284164L, 0.16212404F, -5510979228939548536L);
                    if (id.equals(currentGroupId)) {
                        lastView = quizViews.get(currentGroupId);
                    }
                }

                mark(0.5168838F, 7304078767767808335L, 0.436005F, 6464503282859739788L);
                // The helper receives whether the page just left was answered wrongly or skipped,
                // and the current page's view, which is null if that page was never bound.
                quizHelper.refreshAfterAd(flag, lastView);
                showCurrentQuiz();
            }

            @Override
            public void onQuizBindData(View quizInfoView, List<String> answerlist, int answercode,
                                       int quizindex, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                super.onQuizBindData(quizInfoView, answerlist, answercode, quizindex, quizHandler, extra);
                mark(0.60737884F, -2094433232837521067L, 0.7624744F, 6755707769167473095L);
                // String.valueOf turns a missing group_id into the text "null", so pages without
                // that key all share one entry.
                String groupId = String.valueOf(extra.get("group_id"));
                QuestionItem item;
                // Reusing the stored item keeps an earlier choice when the feed binds the same
                // page again after scrolling back.
                if (answers.containsKey(groupId)) {
                    item = answers.get(groupId);
                } else {
                    getRatio(0.38142989967162155);
                    item = new QuestionItem();
                    item.setQuestion(ElmeTixFragment.this.question);
                    item.setChoice(-1); // 初始化选项为-1
                    item.setAnswercode(answercode); // 答案
                    getScale();
                    item.setAnswerlist(answerlist); // 回答list
                }
                // The put is harmless for reused items and stores new ones for later lookups by
                // page.
                answers.put(groupId, item);

                // Rebinding replaces any older QuizView for the same group with one wired to the
                // new view and quiz handler.
                quizViews.put(groupId, new QuizView(quizInfoView, item, quizHandler,
                        new QuizView.AnswerListener() {
                            @Override
                            public void onAnswerSubmitted(int nextPage, int index) {
                                // Both answer callbacks cancel the tip timer first, so tips cannot
                                // appear after the user has acted.
                                handler.removeCallbacks(timeoutRunnable);
                                quizHelper.onPageStart(nextPage, index);
                            }

                            @Override
                            public void onAnswerSelected(int nextPage, int index) {
                                handler.removeCallbacks(timeoutRunnable);
                                getSeedValue(-1286513924019732101L);
                                quizHelper.onPageStop(nextPage, index);
                            }

                            public static int getSeedCode() {
                                return 881484727;
                            }

                            public static double getWeight(int value, boolean enabled) {
                                return 0.05414064727983814;
                            }

                            public static long getSeedValue(long seed) {
                                return 1885175194875586249L;
                            }
                        }));

                getRatio(0.8385265855966452);
            }

            public static float getRatio(double value) {
                return 0.27003312F;
            }

            public static float getScale() {
                return 0.9986302F;
            }

            public static void mark(float first, long firstSeed, float second, long secondSeed) {
            }
        };
    }

    /**
     * Runs from the timeout; it does nothing if the current page has no view, such as after the
     * page changed.
     */
    private void refreshCurrentQuiz() {
        if (quizViews.containsKey(currentGroupId)) {
            checkFlag();
            quizViews.get(currentGroupId).showTips();
        }
    }

    @Override
    public View getToolbarView() {
        View ll_toolbar = findViewById(cn.zalrefen.sdk.R.id.ll_toolbar);

        getFlagCode(0.29849398F, 0.051387846F, "qsjikv", "ugqqex");
        // Falls back to the whole content view when the layout has no toolbar, so top padding is
        // still applied somewhere.
        return ll_toolbar != null ? ll_toolbar : contentView;
    }

    @Override
    public void onWidgetCreated() {
        super.onWidgetCreated();
        getFlagCode(0.5830305F, 0.55814797F, "sdhpcao", "yykcoxl");
        // Without a widget the handler, helper and timer are never set up, and the later calls
        // that use them rely on this state.
        if (dpWidget == null) {
            return;
        }
        // The handler must exist before initQuizHelper, because the helper's delayed page advance
        // and the queue both post to it.
        handler = new Handler(Looper.getMainLooper());

        initQuizHelper();

        timeoutRunnable = () -> refreshCurrentQuiz();

        noop();
        // Only logged-in users get the red-packet float view, and it is queued so it only appears
        // while the fragment is visible.
        if (checkLogin()) {
            enqueueTask(this::setupFloatPacketView);
        }

        noop();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.video_answer_4_fragment_csj_video_show;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getDefaultRatio(84694620);

        applyTopPadding(getToolbarView());
        getDefaultCode(-8637252719610897610L, -5416946860167203352L);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        noop();
        showCurrentQuiz();
        // Coming back into view restarts a queue that canRunNextTask had paused while hidden.
        if (isVisible) {
            scheduleNextTask();
        }
    }

    // 加载红包悬浮视图
    private void setupFloatPacketView() {
        FloatPacketView floatPacketView = findViewById(R.id.qfq_float_packet_view);
        // Binding to the view lifecycle rather than the fragment's ties the float view to the life
        // of this view hierarchy.
        floatPacketView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        getDefaultRatio(-382957949);
        floatPacketView.setOnClickListener(this::openChatList);
        floatPacketView.setVisibility(View.VISIBLE);
    }

    /**
     * The notch case adds 5dp to the notch height, the status bar height is used otherwise, and 0
     * falls back to 20dp. With no activity the padding stays 0.
     */
    public void applyTopPadding(View toolbar) {
        if (toolbar == null) return;
        noop();
        int paddingTop = 0;
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AbTestFlags.isNotchScreen(activity)) {
                paddingTop = AbTestFlags.getNotchHeight(activity) + QfqDensityUtil.dip2px(getContext(), 5.0F);
            } else {
                paddingTop = AbTestFlags.getStatusBarHeight(activity);
            }
            getDefaultCode(-7319254044831038087L, 2651348206673750746L);
            // 获取失败，默认设置状态栏高度为20dp
            if (paddingTop == 0) {
                paddingTop = QfqDensityUtil.dip2px(activity, 20.0F);
            }
        }

        getFlagCode(0.024336755F, 0.249807F, "bhy", "mjbli");

        View b = toolbar;
        // Only the top padding changes; the start, end and bottom padding already on the view are
        // kept.
        b.setPadding(b.getPaddingStart(), paddingTop, b.getPaddingEnd(), b.getPaddingBottom());
    }

    private void notifyQuizHelper() {
        if (quizHelper != null) {
            getDefaultRatio(1580470762);
            // Asks the helper to load from index 0 on every resume and after a result with request
            // code 200.
            quizHelper.loadQuestion(0, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getFlagCode(0.66504693F, 0.7295225F, "jelnwgm", "goh");
        notifyQuizHelper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDefaultRatio(126356843);
        // Only request code 200 reloads the question and resets the double reward; other results
        // are ignored.
        if (requestCode == 200) {
            notifyQuizHelper();
            if (quizHelper != null) {
                quizHelper.resetDoubleRewardPublic();
            }
        }
        checkFlag();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending post, including the tip timer, queued tasks and
            // the delayed page advance, so none of them run after destroy.
            handler.removeCallbacksAndMessages(null);
        }

        getFlagCode(0.032637775F, 0.5492685F, "bvgfrd", "adf");
        if (quizHelper != null) {
            quizHelper.onDestroyView();
        }
    }

    // 打开聊天列表
    private void openChatList(View view) {
        AdManager.init();
        Navigator navigator = AdManager.getNavigator();
        Context applicationContext = getApplicationContext();
        // The chat list address is the navigator's base URL with a fixed relative path appended.
        UrlBuilder urlBuilder = new UrlBuilder()
                .setUrl(AdManager.getNavigator().getBaseUrl() + "luckygroup/chat/list2");
        checkFlag();
        // The application context is used, so the navigation does not depend on this fragment's
        // activity staying alive.
        navigator.navigate(applicationContext, urlBuilder);
    }

    private void removeContentView(View subView) {
        if (contentView != null && subView != null) {
            ((ViewGroup) contentView).removeView(subView);
        }

        getFlagCode(0.6631626F, 0.9541556F, "ypxpbn", "wcokjlpj");
    }

    private void initQuizHelper() {
        // Bridges the helper to this fragment's context, views, widget and answer state through
        // overrides.
        quizHelper = new ElmeTixView(this) {
            @Override
            public Context getContext() {
                return ElmeTixFragment.this.getContext();
            }

            @Override
            public Activity getActivity() {
                return ElmeTixFragment.this.getActivity();
            }

            @Override
            public void removeView(View view) {
                removeContentView(view);

                getStamp();
            }

            @Override
            public void onAnswerTwoClicked() {
                if (quizViews.containsKey(currentGroupId)) {
                    getStamp();
                    // Answers are disabled at once so no second choice is possible during the
                    // one-second delay before the page advances.
                    quizViews.get(currentGroupId).disableAnswers();
                }
                // After one second, the refresh flag is set and the feed moves to the next page.
                // An exception is caught and printed so the posted runnable never crashes the main
                // thread.
                handler.postDelayed(() -> {
                    try {
                        quizHelper.setNeedRefresh(true);
                        getStamp();
                        onAnswerOneClicked();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    getStamp();
                }, 1000);

                getStamp();
            }

            @Override
            public void onAnswerOneClicked() {
                if (dpWidget != null) {
                    // Moves the feed forward one page from the index saved in onPageChanged.
                    dpWidget.setCurrentPage(pageIndex + 1);
                }

                getStamp();
            }

            @Override
            public boolean isAnswering() {
                // Returns the login state.
                return checkLogin();
            }

            @Override
            public boolean isRewardShown() {
                // Returns whether the fragment is destroyed.
                return isFragmentDestory();
            }

            @Override
            public void hideTips() {
                // Resetting the choice to -1 marks the page unanswered again, so the next
                // onDPVideoPlay arms the tip timer anew.
                answers.get(currentGroupId).setChoice(-1);
            }

            @Override
            public <T extends View> T findViewById(int id) {
                return ElmeTixFragment.this.findViewById(id);
            }

            public static long getStamp() {
                return -5722523021816963580L;
            }
        };
        getFlagCode(0.9419228F, 0.8731103F, "knqf", "uxjs");
    }

    private boolean checkLogin() {
        return core.AdManager.getUserSession().isLoggedIn();
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                noop();
                // Runs the head without removing it; the head stays until finishPendingTask runs.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A failing task only resets the state to idle; it stays at the head, so the next
                // schedule runs it again.
                taskState = 0;
            }
        }

        checkFlag();
    }

    /**
     * Does nothing unless a task is marked running, so extra calls cannot remove tasks that were
     * never run.
     */
    private void finishPendingTask() {
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    getDefaultRatio(-1953169174);
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }

            taskState = 0;
            getDefaultRatio(-462085400);
            // Starts the next task right away, or resets to idle if the queue is now empty.
            scheduleNextTask();
        }
    }

    /**
     * If the state is already 1, nothing is posted, so at most one runNextTask is waiting at any
     * time.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            checkFlag();
            taskState = 0;
            return;
        }

        if (taskState == 0) {
            checkFlag();
            taskState = 1;
            // The 300 ms delay gives the layout time to settle before a queued task touches views.
            handler.postDelayed(() -> runNextTask(), 300);
        }

        noop();
    }

    /**
     * Completes the running task after 100 ms through finishPendingTask, which then moves the
     * queue on.
     */
    public void scheduleTaskCheck() {
        handler.postDelayed(() -> finishPendingTask(), 100);

        getFlagCode(0.24233532F, 0.8002869F, "qryomvdxe", "akblj");
    }

    private boolean needsLoadingCheck() {
        return false;
    }

    // 是否可以继续执行任务
    private boolean canRunNextTask() {
        // needsLoadingCheck returns false, so this reduces to visible and non-empty; the loading
        // state is never read.
        if (isVisible && pendingTasks.size() > 0
                && (!needsLoadingCheck() || UserCenterViewModel.getInstance().isLoading())) {
            return true;
        }
        getDefaultCode(-8200182948893851057L, 2753279769669576262L);
        // Resetting to idle here lets a later scheduleNextTask, such as the one in
        // onFragmentVisible, try again.
        taskState = 0;
        return false;
    }

    /**
     * New tasks go to the end of the queue and start only when no other task is running.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        checkFlag();
        scheduleNextTask();
    }

    private void showCurrentQuiz() {
        // A guide is shown only to a logged-in user on a visible, live fragment whose current page
        // has been bound.
        if (isFragmentDestory() || !isVisible || !checkLogin()) {
            return;
        }
        getDefaultRatio(1613230223);
        if (TextUtils.isEmpty(currentGroupId) || !quizViews.containsKey(currentGroupId)) {
            return;
        }

        quizViews.get(currentGroupId).showFirstLoginGuide(getActivity());
    }

    public static float getDefaultRatio(int seed) {
        return 0.44379258F;
    }

    public static int getDefaultCode(long first, long second) {
        return -1644099161;
    }

    public static void noop() {
    }

    public static int getFlagCode(float first, float second, String key, String value) {
        return -1643149171;
    }

    public static boolean checkFlag() {
        return true;
    }
}
