/*
 * Shows a completed task's detail screen, opened from a view link, with its comment list, a
 * comment box and like toggles. The link's id becomes rid. startActivityByHtml uses it to fetch
 * the task detail through info and the first comment page through exchange_comment_list, and every
 * later request reuses that field. Comment pages go into plList and the adapter, and the tab
 * buttons and the refresh and load-more handlers share page and type, the sort order. Requests run
 * on an io thread and report on the main thread.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.IntegralCommentListAdapter;
import cn.fenvomex.lupai.adapter.TradingPlatformCommentAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.ActivityShareCompleteTaskBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Activity for one completed task, keyed by rid; the activity finishes itself whenever it stops,
 * so it never stays in the back stack.
 */
public class IntegralShareCompleteTaskActivity extends ActivityBase{

    ActivityShareCompleteTaskBinding binding;
    /**
     * Page number of the comment list; reset to 1 by the tabs and pull-to-refresh, and raised by
     * one on each load-more.
     */
    private int page = 1;
    /**
     * Sort order sent as "order": 1 for the newest tab, 2 for the hot tab; refresh and load-more
     * reuse whichever tab was picked last.
     */
    private int type = 1;
    /**
     * Date string of the form year-month-day, set in initView and stamped on comments the user
     * posts locally.
     */
    private String myDate;
    /**
     * Task id taken from the link; it stays 0 when the activity isn't opened from a view link with
     * a numeric id, and every request then sends 0.
     */
    private int rid ;
    private IntegralCommentListAdapter adapter;

    /**
     * Every comment shown so far plus locally posted ones at the front; exchange_comment pushes
     * this whole list back into the adapter after a successful post.
     */
    private List<TradingPlatformPLBean.ListDTO> plList = new ArrayList<>();

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_share_complete_task);
        // IntegralActivity_2 is a static reference; when it is null, this starts MainActivity
        // instead of finishing, and onStop then finishes this activity anyway.
        binding.titles.backIv.setOnClickListener(view ->{
            if(null != IntegralActivity.IntegralActivity_2){
                finish();
            }else {
                Intent intent=new Intent(IntegralShareCompleteTaskActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        binding.titles.title.setText("已完成");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));

        // The requests started here are asynchronous and their callbacks go through the main
        // thread's queue, so they run after initView returns, by which time the adapter below
        // exists, provided initView itself runs on the main thread.
        startActivityByHtml();
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        myDate = formatter.format(today);
        binding.rvTradingDetailsComment.setLayoutManager(new LinearLayoutManager(this));
        //评论列表
        adapter = new IntegralCommentListAdapter(this);
        binding.rvTradingDetailsComment.setAdapter(adapter);
        binding.ivMsgSend.setOnClickListener(view -> {
            SendPletter(rid);
        });

        binding.tvTradingNew.setTextColor(Color.parseColor("#EB6100"));
        binding.tvTradingHot.setTextColor(Color.parseColor("#0B0B0B"));
        // Switching to the newest order restarts at page 1 with type 1; clearing plList after
        // starting the request is still in time, because the response is handled later on the main
        // thread.
        binding.tvTradingNew.setOnClickListener(view -> {
            binding.tvTradingNew.setTextColor(Color.parseColor("#EB6100"));
            binding.tvTradingHot.setTextColor(Color.parseColor("#0B0B0B"));
            page = 1;
            type = 1;
            adapter.clearList();
            exchange_comment_list(rid,page,1);
            plList.clear();
        });
        // The hot tab does the same with type 2, so later refreshes and load-mores keep asking for
        // the hot order.
        binding.tvTradingHot.setOnClickListener(view -> {
            binding.tvTradingHot.setTextColor(Color.parseColor("#EB6100"));
            binding.tvTradingNew.setTextColor(Color.parseColor("#0B0B0B"));
            page = 1;
            type = 2;
            exchange_comment_list(rid,1,2);
            adapter.clearList();
            plList.clear();
        });
        binding.etSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon reflects trimmed text, so input of only spaces keeps the idle send
                // image.
                final String s = editable.toString().trim();
                if (TextUtils.isEmpty(s)) {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.mh_send);
                } else {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.mh_send_y);
                }
            }
        });
        adapter.setOnCliclListening(new TradingPlatformCommentAdapter.OnCliclListening() {
            @Override
            public void onZanClick(TradingPlatformPLBean.ListDTO listDTO) {
                //评论点赞
                exchange_like_comment(listDTO);
            }
        });
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上拉加载
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // finishRefresh is given AppData.RefreshTime as its delay, so the animation ends on that
        // timer rather than when the response arrives.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                exchange_comment_list(rid,page,type);
            }
        });
        // Load-more raises page before the request; e.g. after pages 1 and 2 it asks for page 3 in
        // the current order, and the response appends to both lists.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                exchange_comment_list(rid,page,type);
            }
        });
    }

    //交易详情
    public void info(Integer id) {
        // Fetches the task detail for id and binds both users, their pictures, the requirement
        // text and the like state; it is called again after each successful like change to refresh
        // the screen.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", id);
        service.cashmission_info(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformXqBean>>(this) {
                    @Override
                    public void onNext(XResponse<TradingPlatformXqBean> response) {
                        super.onNext(response);
                        // Only code 200 with non-null content updates the screen; any other
                        // response leaves the previous values in place.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {

                                TradingPlatformXqBean dto = response.getContent();
                                ImageLoad.loadImage(IntegralShareCompleteTaskActivity.this,dto.getSelfie().getThumb(),binding.yivXqMydongtai);
                                ImageLoad.loadImage(IntegralShareCompleteTaskActivity.this,dto.getMatch_selfie().getThumb(),binding.yivXqTadongtai);
                                binding.tvXqContent.setText("任务要求:"+dto.getRequirement());
                                ImageLoad.loadImage(IntegralShareCompleteTaskActivity.this,dto.getUser().getAvatar(),binding.civXqWotx);
                                binding.tvXqWoname.setText(dto.getUser().getName());
                                ImageLoad.loadImage(IntegralShareCompleteTaskActivity.this,dto.getMatch_user().getAvatar(),binding.civXqTatx);
                                binding.tvXqTaname.setText(dto.getMatch_user().getName());
                                // The count is turned into a String because TextView.setText(int)
                                // would treat a bare int as a string resource id.
                                binding.tvTcNum.setText(dto.getLike()+"");
                                // Each call replaces these listeners with new ones that capture
                                // the latest dto, so clicks always use the most recent detail.
                                binding.llGrLeft.setOnClickListener(view -> {
                                    Intent intent = new Intent(IntegralShareCompleteTaskActivity.this, GerenZhuyeActivity.class);
                                    intent.putExtra("id", String.valueOf(dto.getUser().getId()));
                                    startActivity(intent);
                                });
                                binding.llGrRight.setOnClickListener(view -> {
                                    Intent intent = new Intent(IntegralShareCompleteTaskActivity.this, GerenZhuyeActivity.class);
                                    intent.putExtra("id", String.valueOf(dto.getMatch_user().getId()));
                                    startActivity(intent);
                                });
                                // The play icons follow only the user's own selfie type; type 2
                                // shows them on both pictures.
                                if(dto.getSelfie().getType() ==2){
                                    binding.ivMySp.setVisibility(View.VISIBLE);
                                    binding.ivTaSp.setVisibility(View.VISIBLE);
                                }else {
                                    binding.ivMySp.setVisibility(View.GONE);
                                    binding.ivTaSp.setVisibility(View.GONE);
                                }

                                if(dto.getIs_like()){
                                    binding.ivTc.setImageResource(R.mipmap.mh_huo_c);
                                    binding.tvTcNum.setTextColor(getResources().getColor(R.color.mh_tanh_k));
                                }else {
                                    binding.ivTc.setImageResource(R.mipmap.mh_huo_d);
                                    binding.tvTcNum.setTextColor(getResources().getColor(R.color.mh_morenhui_zs));
                                }
                                // The button sends type 2 to undo a like when the detail says it
                                // is liked, and type 1 otherwise; the icon only changes once info
                                // refetches.
                                binding.llTiancai.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if(dto.getIs_like()){
                                            //取消脑暴
                                            change_like(dto.getId(),2);
                                        }else {
                                            change_like(dto.getId(),1);
                                        }
                                    }
                                });

                                // The links for both selfies are added only for type 2; for other
                                // types the detail screen gets just the type and the two
                                // thumbnails.
                                binding.llWcPic.setOnClickListener(view -> {
                                    Intent intent = new Intent(IntegralShareCompleteTaskActivity.this, ActivityWwcDetailsActivity.class);
                                    intent.putExtra("type",dto.getSelfie().getType());
                                    intent.putExtra("my",dto.getSelfie().getThumb());
                                    intent.putExtra("ta",dto.getMatch_selfie().getThumb());
                                    if(dto.getSelfie().getType() ==2){
                                        intent.putExtra("mysp",dto.getSelfie().getLink());
                                        intent.putExtra("tasp",dto.getMatch_selfie().getLink());
                                    }
                                    startActivity(intent);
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

    //脑暴
    public void change_like(int rid, int type) {
        // Sends the like change for the task id given as rid and, on code 200, calls info again so
        // the icon, color and count come from the server.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("type", type);
        service.exchange_like(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                           // The parameter rid shadows the field, so the field is named through
                           // the outer instance; here both hold the same task id because the
                           // caller passes dto.getId().
                           info(IntegralShareCompleteTaskActivity.this.rid);
                        }
                    }
                });
    }

    //评论列表
    public void exchange_comment_list(int rid,int page,int type) {
        // Requests one comment page for the task; the server field is "order" although the value
        // comes from type.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("page", page);
        params.put("order", type);
        service.exchange_comment_list(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformPLBean>>(this) {
                    @Override
                    public void onNext(XResponse<TradingPlatformPLBean> response) {
                        // Unlike the other handlers, this one doesn't call super.onNext, so
                        // MyObserver's own handling of the response is skipped here.
                        if (response == null) return;
                        if (response.getCode() == 200) {
                            if (response.getContent().getList() != null) {
                                // The list is replaced for page 1 and appended for later pages,
                                // so load-more keeps the earlier pages' items. The adapter appends
                                // too, so it gets only the new page.
                                if (page == 1) {
                                    plList.clear();
                                    adapter.clearList();
                                }
                                plList.addAll(response.getContent().getList());
                                adapter.setList(response.getContent().getList());
                                adapter.notifyDataSetChanged();
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });
    }

    /**
     * Adds the typed comment locally, then posts it; the list only reaches the screen after the
     * server confirms.
     */
    private void SendPletter(int id) {
        String lettter_con = binding.etSend.getText().toString();
        // The check uses the untrimmed text, so input of only spaces passes here even though the
        // send icon shows the idle image for it.
        if (TextUtils.isEmpty(lettter_con)) {
            UITools.showToast("聊天不能为空~");
            return;
        }
        // The local entry uses the typed text, the date from initView and the user fields read
        // from shared preferences under "tx", "name", "icon" and "vip", with vip defaulting to 1.
        TradingPlatformPLBean.ListDTO listDTO = new TradingPlatformPLBean.ListDTO(lettter_con,0,myDate,new TradingPlatformPLBean.ListDTO.UserDTO((String) SharedPreferencesUtils.getParam(IntegralShareCompleteTaskActivity.this, "tx", ""), (String) SharedPreferencesUtils.getParam(IntegralShareCompleteTaskActivity.this, "name", ""), (String) SharedPreferencesUtils.getParam(IntegralShareCompleteTaskActivity.this, "icon", ""), (int)(SharedPreferencesUtils.getParam(IntegralShareCompleteTaskActivity.this, "vip", 1))),false) ;
        // Index 0 puts the new comment above all loaded pages.
        plList.add(0,listDTO);
        exchange_comment(id,lettter_con);
    }

    //评论
    public void exchange_comment(int rid,String comment) {
        // Posts the comment text for the task and, on success, clears the input and redraws the
        // adapter from plList, which already holds the new entry.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("comment", comment);
        service.exchange_comment(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        if (response != null && response.getCode() == 200) {
                            UITools.showToast("发送成功");
                           binding.etSend.setText("");
                            adapter.clearList();
                            adapter.setList(plList);
                            adapter.notifyDataSetChanged();
                        } else if (response != null) {
                            // Any response other than code 200 shows the server message, and the
                            // local entry stays in plList.
                            UITools.showToast(response.getMsg());
                        }
                    }
                });
    }

    //评论点赞
    public void exchange_like_comment(TradingPlatformPLBean.ListDTO listDTO) {
        // Toggles the like on one comment, using the field rid together with the comment's id;
        // type 2 removes an existing like and type 1 adds one.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("comment_id", listDTO.getId());
        if (listDTO.getIs_like()) {
            params.put("type", 2);
        } else {
            params.put("type", 1);
        }
        service.exchange_like_comment(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // On success the entry is changed in place; e.g. a liked comment with 5
                        // likes becomes unliked with 4, and an unliked one with 5 becomes liked
                        // with 6.
                        if (response != null && response.getCode() == 200) {
                            if (listDTO.getIs_like()) {
                                listDTO.setIs_like(false);
                                listDTO.setLike_count(listDTO.getLike_count() - 1);
                            } else {
                                listDTO.setIs_like(true);
                                listDTO.setLike_count(listDTO.getLike_count() + 1);
                            }
                            // A full redraw is used because the changed entry's position isn't
                            // tracked here.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //判断是否通过应用链接进入的
    private void startActivityByHtml() {
        // Reads the task id from a view link and starts the first detail and comment requests; any
        // other way of opening the screen leaves rid at 0 and loads nothing.
        Intent intent = getIntent();
        if (intent == null) return;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                // Only the first "id" query value is used and parsed as an int; a link with no
                // "id" parameter, or a non-numeric one, is ignored here.
                try {
                    rid = Integer.parseInt(data.getQueryParameter("id"));
                } catch (NumberFormatException e) {
                    return;
                }
                info(rid);
                // page and type still hold their starting values of 1, so this loads the first
                // page in the newest order.
                exchange_comment_list(rid,page,type);
            }
        }
    }

    @Override
    protected void onStop() {
        // Finishing on every stop means opening a profile or the picture detail from here also
        // closes this screen, and returning goes to whatever is below it.
        super.onStop();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back arrow: finish when IntegralActivity_2 is set, otherwise open
        // MainActivity and let onStop finish this one.
        if(null != IntegralActivity.IntegralActivity_2){
            finish();
        }else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
