/*
 * Lets the user pick a topic and hands it back to the caller as an activity result with code 2,
 * with the topic text under "data". With no "type" extra it shows recommended topics through
 * RecommendTopicPresenter, which replies in RecommendTopic_list. With a type, or after a keyword
 * is typed into the search box, it asks SearchTopicPresenter, which replies in search. Both
 * presenters use this activity as their view, so both callbacks run here and fill separate lists.
 * Keyword results page through the footer load-more, which advances page and reuses the stored
 * searchText and type.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchMoreTopicAdapter;
import cn.fenvomex.lupai.adapter.SearchTopicResultsAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.ActivitySearchHuatiBinding;
import cn.fenvomex.lupai.mvp.presenter.RecommendTopicPresenter;
import cn.fenvomex.lupai.mvp.presenter.SearchTopicPresenter;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.mvp.view.SearchTopicView;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索话题-更多话题
 */
public class SearchMoreTopicActivity extends ActivityBase implements RecommendTopicView, SearchTopicView {

    ActivitySearchHuatiBinding binding;

    /**
     * Page number for keyword searches. A new keyword resets the request and this field to page 1,
     * so load-more continues from there.
     */
    private int page = 1;
    /**
     * Recommended topics appended by RecommendTopic_list; nothing here clears it, so each reply
     * grows it.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    /**
     * Search result pages gathered across load-more calls; emptied when a new keyword is
     * submitted.
     */
    private List<RecommendTopicBean.ListDTO> topicList = new ArrayList<>();
    /**
     * Ranking entries from a search reply; cleared and refilled on each reply that carries them.
     */
    private List<RecommendTopicBean.ListDTO> noSearchList = new ArrayList<>();
    /**
     * Set from the "type" intent extra; a non-empty value selects the "bynoTopic" query when the
     * screen opens.
     */
    private String type = "";
    private RecommendTopicPresenter presenter;
    private SearchMoreTopicAdapter adapter;
    private SearchTopicPresenter topicPresenter;
    private SearchTopicResultsAdapter searchAdapter;
    /**
     * Last submitted keyword; stays null until the first search action, and load-more checks it to
     * choose its query.
     */
    private String searchText;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_huati);
        binding.titles.backIv.setOnClickListener(v -> finish());

        type = getIntent().getStringExtra("type");

        initSearch();

        binding.llTopic.setVisibility(View.VISIBLE);
        presenter = new RecommendTopicPresenter(this, this);
        topicPresenter = new SearchTopicPresenter(this, this);

        // A type switches straight to the search panel and asks for the fixed "bynoTopic" keyword
        // at the current page; otherwise the recommended panel made visible above stays up.
        if (!TextUtils.isEmpty(type)) {
            topicPresenter.search_topic("bynoTopic", page, type);
            binding.llTopic.setVisibility(View.GONE);
            binding.llSearchTopic.setVisibility(View.VISIBLE);
        } else {
            presenter.Recommend_topic();
        }

        binding.topicRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchMoreTopicAdapter(this, 1);
        binding.topicRecycler.setAdapter(adapter);

        binding.searchTopicRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchTopicResultsAdapter(this);
        binding.searchTopicRecycler.setAdapter(searchAdapter);


        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Pull-to-refresh is off, so only the footer load-more drives paging; the refresh listener
        // below just closes the header after AppData.RefreshTime.
        binding.refreshLayout.setEnableRefresh(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more queries searchText with an empty type. In type mode searchText is
                // still null until the user searches, so paging there repeats the "bynoTopic" query.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // Example: after a keyword search resets page to 1, the first load-more sends page
                // 2 with that keyword and an empty type.
                page++;
                if (searchText == null && !TextUtils.isEmpty(type)) {
                    topicPresenter.search_topic("bynoTopic", page, type);
                } else {
                    topicPresenter.search_topic(searchText, page, "");
                }
            }
        });

        adapter.setListening(new SearchMoreTopicAdapter.OnClickSearchListening() {
            @Override
            public void onSetResult(String data, String id) {
                // A recommended pick returns code 2 with only the chosen text under "data".
                Intent intent = new Intent(SearchMoreTopicActivity.this, PublishActivity.class);
                intent.putExtra("data", data);
                setResult(2, intent);
                finish();
            }
        });
        searchAdapter.setListening(new SearchTopicResultsAdapter.OnClickSearchListening() {
            @Override
            public void onSetResult(String data, String id) {
                Intent intent = new Intent(SearchMoreTopicActivity.this, PublishActivity.class);
                intent.putExtra("data", data);
                // A search pick also passes the caller's "nr" extra back as "content", which the
                // recommended pick does not.
                intent.putExtra("content", getIntent().getStringExtra("nr"));
                setResult(2, intent);
                finish();
            }
        });

    }

    @Override
    public void RecommendTopic_list(YaoPaiHuaTiBean yaoPaiHuaTiBean) {
        // Appends rather than replaces, so the adapter gets the whole list gathered so far.
        list.addAll(yaoPaiHuaTiBean.getList());
        adapter.setList(list);
    }

    @Override
    public void search(RecommendTopicBean recommendTopicBean) {
        // A non-empty page is appended and the adapter gets the full gathered list; an empty page
        // leaves the display as it was.
        if (recommendTopicBean.getList().size() != 0) {
            topicList.addAll(recommendTopicBean.getList());
            searchAdapter.setList(topicList);
        }
        // Ranking entries replace what the adapter shows, even a list set just above. Paging is
        // switched off until the next keyword search turns load-more back on.
        if (recommendTopicBean.getRanking().size() != 0) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            noSearchList.clear();
            noSearchList.addAll(recommendTopicBean.getRanking());
            searchAdapter.setList(noSearchList);
        }
        // A named match shows the highlighted header; tapping it returns "#name#" with code 2, the
        // same result shape as a list pick.
        if (recommendTopicBean.getMatching().getName() != null) {
            binding.llSearchMatching.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(this, recommendTopicBean.getMatching().getPic(), binding.ivSearchTopicTx);
            ImageLoad.loadImage(this, recommendTopicBean.getMatching().getPic(), binding.ivSearchTopicBg);
            binding.searchView.setAlpha(0.8f);
            binding.tvSearchTopicContext.setText("#" + recommendTopicBean.getMatching().getName() + "#");
            binding.llSearchMatching.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchMoreTopicActivity.this, PublishActivity.class);
                    intent.putExtra("data", "#" + recommendTopicBean.getMatching().getName() + "#");
                    setResult(2, intent);
                    finish();
                }
            });
        }
    }

    /**
     * 搜索
     */
    private void initSearch() {
        binding.searchEt.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    hideKeyboard();
                    // Trimmed, so a box holding only spaces counts as empty and just shows the
                    // toast.
                    String keyword = binding.searchEt.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        // Results are cleared, page reset, load-more re-enabled and the old match
                        // header hidden before the request, so the reply lands on a clean screen
                        // rather than adding to the previous keyword's pages.
                        topicList.clear();
                        searchAdapter.clearData();
                        page = 1;
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.llSearchMatching.setVisibility(View.GONE);
                        searchText = keyword;
                        topicPresenter.search_topic(keyword, 1, "");
                        binding.llTopic.setVisibility(View.GONE);
                        binding.llSearchTopic.setVisibility(View.VISIBLE);
                    } else {
                        UITools.showToast("请输入");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes only the search action; any other IME action returns
                // false and keeps its default handling.
                return true;
            }
            return false;
        });
    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when the input method is active and the focused view still
            // has a window token; any exception is logged and ignored.
            if (imm.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
