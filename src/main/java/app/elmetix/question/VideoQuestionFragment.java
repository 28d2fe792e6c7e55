/*
 * Runs a paged video quiz: each page of the player is one question, and the answer panel and the
 * answer-mode presenter follow the current page. On creation it builds both controllers, reads a
 * bundled JSON question set into a cache of questions whose video file exists on the device, finds
 * the player and binds its adapter. Questions come from the presenter's loadQuestion (on resume
 * and after request code 200) and from a direct GET when the user nears the end of the list.
 * mergeQuestions swaps in cached local paths and appends to questionList and the player in the
 * same order, so list index and page index match. Visibility changes play or pause the player.
 */
package app.elmetix.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.elmetix.hilook.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseFragment;

import main.video.answer.ui.topic.AnswerGuide;
import app.init.AppSdkInitializer;
import app.answer.model.QuestionItem;
import app.answer.model.AnswerTaskData;
import app.video.VideoPagerView;
import app.video.answer.view.FloatPacketView;

import app.data.http.HttpRequest;

import app.home.ApiUrls;

import com.bumptech.glide.Glide;

import ads.AdManager;

import playback.PlayerItem;
import playback.PlayerListener;

import app.quiz.view.QuizView;
import app.quiz.view.ElmeTixView;

import webpage.UrlBuilder;

import ads.reward.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoQuestionFragment extends BaseFragment {
    /**
     * 播放器
     */
    private VideoPagerView playerView;
    /**
     * 答题面板 控制器
     */
    private QuizView answerPanel;

    /**
     * 答题模式控制器
     */
    private ElmeTixView presenter;

    /**
     * Kept index-aligned with the player's URL list, because mergeQuestions appends to both in the
     * same order. Null until initPager creates it, so the code that reads it relies on initPager
     * having run.
     */
    private List<QuestionItem> questionList;

    /**
     * 0 means no type filter: loadMoreQuestions sends "questiontype" only when this is above 0.
     */
    private int questionType;
    /**
     * Keyed by question id. Holds only bundled questions whose video file was found, with url and
     * pic already rewritten to full local paths.
     */
    private Map<Integer,QuestionItem> questionCache = new HashMap<>();

    /**
     * Returns the fragment's visible flag. EVT_PLAY_BEGIN uses it to stop a page that starts
     * playing while the fragment is hidden.
     */
    private static boolean getReadyFlag(VideoQuestionFragment vqf) {
        return vqf.visible;
    }

    private static VideoPagerView getPlayerView(VideoQuestionFragment vqf) {
        return vqf.playerView;
    }

    /**
     * 展示答题面板
     */
    private void showAnswerPanel() {
        // The first-login guide needs a live view, a visible fragment and a logged-in user.
        // answerPanel is null until initControllers has run.
        if (!isFragmentDestory() && visible && isLoggedIn()) {
            if (answerPanel != null) {
                answerPanel.showFirstLoginGuide(getActivity());
            }
        }
    }

    /**
     * 外部实例化视频答题
     * @param questionType  问题类型
     * @return 视频答题页面
     */
    public static Fragment newInstance(int questionType) {
        Bundle args = new Bundle();
        // Stored in the arguments and read back in onCreateView, so the type is kept across
        // fragment re-creation.
        args.putInt("questionType", questionType);
        Fragment fragment = new VideoQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static List getQuestionList(VideoQuestionFragment vqf) {
        return vqf.questionList;
    }

    /**
     * 构造函数
     */
    public VideoQuestionFragment() {
        // Default used when no arguments are supplied.
        questionType = 0;
    }

    /**
     * 初始化页面
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            questionType = getArguments().getInt("questionType");
        }
        //初始化答题控制器
        initControllers();

        // Must fill the cache before any mergeQuestions call, or server questions keep their
        // remote URLs.
        loadQuestionsFromAssets();

        //找到播放器view
        findPlayerView();

        //初始化RecyclerView
        initPager();
        // The float view is wired only for logged-in users. The setup is handed to postTask rather
        // than run inline.
        if (isLoggedIn()) {
            postTask(this::setupFloatView);
        }

    }

    /**
     * 读取 assets 中的 json 数据，只保留本地已缓存视频的题目
     */
    private void loadQuestionsFromAssets() {
        try {
            StringBuilder sb = new StringBuilder();
            InputStream is = Utils.getApp().getAssets().open("cache_video/set_video_data.json");
            // Lines are joined without their breaks. JSON tolerates this because raw newlines can
            // only be whitespace between tokens.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
            AnswerTaskData answerTaskData = QfqStringUtil.fromJson(sb.toString(), AnswerTaskData.class);

            if (answerTaskData != null && answerTaskData.getQuestionlist() != null && !answerTaskData.getQuestionlist().isEmpty()) {
                List<QuestionItem> questionlist = answerTaskData.getQuestionlist();
                for (QuestionItem questionItem : questionlist) {
                    // The prefix is joined directly, so any separator must already end
                    // localVideoPath. For example, prefix "/v/" and url "a.mp4" give "/v/a.mp4".
                    // If that file exists, url and pic get the same prefix and the item is cached;
                    // otherwise the item is skipped.
                    String videoPath = AppSdkInitializer.localVideoPath + questionItem.getUrl();
                    if (FileUtils.isFileExists(videoPath)) {
                        questionItem.setPic(AppSdkInitializer.localVideoPath + questionItem.getPic());
                        questionItem.setUrl(videoPath);
                        questionCache.put(questionItem.id, questionItem);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset or bad JSON, leaves the cache empty or partly
            // filled, and the affected questions keep remote URLs.
            e.printStackTrace();
        }
    }

    /**
     * 在浮窗 配置点击事件
     */
    private void setupFloatView() {
        FloatPacketView floatView = findViewById(R.id.qfq_float_packet_view);
        // Tied to the view lifecycle rather than the fragment's, so the float view follows view
        // creation and destruction.
        floatView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        floatView.setOnClickListener(v -> {
            onPacketClick(v);
        });
        floatView.setVisibility(View.VISIBLE); // 显示悬浮窗

    }

    /**
     * 获取问题列表数据
     */
    private void fetchQuestions() {
        // presenter is null before initControllers.
        if (presenter != null) {

            presenter.loadQuestion(questionType, new HttpRequest.JsonResponseListener<AnswerTaskData>(AnswerTaskData.class) {
                @Override
                public void onSuccess(AnswerTaskData data) {
                    super.onSuccess(data);
                    if (data == null) return;
                    List<QuestionItem> questionlist = data.getQuestionlist();
                    if (questionlist == null || questionlist.isEmpty()) {
                        return;
                    }
                    // Fills only an empty list, so fetching again on every resume does not
                    // duplicate pages. Later pages come from loadMoreQuestions. The panel is
                    // handed item 0 directly.
                    if (getQuestionList(VideoQuestionFragment.this).isEmpty()) {
                        appendQuestions(questionlist);
                        if (getAnswerPanel(VideoQuestionFragment.this) != null) {
                            getAnswerPanel(VideoQuestionFragment.this).setQuizData((QuestionItem) getQuestionList(VideoQuestionFragment.this).get(0));
                        }
                    }
                }
            });
        }
    }

    private static QuizView getAnswerPanel(VideoQuestionFragment vqf) {
        return vqf.answerPanel;
    }

    private static ElmeTixView getPresenter(VideoQuestionFragment vqf) {
        return vqf.presenter;
    }

    private static boolean checkLoggedIn(VideoQuestionFragment vqf) {
        return vqf.isLoggedIn();
    }

    /**
     *
     * @return  是否已经登录
     */
    private boolean isLoggedIn() {
        return core.AdManager.getUserSession().isLoggedIn();
    }


    /**
     * 追加问题列表
     * @param questionlist 问题列表
     */
    private void appendQuestions(List<QuestionItem> questionlist) {
        mergeQuestions(questionlist);
    }

    /**
     * 用本地缓存替换视频地址后追加到列表和播放器
     * @param questionlist 问题列表
     */
    private void mergeQuestions(List<QuestionItem> questionlist) {
        if (questionlist == null || questionlist.isEmpty()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (QuestionItem item : questionlist) {
            // Cached ids take the local url and pic; other items keep what the server sent. Each
            // URL is collected in list order, so player page i plays questionList item i.
            if (questionCache.containsKey((Integer)item.id)) {
                QuestionItem questionItem = questionCache.get((Integer)item.id);
                item.setUrl(questionItem.getUrl());
                item.setPic(questionItem.getPic());
            }
            urls.add(item.getUrl());
        }

        // questionList grows before the player gets the URLs, so getItemCount already counts the
        // new pages.
        questionList.addAll(questionlist);
        playerView.addUrls(urls);
    }

    /**
     * 浮窗的点击事件
     * @param view  当前点击的View
     */
    private void onPacketClick(View view) {
        // init runs before getNavigator is used.
        AdManager.init();
        AdManager.getNavigator().openUrl(getApplicationContext(), new UrlBuilder().build(AdManager.getNavigator().getWebBase() + "luckygroup/chat/list2"));
    }

    /**
     * 初始化View控制器
     */
    private void initControllers() {
        // 答题面板监听器
        answerPanel = new QuizView(rootView, new QuizView.AnswerListener() {
            @Override
            public void onAnswerSelected(int itemIndex, int choice) {
                // A selected answer is forwarded to onPageStop, and a submitted one to
                // onPageStart.
                getPresenter(VideoQuestionFragment.this).onPageStop(itemIndex, choice);
            }

            @Override
            public void onAnswerSubmitted(int itemIndex, int choice) {
                getPresenter(VideoQuestionFragment.this).onPageStart(itemIndex, choice);
            }
        });
        // 答题模式监听器
        presenter = new ElmeTixView(this) {
            @Override
            public boolean isAnswering() {
                // Answering mode is reported as on exactly when the user is logged in.
                return checkLoggedIn(VideoQuestionFragment.this);
            }

            @Override
            public void hideTips() {
                QuestionItem questionItem = null;
                // Resets the current question's choice to -1, the unanswered value that the
                // 6-second tip check tests. The size check leaves everything unchanged when the
                // current page is past the end of the list.
                int current = getPlayerView(VideoQuestionFragment.this).getCurrent();

                //拿到当前选择的问题选项
                if (getQuestionList(VideoQuestionFragment.this).size() > current) {
                    questionItem = (QuestionItem) getQuestionList(VideoQuestionFragment.this).get(current);
                }
                if (questionItem != null) {
                    questionItem.setChoice(-1);
                }
            }

            @Override
            public void removeView(View view) {
                VideoQuestionFragment.this.removeChildView(view);
            }

            @Override
            public void onAnswerTwoClicked() {
                // Locks the answers, then after 1000 ms marks the presenter for refresh and moves
                // one page forward. Exceptions in the delayed task are printed, not thrown on the
                // handler thread.
                getAnswerPanel(VideoQuestionFragment.this).disableAnswers();
                //一秒后自动切换下一页
                VideoQuestionFragment.this.handler.postDelayed(() -> {
                    try {
                        getPresenter(VideoQuestionFragment.this).setNeedRefresh(true);
                        onAnswerOneClicked();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000);
            }

            @Override
            public void onAnswerOneClicked() {
                // Moves the player one page ahead of its current index; no bound check is made
                // here.
                getPlayerView(VideoQuestionFragment.this).setCurrent(getPlayerView(VideoQuestionFragment.this).getCurrent() + 1);
            }

            @Override
            public Context getContext() {
                return VideoQuestionFragment.this.getContext();
            }

            @Override
            public Activity getActivity() {
                return VideoQuestionFragment.this.getActivity();
            }

            @Override
            public boolean isRewardShown() {
                // Reports the fragment's destroyed state.
                return VideoQuestionFragment.this.isFragmentDestory();
            }
            @Override
            public <T extends View> T findViewById(int id) {
                return VideoQuestionFragment.this.findViewById(id);
            }
        };
    }

    /**
     * 页面返回结果回调
     * @param requestCode   请求码
     * @param resultCode    返回码
     * @param data          数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 refetches questions and resets the presenter's double-reward state.
        if(requestCode == 200){
            fetchQuestions();
            presenter.resetDoubleRewardPublic();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // prepare is called on the player during teardown, before the presenter releases its view
        // work.
        playerView.prepare();
        if (presenter != null) {
            presenter.onDestroyView();
        }

    }

    /**
     * 当前Fragment可见
     * @param visible 是否可见
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        //判断展示答题面板
        showAnswerPanel();

        // Skipped while the fragment is detached or before the player view is found.
        if (playerView != null && isAdded()) {
            if (visible) {
                playerView.play();
            } else {
                playerView.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; fetchQuestions' empty-list check stops repeat appends.
        fetchQuestions();
    }

    public void initPager() {
        // Created before the adapter is bound, because getItemCount reads it.
        questionList = new ArrayList<>();

        //设置适配器
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return getQuestionList(VideoQuestionFragment.this).size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuestionItem question = (QuestionItem) getQuestionList(VideoQuestionFragment.this).get(position);
                ImageView coverImg = holder.itemView.findViewById(R.id.iv_bg);

                // With no pic, Glide is not called and the cover keeps whatever the layout shows.
                if (!TextUtils.isEmpty(question.getPic())) {
                    Glide.with(holder.itemView.getContext())
                            .load(question.getPic())
                            .into(coverImg);
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_video_answer_4_video_listitem, parent, false));
            }
        }, new PlayerListener() {
            @Override
            public void onViewHolderAttached(RecyclerView.ViewHolder holder, PlayerItem item, Bundle bundle) {
            }

            @Override
            public void onViewHolderBound(RecyclerView.ViewHolder holder, PlayerItem item, int event, Bundle extra) {
                switch (event) {
                    case PlayerItem.EVT_PLAY_LOADING:
                        break;
                    case PlayerItem.EVT_PLAY_BEGIN:

                        if (!getReadyFlag(VideoQuestionFragment.this)) {
                            getPlayerView(VideoQuestionFragment.this).pause();
                        }

                        break;
                    case PlayerItem.EVT_PLAY_PROGRESS:
                        // The tip shows when progress equals exactly 6, the guide is not open and
                        // the current question is still unanswered (-1).
                        int progress = extra.getInt("EVT_PLAY_PROGRESS");
                        if (!AnswerGuide.isShowing && progress == 6) {
                            //当前选择的问题
                            QuestionItem question = (QuestionItem) getQuestionList(VideoQuestionFragment.this).get(getPlayerView(VideoQuestionFragment.this).getCurrent());
                            if (question.getChoice() == -1) {
                                //播放到第6秒且还未作答时展示提示
                                getAnswerPanel(VideoQuestionFragment.this).showTips();
                            }
                        }
                        break;

                }
            }
        });
        //页面切换
        playerView.setPagerListener((rvHolder, currentPosition, previousPosition) -> {
            // Guards page events that arrive before any question is loaded.
            if (questionList == null || questionList.isEmpty()) {
                return;
            }
            QuestionItem question = questionList.get(currentPosition);
            //判断是不是选错了
            boolean chooseWrongAnswer = false;
            // previousPosition -1 means there is no previous page, and only forward moves are
            // judged. For example, previous 3 and current 4, with choice 2 and answercode 1, give
            // chooseWrongAnswer true. An unanswered -1 also counts as wrong unless answercode is
            // -1.
            if (previousPosition != -1 && previousPosition < currentPosition) {
                QuestionItem previousQuestion = questionList.get(previousPosition);
                //上一题选择了错的
                if (previousQuestion.getChoice() != previousQuestion.getAnswercode()) {
                    chooseWrongAnswer = true;
                }
            }

            //设置当前的视频信息
            answerPanel.setQuizData(question);
            //刷新数据
            presenter.refreshAfterAd(chooseWrongAnswer, answerPanel);

            //距离结尾还有5个的时候加载下面题目
            if (currentPosition == questionList.size() - 5) {
                loadMoreQuestions(5);
            }
            showAnswerPanel();
        });
    }

    /**
     * 加载更多数据的问题
     * @param less 剩下的问题
     */
    private void loadMoreQuestions(int less) {
        // The pager is enabled again when the request ends, whether it brought questions or not.
        playerView.setEnabled(false);
        // GET on the API base URL with the "video-question/list" path.
        HttpRequest request = HttpRequest.createGet(ApiUrls.getApiUrl(), "video-question/list");
        if (questionType > 0) {
            request.addParam("questiontype", questionType);
        }
        // advancecount tells the server how many questions remain, which is 5 from the page
        // listener.
        request.addParam("advancecount", less).execute(new HttpRequest.JsonResponseListener<AnswerTaskData>(AnswerTaskData.class) {
            @Override
            public void onSuccess(AnswerTaskData data) {
                if (data != null) {
                    // A null question list is ignored by mergeQuestions.
                    appendQuestions(data.getQuestionlist());
                }
            }

            @Override
            public void onFinished(boolean result) {
                getPlayerView(VideoQuestionFragment.this).setEnabled(true);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_show;
    }

    /**
     * 查找View
     */
    public void findPlayerView() {
        // Must run before initPager, which binds the adapter on this view.
        playerView = (VideoPagerView) findViewById(R.id.listPlayerView);
    }

    //创建holder
    public class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * Same view as the iv_bg lookup in onBindViewHolder, found once per holder.
         */
        public ImageView coverImage;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_bg);
        }
    }

}
