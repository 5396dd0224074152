/*
 * Shows the signed-in user's drafts in one list and lets the user delete them. onViewCreated wires
 * a RecyclerView to DraftPostAdapter and loads the first page of drafts when the stored login flag
 * is 1. It also routes the adapter's three delete callbacks to three separate endpoints.
 * news_draft_post merges post drafts and activity drafts into the shared list field and hands that
 * list, together with the response's news list, to the adapter. Each successful delete calls
 * news_draft_post again, and every request runs on the IO scheduler with its result handled on the
 * main thread.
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
import cn.fenvomex.lupai.adapter.DraftPostAdapter;
import cn.fenvomex.lupai.bean.DraftPostBean;
import cn.fenvomex.lupai.bean.my.DraftAddPostBean;
import cn.fenvomex.lupai.databinding.MyDraftBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.utils.DeviceConfigInternal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyselfDraftFragment extends Fragment{

    /**
     * Set in onCreateView; every later view access goes through it, so the other methods assume
     * the view already exists.
     */
    MyDraftBinding binding;
    private DraftPostAdapter postAdapter;
    /**
     * Holds the merged post and activity drafts last given to the adapter; each successful load in
     * news_draft_post replaces it with a new list.
     */
    private List<DraftAddPostBean> list = new ArrayList<>();
    int surplusSecond;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding= DataBindingUtil.inflate(inflater, R.layout.my_draft,container,false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        binding.myDraftRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        postAdapter=new DraftPostAdapter(getActivity());
        binding.myDraftRecycler.setAdapter(postAdapter);
        // Drafts are requested only when the stored login flag is exactly 1; otherwise nothing is
        // loaded and the layout stays as inflated.
        if(AppData.getifLogin(getContext())==1)
        {
            news_draft_post();
        }

        // Each callback maps to its own request: activity deletes send an int under "active_id",
        // post deletes send an int under "id", and news deletes send a String under "ids".
        postAdapter.setListening(new DraftPostAdapter.OnClickTzMapListening(){

            @Override
            public void del_active(int id) {
                del_activity_posts(id);
            }

            @Override
            public void del_post(int id) {
                del_posts(id);
            }

            @Override
            public void del(String id) {
                news_draft_del(id);
            }
        });
    }

    private void del_posts(int id)
    {
        // The service is built from the Retrofit instance returned by getRetrofitToken for
        // App.BaseUrl, the same way as in every other request here.
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        // The observer is given DeviceConfigInternal.context rather than this fragment's context.
        service.del_posts(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(DeviceConfigInternal.context) {
            @Override
            public void onNext(@NonNull XResponse xResponse) {
                super.onNext(xResponse);
                if (xResponse.getCode() == 200)
                {
                    // On code 200 the merged list is emptied and the first page is fetched again;
                    // the server message is shown whatever the code.
                    list.clear();
                    news_draft_post();
                }
                ToastUtils.showMsg(getContext(),xResponse.getMsg());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    public void OnRefresh() {

    }

    private void news_draft_post()
    {
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        // Only page 1 is ever requested, so this fragment shows only the first page of drafts.
        map.put("page",1);
        service.draft_post(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<DraftPostBean>>(DeviceConfigInternal.context) {
            @Override
            public void onNext(@NonNull XResponse<DraftPostBean> listXResponse) {
                super.onNext(listXResponse);
                // The screen changes only when the code is 200 and content is present; any other
                // response leaves the previous items showing.
                if (listXResponse.getCode()==200&&listXResponse.getContent()!=null)
                {
                    list=new ArrayList<>();
                    // Post drafts come first in the merged list, then activity drafts. A post
                    // whose horde is null is skipped, so three posts with one missing its horde
                    // yield two items.
                    if (!listXResponse.getContent().getPostList().isEmpty())
                    {
                        for (int i = 0; i< listXResponse.getContent().getPostList().size(); i++)
                        {
                            if (listXResponse.getContent().getPostList().get(i).getHorde()!=null) {
                                // A post draft is built with type 1 and the fixed value 6 in the
                                // slot where activity drafts pass their reward. It also carries
                                // the horde's title and picture and the post's own images,
                                // attribute and active id.
                                list.add(new DraftAddPostBean(listXResponse.getContent().getPostList().get(i).getTitle(), listXResponse.getContent().getPostList().get(i).getContent(), 1, 6, listXResponse.getContent().getPostList().get(i).getHorde().getTitle(), listXResponse.getContent().getPostList().get(i).getHorde().getPic(), listXResponse.getContent().getPostList().get(i).getCreatedAt(), listXResponse.getContent().getPostList().get(i).getImages(), listXResponse.getContent().getPostList().get(i).getId(), listXResponse.getContent().getPostList().get(i).getHordeId(), listXResponse.getContent().getPostList().get(i).getAttribute(), listXResponse.getContent().getPostList().get(i).getActiveId()));
                            }
                        }
                    }
                    if (!listXResponse.getContent().getActiveList().isEmpty())
                    {
                        for (int i = 0; i< listXResponse.getContent().getActiveList().size(); i++) {
                            if (listXResponse.getContent().getActiveList().get(i).getHorde() != null) {
                                // An activity draft uses type 2 and its own reward. The horde
                                // picture goes where posts pass their images, and the last two
                                // fields are 0.
                                list.add(new DraftAddPostBean(listXResponse.getContent().getActiveList().get(i).getTitle(), listXResponse.getContent().getActiveList().get(i).getContent(), 2, listXResponse.getContent().getActiveList().get(i).getReward(), listXResponse.getContent().getActiveList().get(i).getHorde().getTitle(), listXResponse.getContent().getActiveList().get(i).getHorde().getPic(), listXResponse.getContent().getActiveList().get(i).getCreatedAt(), listXResponse.getContent().getActiveList().get(i).getHorde().getPic(), listXResponse.getContent().getActiveList().get(i).getId(), listXResponse.getContent().getActiveList().get(i).getHordeId(), 0, 0));
                            }
                        }
                    }
                    // News drafts are not merged into list; the adapter receives them as a second
                    // collection.
                    postAdapter.setList(list,listXResponse.getContent().getNewsList());
                    postAdapter.notifyDataSetChanged();
                    // The empty view is made visible only when both the merged list and the news
                    // list are empty.
                    if(list.isEmpty()&&listXResponse.getContent().getNewsList().isEmpty())
                    {
                        binding.llNull.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void news_draft_del(String id)
    {
        // The loading dialog is dismissed on both a response and an error.
        LoadingDialog loadingDialog=new LoadingDialog(getContext());
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("ids",id);
        service.news_draft_del(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(DeviceConfigInternal.context) {
            @Override
            public void onNext(@NonNull XResponse xResponse) {
                super.onNext(xResponse);
                loadingDialog.dismiss();
                // Success needs code 200 and non-null content. The adapter is then cleared at once
                // and refilled when the reload arrives.
                if(xResponse.getCode()==200&&xResponse.getContent()!=null)
                {
                    UITools.showToast("删除成功");
                    postAdapter.clearData();
                    news_draft_post();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    public void onLoadMore(final SmartRefreshLayout refreshLayout) {

    }

    public void del_activity_posts(int id) {
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        // The activity id is sent under "active_id", unlike post deletes, which use "id".
        map.put("active_id",id);
        service.del_activity_posts(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(DeviceConfigInternal.context) {
            @Override
            public void onNext(@NonNull XResponse xResponse) {
                super.onNext(xResponse);
                // As with post deletes, success empties the list and reloads page 1, and the
                // server message is shown either way.
                if (xResponse.getCode() == 200)
                {
                    list.clear();
                    news_draft_post();
                }
                ToastUtils.showMsg(getContext(),xResponse.getMsg());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }
}
