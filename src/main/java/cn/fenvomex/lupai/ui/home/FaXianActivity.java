/*
 * Shows a paged feed of news items, requested with type 5, in a pull-to-refresh list where each
 * row holds up to four items. initView binds the layout, registers with EventBus and requests page
 * 1. Refresh resets page to 1 and load-more raises it, and news_list clears the adapter on page 1
 * before handing it the new rows. Tapping an item opens ImgDetailsNewActivity and remembers the
 * item in beans, so onSetZanEvent can copy back a like change made there. Likes toggled here go
 * through news_like_operate, which changes the local count only after the server answers 200.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.FaXianAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityFaXianBinding;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FaXianActivity extends ActivityBase implements View.OnClickListener {

    ActivityFaXianBinding binding;
    private FaXianAdapter adapter;
    /**
     * Last page requested. Load-more raises it before the request, and refresh and onSetZanEvent
     * set it back to 1.
     */
    private int page = 1;
    /**
     * Stays null until an item is tapped, and while it is null onSetZanEvent ignores every event.
     */
    private UserListBean beans;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fa_xian);
        // Paired with the unregister in onDestroy. Without this registration onSetZanEvent never
        // runs.
        EventBus.getDefault().register(this);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setImageResource(R.mipmap.icon_msg_back);
        binding.titles.ivTitle.setVisibility(View.VISIBLE);
        binding.titles.ivTitle.setImageResource(R.mipmap.faxian_xr);
        binding.titles.title.setTextColor(Color.parseColor("#3A929A"));
        binding.titles.title.setText(getIntent().getStringExtra("name"));

        initViewPullLoad();
        news_list(page);
    }

    private void initViewPullLoad() {
        adapter = new FaXianAdapter(this);
        binding.faxianRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.faxianRecycler.setEmptyView(binding.empty);
        binding.faxianRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh animation closes after a fixed delay rather than when the request
            // returns, so it also ends if the request fails.
            refreshLayout.finishRefresh(AppData.RefreshTime);
            page = 1;
            news_list(page);
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(AppData.RefreshTime);
            // ++page raises the field before the call, so after page 1 the next request asks for
            // page 2.
            news_list(++page);
        });

        adapter.setOnCliclListening(new FaXianAdapter.OnCliclListening() {
            @Override
            public void onItemClick(UserListBean bean, int position) {
                // Kept so that like events sent back from the details screen update this row.
                beans = bean;
                Intent intent = new Intent(context, ImgDetailsNewActivity.class);
                intent.putExtra("name","fx");
                // The details screen receives the source tag "fx", the current page, the adapter's
                // list, the tapped position and "plid" as extras.
                intent.putExtra("page",page);
                intent.putExtra("list", (Serializable) adapter.getList());
                intent.putExtra("position",position);
                intent.putExtra("plid","id");
                startActivity(intent);
            }

            @Override
            public void onZanClick(UserListBean bean) {
                news_like_operate(bean);
            }
        });

    }

    public void news_list(int page) {
        // A service is built for each call from the token-carrying Retrofit instance. The request
        // runs on the io scheduler and the result is delivered on the main thread, so onNext can
        // touch the adapter and views.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", 5);
        iService.news_list(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> response) {
                        super.onNext(response);
                        // Any other code, or null content, leaves the adapter and the load-more
                        // state unchanged.
                        if (response.getCode() == 200 && response.getContent() != null) {
                            List<UserListBean> list = response.getContent().getList();
                            // This tests the page parameter captured for this request, not the
                            // field, so a page-1 reply always clears the adapter before new rows
                            // are added.
                            if (page == 1) {
                                adapter.clearData();
                            }
                            // The count is checked before any padding is added. Fewer than 10
                            // items is taken as the last page, and load-more is switched off.
                            if (list == null || list.size() < 10) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            if (list != null && list.size() > 0) {
                                // 补齐占位项，使条数为4的倍数
                                if (list.size()<=20){
                                    // Example: 6 items give 6 % 4 = 2, so two placeholders bring
                                    // the total to 8. Lists of more than 20 items are not padded,
                                    // so 21 items end in a row of one.
                                    switch (list.size()%4){
                                        case 1:
                                            list.add(new UserListBean("null"));
                                            list.add(new UserListBean("null"));
                                            list.add(new UserListBean("null"));
                                            break;
                                        case 2:
                                            list.add(new UserListBean("null"));
                                            list.add(new UserListBean("null"));
                                            break;
                                        case 3:
                                            list.add(new UserListBean("null"));
                                            break;
                                    }
                                }
                                // Each element the adapter receives is one group of up to four
                                // items from spList.
                                adapter.setList(spList(list, 4));
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void news_like_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // The request type depends on the current local state: 2 when the item is already liked, 1
        // when it is not.
        if (bean.getUp_user().isIs_like()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.news_like_operate(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> info) {
                super.onNext(info);
                if (info != null && info.getCode() == 200) {
                    // The flag and the count flip only after a 200 reply. For example, a liked
                    // item with 5 likes becomes unliked with 4.
                    if (bean.getUp_user().isIs_like()) {
                        bean.getUp_user().setIs_like(false);
                        bean.setLikes(bean.getLikes() - 1);
                    } else {
                        bean.getUp_user().setIs_like(true);
                        bean.setLikes(bean.getLikes() + 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        // Only events tagged "ImgDetailsNewActivity" are handled, and all other tags are ignored.
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            if (beans != null) {
                // A matching id is updated in place from the event's bean. A different id means
                // another item changed, so page 1 is reloaded instead.
                if (beans.getId().equals(event.getBean().getId())) {
                    beans.setLikes(event.getBean().getLikes());
                    beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                    adapter.notifyDataSetChanged();
                } else {
                    page = 1;
                    news_list(page);
                }
            }
        }
    }

    //根据subNum分割list
    public static <T> List<List<T>> spList(List<T> ls, int subNum) {
        // Groups are subList views of ls, not copies, with a shorter last group, and empty groups
        // are dropped. Example: 10 items with subNum 4 give size 2 and the groups [0,4), [4,8) and
        // [8,10). With 8 items the last pass takes subList(8,8), which is empty and skipped. An
        // empty list gives an empty result, and a subNum of 0 throws ArithmeticException.
        List<List<T>> lsResult = new ArrayList<>();
        int size = ls.size() / subNum;
        List<T> subLs = new ArrayList<>();
        for (int i = 0; i <= size; i++) {
            if (i == size) {
                subLs = ls.subList(i * subNum, ls.size());
            } else {
                subLs = ls.subList(i * subNum, i * subNum + subNum);
            }
            if (subLs.size() > 0) {
                lsResult.add(subLs);
            }
        }
        return lsResult;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backIv) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so this activity no longer receives SetZanEvent.
        EventBus.getDefault().unregister(this);
    }
}
