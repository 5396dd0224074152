/*
 * Shows one completed task: both users' pictures or videos, the task requirement and its like
 * count, with a paged comment list under it that the user can sort, refresh, extend, add to and
 * like. onViewCreated takes the task id from the arguments and fires two requests, info for the
 * details and exchange_comment_list for the first comment page. The tabs, pull-to-refresh and
 * load-more all share the page and type fields as the request's page and order. Every response is
 * delivered on the main thread and written straight into binding. Liking the task reloads the
 * details through info, while liking a comment flips the comment's own bean in place.
 */
package cn.fenvomex.lupai.fragment.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.fenvomex.lupai.adapter.IntegralCommentListAdapter;
import cn.fenvomex.lupai.adapter.TradingPlatformCommentAdapter;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.FragmentIntegralCompleteTaskBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.home.ActivityWwcDetailsActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.IntegralImgDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 积分已完成任务详情
 */
public class IntegralCompleteTaskFragment extends Fragment {
    /**
     * Inflated in onCreateView; the network callbacks write into it after the view exists.
     */
    FragmentIntegralCompleteTaskBinding binding;
    private int rid;//任务id
    private IntegralCommentListAdapter adapter;
    /**
     * Today's date as yyyy-MM-dd, set once per view; it is stamped on a comment added locally
     * before the server returns it.
     */
    private String myDate;
    /**
     * 1-based comment page sent to the server; refresh and the two tabs reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Comment order sent as "order": the newest tab sets 1 and the hottest tab sets 2, and refresh
     * and load-more reuse whatever is set.
     */
    private int type = 1;
    /**
     * Only the value 2 changes behaviour: a click on the pictures then opens
     * IntegralImgDetailsActivity instead of ActivityWwcDetailsActivity.
     */
    private int go;
    private int taskPage = 1;//任务列表第几页
    /**
     * The comments currently shown; a locally added comment goes in at index 0.
     */
    private List<TradingPlatformPLBean.ListDTO> plList = new ArrayList<>();
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    /**
     * Subscriptions whose callbacks write to this fragment's views; cleared when the view goes.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Used when the system recreates the fragment: rid then comes only from the arguments, list
     * stays empty, go is 0 and taskPage is 1.
     */
    public IntegralCompleteTaskFragment() {
    }

    /**
     * The task list and its page number are only passed on to IntegralImgDetailsActivity when go
     * is 2. The list is held by reference, not copied. Only the task id is kept in the arguments,
     * so a fragment the system recreates shows the same task.
     */
    public IntegralCompleteTaskFragment(int id, List<TradingPlatformRwBean.ListDTO> llist,int go,int page) {
        this.rid = id;
        this.list = llist;
        this.go = go;
        this.taskPage = page;
        Bundle args = new Bundle();
        args.putInt("rid", id);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral_complete_task, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments take precedence over the field, so a fragment built by the no-argument
        // constructor still gets its task id.
        if (getArguments() != null) {
            rid = getArguments().getInt("rid");
        }
        // Formatted with the device's default locale, once per view, so the date is fixed until
        // the view is recreated.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        myDate = sdf.format(new Date());
        binding.rvTradingDetailsComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IntegralCommentListAdapter(getActivity());
        binding.rvTradingDetailsComment.setAdapter(adapter);
        //详情
        info(rid);
        //评论列表
        exchange_comment_list(rid,page,type);

        binding.ivMsgSend.setOnClickListener(v->{
            // The send button always goes through SendPletter; the empty check happens there, not
            // in this listener.
            SendPletter(rid);
        });

         //默认最新评论
        binding.tvTradingNew.setTextColor(Color.parseColor("#EB6100"));
        // Newest is the default tab, which matches the initial type of 1 used by the first request
        // above.
        binding.tvTradingHot.setTextColor(Color.parseColor("#0B0B0B"));
        // Must run after the adapter is created, because initView sets the adapter's like
        // listener.
        initView();
        //最新点击事件
        binding.tvTradingNew.setOnClickListener(v->{
            binding.tvTradingNew.setTextColor(Color.parseColor("#EB6100"));
            binding.tvTradingHot.setTextColor(Color.parseColor("#0B0B0B"));
            // Switching tabs starts paging again from page 1, so a later load-more asks for page 2
            // in the new order.
            page = 1;
            type = 1;
            adapter.clearList();
            exchange_comment_list(rid,page,1);
            plList.clear();
        });
        //最热点击事件
        binding.tvTradingHot.setOnClickListener(v->{
            binding.tvTradingHot.setTextColor(Color.parseColor("#EB6100"));
            binding.tvTradingNew.setTextColor(Color.parseColor("#0B0B0B"));
            page = 1;
            type = 2;
            // The request goes out before the clears, but its response is delivered on the main
            // thread only after this handler returns, so it never lands in a list that is then
            // cleared.
            exchange_comment_list(rid,1,2);
            adapter.clearList();
            plList.clear();
        });
    }

    private void initView() {
        //聊天输入框监听输入变化
        binding.etSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces keeps the grey send icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.mh_send);
                } else {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.mh_send_y);
                }
            }
        });

        //点赞
        adapter.setOnCliclListening(new TradingPlatformCommentAdapter.OnCliclListening() {
            @Override
            public void onZanClick(TradingPlatformPLBean.ListDTO dto) {
                // The adapter hands over the tapped comment bean itself, so exchange_like_comment
                // can update it in place.
                exchange_like_comment(dto);
            }
        });
        //刷新&加载
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner closes after a fixed AppData.RefreshTime, not when the response
                // arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Refresh keeps the current order and only goes back to the first page.
                page = 1;
                exchange_comment_list(rid,page,type);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // For example, from page 1 this requests page 2 in the current order; the response
                // then replaces plList.
                page+=1;
                exchange_comment_list(rid,page,type);

            }
        });
    }

    //详情
    public void info(Integer rid) {
        // Each call builds a fresh service from the token-aware Retrofit instance for App.BaseUrl.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("rid",rid);
        // subscribeOn sends the request on the io scheduler whatever its position in the chain,
        // and observeOn delivers the callbacks on the main thread so they can touch the views.
        iService.cashmission_info(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformXqBean>>(getActivity(), mDisposables) {
                    @Override
                    public void onNext(XResponse<TradingPlatformXqBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Only a 200 response with content updates the screen; anything else
                        // leaves what is already shown.
                        if(baseResponse.getCode()==200){
                            if(baseResponse.getContent()!=null){
                                TradingPlatformXqBean dto = baseResponse.getContent();
                                //我的图片
                                ImageLoad.loadImage(getActivity(),dto.getSelfie().getThumb(),binding.yivXqMydongtai);
                                ImageLoad.loadImage(getActivity(),dto.getMatch_selfie().getThumb(),binding.yivXqTadongtai);
                                //任务要求
                                binding.tvXqContent.setText("任务要求:"+dto.getRequirement());
                                //我的头像昵称
                                ImageLoad.loadImage(getActivity(),dto.getUser().getAvatar(),binding.civXqWotx);
                                binding.tvXqWoname.setText(dto.getUser().getName());
                                //ta的头像昵称
                                ImageLoad.loadImage(getActivity(),dto.getMatch_user().getAvatar(),binding.civXqTatx);
                                binding.tvXqTaname.setText(dto.getMatch_user().getName());
                                //点赞数量
                                binding.tvTcNum.setText(""+dto.getLike());
                                //我的个人中心
                               binding.llGrLeft.setOnClickListener(v->{
                                   Intent intent=new Intent(getActivity(), GerenZhuyeActivity.class);
                                   intent.putExtra("id", String.valueOf(dto.getUser().getId()));
                                   startActivity(intent);
                               });
                                //ta的个人中心
                                binding.llGrRight.setOnClickListener(v->{
                                    Intent intent=new Intent(getActivity(), GerenZhuyeActivity.class);
                                    intent.putExtra("id", String.valueOf(dto.getMatch_user().getId()));
                                    startActivity(intent);
                                });
                                //视频类型显示播放标识
                                if(dto.getSelfie().getType()==2){
                                    binding.ivMySp.setVisibility(View.VISIBLE);
                                    binding.ivTaSp.setVisibility(View.VISIBLE);
                               }else{
                                    binding.ivMySp.setVisibility(View.GONE);
                                    binding.ivTaSp.setVisibility(View.GONE);
                               }
                                //点赞状态
                                if(dto.getIs_like()){
                                binding.ivTc.setImageResource(R.mipmap.mh_huo_c);
                                    binding.tvTcNum.setTextColor(getResources().getColor(R.color.mh_tanh_k));
                                }else{
                                    binding.ivTc.setImageResource(R.mipmap.mh_huo_d);
                                    binding.tvTcNum.setTextColor(getResources().getColor(R.color.mh_morenhui_zs));
                                }
                                //ll_tiancai->点赞的背景
                                binding.llTiancai.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(dto.getIs_like()){//取消
                                            change_like(dto.getId(),2);
                                        }else{
                                            change_like(dto.getId(),1);
                                        }
                                    }
                                });

                               //图片点击
                                binding.llWcPic.setOnClickListener(v->{
                                    // The viewer gets the type and both thumbnails, and the two
                                    // video links only when the type is 2.
                                    if(go!=2){
                                        Intent intent=new Intent(getActivity(), ActivityWwcDetailsActivity.class);
                                        intent.putExtra("type",dto.getSelfie().getType());
                                        intent.putExtra("my",dto.getSelfie().getThumb());
                                        intent.putExtra("ta",dto.getMatch_selfie().getThumb());
                                        if(dto.getSelfie().getType()==2){
                                            intent.putExtra("mysp",dto.getSelfie().getLink());
                                            intent.putExtra("tasp",dto.getMatch_selfie().getLink());
                                        }
                                        startActivity(intent);
                                    }else{
                                        Intent intent=new Intent(getActivity(), IntegralImgDetailsActivity.class);
                                        intent.putExtra("rid",dto.getId());
                                        try{
                                            // A list whose class is not Serializable throws
                                            // ClassCastException here; the catch then starts the
                                            // activity without list and page.
                                            intent.putExtra("list", (Serializable) list);
                                            intent.putExtra("page", taskPage);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        startActivity(intent);
                                    }

                                });
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //评论列表
    public void exchange_comment_list(int rid,int page,int order){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("rid",rid);
        // rid, page and order are the only query values; order 1 or 2 comes from type.
        map.put("page",page);
        map.put("order",order);
        iService.exchange_comment_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformPLBean>>(getActivity(), mDisposables) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(XResponse<TradingPlatformPLBean> baseResponse) {
                        if(baseResponse != null && baseResponse.getCode() == 200){
                            if(baseResponse.getContent().getList()!=null){
                                // Each successful response replaces the list with that page alone,
                                // so load-more shows the new page rather than appending it.
                                plList.clear();
                                plList.addAll(baseResponse.getContent().getList());
                                adapter.setList(plList);
                                adapter.notifyDataSetChanged();
                                // A null list shows the empty placeholder, while a non-null list
                                // hides it even when it is empty.
                                binding.llEmpty.setVisibility(View.GONE);
                            }else{
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

    }

    //聊天
    private void SendPletter(int id) {
        //获取输入的聊天内容
        String s = binding.etSend.getText().toString();
        // Empty text is rejected before anything is added to the list or sent.
        if (TextUtils.isEmpty(s)) {
            UITools.showToast("聊天不能为空~");
            return;
        }
        // The local entry has 0 likes, today's date, the current user's avatar, name, role icon
        // and VIP state, and is not liked; it becomes visible only when exchange_comment rebinds
        // the adapter after a success.
        plList.add(0,new TradingPlatformPLBean.ListDTO(s,0,myDate,new TradingPlatformPLBean.ListDTO.UserDTO(App.User.getAvatar(),App.User.getName(),App.User.getRole_icon(),App.User.getVip()),false));
        exchange_comment(id,s);
    }

    //提交评论
    public void exchange_comment(int id,String comment){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("rid",id);
        map.put("comment",comment);
        iService.exchange_comment(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getActivity()) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(XResponse baseResponse) {
                        // On success the input is cleared and the adapter is reloaded from plList,
                        // which now has the new comment at the top.
                        if(baseResponse != null && baseResponse.getCode()==200){
                            UITools.showToast("发送成功");
                            binding.etSend.setText("");
                            adapter.clearList();
                            adapter.setList(plList);
                            adapter.notifyDataSetChanged();
                        }else{
                            UITools.showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    //点赞评论，成功后本地更新状态
    public void exchange_like_comment(TradingPlatformPLBean.ListDTO dto){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("rid",rid);
        map.put("comment_id",dto.getId());
       // The like state at request time decides the action: 2 removes the like and 1 adds it.
       if(dto.getIs_like()){
            map.put("type",2);
       }else{
           map.put("type",1);
       }
        iService.exchange_like_comment(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getActivity()) {
                    @Override
                    public void onNext(XResponse baseResponse) {
                        super.onNext(baseResponse);
                        if(baseResponse != null && baseResponse.getCode()==200){
                            // The server change is mirrored locally, for example an unliked
                            // comment with 5 likes becomes liked with 6.
                            if(dto.getIs_like()){
                                 dto.setIs_like(false);
                                 dto.setLike_count(dto.getLike_count()-1);
                           }else{
                               dto.setIs_like(true);
                               dto.setLike_count(dto.getLike_count()+1);
                           }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //任务点赞/取消点赞
    public void change_like(int rid,int type) {
        // rid here is the liked item's id from the details and shadows the field.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("rid",rid);
        map.put("type",type);
        iService.exchange_like(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getActivity()) {
                    @Override
                    public void onNext(XResponse baseResponse) {
                        super.onNext(baseResponse);
                        if(baseResponse != null && baseResponse.getCode()==200){
                            // The field is named explicitly so the fragment's own task is
                            // reloaded, which refreshes the like icon, the count and the captured
                            // listeners.
                            info(IntegralCompleteTaskFragment.this.rid);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still in flight would write to the views of a detached fragment; a new view
        // asks for the details and comments again.
        mDisposables.clear();
    }
}
