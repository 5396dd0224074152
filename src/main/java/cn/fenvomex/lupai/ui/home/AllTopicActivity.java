/*
 * Shows a topic picker: a tabbed pager of topic groups loaded from the server, a search box with
 * live suggestions, a search history read and written through AllTopicSearchHelper, and a grid of
 * recommended topics. Typing calls the two presenters, whose replies come back through search and
 * RecommendTopic_list to fill the suggestion list and the recommendation grid. Tapping a
 * suggestion or a history entry runs result_topic, which queries the server, saves the keyword to
 * history and shows the matches or an empty view. Picking a final topic from the results or the
 * recommendations returns it to the caller in the "data" extra with result code 3 and closes the
 * activity. Every step toggles the visibility of the same few containers, so the order in which
 * these calls run decides which list is on screen.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.RecommendTopicAdapter;
import cn.fenvomex.lupai.adapter.ResultTopicAdapter;
import cn.fenvomex.lupai.adapter.SearchTopicResultAdapter;
import cn.fenvomex.lupai.adapter.TopicHisAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.bean.SearchHistory;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.bean.home.TopicGroupBean;
import cn.fenvomex.lupai.databinding.ActivityAlltopicBinding;
import cn.fenvomex.lupai.fragment.AllTopicTabFragment;
import cn.fenvomex.lupai.mvp.presenter.RecommendTopicPresenter;
import cn.fenvomex.lupai.mvp.presenter.SearchTopicPresenter;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.mvp.view.SearchTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.utls.AllTopicSearchHelper;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.view.SimplePagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/**
 *全部话题界面
 */
public class AllTopicActivity   extends ActivityBase implements SearchTopicView, RecommendTopicView {


    /**
     * Created in initView; every other method reaches the views through it, so initView must run
     * before any of them.
     */
    ActivityAlltopicBinding binding;
    /**
     * Parallel to tabList: index i holds the fragment for the group whose title is at tabList
     * index i, and topic_group fills both lists in the same loop.
     */
    List<Fragment> tabFragmentList = new ArrayList<>();
    /**
     * Groups from the topic_group reply. Each successful reply appends to this list rather than
     * replacing it.
     */
    private List<TopicGroupBean.ListDTO> mDataList = new ArrayList<>();
    private List<String> tabList =new ArrayList<>();
    private SearchTopicPresenter topicPresenter;
    /**
     * Trimmed text of the search box, updated on every edit; it stays null until the first edit.
     */
    String keyWords;
    private ResultTopicAdapter resultTopicAdapter;
    private TopicHisAdapter topicHisAdapter;
    /**
     * Built from this activity at field initialisation. It supplies the query, insert, delete and
     * clear operations on search history used below.
     */
    private AllTopicSearchHelper allTopicSearchHelper = new AllTopicSearchHelper(this);
    private RecommendTopicAdapter recommendTopicAdapter;
    private RecommendTopicPresenter recommendTopicPresenter;
    /**
     * Holds the results of result_topic in rvFindRecycler. It is separate from resultTopicAdapter,
     * which holds the live suggestions.
     */
    private SearchTopicResultAdapter searchResultAdapter;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alltopic);
        binding.titles.title.setText("全部话题");
        binding.titles.title.setTextColor(Color.parseColor("#3A929A"));
        binding.titles.title.setTypeface(Typeface.DEFAULT_BOLD);
        binding.titles.title.setTextSize(17);
        // Both presenters get this activity as context and as view, so their replies arrive
        // through search and RecommendTopic_list.
        topicPresenter = new SearchTopicPresenter(this, this);
        recommendTopicPresenter = new RecommendTopicPresenter(this,this);
        binding.resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultTopicAdapter = new ResultTopicAdapter(AllTopicActivity.this);
        binding.resultRecycler.setAdapter(resultTopicAdapter);
        //推荐话题
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(this, 3));
        recommendTopicAdapter = new RecommendTopicAdapter(this ,2);
        binding.rvRecommend.setAdapter(recommendTopicAdapter);

        binding.titles.backIv.setOnClickListener(view -> {finish();});

        // Starts the group load without waiting. The tabs appear only later, when the reply is
        // handled on the main thread.
        topic_group();
        // On first creation keyWords is still null here, so the clear button starts hidden until
        // text is typed.
        if(TextUtils.isEmpty(keyWords)){
            binding.ivCancel.setVisibility(View.GONE);
        }
        initData();
    }

    private void initData() {
        binding.etSearch.setOnClickListener(view -> {initHistory();});
        // Deletes the stored history first, so the initHistory call that follows reads an empty
        // store and hides the history views.
        binding.tvClear.setOnClickListener(view -> { allTopicSearchHelper.clearSearchHistory();initHistory();});
        // Setting empty text also fires onTextChanged, which hides llSearchResult, the suggestions
        // and this button. The two GONE calls here also hide the history list and the suggestions.
        binding.ivCancel. setOnClickListener(view -> {
            binding.etSearch.setText("");
            binding.mhRecycler.setVisibility(View.GONE);
            binding.resultRecycler.setVisibility(View.GONE);

        });
        // Picking a recommended topic puts its string in the "data" extra, sets result code 3 and
        // ends the activity.
        recommendTopicAdapter .setOnClickIntening(s -> {
            Intent inyt = new Intent(AllTopicActivity.this, PublishActivity.class);
            inyt.putExtra("data",s);
            setResult(3,inyt);
            finish();
        });

        binding.rvFindRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchTopicResultAdapter(AllTopicActivity.this ,2);
        binding.rvFindRecycler.setAdapter(searchResultAdapter);

        // Uses the same return path as the recommendations. showNull has an empty body, so the
        // adapter's empty signal changes nothing on screen.
        searchResultAdapter.setOnCliclListening(new SearchTopicResultAdapter.OnCliclListening() {
            @Override
            public void setTopicResult(String s) {
                Intent inyt = new Intent(AllTopicActivity.this, PublishActivity.class);
                inyt.putExtra("data",s);
                setResult(3,inyt);
                finish();
            }
            @Override
            public void showNull() {
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field instead of s and trims it, so "  abc " becomes "abc" and text
                // made only of spaces counts as empty.
                keyWords = binding.etSearch.getText().toString().trim();
                // Shown before the text is checked; the empty branch below hides it again.
                binding.resultRecycler.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(keyWords)) {
                        if (hasEmoji(keyWords)) {
                            UITools.showToast("含有非法字符或表情");
                        }else {
                            // Runs on every keystroke: a suggestion request for page 1 with an
                            // empty group id, then a reload of the recommendations.
                            topicPresenter.search_topic(keyWords, 1, "");
                            recommendTopicPresenter.Recommend_topic();
                            binding.ivCancel.setVisibility(View.VISIBLE);
                        }
                } else {
                    binding.llSearchResult.setVisibility(View.GONE);
                    binding.resultRecycler.setVisibility(View.GONE);
                    binding.ivCancel.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        binding.etSearch.setOnClickListener(view -> {initHistory();});
        // Tapping a suggestion runs the full search for it; the text in the box is left unchanged.
        resultTopicAdapter.setOnClickIntening(new ResultTopicAdapter.OnClickIntening() {
            @Override
            public void onResult(String s) {
                result_topic( s,1  ,"");;

            }
        });

    }

    /**
     * Rebuilds the history view from storage on each call. It creates and sets a new adapter,
     * reads the rows into a fresh list, and shows the history views only when at least one row
     * exists.
     */
    private void initHistory() {
        binding.resultRecycler.setVisibility(View.GONE);
        List<SearchHistory> historyList = new ArrayList<>();
        binding.mhRecycler.setLayoutManager(new LinearLayoutManager(this));
        topicHisAdapter = new TopicHisAdapter(this,1);
        binding.mhRecycler.setAdapter(topicHisAdapter);
        // Each row's id, content and time columns are copied into a SearchHistory. A
        // NullPointerException inside the block, for example from a null cursor, stops the reading
        // and keeps the rows collected so far.
        try { Cursor cursor = allTopicSearchHelper.querySearchHistory();
            while (cursor.moveToNext()){
                SearchHistory history = new SearchHistory();
                history.setId(cursor.getInt(cursor.getColumnIndex("id")));
                history.setContent(cursor.getString(cursor.getColumnIndex("content")));
                history.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                historyList.add(history);
            }}catch (NullPointerException e){
            e.fillInStackTrace();
        }

        // With 2 stored rows, the clear button, the history container and the list are shown; with
        // 0 rows, all three are hidden.
        if (historyList.size() != 0){
            topicHisAdapter.setList(historyList);
            binding.tvClear.setVisibility(View.VISIBLE);
            binding.llSearchResult.setVisibility(View.VISIBLE);
            binding.mhRecycler.setVisibility(View.VISIBLE);
        }else {
            binding.mhRecycler.setVisibility(View.GONE);
            binding.tvClear.setVisibility(View.GONE);
            binding.llSearchResult.setVisibility(View.GONE);
            binding.mhRecycler.setVisibility(View.GONE);
        }

        topicHisAdapter.setOnClickIntening(new TopicHisAdapter.OnClickIntening() {
            @Override
            public void del(int id ,int   i) {
                // Deletes the row by its stored id, while i is its position in the list.
                // initHistory then rebuilds the list and the adapter from storage.
                allTopicSearchHelper.deleteSearchHistory(id);
                historyList.remove(i);
                initHistory();
                topicHisAdapter.notifyDataSetChanged();
            }

            @Override
            public void onclickResult(String s) {
                // Runs the full search first, then puts the term in the box. setText fires
                // onTextChanged, which also sends a suggestion request and a recommendation
                // request for the term.
                result_topic( s,1  ,"");;
                binding.etSearch.setText(s);
            }

        });


    }


    /**
     * 话题分组
     */
    private void  topic_group(){
        // Builds the service from the token Retrofit instance. The request runs on the io
        // scheduler and onNext is delivered on the main thread, so the views can be changed inside
        // it.
        IService ud = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        ud.topic_group()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TopicGroupBean>>(context) {
                    @Override
                    public void onNext(XResponse<TopicGroupBean> response) {
                        super.onNext(response);
                        if (response!=null&&response.getCode() == 200) {
                            // If the combined list is empty, nothing is built and the pager is
                            // left without an adapter.
                            mDataList.addAll(response.getContent().getList());
                            if (mDataList.size() == 0) {
                                return;
                            }
                            // Builds one tab per group. For groups A, B and C, tabList gets their
                            // titles at 0..2 and tabFragmentList gets three AllTopicTabFragments,
                            // each holding its group id as a string under "id".
                            for (int i = 0; i < mDataList.size(); i++) {
                                TopicGroupBean.ListDTO mechantDto = mDataList.get(i);
                                tabList.add(mechantDto.getTitle());
                                AllTopicTabFragment tagFragment = new AllTopicTabFragment();
                                tabFragmentList.add(tagFragment);
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(mechantDto.getId()));
                                tagFragment.setArguments(bundle);
                            }
                            // The adapter keeps the tabFragmentList object itself and the
                            // navigator reads tabList, so page i and title i stay matched.
                            TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), tabFragmentList);
                            binding.viewPager.setAdapter(adapter);
                            binding.viewPager.setCurrentItem(0);
                            binding.viewPager.setOffscreenPageLimit(0);
                            CommonNavigator commonNavigator = new CommonNavigator(AllTopicActivity.this);
                            commonNavigator.setScrollPivotX(0.35f);
                            //适配
                            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                                @Override
                                public int getCount() {
                                    return tabList == null ? 0 : tabList.size();
                                }

                                @Override
                                public IPagerTitleView getTitleView(Context context, final int index) {
                                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                                    simplePagerTitleView.setText(tabList.get(index));
                                    simplePagerTitleView.setTextSize(12);
                                    simplePagerTitleView.setPadding(60, 4, 60, 4);
                                    simplePagerTitleView.setNormalColor(Color.parseColor("#8D8D8D"));
                                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FFF4DC"));
                                    // A tap moves the pager to this title's index.
                                    // ViewPagerHelper.bind below keeps the indicator in step when
                                    // the user swipes instead.
                                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            binding.viewPager.setCurrentItem(index);

                                        }
                                    });
                                    return simplePagerTitleView;
                                }

                                @Override
                                public IPagerIndicator getIndicator(Context context) {
                                    WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                                    indicator.setHorizontalPadding(60);
                                    indicator.setFillColor(Color.parseColor("#3A929A"));
                                    return indicator;
                                }
                            });
                            binding.magicIndicator.setNavigator(commonNavigator);
                            ViewPagerHelper.bind( binding.magicIndicator,  binding.viewPager);

                        }
                    }

                });
    }

    @Override
    public void search(RecommendTopicBean s) {
        if (s.getList().size() != 0){
            binding.llSearchResult.setVisibility(View.GONE);
            binding.mhRecycler.setVisibility(View.GONE);
            binding.resultRecycler.setVisibility(View.VISIBLE);
            resultTopicAdapter.clearData();
            resultTopicAdapter.setList(s.getList());
            resultTopicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void RecommendTopic_list(YaoPaiHuaTiBean s) {
        if (s.getList().size() != 0){
            recommendTopicAdapter.setList(s.getList());
            recommendTopicAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Serves fragments by position from the list built in topic_group, and the size of that list
     * sets the page count.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;


        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList){
            super(fm);
            this.fragmentList = fragmentList;
        }

        /**
         * With an empty body the base class never detaches the page's fragment, so each tab
         * fragment stays attached after the user swipes away from it.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }


    }


    public static boolean hasEmoji(String content) {
        Pattern pattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]");
        Matcher matcher = pattern.matcher(content);
        return matcher.find();
    }

    /**
     * Runs the final search: keywords, page and topic_group_id are sent as a map. Every caller in
     * this class passes page 1 and an empty id.
     */
    public void result_topic(String keywords ,int page ,String id) {
        IService ud = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap();
        map.put("keywords", keywords);
        map.put("page", page);
        map.put("topic_group_id", id);
        ud.search_topics(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecommendTopicBean>>(context) {
                    @Override
                    public void onNext(XResponse<RecommendTopicBean> response) {
                        super.onNext(response);
                        // Only a 200 reply with content is handled. The keyword is then saved to
                        // history, and the history and suggestion views are hidden while cancelRl
                        // is shown.
                        if (response.getCode() == 200 && response.getContent() != null) {
                            allTopicSearchHelper.insertSearchHistory(keywords);
                             binding.llSearchResult.setVisibility(View.GONE);
                             binding.cancelRl.setVisibility(View.VISIBLE);
                             binding.resultRecycler.setVisibility(View.GONE);
                            // Matches refill searchResultAdapter and show rvFindRecycler. Zero
                            // matches show llNull instead, and the keyword has already been saved
                            // either way.
                            if (response.getContent().getList().size() != 0){
                                searchResultAdapter.clearData();
                               searchResultAdapter.setList(response.getContent().getList());
                                searchResultAdapter.notifyDataSetChanged();
                                binding.llNull.setVisibility(View.GONE);
                                binding.rvFindRecycler.setVisibility(View.VISIBLE);
                            }else {
                                binding.rvFindRecycler.setVisibility(View.GONE);
                                binding.llNull.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });


    }
}
