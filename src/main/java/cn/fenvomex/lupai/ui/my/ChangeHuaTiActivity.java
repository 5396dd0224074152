/*
 * Lets the user add a topic to an existing post, whose id arrives in the intent extra "newsId". On
 * start it shows recommended topics from RecommendTopicPresenter. Submitting search text switches
 * to a results list fed by SearchTopicPresenter, and load-more fetches further pages of the same
 * query. Any selection, whether a recommended row, a result row or the matched-topic banner, opens
 * a confirm dialog, and confirming calls addHuaTi. addHuaTi posts append_topic with news_id and
 * topic_id and closes the screen on success. The presenters report back through
 * RecommendTopic_list and search, and initSearch resets the search state (searchText, page,
 * topicList, noSearchList) before each new query.
 */
package cn.fenvomex.lupai.ui.my;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchMoreTopicAdapter;
import cn.fenvomex.lupai.adapter.SearchTopicResultsAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.ActivitySearchHuatiBinding;
import cn.fenvomex.lupai.dialog.Public2Dialog;
import cn.fenvomex.lupai.mvp.presenter.RecommendTopicPresenter;
import cn.fenvomex.lupai.mvp.presenter.SearchTopicPresenter;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.mvp.view.SearchTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 追加话题
 */
public class ChangeHuaTiActivity extends ActivityBase implements RecommendTopicView, SearchTopicView {

    ActivitySearchHuatiBinding binding;

    private RecommendTopicPresenter presenter;

    private SearchTopicPresenter topicPresenter;


    private SearchMoreTopicAdapter adapter;
    private SearchTopicResultsAdapter searchAdapter;


    /**
     * Page of the current search; initSearch resets it to 1 and load-more increments it.
     */
    private int page = 1;
    /**
     * The last submitted query, kept so that load-more asks for the same text even if the edit box
     * has changed.
     */
    private String searchText;

    /**
     * Recommended topics, built up from RecommendTopic_list and passed whole to adapter.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    private List<RecommendTopicBean.ListDTO> topicList = new ArrayList<>();//搜索到的话题

    private List<RecommendTopicBean.ListDTO> noSearchList = new ArrayList<>();//搜索不到的话题

    /**
     * Id of the post the chosen topic is added to, sent as news_id.
     */
    String id;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_huati);
        binding.titles.backIv.setOnClickListener(view -> finish());

        initSearch();
        id = getIntent().getStringExtra("newsId");
        // The recommended section shows first and is hidden when a search is submitted.
        binding.llTopic.setVisibility(View.VISIBLE);
        presenter = new RecommendTopicPresenter(this, this);
        topicPresenter = new SearchTopicPresenter(this, this);
        presenter.Recommend_topic();
        binding.topicRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchMoreTopicAdapter(this, 1);
        binding.topicRecycler.setAdapter(adapter);
        binding.searchTopicRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchTopicResultsAdapter(this);
        binding.searchTopicRecycler.setAdapter(searchAdapter);
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上拉加载
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Pull-to-refresh is turned off, so only load-more is used and it pages through search
        // results.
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
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                // The next page is requested with the stored query, and its results are appended
                // in search().
                topicPresenter.search_topic(searchText, page, "");
            }
        });
        adapter.setListening(new SearchMoreTopicAdapter.OnClickSearchListening() {
            @Override
            public void onSetResult(String name, String id) {
                Public2Dialog dialog = new Public2Dialog(ChangeHuaTiActivity.this, "是否追加这个话题");
                dialog.show();
                dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // The callback's own id parameter (the topic) hides the field, so the post
                        // id is reached through ChangeHuaTiActivity.this.id.
                        addHuaTi(ChangeHuaTiActivity.this.id, id);
                    }
                });
            }
        });
        searchAdapter.setListening(new SearchTopicResultsAdapter.OnClickSearchListening() {
            @Override
            public void onSetResult(String name, String id) {
                Public2Dialog dialog = new Public2Dialog(ChangeHuaTiActivity.this, "是否追加这个话题");
                dialog.show();
                dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        addHuaTi(ChangeHuaTiActivity.this.id, id);
                    }
                });
            }
        });
    }


    @Override
    public void RecommendTopic_list(YaoPaiHuaTiBean bean) {
        // The new items are appended and the whole list is handed over again.
        list.addAll(bean.getList());
        adapter.setList(list);
    }

    @Override
    public void search(RecommendTopicBean bean) {
        // Each page's matches are added to topicList, so after page 2 the adapter holds the rows
        // from pages 1 and 2.
        if (bean.getList().size() != 0) {
            topicList.addAll(bean.getList());
            searchAdapter.setList(topicList);
        }
        // A non-empty ranking means nothing matched; the fallback list replaces the results shown
        // and paging stops. noSearchList is cleared when a new search starts in initSearch.
        if (bean.getRanking().size() != 0) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            noSearchList.addAll(bean.getRanking());
            searchAdapter.setList(noSearchList);
        }


        // A non-null matching name marks an exact topic match, which is shown as a separate banner
        // above the list.
        if (bean.getMatching().getName() != null) {
            binding.llSearchMatching.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(this, bean.getMatching().getPic(), binding.ivSearchTopicTx);
            ImageLoad.loadImage(this, bean.getMatching().getPic(), binding.ivSearchTopicBg);
            binding.searchView.setAlpha(0.8f);
            binding.tvSearchTopicContext.setText("#" + bean.getMatching().getName() + "#");
            binding.llSearchMatching.setOnClickListener(view -> {
                Public2Dialog dialog = new Public2Dialog(this, "是否追加这个话题");
                dialog.show();
                dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // Here id is the activity's post-id field and the topic id comes from the
                        // matched entry.
                        addHuaTi(id, bean.getMatching().getId());
                    }
                });
            });
        }
    }


    private void initSearch() {
        binding.searchEt.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed by returning true; other
            // actions go to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    hideKeyboard();
                    String str = binding.searchEt.getText().toString().trim();
                    // A blank or whitespace-only query shows a toast and changes nothing.
                    if (!TextUtils.isEmpty(str)) {
                        topicList.clear();
                        noSearchList.clear();
                        searchAdapter.clearData();
                        // Load-more is enabled again because an earlier ranking-only response may
                        // have switched it off.
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.llSearchMatching.setVisibility(View.GONE);
                        searchText = str;
                        page = 1;

                        // Page 1 is passed directly for the new query, matching the reset of page
                        // above, and an empty string goes as the third argument.
                        topicPresenter.search_topic(str, 1, "");
                        binding.llTopic.setVisibility(View.GONE);
                        binding.llSearchTopic.setVisibility(View.VISIBLE);
                    } else {
                        UITools.showToast("请输入");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * 添加话题
     */
    final void addHuaTi(String id, String topicid) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("news_id", id);
        map.put("topic_id", topicid);
        Observable<XResponse> observable = service.append_topic(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Success needs both code 200 and non-null content; otherwise the screen
                        // stays open.
                        if (response.getCode() == 200 && response.getContent() != null) {
                            UITools.showToast("添加成功");
                            ChangeHuaTiActivity.this.finish();
                        }
                    }
                });
    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when a focused view has a window token, which
            // hideSoftInputFromWindow needs.
            if ((imm.isActive()) && (getCurrentFocus() != null) && (getCurrentFocus().getWindowToken() != null)) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
