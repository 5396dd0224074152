/*
 * Shows one topic's detail page: its picture and title, two scrolling barrage rows of recommended
 * comments, a short comment list with likes and a send box, and a three-column grid of the topic's
 * posts sorted by "hot" or "new". initView builds the views and asks the presenter for the topic.
 * The huati_details callback then starts the comment, recommendation and post requests with the
 * topic id and wires every control that needs that id. Results come back through the
 * HuaTiDetailsView and WantView callbacks on this class, while sending and liking a comment call
 * the service directly. The page, order and type fields are mutable state shared by several
 * listeners.
 */
package cn.fenvomex.lupai.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.HotTopicAdapter;
import cn.fenvomex.lupai.adapter.TopicRecommendAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.HuaTiDetailsBean;
import cn.fenvomex.lupai.bean.home.PingLunListBean;
import cn.fenvomex.lupai.bean.home.PingLunRecommendBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityHuatiDetailsBinding;
import cn.fenvomex.lupai.dialog.PersonalShareDialog;
import cn.fenvomex.lupai.dialog.TiFriendDialog;
import cn.fenvomex.lupai.mvp.presenter.HuaTiDetailsPresenter;
import cn.fenvomex.lupai.mvp.presenter.WantPresenter;
import cn.fenvomex.lupai.mvp.view.HuaTiDetailsView;
import cn.fenvomex.lupai.mvp.view.WantView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuaTiDetailsActivity extends ActivityBase implements HuaTiDetailsView, WantView {
    ActivityHuatiDetailsBinding binding;
    HuaTiDetailsPresenter presenter;
    WantPresenter wantPresenter;
    private TopicRecommendAdapter recommendAdapter;
    private HotTopicAdapter adapter;
    /**
     * Items for the lower barrage; pinglun_recommend appends to it on every call and never clears
     * it.
     */
    private List<PingLunRecommendBean.ListDTO> listDTOS = new ArrayList<>();
    /**
     * Items for the upper barrage, filled the same way as listDTOS.
     */
    private List<PingLunRecommendBean.RandDTO> randDTOS = new ArrayList<>();
    /**
     * Comments this screen shows in the list; pinglun_list appends server items to it and
     * sendHuaTi inserts new comments at index 0.
     */
    List<PingLunListBean.ListDTO> pinglunList = new ArrayList<>();
    List<UserListBean> listBeans = new ArrayList<>();
    /**
     * page is used by the listeners of both refresh layouts, so paging one list also moves the
     * number the other sends. type is 1 when the topic is not marked and 2 when it is. hw is only
     * the default for the "hw" extra.
     */
    private int page = 1, hw = 0, type;
    TiFriendDialog dialog;
    /**
     * Filled by getLocationOnScreen with the collect icon's x at index 0 and y at index 1.
     */
    int[] centerLocation = new int[2];
    /**
     * order holds "hot" or "new" and is passed to every huati_dynamic request.
     */
    private String et_send, order = "hot";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(HuaTiDetailsActivity.this, R.layout.activity_huati_details);
        binding.ivBack.setOnClickListener(v -> finish());
        // Runs before the presenter field is assigned, which is why startActivityByHtml creates
        // its own presenter for link launches.
        startActivityByHtml();
        // A non-zero "hw" extra wraps the topic name in ¥ on both sides; a missing extra falls
        // back to hw, which is 0, so the plain name is shown.
        if (getIntent().getIntExtra("hw", hw) != 0) {
            binding.tvHuatiToolbar.setText("¥" + getIntent().getStringExtra("huati") + "¥");
        } else {
            binding.tvHuatiToolbar.setText(getIntent().getStringExtra("huati"));
        }
        // Replaces any presenter created by startActivityByHtml, so later callbacks and requests
        // go through this instance.
        presenter = new HuaTiDetailsPresenter(HuaTiDetailsActivity.this, this);
        wantPresenter = new WantPresenter(HuaTiDetailsActivity.this, this);
        // For a link launch the "huati" extra may be absent, and huati_details then sets the
        // toolbar title from the server's name.
        presenter.huati_details(getIntent().getStringExtra("huati"));
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));//设置线性布局管理对象
        binding.xrvList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));//设置网格布局管理对象
        recommendAdapter = new TopicRecommendAdapter(HuaTiDetailsActivity.this);
        adapter = new HotTopicAdapter(this, 1);
        binding.rvRecycler.setAdapter(adapter);
        binding.xrvList.setAdapter(recommendAdapter);
        binding.ivHuatiWenhao.setOnClickListener(v -> {
            // The overlay pins its copy of the collect icon to the real icon's screen position;
            // ivFollow sits 60 px further left and 120 px lower.
            binding.ivHuatiCollect.getLocationOnScreen(centerLocation);
            binding.rlMb.setVisibility(View.VISIBLE);
            setLayoutY(binding.ivMbCollect, centerLocation[0], centerLocation[1]);
            setLayoutY(binding.ivFollow, centerLocation[0] - 60, centerLocation[1] + 120);
            // Both the close button and a tap anywhere on the overlay hide it again.
            binding.ivCha.setOnClickListener(v1 -> binding.rlMb.setVisibility(View.GONE));
            binding.rlMb.setOnClickListener(v1 -> binding.rlMb.setVisibility(View.GONE));
        });
        adapter.setOnClickListening(bean -> {
            dianzan(bean);
        });
        recommendAdapter.setOnCliclListening((bean, position) -> {
            Intent it = new Intent(HuaTiDetailsActivity.this, ImgDetailsNewActivity.class);
            // The grid's whole list is passed with the tapped index, so the detail screen can page
            // through every loaded post; "plid" is set to the literal text "id".
            it.putExtra("list", (Serializable) recommendAdapter.getList());
            it.putExtra("position", position);
            it.putExtra("plid", "id");
            startActivity(it);
        });
        binding.etHuatiSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so whitespace-only input shows the no-send icon. The send
                // click checks the untrimmed text, though, so such input is still sent.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.send.setBackgroundResource(R.mipmap.icon_huati_nosend);
                } else {
                    binding.send.setBackgroundResource(R.mipmap.icon_huati_send);
                }
            }
        });
    }

    /**
     * 动态调整marginLeft和marginTop
     */
    public static void setLayoutY(View view, int x, int y) {
        // Copies the current width and height into fresh margin params; only the left and top
        // margins are set, to x and y pixels.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        margin.setMargins(x, y, 0, 0);
        // Wrapping the margins as RelativeLayout params lets the view be positioned by margin
        // inside its RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void huati_details(HuaTiDetailsBean bean) {
        // The three requests below all need the topic id, which is only known once the details
        // arrive. That is why they start here and not in initView.
        presenter.pinglun_recommend(bean.getInfo().getId());
        presenter.pinglun_list(bean.getInfo().getId(), page);
        presenter.huati_dynamic(bean.getInfo().getId(), page, order);
        // Only when no "huati" extra was given does the server's name become the title, wrapped in
        // # signs.
        if (TextUtils.isEmpty(getIntent().getStringExtra("huati"))) {
            binding.tvHuatiToolbar.setText("#" + bean.getInfo().getName() + "#");
        }
        binding.tvTopicHot.setOnClickListener(v -> {
            order = "hot";
            page = 1;
            binding.tvTopicHot.setTextColor(Color.parseColor("#0B0B0B"));
            binding.tvTopicNew.setTextColor(Color.parseColor("#8D8D8D"));
            // Switching the sort order resets the page field and asks for page 1, so a later
            // load-more continues from page 2 of the new order.
            presenter.huati_dynamic(bean.getInfo().getId(), 1, order);
            // The grid is cleared right away so posts from the old order are not mixed with the
            // new results.
            recommendAdapter.clearData();
        });
        binding.tvTopicNew.setOnClickListener(v -> {
            order = "new";
            page = 1;
            binding.tvTopicHot.setTextColor(Color.parseColor("#8D8D8D"));
            binding.tvTopicNew.setTextColor(Color.parseColor("#0B0B0B"));
            presenter.huati_dynamic(bean.getInfo().getId(), 1, order);
            recommendAdapter.clearData();
        });
        ImageLoad.loadImage(HuaTiDetailsActivity.this, bean.getInfo().getPic(), binding.ivImg);
        // Integer.parseInt throws NumberFormatException if the id is not a plain integer; the same
        // applies to the collect calls below.
        dialog = new TiFriendDialog(HuaTiDetailsActivity.this, Integer.parseInt(bean.getInfo().getId()));
        dialog.setCanceledOnTouchOutside(true);
        // Sets the initial icon and type from the server flag, so the first tap on the icon sends
        // the opposite request.
        if (bean.getInfo().isIs_collect()) {
            binding.ivHuatiCollect.setImageResource(R.mipmap.h_yipai);
            type = 2;
        } else {
            binding.ivHuatiCollect.setImageResource(R.mipmap.h_weipai);
            type = 1;
        }
        binding.ivHuatiCollect.setOnClickListener(v -> {
            // type flips as soon as the request is sent. The icon only changes in huati_iWant or
            // huati_ignoreIWant when the response code is 200, so after a failed call type and
            // icon can disagree.
            if (type == 1) {
                wantPresenter.huati_iWant(Integer.parseInt(bean.getInfo().getId()));
                type = 2;
            } else {
                wantPresenter.huati_ignoreIWant(Integer.parseInt(bean.getInfo().getId()));
                type = 1;
            }
        });
        // The share link is App.BqUrl plus the topic share path with topic_id set to this topic's
        // id. A single space is passed as the description.
        binding.ivHuatiShare.setOnClickListener(v -> new PersonalShareDialog(HuaTiDetailsActivity.this, App.BqUrl + "pages/mine/topicshare?topic_id=" + bean.getInfo().getId(), bean.getInfo().getName(), " ", bean.getInfo().getPic()).show());
        binding.ivHuatiTi.setOnClickListener(v -> dialog.show());
        binding.ivMore.setOnClickListener(v -> {
            Intent it = new Intent(HuaTiDetailsActivity.this, HuaTiMoreActivity.class);
            it.putExtra("name", bean.getInfo().getName());
            it.putExtra("id", bean.getInfo().getId());
            startActivity(it);
        });
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Both gestures are switched off here, so the comment-list listeners below only run if
        // refresh or load-more is enabled on this layout.
        binding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(AppData.RefreshTime);
            // Each reload asks for a page of comments; pinglun_list appends to pinglunList and
            // does not replace it.
            page = 1;
            presenter.pinglun_list(bean.getInfo().getId(), page);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(AppData.RefreshTime);
            page++;
            presenter.pinglun_list(bean.getInfo().getId(), page);
        });
        binding.moreRefreshLayout.setRefreshHeader(binding.moreClassicsHeader);
        binding.moreRefreshLayout.setRefreshFooter(binding.moreClassicsFooter);
        binding.moreRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(AppData.RefreshTime);
            // A pull-down restarts the grid at page 1 with the current order and clears it first.
            // A pull-up asks for the next page with the same order.
            page = 1;
            recommendAdapter.clearData();
            presenter.huati_dynamic(bean.getInfo().getId(), page, order);
        });
        binding.moreRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(AppData.RefreshTime);
            page++;
            presenter.huati_dynamic(bean.getInfo().getId(), page, order);
        });
        binding.send.setOnClickListener(v -> {
            // Only empty text is rejected here; the input is not trimmed.
            et_send = binding.etHuatiSend.getText().toString();
            if (TextUtils.isEmpty(et_send)) {
                UITools.showToast("请输入文字");
            } else {
                /*发送评论*/
                sendHuaTi(bean.getInfo().getId(), et_send);
            }
        });
    }

    @Override
    public void pinglun_recommend(PingLunRecommendBean bean) {
        // Each call appends, so a second response adds its comments after those already rolling.
        listDTOS.addAll(bean.getList());
        randDTOS.addAll(bean.getRand());
        // Each lower barrage item is built by getListItem; the upper row below uses getRandItem,
        // which differs only in its layout and text colour.
        binding.bvDanMuDown.setData(listDTOS, (context, data, position) -> getListItem(context, (PingLunRecommendBean.ListDTO) data, position));
        binding.bvDanMuDown.setDisplayLines(3);//最多3行
        binding.bvDanMuDown.setMinIntervalTime(4000);//每次间隔时间
        binding.bvDanMuDown.setMaxIntervalTime(5000);//每次间隔时间
        binding.bvDanMuDown.setAnimationTime(10000);//速度
        binding.bvDanMuDown.start();

        binding.bvDanMuUp.setData(randDTOS, (context, data, position) -> getRandItem(context, (PingLunRecommendBean.RandDTO) data, position));
        binding.bvDanMuUp.setDisplayLines(3);//最多3行
        binding.bvDanMuUp.setMinIntervalTime(3000);//每次间隔时间
        binding.bvDanMuUp.setMaxIntervalTime(3600);//每次间隔时间
        binding.bvDanMuUp.setAnimationTime(8000);//速度
        binding.bvDanMuUp.start();
    }

    @SuppressLint("SetTextI18n")
    private ViewGroup getListItem(Context context, PingLunRecommendBean.ListDTO data, final int position) {
        // The view is inflated with no parent, so it gets no layout params from XML; the next line
        // sets wrap-content width and a height of 27 dp.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_huati_barrageview2, null);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dip2px(context, 27)));
        TextView tvContent = layout.findViewById(R.id.tv_content);
        TextView tv_dianzan = layout.findViewById(R.id.tv_dianzan);
        tvContent.setText(data.getComment());
        // Appending "" turns the numeric like count into text; setText with an int would be read
        // as a string resource id.
        tv_dianzan.setText(data.getLike_count() + "");
        return layout;
    }

    @SuppressLint("SetTextI18n")
    private ViewGroup getRandItem(Context context, PingLunRecommendBean.RandDTO data, final int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_huati_barrageview, null);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dip2px(context, 27)));
        TextView tvContent = layout.findViewById(R.id.tv_content);
        TextView tv_dianzan = layout.findViewById(R.id.tv_dianzan);
        tvContent.setTextColor(getResources().getColor(R.color.sousuo_htdms_zs));
        tv_dianzan.setTextColor(getResources().getColor(R.color.sousuo_htdms_zs));
        tvContent.setText(data.getComment());
        tv_dianzan.setText(data.getLike_count() + "");
        return layout;
    }

    private int dip2px(Context context, float dpValue) {
        // Scales dp by the screen density and adds 0.5 before truncating, which rounds positive
        // values. For example, 27 dp at density 2.75 gives 74.25 + 0.5 = 74.75, which becomes 74
        // px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void pinglun_list(PingLunListBean bean) {
        // A non-empty response adds at most its first four comments to pinglunList. For example,
        // ten comments add items 0 to 3 and three comments add all three. An empty response hides
        // the "more" button.
        if (bean.getList().size() != 0) {
            adapter.clearData();
            List<PingLunListBean.ListDTO> list = bean.getList();
            if (list.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    pinglunList.add(list.get(i));
                }
            } else {
                pinglunList.addAll(list);
            }
            // The adapter is given pinglunList itself, which grows with every non-empty response.
            adapter.setList(pinglunList);
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void huati_dongtai(UserListBean bean) {
        // An empty page turns off load-more on the grid so no further pages are requested; a
        // non-empty one is handed to the adapter and the grid redrawn.
        if (bean.getList().size() != 0) {
            recommendAdapter.setList(bean.getList());
            recommendAdapter.notifyDataSetChanged();
        } else {
            binding.moreRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
            binding.moreRefreshLayout.finishLoadMore();
        }
    }

    private void startActivityByHtml() {
        Intent intent = getIntent();
        /*opened through a VIEW link: load the topic by its "id" query parameter*/
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return;
        }
        // A missing id parameter yields null, which is passed to huati_details unchanged.
        final Uri uri = getIntent().getData();
        if (uri == null) {
            return;
        }
        String id = uri.getQueryParameter("id");
        presenter = new HuaTiDetailsPresenter(HuaTiDetailsActivity.this, this);
        presenter.huati_details(id);
    }

    private void sendHuaTi(String topic_id, String comment) {
        // The new comment is put at the head of pinglunList before the request is sent, so it
        // stays there whatever the response. Its like count starts at 0.
        pinglunList.add(0, new PingLunListBean.ListDTO(comment, false, App.User.getAvatar(), 0));
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("topic_id", topic_id);
        map.put("comment", comment);
        // The request runs on an io thread and the observer runs on the main thread, so it may
        // touch views directly.
        service.send_comment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(HuaTiDetailsActivity.this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                ToastUtils.showMsg(HuaTiDetailsActivity.this.context, "发送成功");
                                binding.etHuatiSend.setText("");
                                // After a code-200 response the input is cleared and the list
                                // shows the first four entries of pinglunList, newest-sent comment
                                // first.
                                adapter.clearData();
                                List<PingLunListBean.ListDTO> list = new ArrayList<>();
                                if (pinglunList.size() > 4) {
                                    for (int i = 0; i < 4; i++) {
                                        list.add(pinglunList.get(i));
                                    }
                                } else {
                                    list.addAll(pinglunList);
                                }
                                adapter.setList(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void dianzan(PingLunListBean.ListDTO bean) {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        // The map is raw because its values mix String ids and an Integer type.
        Map map = new HashMap<>();
        map.put("topic_id", bean.getTopic_id());
        map.put("comment_id", bean.getId());
        // type 2 asks the server to remove the like and type 1 asks it to add one, chosen from the
        // comment's current state.
        if (bean.getIs_like()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        service.like_comment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(HuaTiDetailsActivity.this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // The local state changes only after a code-200 response. A liked
                                // comment with 5 likes becomes unliked with 4, and an unliked one
                                // with 5 becomes liked with 6.
                                if (bean.getIs_like()) {
                                    bean.setIs_like(false);
                                    bean.setLike_count(bean.getLike_count() - 1);
                                } else {
                                    bean.setIs_like(true);
                                    bean.setLike_count(bean.getLike_count() + 1);
                                }
                                // Redraws the whole comment list so the changed item shows its new
                                // count.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void huati_iWant(XResponse bean) {
        // The type field was already set to 2 by the click, so only the icon and the toast depend
        // on this response.
        if (bean.getCode() == 200) {
            UITools.showToast("已标记为“我想拍” 请等待邀拍通知");
            binding.ivHuatiCollect.setImageResource(R.mipmap.h_yipai);
        }
    }

    @Override
    public void huati_ignoreIWant(XResponse bean) {
        // Mirror of huati_iWant: on code 200 the icon goes back to the unmarked image; type was
        // already set to 1 by the click.
        if (bean.getCode() == 200) {
            UITools.showToast("已取消标记");
            binding.ivHuatiCollect.setImageResource(R.mipmap.h_weipai);
        }
    }
}
