/*
 * Shows the details of one finished exchange record: two selfies, both users with their gifts, a
 * like counter and a paged comment list with a send box. The record id comes from the "id" extra,
 * or from an "id" query parameter when the screen is opened by a VIEW intent. Both presenter
 * requests use that id, and their callbacks task_details and comment_list fill the header and the
 * list. The fields page and type are shared by refresh, load-more and the two tab clicks, so each
 * of these sets page before it requests. A like on the record goes through the like presenter and
 * then reloads the record, while a like on a comment calls the service directly and updates that
 * item in place.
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
import cn.fenvomex.lupai.adapter.TradingPlatformCommentAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformDetailsBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.TradingPlatformShareDialog;
import cn.fenvomex.lupai.mvp.presenter.TradingPlatformDetailsPresenter;
import cn.fenvomex.lupai.mvp.presenter.TradingPlatformDzPresenter;
import cn.fenvomex.lupai.mvp.view.TradingPlatformDetailsView;
import cn.fenvomex.lupai.mvp.view.TradingPlatformDzView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TradingPlatformWcDetailsActivity extends ActivityBase implements TradingPlatformDetailsView, TradingPlatformDzView {

    ActivityTradingPlatformDetailsBinding binding;
    /**
     * Local copy of the comment list; a sent comment is put at index 0 here before the server
     * confirms it; a page 1 response replaces the whole list and later pages are appended.
     */
    List<TradingPlatformPLBean.ListDTO> plList = new ArrayList<>();
    private TradingPlatformCommentAdapter adapter;
    private TradingPlatformDetailsPresenter presenter;
    private TradingPlatformDzPresenter dzPresenter;
    /**
     * Sent with every request. It is replaced by a numeric link parameter in startActivityByHtml
     * or by the "activityRid" result in onActivityResult.
     */
    private int id;          //变化id
    /**
     * comment_list clears plList only when this is 1. After a refresh it is 1, and two load-more
     * calls make it 3, so those responses are appended.
     */
    private int page = 1;   //当前页
    private int type = 1;    //1最新 2热门
    LoadingDialog loadingDialog;
    /**
     * Set once in initListener to today's date as yyyy-MM-dd. It is stored as the date of locally
     * added comments until the list is reloaded.
     */
    private String myDate;   //时间
    /**
     * Taken from the "type" extra. A value of 2 makes the picture area open the image details
     * screen for a result, and any other value opens the plain viewer.
     */
    private int go;
    /**
     * Replaced in initView by the "list" extra, which is null when the caller sent none. It is
     * passed on unchanged to the image details screen.
     */
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_platform_details);
        binding.titles.backIv.setOnClickListener(view -> finish());
        binding.titles.title.setText("\u5df2\u5b8c\u6210");

        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        binding.titles.title.setTextSize(16);
        // The extra is named "type" but goes to go, not to the comment sort type.
        go = getIntent().getIntExtra("type", 0);
        list = (List<TradingPlatformRwBean.ListDTO>) getIntent().getSerializableExtra("list");

        binding.titles.title.setTextColor(Color.parseColor("#000000"));
        //分享
        binding.titles.rightIv.setVisibility(View.VISIBLE);
        binding.titles.rightIv.setImageResource(R.mipmap.mh_fen_h);


        // This is 0 when the extra is missing. startActivityByHtml may replace it below.
        id = getIntent().getIntExtra("id", 0);

        presenter = new TradingPlatformDetailsPresenter(this, this);
        dzPresenter = new TradingPlatformDzPresenter(this, this);
        //网络请求
        presenter.change_list(id);
        // Loads the first page of the newest comments, which arrives in comment_list.
        presenter.exchange_comment_list(id, page, type);

        //初始化监听
        initListener();


        //解析网页跳过来的
        startActivityByHtml();

        //默认基础
        binding.tvTradingNew.setTextColor(Color.parseColor("#EB6100"));
        //适配器
        binding.rvTradingDetailsComment.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new TradingPlatformCommentAdapter(this);
        binding.rvTradingDetailsComment.setAdapter(adapter);


        //刷新加载
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the indicator after the fixed AppData.RefreshTime delay, not when the
                // response arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                //刷新操作
                page = 1;
                //网络请求
                presenter.exchange_comment_list(id, page, type);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);   //加载完成
                // page moves to the next number, so comment_list appends rather than replaces.
                page++;
                //加载跟多数据
                presenter.exchange_comment_list(id, page, type);
            }
        });
        //最新
        binding.tvTradingNew.setOnClickListener(view -> {
            binding.tvTradingNew.setTextColor(Color.parseColor("#EB6100"));
            binding.tvTradingHot.setTextColor(Color.parseColor("#0B0B0B"));
            type = 1;
            page = 1;
            // The adapter list and plList are both emptied, so comments sorted the old way are not
            // mixed into the new tab.
            adapter.clearList();
            //网络请求
            presenter.exchange_comment_list(id, page, type);

            plList.clear();
        });
        //热度
        binding.tvTradingHot.setOnClickListener(view -> {
            type = 2;
            page = 1;
            //网络请求
            presenter.exchange_comment_list(id, 1, 2);
            adapter.clearList();
            binding.tvTradingHot.setTextColor(Color.parseColor("#EB6100"));
            binding.tvTradingNew.setTextColor(Color.parseColor("#0B0B0B"));

            plList.clear();
        });
        //发送私信
        binding.ivMsgSend.setOnClickListener(view -> SendPletter());
    }

    //监听初始化
    private void initListener() {
        //符合接口要求格式的时间
        myDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        //私信
        binding.etSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.mh_send);
                } else {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.mh_send_y);
                }
            }
        });
    }

    //发送私信
    private void SendPletter() {
        // The sent text is taken without trimming.
        String contents = binding.etSend.getText().toString();   //获取发送内容
        if (TextUtils.isEmpty(contents)) {   //判断是否为空
            UITools.showToast("\u804a\u5929\u4e0d\u80fd\u4e3a\u7a7a~");
        } else {
            //显示私信内容
            plList.add(0, new TradingPlatformPLBean.ListDTO(contents, 0, myDate,
                    new TradingPlatformPLBean.ListDTO.UserDTO(App.User.getAvatar(), App.User.getName(),
                            App.User.getRole_icon(),
                            App.User.getVip()), false));


            // Dismissed in send_comment.
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
            //发送
            presenter.exchange_comment(id, contents);
        }
    }

    /**
     * This can run more than once, after a like or after returning from image details. Each call
     * sets all click listeners again, so they always hold the newest data.
     */
    @Override
    public void task_details(TradingPlatformXqBean data) {
        //加载2个P图
        ImageLoad.loadImage(getApplicationContext(), data.getSelfie().getThumb(), binding.yivXqMydongtai);
        ImageLoad.loadImage(getApplicationContext(), data.getMatch_selfie().getThumb(), binding.yivXqTadongtai);
        binding.tvXqContent.setText("\u4efb\u52a1\u8981\u6c42:" + data.getRequirement());
        //加载下面文件
        ImageLoad.loadImage(getApplicationContext(), data.getUser().getAvatar(), binding.civXqWotx);
        binding.tvXqWoname.setText(data.getUser().getName());
        ImageLoad.loadImage(getApplicationContext(), data.getGift_info().getPic(), binding.civXqWowp);
        binding.tvXqWowpname.setText(data.getGift_info().getName());
        ImageLoad.loadImage(getApplicationContext(), data.getMatch_user().getAvatar(), binding.civXqTatx);
        binding.tvXqTaname.setText(data.getMatch_user().getName());
        ImageLoad.loadImage(getApplicationContext(), data.getMatch_gift().getPic(), binding.civXqTawp);
        binding.tvXqTawpname.setText(data.getMatch_gift().getName());

        //天才数
        binding.tvTcNum.setText(data.getLike() + "");
        binding.civXqWotx.setOnClickListener(v -> {   //进入用户主页
            Intent tx = new Intent(this, GerenZhuyeActivity.class);
            tx.putExtra("id", String.valueOf(data.getUser().getId()));
            startActivity(tx);
        });
        binding.civXqTatx.setOnClickListener(v -> {   //进入用户主页
            Intent tx = new Intent(this, GerenZhuyeActivity.class);
            tx.putExtra("id", String.valueOf(data.getMatch_user().getId()));
            startActivity(tx);
        });
        //如果是视频就显示图标
        if (data.getSelfie().getType() == 2) {
            binding.ivMySp.setVisibility(View.VISIBLE);
            binding.ivTaSp.setVisibility(View.VISIBLE);
        } else {
            binding.ivMySp.setVisibility(View.GONE);
            binding.ivTaSp.setVisibility(View.GONE);
        }

        //是否本人有点赞
        if (data.getIs_like()) {
            binding.ivTc.setImageResource(R.mipmap.mh_huo_c);
            binding.tvTcNum.setTextColor(getResources().getColor(R.color.mh_tanh_k));
        } else {
            binding.ivTc.setImageResource(R.mipmap.mh_huo_d);
            binding.tvTcNum.setTextColor(getResources().getColor(R.color.mh_morenhui_zs));
        }

        //分享按钮
        binding.titles.rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //分享弹窗
                new TradingPlatformShareDialog(TradingPlatformWcDetailsActivity.this,
                        data.getSelfie().getThumb(), String.valueOf(data.getId()),
                        data.getSelfie().getType(), data.getMatch_selfie().getThumb(), "done").show();
            }
        });

        //点赞按钮
        binding.llTiancai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //点赞
                // The request code follows the flag in the current data. The icon changes only
                // after exchange_like reloads the record and this method runs again.
                if (data.getIs_like()) {   //解除点赞//param2：1 点赞 2取消点赞
                    dzPresenter.change_like(data.getId(), 2);
                } else {     //点赞
                    dzPresenter.change_like(data.getId(), 1);
                }
            }
        });

        binding.llWcPic.setOnClickListener(v -> {
            // With go equal to 2 the image details screen opens for a result, and its reply goes
            // to onActivityResult.
            if (go != 2) {
                Intent intent = new Intent(this, ActivityWwcDetailsActivity.class);
                intent.putExtra("type", data.getSelfie().getType());
                intent.putExtra("my", data.getSelfie().getThumb());
                intent.putExtra("ta", data.getMatch_selfie().getThumb());
                // Video links are added only for type 2. For other types the viewer gets
                // thumbnails only.
                if (data.getSelfie().getType() == 2) {
                    intent.putExtra("mysp", data.getSelfie().getLink());
                    intent.putExtra("tasp", data.getMatch_selfie().getLink());
                }
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ActivityImgDetailsActivity.class);
                intent.putExtra("rid", data.getId());
                try {
                    // list is whatever the launching intent carried, and it is cast to
                    // Serializable to travel as an extra.
                    intent.putExtra("list", (Serializable) list);
                    intent.putExtra("page", getIntent().getIntExtra("page", 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Uses request code 0. onActivityResult does not check the code or the result.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches to the record id returned by the image details screen under "activityRid".
        id = data.getExtras().getInt("activityRid");
        // plList is not cleared here, because comment_list clears it when page is 1.
        adapter.clearList();
        page = 1;
        presenter.change_list(id);
        // The current sort type is kept for the new record.
        presenter.exchange_comment_list(id, page, type);
    }

    @Override
    public void comment_list(TradingPlatformPLBean data) {
        // A null list stops load-more, and page keeps its raised value.
        if (data.getList() != null) {
            List<TradingPlatformPLBean.ListDTO> list = data.getList();
            //添加数据
            if (page == 1) {
                // A page 1 response replaces everything, including any comment added locally by
                // SendPletter.
                plList.clear();
            }
            plList.addAll(list);
            adapter.setList(plList);
            adapter.notifyDataSetChanged();  //通知数据源变化
        } else {
            binding.refreshLayout.finishLoadMore();   //加载完成    没数据可加载
        }
        // The same click handler is set again on every response. It sends comment likes to
        // exchange_like_comment.
        adapter.setOnCliclListening(dto -> {
            exchange_like_comment(dto);
        });
    }

    //发送评论成功
    @Override
    public void send_comment(XResponse data) {
        // Closes the dialog opened in SendPletter before the list is redrawn.
        loadingDialog.dismiss();

        UITools.showToast("\u53d1\u9001\u6210\u529f");

        binding.etSend.setText("");
        //刷新
        adapter.clearList();
        // Shows plList, which already holds the sent comment at index 0. No new page is fetched,
        // so that local entry stays until the next page 1 load.
        adapter.setList(plList);
        adapter.notifyDataSetChanged();

    }

    //点赞成功
    @Override
    public void exchange_like(XResponse data) {
        //刷新
        presenter.change_list(id);
    }


    //点赞评论
    public void exchange_like_comment(TradingPlatformPLBean.ListDTO listDTO) {
        // Builds the service from App.BaseUrl with the token client and sends rid, comment_id and
        // type.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("rid", id);     //变化id
        map.put("comment_id", listDTO.getId());  //评论id
        // Example: a comment with is_like false and like_count 5 sends type 1. On a 200 reply it
        // becomes liked with a count of 6.
        if (listDTO.getIs_like()) {
            map.put("type", 2);    //param:1 点赞 2 取消点赞
        } else {
            map.put("type", 1);
        }
        service.exchange_like_comment(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                // Any reply other than 200 leaves the item unchanged.
                if (response != null && response.getCode() == 200) {
                    if (listDTO.getIs_like()) {   //判断是否点赞
                        listDTO.setIs_like(false);
                        listDTO.setLike_count(listDTO.getLike_count() - 1);
                    } else {
                        listDTO.setIs_like(true);
                        listDTO.setLike_count(listDTO.getLike_count() + 1);
                    }
                    // The item is changed in place, so redrawing the adapter is enough to show it.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    //解析网页跳转过来的
    private void startActivityByHtml() {
        Intent intent = getIntent();
        // 判断是否是通过浏览器启动
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            // 判断是否有数据传递过来
            if (data != null) {
                //获取数据
                try {
                    // Integer.parseInt also throws NumberFormatException on a missing parameter,
                    // so both cases return and keep the extra's id.
                    id = Integer.parseInt(data.getQueryParameter("id"));
                } catch (NumberFormatException e) {
                    return;
                }
                // A new presenter takes the place of the one built in initView before the two
                // requests are sent again.
                presenter = new TradingPlatformDetailsPresenter(this, this);
                //网络请求
                presenter.change_list(id);
                presenter.exchange_comment_list(id, page, type);
            }
        }
    }
}
