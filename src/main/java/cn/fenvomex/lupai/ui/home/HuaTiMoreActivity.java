/*
 * Shows a paged list of comments for one topic, whose id and name arrive as intent extras, and
 * lets the user post a comment or toggle a like on one. initView binds the layout, builds the
 * presenter and requests page 1. The presenter answers through pinglun_list, which resets the rows
 * on page 1 and appends them otherwise. The field page is shared by pull-to-refresh, which sets it
 * back to 1, and load-more, which increments it. Like and post calls go straight to the Retrofit
 * service and change the UI on the main thread only when the reply has code 200.
 */
package cn.fenvomex.lupai.ui.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.HotTopicAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.HuaTiDetailsBean;
import cn.fenvomex.lupai.bean.home.PingLunListBean;
import cn.fenvomex.lupai.bean.home.PingLunRecommendBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityHuatiMoreBinding;
import cn.fenvomex.lupai.mvp.presenter.HuaTiDetailsPresenter;
import cn.fenvomex.lupai.mvp.view.HuaTiDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuaTiMoreActivity extends ActivityBase implements HuaTiDetailsView {
    private ActivityHuatiMoreBinding binding;
    /**
     * Number of the page most recently requested; when it is 1, the next response clears the
     * adapter and list before adding rows.
     */
    private int page = 1;
    private String id;
    private String et_send;
    private HotTopicAdapter adapter;

    HuaTiDetailsPresenter presenter;

    private List<PingLunListBean.ListDTO> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(HuaTiMoreActivity.this,R.layout.activity_huati_more);
        id = this.getIntent().getStringExtra("id");
        presenter = new HuaTiDetailsPresenter(this,this);
        presenter.pinglun_list(id,page);

        binding.ivBack.setOnClickListener(v -> finish());

        // The name extra is wrapped in hashes, e.g. name "abc" is shown as "#abc#".
        binding.tvHuatiToolbar.setText("#"+getIntent().getStringExtra("name")+"#");

        adapter = new HotTopicAdapter(this,2);
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecycler.setAdapter(adapter);

        initData();
    }

    @Override
    public void huati_details(HuaTiDetailsBean bean) {

    }

    @Override
    public void huati_dongtai(UserListBean bean) {

    }

    @Override
    public void pinglun_list(PingLunListBean bean) {
        // The total count is shown in parentheses, e.g. a count of 12 gives "(12)".
        binding.tvHuatiComments.setText("("+bean.getCount()+")");


        // A page-1 response, from initView or from pull-to-refresh, drops the earlier rows and
        // starts a new list. Later pages skip this and are appended.
        if(page==1){
            adapter.clearData();
            list = new ArrayList<>();
        }
        // list collects every loaded page, so sendHuaTi inserts into the full set shown.
        list.addAll(bean.getList());
        adapter.setList(bean.getList());

        // The send listener is attached here rather than in initView, so posting works only after
        // the first page has loaded. Each later page replaces it with a listener that does the
        // same thing.
        binding.ivHuatiSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               et_send = binding.etSend.getText().toString();
               // Only a truly empty field is refused, and the toast is the only feedback.
               if(TextUtils.isEmpty(et_send)){
                   UITools.showToast("你没打字,朋友!!!!");
               }else {
                   sendHuaTi(id,et_send);
               }
            }
        });
    }

    @Override
    public void pinglun_recommend(PingLunRecommendBean bean) {

    }

    private void initData() {

        adapter.setOnClickListening(new HotTopicAdapter.OnClickListening() {
            @Override
            public void onZanClick(PingLunListBean.ListDTO d) {
                dianzan(d);
            }
        });

    binding.etSend.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               // The trimmed text picks the icon, so input of only spaces still shows
               // icon_msg_send_no.
               if (TextUtils.isEmpty(s.toString().trim())){
                   binding.ivHuatiSend.setBackgroundResource(R.mipmap.icon_msg_send_no);
               } else {
                   binding.ivHuatiSend.setBackgroundResource(R.mipmap.icon_msg_send);
               }
           }
       });


        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // 刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // finishRefresh with a delay closes the header after AppData.RefreshTime, whether
                // or not the request has returned by then.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page=1;
                presenter.pinglun_list(id,page);
            }
        });
        // 加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page advances before the request, so pinglun_list sees a value above 1 and
                // appends the new rows.
                page++;
                presenter.pinglun_list(id,page);
            }
        });

    }

    /**
     * Toggles the like on one comment. Type 2 is sent when the comment is already liked and type 1
     * when it is not. Only a 200 reply flips is_like and adjusts like_count, e.g. a liked comment
     * with 5 likes becomes unliked with 4.
     */
    private void dianzan(PingLunListBean.ListDTO d) {
        IService iService= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id",d.getTopic_id());
        map.put("comment_id",d.getId());

        if (d.getIs_like()){
            map.put("type",2);
        }else {
            map.put("type",1);
        }

        iService.like_comment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(HuaTiMoreActivity.this) {
                    @Override
                    public void onNext(@NonNull XResponse response) {
                        super.onNext(response);
                        if (response != null){
                            if (response.getCode()==200){
                                if (d.getIs_like()){
                                    d.setIs_like(false);
                                    d.setLike_count(d.getLike_count()-1);
                                }else {
                                    d.setIs_like(true);
                                    d.setLike_count(d.getLike_count()+1);
                                }
                                // d is changed in place and its position is not tracked, so every
                                // row is redrawn.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Adds a local entry at the head of list before the request. The entry is built from the text,
     * false, the user's avatar and 0, so list holds it whether or not the post succeeds.
     */
    private void sendHuaTi(String id, String et_send){

        list.add(0,new PingLunListBean.ListDTO(et_send,false, App.User.getAvatar(),0));

        IService iService= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("topic_id",id);
        map.put("comment",et_send);
        iService.send_comment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {

                    @Override
                    public void onNext(@NonNull XResponse response) {
                        super.onNext(response);
                        if (response!=null){
                            if (response.getCode()==200){
                                ToastUtils.showMsg(context,"发送成功");
                                // Clearing the field also fires afterTextChanged, which switches
                                // the icon back to icon_msg_send_no.
                                binding.etSend.setText("");
                                // After a 200 the adapter is cleared and refilled from list, so it
                                // shows all loaded pages plus the local insert until the next
                                // refresh.
                                adapter.clearData();
                                adapter.setList(list);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }
}
