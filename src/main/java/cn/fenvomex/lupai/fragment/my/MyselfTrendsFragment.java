/*
 * Shows the user's own trend posts in groups, with paging, a per-item menu, privacy switching and
 * deletion. news_list_dongtai loads one page and converts the response map into groups. A page-1
 * response clears newList and the adapter before the new groups are added. The adapter's callbacks
 * mark one item on long press, flip an item's privacy and send it to hide_open, or pass the item's
 * id to news_del. After a successful delete, page 1 is loaded again.
 */
package cn.fenvomex.lupai.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyTrendsAdapter;
import cn.fenvomex.lupai.bean.MyTrendsBean;
import cn.fenvomex.lupai.bean.MyTrendsKeyValue;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentMyselfTrendsBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.TopToast;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyselfTrendsFragment extends Fragment {

    /**
     * Groups loaded since the last page-1 response; used only to decide whether the empty view is
     * shown.
     */
    private List<MyTrendsKeyValue> newList = new ArrayList<>();
    FragmentMyselfTrendsBinding binding;
    private int page = 1;
    private MyTrendsAdapter adapter;
    private String id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_myself_trends,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new MyTrendsAdapter(getContext());
        binding.recycler.setAdapter(adapter);
        // The header and footer views declared in the layout are attached to the refresh layout
        // here.
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer animation is scheduled to finish after AppData.RefreshTime, before
                // the request is even sent; a successful response also finishes it.
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                page++;
                news_list_dongtai(page);
            }
        });

        adapter.setListening(new MyTrendsAdapter.OnClickBtnListening() {
            @Override
            public void onItemLongOnClick(List<UserListBean> list, int position) {
                // Every item is set to 2 and then only the pressed one to 1, so at most one item
                // is marked. For example, pressing index 2 of four items leaves 2, 2, 1, 2.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setXsyc(2);
                }
                list.get(position).setXsyc(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void setPrivate(List<UserListBean> list, int position) {
                // The privacy string is flipped locally before any request: "2" becomes "1", and
                // any other value becomes "2". hide_open then reads the new value.
                if (list.get(position).getPrivated().equals("2"))
                {
                    list.get(position).setPrivated("1");
                }
                else
                {
                    list.get(position).setPrivated("2");
                }

                hide_open(list.get(position));
                // The mark is reset to 2 right after the request is sent, without waiting; the
                // redraw comes from notifyDataSetChanged when the response arrives.
                list.get(position).setXsyc(2);
            }

            @Override
            public void del( List<UserListBean> list, int position) {
                news_del(list.get(position).getId());
            }
        });
    }


    /**
     * 刷新
     */
    public void OnRefresh() {

        // Only the page is reset here. Old data is cleared when the page-1 response arrives,
        // inside news_list_dongtai.
        page = 1;
        news_list_dongtai(page);

    }
    /**
     * 加载更多
     * @param refreshLayout
     */
    public void onLoadMore(final SmartRefreshLayout refreshLayout) {

    }

    public void news_list_dongtai(int pages)
    {
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        map.put("page",pages);
        service.news_list1(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<MyTrendsBean>>(getContext()) {
            @Override
            public void onNext(@NonNull XResponse<MyTrendsBean> listXResponse) {
                super.onNext(listXResponse);
                if (listXResponse.getCode()==200&&listXResponse.getContent()!=null)
                {
                    Map<String, List<UserListBean>> list=listXResponse.getContent().getList();
                    List<MyTrendsKeyValue> list1=new ArrayList<>();
                    // A null map in the response yields no groups.
                    if (list != null)
                    for (Map.Entry<String, List<UserListBean>> entry : list.entrySet()) {
                        String key = entry.getKey();
                        List<UserListBean> value = entry.getValue();
                        MyTrendsKeyValue keyValue = new MyTrendsKeyValue(key, value);
                        list1.add(keyValue);
                    }
                    // The first page replaces everything loaded so far
                    if (pages==1)
                    {
                        newList.clear();
                    }
                    newList.addAll(list1);
                    // Indicators are finished only in this success branch; for load-more, the
                    // timed finish set in the listener covers other outcomes.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (pages==1)
                    {
                        // Clearing the adapter on page 1 drops items from earlier pages before
                        // this page's groups are set.
                        adapter.clearData();
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // An empty page ends paging by disabling load-more. Refreshing to page 1
                    // turns it back on.
                    if(list1.isEmpty())
                    {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view reflects every group accumulated since page 1, not just this
                    // response.
                    if (!newList.isEmpty())
                    {
                       binding.llNull.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.llNull.setVisibility(View.VISIBLE);
                    }
                    // Only this page's groups are passed to setList; newList holds the running
                    // total.
                    adapter.setList(list1);
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    public void hide_open(UserListBean bean)
    {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("id",bean.getId());
        // The type follows the already-flipped value: privated "2" sends type 2, and any other
        // value sends type 1.
        if (bean.getPrivated().equals("2")) map.put("type",2);
        else  map.put("type",1);
        service.hide_open(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(getContext()) {
            @Override
            public void onNext(@NonNull XResponse xResponse) {
                super.onNext(xResponse);
                if (xResponse.getCode()==200)
                {
                    // The message is chosen from the new value: a flip to "2" shows the message
                    // for making the post public, and a flip to "1" shows the message for making
                    // it private.
                    if (bean.getPrivated().equals("2"))
                    {
                        TopToast.showToastTop(getActivity(),"动态设为公开成功");
                    }
                    else
                    {
                        TopToast.showToastTop(getActivity(),"动态设为私密成功");
                    }
                    adapter.notifyDataSetChanged();

                }
                else
                {
                    // On a non-200 code the server message is shown, and the local value set by
                    // setPrivate is left as it is.
                    ToastUtils.showMsg(getContext(), xResponse.getMsg());
                }
            }
        });
    }

    public void news_del(String id)
     {
         LoadingDialog loadingDialog = new LoadingDialog(getContext());
         loadingDialog.show();
         IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
         Map<String,String> map = new HashMap<>();
         // The item id is sent as a String under "id".
         map.put("id",id);
         service.news_del(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(getContext()) {
             @Override
             public void onNext(@NonNull XResponse xResponse) {
                 super.onNext(xResponse);
                 loadingDialog.dismiss();
                 // Success needs code 200 and non-null content; any other response only dismisses
                 // the dialog.
                 if(xResponse.getCode()==200&&xResponse.getContent()!=null)
                 {

                     // After a delete, page 1 is reloaded, which resets the list and the page field.
                     page = 1;
                     news_list_dongtai(1);
                     TopToast.showToastTop(getActivity(),"动态删除成功");
                     adapter.notifyDataSetChanged();
                 }
             }

             // The loading dialog is dismissed on errors as well, so it never stays open after a
             // failed request.
             @Override
             public void onError(@NonNull Throwable e) {
                 super.onError(e);
                 loadingDialog.dismiss();
             }
         });
     }
}
