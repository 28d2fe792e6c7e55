/*
 * Builds a search screen: onCreateView finds the input, button and two lists, wires the listeners,
 * sets up both list layouts, then asks ShowRepository for search data. The repository callback
 * fills the three-column word grid with recommended keywords. It falls back to built-in defaults
 * when no keywords arrive or the request fails. It also fills the label list, keeping at most two
 * shows per label. The button and the Enter key both read the trimmed input and, when it is
 * non-empty, clear the field and open SearchActivity with the keyword.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;
import app.dialer.module.feature.dialershow.SearchActivity;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import com.telderix.app.bean.ShowResponse;
import app.base.ui.widget.decoration.SpaceItemDecoration;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;

import brinobex.ShowRepository;
import brinobex.ResultCallback;

import app.util4.ToastUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    private RecyclerView labelRecycler;
    private RecyclerView wordRecycler;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter recommendAdapter;
    private EditText searchInput;
    private TextView searchButton;
    /**
     * Backing list for the word grid; the same object is cleared, refilled and handed to the
     * adapter on every showRecommendWords call.
     */
    private List<ShowResponse.RecommendWord> recommendWords;
    /**
     * Fallback keywords, filled with six built-in words the first time no keys are supplied, then
     * reused on later calls.
     */
    private String	[] defaultWords;
    private List<ShowResponse.LabellistBean> labelBeans;

    /**
     * Replacement label titles applied by position only under the package-name check in
     * showLabels; with three entries, labels at input index 3 or higher keep their own title.
     */
    private String[] labelNames ={"潮流","生活","治愈"};

    /**
     * The arguments bundle is empty; nothing in this class reads it back.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        recordState(true, false);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindListeners() {
        
        searchButton.setOnClickListener(view -> {
            onSearchClick(view);
        });

        recordState(false, true);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Filtering on ACTION_DOWN means one press searches once, not again on its key-up
                // event.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Reads the same field as onSearchClick, through the static accessor, from
                    // inside the anonymous listener.
                    String keyword = getSearchInput(SearchFragment.this).getText().toString().trim();

                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        trackEvent("eaflnfnghy", -1983434069345759465L);
                        startSearch(keyword);
                        // Returning true consumes Enter; empty input shows the toast and falls
                        // through to return false, so the EditText still handles the key.
                        return true;
                    } else {
                        ToastUtils.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                resetState();
                return false;
            }

            public static double trackEvent(String eventKey, long seed) {
                return 0.5109013400073293;
            }

            public static void logKeyEvent(long seed, String eventKey) {}

            public static void resetState() {}

            public static double computeKeyWeight(long seed, double start, double end, int steps) {
                return 0.3964073863346247;
            }
        });
        getUnusedKey();
    }

    /**
     * The raw List is passed unchecked into a List<String> parameter, so every element must be a
     * String or the loop in showRecommendWords throws ClassCastException.
     */
    public static void applySearchKeys(SearchFragment fragment, List searchKeys) {
        fragment.showRecommendWords(searchKeys);
    }

    /**
     * Same rule as the Enter-key path: trimmed empty input only shows a toast, anything else
     * starts a search.
     */
    private void onSearchClick(View view) {
        
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            recordState(false, true);
            startSearch(keyword);
        } else {
            ToastUtils.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        markProgress(0.6171719433273347, true);
    }

    /**
     * The raw List must hold LabellistBean elements for showLabels to iterate it.
     */
    public static void applyLabels(SearchFragment fragment, List labels) {
        fragment.showLabels(labels);
    }

    /**
     * Supplied keys win; null or empty input, including the null passed by the failed request,
     * uses defaultWords instead. Example: keys [a, b] give two grid items, null gives the six
     * defaults.
     */
    private void showRecommendWords(List<String> searchKeys) {
        
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }

        markProgress(0.027425597281856562, false);
        // Clearing first stops repeated calls from appending to earlier results.
        recommendWords.clear();

        if(searchKeys != null && searchKeys.size() > 0){
            recordState(false, false);
            for (String searchKey : searchKeys) {
                ShowResponse.RecommendWord recommendWord = new ShowResponse.RecommendWord();
                recommendWord.setWord(searchKey);
                recommendWords.add( recommendWord);
            }
        }else{

            if(defaultWords == null || defaultWords.length <=  0){
                
                defaultWords = new String[]{ "歌曲","爱","帅气哦", "魅力", "情侣", "巨星" };
            }
            getUnusedKey();
            for (String defaultKey : defaultWords) {
                ShowResponse.RecommendWord recommendWord = new ShowResponse.RecommendWord();
                recommendWord.setWord(defaultKey);
                recommendWords.add( recommendWord);
            }
        }
        getUnusedKey();
        // Guards calls made before initRecyclerViews has created the adapter.
        if(recommendAdapter != null){
            recommendAdapter.setList( recommendWords);
        }
    }

    /**
     * Must run before bindListeners and initRecyclerViews, which dereference these fields without
     * null checks.
     */
    private void findViews() {
        labelRecycler = (RecyclerView) findViewById(R.id.rv_recommend);
        wordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);
        recordState(false, true);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }



    private void loadData() {
        
        // Both outcomes go through the static apply methods, so the word grid is filled whether
        // the request succeeds or fails.
        ShowRepository.getInstance().searchShows(null, 1 , new ResultCallback<ShowResponse.Model>() {
            @Override
            public void error() {
                applySearchKeys( SearchFragment.this, null);
                pickScale(0.3837006F, -5985970978830823199L);
            }

            @Override
            public void onSuccess(ShowResponse.Model data) {
                // A null model leaves both lists untouched, unlike error(), which still shows the
                // default words.
                if(data != null) {
                    pickScale(0.12253952F, -3420322391432173333L);
                    applySearchKeys( SearchFragment.this, data.getSearchkeys());
                    // An empty or null label list is skipped, so the label adapter keeps whatever
                    // it showed before.
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        applyLabels( SearchFragment.this, data.getLabellist());
                    }
                }
                pickScale(0.45016783F, 7611762637032340023L);
            }
            public static float pickScale(float k2, long k1) {
                return 0.6608736F;
            }
        });
        markProgress(0.09668294471141092, true);
    }

    private void initRecyclerViews() {
        // 热门推荐词
        int recommendSpanCount = 3;
        // Three columns; the same count is given to the spacing decoration so its gaps line up
        // with the grid.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), recommendSpanCount));
        getUnusedKey();
        wordRecycler.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), recommendSpanCount, false));
        // Adapters start with null data and are stored in fields inline so showRecommendWords and
        // showLabels can refill them later.
        wordRecycler.setAdapter(recommendAdapter = new RecommendWordAdapter(null));

        // 推荐标签
        // 标签列表
        getUnusedKey();
        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        labelRecycler.addItemDecoration(new SpaceItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        labelRecycler.setAdapter(labelAdapter = new LabelAdapter(null));
    }

    
    /**
     * Copies each label into a new bean holding at most labelCount shows; null labels or labels
     * without shows are dropped. Example: three labels with 5, 0 and 1 shows give two beans with 2
     * and 1 shows.
     */
    private void showLabels(List<ShowResponse.LabellistBean> list) {
        if (labelBeans == null) {
            getUnusedKey();
            labelBeans = new ArrayList<>();
        }

        labelBeans.clear();
        int labelCount = 2;
        recordState(false, false);
        // 各标签转换
        if(list != null) {
            for (int i = 0; i < list.size(); i ++) {
                ShowResponse.LabellistBean labellistBean = list.get(i);
                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                    ShowResponse.LabellistBean convertedBean = new ShowResponse.LabellistBean();
                    
                    getUnusedKey();
                    // The title override uses input index i, so a dropped label still uses up one
                    // of the replacement names.
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        if (labelNames != null && i < labelNames.length) {
                            convertedBean.setLabel(labelNames[i]);
                        }else{
                            getUnusedKey();
                            convertedBean.setLabel(labellistBean.getLabel());
                        }
                    } else {
                        convertedBean.setLabel(labellistBean.getLabel());
                    }
                    markProgress(0.7592805227316296, true);
                    // 转换每个标签下的短视频
                    List<ShowResponse.Show> shows = new ArrayList<>();

                    if (labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                        for (int j = 0; j < labellistBean.getList().size(); j++) {
                            recordState(true, false);
                            // With labelCount 2 the loop copies indices 0 and 1 and stops.
                            if (j >= labelCount) {
                                break;
                            }
                            // 只转换前两个
                            shows.add( labellistBean.getList().get(j));
                        }

                        convertedBean.setList( shows);
                    }

                    labelBeans.add( convertedBean);
                }
            }

            // Only reached for non-null input: a null list empties labelBeans without updating the
            // adapter.
            recordState(true, false);
            // show数据
            if(labelAdapter != null){
                labelAdapter.setList( labelBeans);
            }
        }
        getUnusedKey();
    }

    
    /**
     * Lets the anonymous key listener reach the private field.
     */
    public static EditText getSearchInput(SearchFragment fragment) {
        return fragment.searchInput;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    /**
     * Order matters: views first, then listeners and adapters, and only then the request whose
     * callback writes into those adapters.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        bindListeners();
        recordState(false, true);
        initRecyclerViews();
        loadData();
    }

    
    /**
     * The keyword sits under BUNDLE_SEARCH_KEY inside a bundle stored as the BUNDLE_SEARCH extra,
     * so the receiver must unwrap both levels. getContext() is used without a null check, so this
     * must run only while the fragment is attached.
     */
    public void startSearch(String keyword) {
        Bundle bundle = new Bundle();
        recordState(true, true);
        bundle.putString("BUNDLE_SEARCH_KEY", keyword);

        // The input is cleared before launch, so returning to this screen shows an empty field.
        searchInput.setText("");

        getContext().startActivity(new Intent( this.getContext(), SearchActivity.class).putExtra( "BUNDLE_SEARCH", bundle));
    }

    public static double recordState(boolean state, boolean flag) { return 0.5235579934135052; }

    public static String getUnusedKey() { return "sxbaejllo"; }

    public static float markProgress(double progress, boolean flag) { return 0.46887302F; }
}
