/*
 * Drives a topic search screen. On setup it asks a presenter for recommended topics and calls the
 * Retrofit service directly for the mandatory list, the popular-topic pages and the topic-group
 * tabs, and applies each answer on the main thread. Typing in the search field runs a TextWatcher
 * that requests suggestions, which the SearchTopicView callback search() shows. The IME search
 * action, or a tapped suggestion or history entry, calls result_topic() to fill the main result
 * list. The keyWords field is shared state: the watcher writes it and the editor action reads it,
 * so a submitted search uses the last text the watcher stored.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MandatoryAdapter;
import cn.fenvomex.lupai.adapter.MoreTopicAdapter;
import cn.fenvomex.lupai.adapter.RecommendTopicAdapter;
import cn.fenvomex.lupai.adapter.ResultTopicAdapter;
import cn.fenvomex.lupai.adapter.SearchTopicResultAdapter;
import cn.fenvomex.lupai.adapter.TopicHisAdapter;
import cn.fenvomex.lupai.adapter.TopicSearchAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.HotBean;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.bean.SearchHistory;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.bean.home.TopicGroupBean;
import cn.fenvomex.lupai.databinding.ActivitySearchTopicBinding;
import cn.fenvomex.lupai.fragment.home.HotTopicFourFragment;
import cn.fenvomex.lupai.fragment.home.HotTopicOneFragment;
import cn.fenvomex.lupai.fragment.home.HotTopicThreeFragment;
import cn.fenvomex.lupai.fragment.home.HotTopicTwoFragment;
import cn.fenvomex.lupai.fragment.home.TopicTabFragment;
import cn.fenvomex.lupai.mvp.presenter.RecommendTopicPresenter;
import cn.fenvomex.lupai.mvp.presenter.SearchTopicPresenter;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.mvp.view.SearchTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.GlobalLayoutListener;
import cn.fenvomex.lupai.utls.OnKeyboardChangedListener;
import cn.fenvomex.lupai.utls.ScrollOffsetTransformer;
import cn.fenvomex.lupai.utls.SearchHistoryTopicHelper;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 话题搜索
 */
public class SearchTopicActivity extends ActivityBase implements SearchTopicView, RecommendTopicView, OnKeyboardChangedListener {
    /**
     * Assigned in initView(); every listener and network callback below reaches views through it,
     * so they all assume initView() has already run.
     */
    ActivitySearchTopicBinding binding;
    private TopicSearchAdapter topicSearchAdapter;
    private MoreTopicAdapter moreTopicAdapter;
    private TopicHisAdapter topicHisAdapter;//历史搜索
    private SearchTopicResultAdapter searchResultAdapter;//主页面
    private MandatoryAdapter mandatoryAdapter;//强制关注
    private RecommendTopicAdapter recommendTopicAdapter;//推荐话题适配器
    private ResultTopicAdapter resultTopicAdapter;//右上角搜索推荐话题
    /**
     * Pages for the popular-topic pager; hot_topic() appends four fragments per qualifying
     * response and hands this same list to HotFragmentAdapter.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * One TopicTabFragment per topic group, index-aligned with tabList because topic_group()
     * appends to both in the same loop.
     */
    List<Fragment> tabFragmentList = new ArrayList<>();
    List<Fragment> list = new ArrayList<>();
    private List<String> hotList = new ArrayList<>();
    /**
     * Topic groups from the topic_group response; each entry supplies one tab title and one
     * fragment id.
     */
    private List<TopicGroupBean.ListDTO> mDataList = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();
    private RecommendTopicPresenter recommendTopicPresenter;
    /**
     * Last trimmed search text stored by the text watcher, and refreshed again after an IME
     * search.
     */
    String keyWords;
    private SearchTopicPresenter topicPresenter;
    /**
     * Built during field initialization with the activity as context; it stores, lists, deletes
     * and clears search history, and both the editor action and result_topic() write to it.
     */
    SearchHistoryTopicHelper helper = new SearchHistoryTopicHelper(SearchTopicActivity.this);
    long startTime;

    @Override
    public void initView() {
        // Inflates the layout and returns its generated binding, which replaces a separate
        // setContentView call.
        binding = (ActivitySearchTopicBinding) DataBindingUtil.setContentView(SearchTopicActivity.this, R.layout.activity_search_topic);
        binding.ivBack.setOnClickListener(view -> finish());

        // Until something assigns keyWords it is still null, and TextUtils.isEmpty treats null as
        // empty, so the clear icon starts hidden.
        if (TextUtils.isEmpty(keyWords)) {
            binding.ivCancel.setVisibility(View.GONE);
        }
        topicPresenter = new SearchTopicPresenter(this, this);
        recommendTopicPresenter = new RecommendTopicPresenter(this, this);
        recommendTopicPresenter.Recommend_topic();

        startTime = System.currentTimeMillis();
        binding.llMytopic.setOnClickListener(view -> {
            startActivity(new Intent(SearchTopicActivity.this, MyTopicActivity.class));
        });


        // GlobalLayoutListener receives this activity as its OnKeyboardChangedListener, which is
        // how keyboard show and hide events reach onChange().
        binding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(binding.rlRoot, this));
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(this, 3));//三个一行，列举推荐话题
        recommendTopicAdapter = new RecommendTopicAdapter(this, 1);
        binding.rvRecommend.setAdapter(recommendTopicAdapter);
        binding.resultRecycler.setLayoutManager(new LinearLayoutManager(this));//搜索右上角推荐
        resultTopicAdapter = new ResultTopicAdapter(this);
        binding.resultRecycler.setAdapter(resultTopicAdapter);
        hideKeyboard();
        // Must come after resultTopicAdapter is created above, because initSearch() registers a
        // click listener on it and would otherwise throw a NullPointerException.
        initSearch();
        hot_topic();//初始化人气话题
        Mandatory_topic();//强制话题
        topic_group();
    }

    /**
     * A non-empty suggestion list hides the history panel and shows the suggestions in its place,
     * replacing the old items. An empty list changes nothing on screen.
     */
    @Override
    public void search(RecommendTopicBean bean) {
        if (bean.getList().size() != 0) {
            binding.llSearchResult.setVisibility(View.GONE);
            binding.mhRecycler.setVisibility(View.GONE);
            binding.resultRecycler.setVisibility(View.VISIBLE);
            resultTopicAdapter.clearData();
            resultTopicAdapter.setList(bean.getList());
            resultTopicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 推荐话题回调
     */
    @Override
    public void RecommendTopic_list(YaoPaiHuaTiBean bean) {
        // An empty list leaves the grid untouched, so earlier items stay visible.
        if (bean.getList().size() != 0) {
            recommendTopicAdapter.setList(bean.getList());
            recommendTopicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChange(boolean isShow, int keyboardHeight, int screenWidth, int screenHeight) {
        // Only the closing of the keyboard acts: it hides the floating suggestion and history
        // panels but leaves the main results and the typed text in place.
        if (!isShow) {
            binding.resultRecycler.setVisibility(View.GONE);
            binding.llSearchResult.setVisibility(View.GONE);
        }
    }

    /**
     * The logic lives in onTextChanged, so it runs on every edit while attached, including setText
     * calls made in code. initSearch() and initHistory() detach and reattach it to control when
     * that happens.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s and trims it, so "  abc " becomes "abc" and
            // whitespace-only input counts as empty.
            keyWords = binding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keyWords)) {
                // Emoji input only shows a toast: no request is sent and the visibility of the
                // panels and the clear icon stays as it was.
                if (hasEmoji(keyWords)) {
                    UITools.showToast("含有非法字符或表情");
                } else {
                    // Suggestion request for page 1 with no group filter; its answer is shown
                    // through search().
                    topicPresenter.search_topic(keyWords, 1, "");
                    binding.ivCancel.setVisibility(View.VISIBLE);
                    binding.resultRecycler.setVisibility(View.VISIBLE);
                }

            } else {
                // Emptying the field hides the history panel, the suggestions and the clear icon
                // together.
                binding.llSearchResult.setVisibility(View.GONE);
                binding.resultRecycler.setVisibility(View.GONE);
                binding.ivCancel.setVisibility(View.GONE);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initSearch() {
        //主页面
        binding.rvFindRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchTopicResultAdapter(this, 1);
        binding.rvFindRecycler.setAdapter(searchResultAdapter);

        // Clicking an already focused field fires no focus change, so this click path repeats the
        // focus handler's work.
        binding.etSearch.setOnClickListener(view -> {
            initHistory();
            // This runs on every click and every focus gain. Any earlier registration of
            // textWatcher is removed first, so it is attached only once.
            binding.etSearch.removeTextChangedListener(textWatcher);
            binding.etSearch.addTextChangedListener(textWatcher);
            binding.etSearch.requestFocus();
        });
        //焦点变化时显示搜索历史
        binding.etSearch.setOnFocusChangeListener((view, b) -> {
            // Losing focus does nothing; only gaining it refreshes history and reattaches the
            // watcher.
            if (!b) {
                return;
            }
            initHistory();
            binding.etSearch.removeTextChangedListener(textWatcher);
            binding.etSearch.addTextChangedListener(textWatcher);
            binding.etSearch.requestFocus();
        });
        //清空
        binding.tvClear.setOnClickListener(view -> {
            // After the store is cleared, initHistory() finds no rows and hides the history panel
            // and the clear button.
            helper.clearSearchHistory();
            initHistory();
        });
        //点击X清空
        binding.ivCancel.setOnClickListener(view -> {
            // If the watcher is attached, this empty text also hides the panels through it. The
            // explicit hides below cover the case where the watcher was detached by a history
            // pick.
            binding.etSearch.setText("");
            binding.mhRecycler.setVisibility(View.GONE);
            binding.resultRecycler.setVisibility(View.GONE);
        });
        // Tapping a suggestion runs the full search at once and then writes the chosen text into
        // the field.
        resultTopicAdapter.setOnClickIntening(keywords -> {
            result_topic(keywords, 1, "");
            binding.etSearch.setText(keywords);
            // Puts the cursor after the last character so further typing appends.
            binding.etSearch.setSelection(binding.etSearch.getText().length());

        });


        //点击搜索
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Actions are consumed only for IME_ACTION_UNSPECIFIED or IME_ACTION_SEARCH, with or
            // without a key event. Any other action returns false and is left to the default
            // handling.
            if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                // Any exception is printed and swallowed, and the action still returns true, so
                // the IME action is consumed whether or not the search started.
                try {
                    hideKeyboard();
                    // keyWords is the value the watcher last stored, not a fresh read of the
                    // field.
                    if (!TextUtils.isEmpty(keyWords)) {
                        if (hasEmoji(keyWords)) {
                            UITools.showToast("含有非法字符或表情");
                        } else {
                            binding.cancelRl.setVisibility(View.VISIBLE);
                            binding.nsview.setVisibility(View.GONE);
                            // Runs the search, then rereads the trimmed field text into keyWords
                            // and records it in history.
                            result_topic(keyWords, 1, "");
                            keyWords = binding.etSearch.getText().toString().trim();
                            helper.insertSearchHistory(keyWords);
                        }
                    } else {
                        UITools.showToast("请输入关键字");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        });

    }

    // 收起输入键盘
    private void hideKeyboard() {
        // Any failure, for example from the inherited context field, is printed and ignored, so
        // the callers always continue.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏软键盘
            // The flag value 0 requests no special hide behavior; the token ties the request to
            // the window that holds the search field.
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 热搜接口
     */
    private void initHot() {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .hot_search()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HotBean>>(context) {
                    @Override
                    public void onNext(XResponse<HotBean> bean) {
                        super.onNext(bean);
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                HotBean content = bean.getContent();
                                hotList.add("大家都在搜");
                                hotList.addAll(content.getList());
                            }
                        }
                    }
                });
    }

    /**
     * 搜索结果
     */
    public void result_topic(final String keywords, int page, String topic_group_id) {
        // Each call builds a fresh service and parameter map. The callers here always pass page 1
        // and an empty topic_group_id, so results are the first page across all groups.
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        final Map<String, Object> map = new HashMap<>();
        map.put("keywords", keywords);
        map.put("page", page);
        map.put("topic_group_id", topic_group_id);
        iService.search_topics(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecommendTopicBean>>(context) {
                    @Override
                    public void onNext(XResponse<RecommendTopicBean> response) {
                        super.onNext(response);
                        // Responses without code 200 or without content change nothing on screen
                        // and record no history.
                        if (response.getCode() == 200 && response.getContent() != null) {
                            // The keyword is recorded only when the server answered successfully,
                            // and before the views are switched.
                            helper.insertSearchHistory(keywords);
                            // Switches the screen to result mode: it hides history, suggestions
                            // and the main nsview content, and shows cancelRl.
                            binding.llSearchResult.setVisibility(View.GONE);
                            binding.cancelRl.setVisibility(View.VISIBLE);
                            binding.nsview.setVisibility(View.GONE);
                            binding.resultRecycler.setVisibility(View.GONE);
                            // A non-empty list replaces the previous results. An empty one swaps
                            // the list for the llNull placeholder and keeps ivWnzd hidden inside
                            // it.
                            if (response.getContent().getList().size() != 0) {
                                searchResultAdapter.clearData();
                                searchResultAdapter.setList(response.getContent().getList());
                                searchResultAdapter.notifyDataSetChanged();
                                binding.llNull.setVisibility(View.GONE);
                                binding.rvFindRecycler.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvFindRecycler.setVisibility(View.GONE);
                                binding.llNull.setVisibility(View.VISIBLE);
                                binding.ivWnzd.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 判断是否为emoji前端定义的集合
     *
     * @param content 输入的字符串
     */
    public static boolean hasEmoji(String content) {
        Pattern pattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the layout manager and adapter on every call, so the callbacks registered at the
     * end always belong to the adapter now on screen.
     */
    private void initHistory() {
        binding.resultRecycler.setVisibility(View.GONE);
        List<SearchHistory> historyList = new ArrayList<>();
        binding.mhRecycler.setLayoutManager(new LinearLayoutManager(this));
        topicHisAdapter = new TopicHisAdapter(this, 1);
        binding.mhRecycler.setAdapter(topicHisAdapter);
        try {
            // If the helper returns a null cursor, moveToNext throws and the NullPointerException
            // is caught. historyList then stays empty and the history views are hidden below.
            Cursor cursor = helper.querySearchHistory();
            while (cursor.moveToNext()) {
                SearchHistory searchHistory = new SearchHistory();
                // Rows are read by column name, so the store must expose id, content and time
                // columns.
                searchHistory.setId(cursor.getInt(cursor.getColumnIndex("id")));
                searchHistory.setContent(cursor.getString(cursor.getColumnIndex("content")));
                searchHistory.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                historyList.add(searchHistory);
            }
        } catch (NullPointerException e) {
            e.fillInStackTrace();
        }

        if (!historyList.isEmpty()) {
            // History shows only while the field is empty. With text present and history stored,
            // the panel visibility is left exactly as it was.
            if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                topicHisAdapter.setList(historyList);
                binding.tvClear.setVisibility(View.VISIBLE);
                binding.llSearchResult.setVisibility(View.VISIBLE);
                binding.mhRecycler.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvClear.setVisibility(View.GONE);
            binding.llSearchResult.setVisibility(View.GONE);
            binding.mhRecycler.setVisibility(View.GONE);
            binding.mhRecycler.setVisibility(View.GONE);
        }


        topicHisAdapter.setOnClickIntening(new TopicHisAdapter.OnClickIntening() {
            @Override
            public void del(int id, int position) {
                // The row is deleted from the store first, so the initHistory() call that follows
                // reloads without it. The notify then targets the new adapter, because
                // initHistory() reassigns topicHisAdapter.
                helper.deleteSearchHistory(id);
                historyList.remove(position);
                initHistory();
                topicHisAdapter.notifyDataSetChanged();
            }

            @Override
            public void onclickResult(String name) {
                // A history pick runs the full search at once instead of waiting for the IME
                // action.
                result_topic(name, 1, "");
                // The watcher is detached before setText, so filling the field does not trigger
                // the suggestion request. It is attached again on the next click or focus gain.
                binding.etSearch.removeTextChangedListener(textWatcher);
                // Clearing focus means the next tap gains focus again, which fires the focus
                // handler and reattaches the watcher.
                binding.etSearch.clearFocus();
                binding.etSearch.setText(name);
                binding.etSearch.setSelection(binding.etSearch.getText().length());
            }
        });


    }

    /**
     * 强制话题
     */
    public void Mandatory_topic() {
        // Horizontal single-row list for the mandatory topics.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMandatory.setLayoutManager(mLinearLayoutManager);
        mandatoryAdapter = new MandatoryAdapter(this);
        binding.rvMandatory.setAdapter(mandatoryAdapter);
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        final Map<String, Object> map = new HashMap<>();
        // The same topics endpoint as hot_topic(), distinguished only by this type value.
        map.put("type", 1);
        iService.topics(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(context) {
                    @Override
                    public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            // A successful response replaces the list; other codes leave the row
                            // empty.
                            if (response.getCode() == 200) {
                                mandatoryAdapter.setList(response.getContent().getList());
                                mandatoryAdapter.notifyDataSetChanged();


                            }
                        }
                    }
                });
    }

    /**
     * 人气话题
     */
    public void hot_topic() {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        final Map<String, Object> map = new HashMap<>();
        // Type 4 selects the set split into the popular-topic pages below.
        map.put("type", 4);
        iService.topics(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(context) {
                    @Override
                    public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200 && response.getContent().getList() != null) {
                                List<YaoPaiHuaTiBean.ListDTO> list = response.getContent().getList();
                                // With fewer than 12 items no pager is set up, and items past the
                                // twelfth are ignored. For 12 items indexed 0 to 11, the pages get
                                // 0-5, 3-8, 6-11 and 9-11, since subList ends are exclusive.
                                if (list.size() >= 12) {
                                    // 第一个包含前六个数据项
                                    List<YaoPaiHuaTiBean.ListDTO> firstList = list.subList(0, 6);
                                    // 第二个包含中间六个数据项
                                    List<YaoPaiHuaTiBean.ListDTO> secondList = list.subList(3, 9);
                                    // 第三个包含后六个数据项
                                    List<YaoPaiHuaTiBean.ListDTO> thirdList = list.subList(6, 12);
                                    // 第四个包含最后三个数据项
                                    List<YaoPaiHuaTiBean.ListDTO> fourList = list.subList(9, 12);
                                    // Each fragment receives a subList view of the response list,
                                    // so all four share the same underlying data.
                                    HotTopicOneFragment allOneDynamicOneFragment = new HotTopicOneFragment(firstList);
                                    HotTopicTwoFragment allOneDynamicTwoFragment = new HotTopicTwoFragment(secondList);
                                    HotTopicThreeFragment allOneDynamicThreeFragment = new HotTopicThreeFragment(thirdList);
                                    HotTopicFourFragment allOneDynamicFourFragment = new HotTopicFourFragment(fourList);


                                    fragmentList.add(allOneDynamicOneFragment);
                                    fragmentList.add(allOneDynamicTwoFragment);
                                    fragmentList.add(allOneDynamicThreeFragment);
                                    fragmentList.add(allOneDynamicFourFragment);

                                    HotFragmentAdapter fragmentAdapter = new HotFragmentAdapter(getSupportFragmentManager(), fragmentList);
                                    binding.vpPager.setAdapter(fragmentAdapter);
                                    // A limit of 4 covers every page, so once created none of the
                                    // four fragments is recreated while swiping.
                                    binding.vpPager.setOffscreenPageLimit(4);
                                    // true reverses the drawing order of pages; the per-page
                                    // offset comes from ScrollOffsetTransformer.
                                    binding.vpPager.setPageTransformer(true, new ScrollOffsetTransformer());
                                    binding.vpPager.setCurrentItem(0);
                                }


                            }
                        }
                    }
                });
    }

    /**
     * 请求顶部tab
     */
    private void topic_group() {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .topic_group()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TopicGroupBean>>(context) {
                    @Override
                    public void onNext(XResponse<TopicGroupBean> reporter) {
                        super.onNext(reporter);
                        if (reporter != null) {
                            if (reporter.getCode() == 200) {
                                // Appends rather than replaces, so the tab lists grow with each
                                // successful response.
                                mDataList.addAll(reporter.getContent().getList());
                                // No groups means no adapter, so the tab area stays empty.
                                if (mDataList.size() == 0) {
                                    return;
                                } else {
                                    for (int i = 0; i < mDataList.size(); i++) {
                                        TopicGroupBean.ListDTO dto = mDataList.get(i);
                                        tabList.add(dto.getTitle());
                                        TopicTabFragment homeAttentionFragment = new TopicTabFragment();
                                        tabFragmentList.add(homeAttentionFragment);


                                        Bundle bundle = new Bundle();
                                        // Each tab fragment learns its group through a String "id"
                                        // argument.
                                        bundle.putString("id", String.valueOf(dto.getId()));
                                        homeAttentionFragment.setArguments(bundle);
                                    }
                                    for (int j = 0; j < tabList.size(); j++) {
                                        binding.tabLayout.addTab(binding.tabLayout.newTab());
                                    }
                                    TabFragmentAdapter allOneDynamicFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), tabFragmentList);
                                    // Keeps one page on each side of the current tab alive.
                                    binding.viewPager.setAdapter(allOneDynamicFragmentAdapter);
                                    binding.viewPager.setOffscreenPageLimit(1);
                                    // Tabs are rebuilt from the adapter's pages. The adapter
                                    // supplies no page titles, so the loop below writes each title
                                    // by index from tabList, and getTabAt(i) exists because both
                                    // lists have the same length.
                                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                                    for (int i = 0; i < tabList.size(); i++) {
                                        binding.tabLayout.getTabAt(i).setText(tabList.get(i));
                                    }
                                }


                            }

                        }
                    }
                });

    }

    /**
     * Pages come by position from the list passed in. The adapter keeps that reference, so it
     * shares the list with fragmentList.
     */
    public class HotFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public HotFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * The empty body skips FragmentPagerAdapter's detach, so a page that leaves the offscreen
         * range keeps its fragment attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    /**
     * Serves the topic-group tabs from tabFragmentList in the same order as tabList, so each page
     * matches its tab title.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * As in HotFragmentAdapter, pages are never detached once created.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }


}
