/*
 * Shows a bottom sheet listing the comments on one item, identified by id, with paging, posting,
 * replying and deleting. initView wires up the RecyclerView and the load-more footer and requests
 * page 1. news_comment_list fills the adapter and reports the total count to OnClickListening.
 * Posting goes through news_comment and deleting through news_comment_del; both reset paging and
 * reload page 1 on success. Reply targets and delete requests arrive as EventBus events, so the
 * dialog subscribes while it is started. A reply event stores comment_id, which the next post
 * sends and a successful post clears.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.PinglunDialogAdapter;
import cn.fenvomex.lupai.bean.home.PingLunBean;
import cn.fenvomex.lupai.event.DeletePinglunEvent;
import cn.fenvomex.lupai.event.HuifuEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.KeyboardUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PingLunDialog extends Dialog implements View.OnClickListener {

    private EditText sendEt;
    private Activity activity;
    private TextView pinglun;
    private TextView title;
    private SmartRefreshLayout refreshLayout;
    private ClassicsFooter classicsFooter;
    private PinglunDialogAdapter adapter;
    /**
     * Next page to request. It starts at 1, grows by one per load-more and returns to 1 after a
     * successful post or delete.
     */
    private int page = 1;
    private String id;
    /**
     * Comment being replied to, where an empty string means a top-level comment. onHuifuEvent sets
     * it and a successful post clears it.
     */
    private String comment_id = "";


    public PingLunDialog(@NonNull Activity activity, String id) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.id = id;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and again in onStart when shown after onStop, which unregisters it.
        EventBus.getDefault().register(this);
        this.setContentView(R.layout.pinglun_dialog);
        ImageView back = findViewById(R.id.backIv);
        RelativeLayout content = findViewById(R.id.contentRl);
        sendEt = findViewById(R.id.sendEt);
        pinglun = findViewById(R.id.pinglun);
        title = findViewById(R.id.title);
        refreshLayout = findViewById(R.id.refreshLayout);
        classicsFooter = findViewById(R.id.classicsFooter);
        back.setOnClickListener(this);
        pinglun.setOnClickListener(this);
        content.setOnClickListener(this);
        // initView must run after the views are bound because it configures refreshLayout and
        // classicsFooter and starts the first request.
        initView();
        sendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button is only recolored here as a visual cue; onClick is what rejects
                // empty text.
                if (editable.length() > 0) {
                    pinglun.setTextColor(Color.parseColor("#FFF4DC"));
                    pinglun.setBackgroundResource(R.drawable.circularbox16_green);
                } else {
                    pinglun.setBackgroundResource(R.drawable.circularbox16_gray);
                    pinglun.setTextColor(Color.parseColor("#F2F2F2"));
                }
            }
        });
    }

    private void initView() {
        RecyclerView rv = findViewById(R.id.pinglunRecycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);
        adapter = new PinglunDialogAdapter(activity);
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is off, so page 1 is reloaded only after a post or a delete.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer is finished after a fixed delay taken from AppData, not when the
                // response arrives.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page advances before the request is made, for example from 1 to 2.
                page += 1;
                news_comment_list(page);
            }
        });
        adapter.setOnClickHuifu(new PinglunDialogAdapter.OnClickHuifu() {
            @Override
            public void onClick(int position, PingLunBean huifuBean) {
                // Tapping toggles the entry's type between 0 and 1: a 0 becomes 1, and any other
                // value becomes 0. The whole list is then redrawn.
                if (huifuBean.getType() == 0) {
                    huifuBean.setType(1);
                } else {
                    huifuBean.setType(0);
                }
                adapter.notifyDataSetChanged();
            }
        });
        news_comment_list(page);
    }

    @Override
    public void onClick(View view) {
        // The back button and the outer area close the sheet. The send button posts the text,
        // showing a toast instead when the text is empty.
        switch (view.getId()) {
            case R.id.backIv:
            case R.id.contentRl:
                dismiss();
                break;
            case R.id.pinglun:
                String sendMsg = sendEt.getText().toString();
                if (TextUtils.isEmpty(sendMsg)) {
                    UITools.showToast("评论信息不能为空呦");
                } else {
                    news_comment(sendMsg);
                }
                break;
        }
    }

    @Subscribe
    public void onHuifuEvent(HuifuEvent HuifuEvent) {
        // Stores the target so the next news_comment call posts a reply. It then moves focus to
        // the input and puts the target's name in the hint.
        comment_id = HuifuEvent.getId();
        String name = HuifuEvent.getName();
        sendEt.setFocusable(true);
        sendEt.setFocusableInTouchMode(true);
        sendEt.setCursorVisible(true);
        sendEt.requestFocus();
        SpannableString sstr = new SpannableString("回复 " + name);
        sendEt.setHint(sstr);
        Log.e("PLnamejson", id + "=" + name);
    }

    @Subscribe
    public void onDeletePinglunEvent(DeletePinglunEvent DeletePinglunEvent) {
        // This local shadows the field, so a delete leaves any pending reply target unchanged.
        String comment_id = DeletePinglunEvent.getId();
        news_comment_del(comment_id);
    }

    /**
     * Posts content against id, sending comment_id empty for a top-level comment. On code 200 with
     * content, it clears the input, hides the keyboard and notifies onClickHuifu. It then restores
     * the default hint, clears the reply target and reloads page 1.
     */
    public void news_comment(String content) {
        //评论
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("comment", content);
        map.put("comment_id", comment_id);
        iService.news_comment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(activity) {
                    @Override
                    public void onNext(@NonNull XResponse result) {
                        super.onNext(result);
                        if (result.getCode() == 200 && result.getContent() != null) {
                            sendEt.setText("");
                            KeyboardUtils.hideKeyboard(activity);
                            if (onClickHuifu != null)
                                onClickHuifu.onClick();
                            // Reset before reloading so that a later load-more continues from page
                            // 2.
                            page = 1;
                            SpannableString sstr = new SpannableString("爱评论的人，一定很有趣");
                            sendEt.setHint(sstr);
                            comment_id = "";
                            news_comment_list(page);
                        }
                    }
                });
    }

    /**
     * Requests one page of comments. The parameter shadows the field, so the page == 1 test in
     * onNext checks the page that was requested. On page 1 the adapter is cleared before the new
     * items are set.
     */
    public void news_comment_list(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap();
        map.put("page", page);
        map.put("id", id);
        iService.news_comment_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PingLunBean>>(activity) {
                    @Override
                    public void onNext(XResponse<PingLunBean> result) {
                        super.onNext(result);

                        if (result.getCode() == 200 && result.getContent() != null) {
                            List<PingLunBean> list = result.getContent().getList();
                            if (page == 1) {
                                adapter.clearData();
                            }
                            // A page with fewer than 10 items, or none, is taken as the last page
                            // and turns load-more off. For example, 7 items on page 3 stop further
                            // paging.
                            if (list == null || list.size() < 10) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            // An empty page 1 still clears the adapter above, so deleting the last
                            // comment leaves an empty list.
                            if (list != null && list.size() > 0) {
                                adapter.setList(list);
                            }
                            adapter.notifyDataSetChanged();
                            // The title and the callback both take the count string as the server
                            // returned it.
                            title.setText("评论 " + result.getContent().getCount());
                            if (onClickListening != null)
                                onClickListening.comment_number(result.getContent().getCount());
                        }
                    }
                });
    }

    /**
     * Deletes the comment whose id came from the event. On success it reloads from page 1, so the
     * list and the count reflect the removal.
     */
    public void news_comment_del(String comment_id) {
        //删除评论
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("comment_id", comment_id);
        iService.news_comment_del(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(activity) {
                    @Override
                    public void onNext(@NonNull XResponse result) {
                        super.onNext(result);
                        if (result.getCode() == 200 && result.getContent() != null) {
                            page = 1;
                            news_comment_list(page);
                        }
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check matters on the first show, where onCreate has already registered;
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the dialog is stopped, reply and delete events posted to EventBus are not
        // received.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the total comment count after every successful list load.
     */
    public OnClickListening onClickListening;

    public interface OnClickListening {
        void comment_number(String comment_count);
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Notified after a successful post, before the list reloads.
     */
    public OnClickHuifu onClickHuifu;

    public interface OnClickHuifu {
        void onClick();
    }

    public void setOnClickHuifu(OnClickHuifu onClickHuifu) {
        this.onClickHuifu = onClickHuifu;
    }

}
