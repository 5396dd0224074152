/*
 * Lists comments made to the user, lets the user reply to or delete one, and tells other screens
 * to refresh when it closes. comment_be_list loads pages of UserListBean into both the local list
 * and MsgCommentAdapter. The shared page field is driven by the pull-to-refresh and load-more
 * callbacks. Choosing reply on a row stores that row in userBean and shows the input bar; the send
 * button then posts through news_comment using ids from userBean. Deletes pass through a confirm
 * dialog and DeleteMessagePresenter, and the result returns through DeletePingLun, which refreshes
 * back to page 1.
 */
package cn.fenvomex.lupai.ui.message;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MsgCommentAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityPinglunBinding;
import cn.fenvomex.lupai.dialog.DelMessageDialog;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.mvp.presenter.DeleteMessagePresenter;
import cn.fenvomex.lupai.mvp.view.DeleteView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.TopToast;
import cn.fenvomex.lupai.utls.ViewAnimUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PingLunActivity extends ActivityBase implements View.OnClickListener, DeleteView {
    ActivityPinglunBinding binding;
    private MsgCommentAdapter adapter;
    /**
     * Holds the row picked by the last onReply. news_comment takes the news id and the replied-to
     * comment id from here.
     */
    private UserListBean userBean;
    private DeleteMessagePresenter presenter;
    private DelMessageDialog dialog;
    private String deleteMag;
    /**
     * Next page to request. Refresh sets it to 1, and load-more adds 1 before each request.
     */
    private int page = 1;
    private boolean bianji = true;

    @Override
    public void initView() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_pinglun);
        presenter = new DeleteMessagePresenter(this, this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("评论");
        dialog = new DelMessageDialog(this);
        initViewPullLoad();
        // The first page is requested at once. Its result is delivered on the main thread only
        // after initView returns.
        comment_be_list(page);
        //监听软键盘弹出，把评论输入框移到键盘上方
        binding.rlComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Keeps the last seen keyboard state so the margin changes only when the keyboard
            // opens or closes, not on every layout pass.
            private boolean isKeyboardVisible = false;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.rlComment.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.rlComment.getRootView().getHeight();
                // The part of the root view below the visible display frame is taken as the
                // keyboard height.
                int keypadHeight = screenHeight - r.bottom;
                // More than 15% of the root height counts as an open keyboard. With a 2000 px root
                // and a visible bottom of 1200, 800 exceeds 300, so the keyboard counts as open
                // and the bar's bottom margin becomes 800.
                boolean isVisible = keypadHeight > screenHeight * 0.15;
                if (isVisible != isKeyboardVisible) {
                    isKeyboardVisible = isVisible;

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llPl.getLayoutParams();

                    if (isVisible) {
                        params.bottomMargin = keypadHeight;
                    } else {
                        params.bottomMargin = 0;
                        // Closing the keyboard also hides the input bar, so the bar stays up only
                        // while typing; onReply shows it again.
                        binding.llPl.setVisibility(View.GONE);
                    }
                    // Setting the params back applies the changed margin and requests a new
                    // layout.
                    binding.llPl.setLayoutParams(params);
                }
            }
        });
    }

    private void initViewPullLoad() {
        adapter = new MsgCommentAdapter(context);
        binding.pinglunRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.pinglunRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //设置SmartRefreshLayout.
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh with a delay ends the header animation after AppData.RefreshTime,
                // whether or not the request has returned.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                comment_be_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page is advanced before the request is sent, so comment_be_list always
                // receives the page it should fetch.
                page = page + 1;
                comment_be_list(page);
            }
        });
        adapter.setListening(new MsgCommentAdapter.OnClickMapListening() {
            @Override
            public void onReply(UserListBean bean) {
                userBean = bean;
                binding.llPl.setVisibility(View.VISIBLE);
                binding.sendEt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.sendEt, InputMethodManager.SHOW_IMPLICIT);
            }

            @Override
            public void onDel(String user_id) {
                // The confirm listener is replaced on every delete tap, so confirming deletes the
                // comment chosen most recently. The outcome arrives in DeletePingLun.
                dialog.setOnClickListener(() -> {
                    //删除评论
                    presenter.PingLunDelete(user_id, "2", "");
                });
                dialog.show();
            }

        });
        binding.sendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the send button's colors follow the text; the button's click handling stays
                // the same when the field is empty.
                if (s.length() > 0) {
                    binding.pinglun.setTextColor(Color.parseColor("#FFF4DC"));
                    binding.pinglun.setBackgroundResource(R.drawable.circularbox16_green);
                } else {
                    binding.pinglun.setBackgroundResource(R.drawable.circularbox16_gray);
                    binding.pinglun.setTextColor(Color.parseColor("#F2F2F2"));
                }
            }
        });
        //评论
        binding.pinglun.setOnClickListener(view -> news_comment(userBean.getNews_id(), binding.sendEt.getText()
                .toString(), userBean.getId()));
    }

    //评论回复
    public void comment_be_list(int page) {
        // The page parameter shadows the field, so the page == 1 check in onNext sees the page
        // this call asked for, not the field's value when the response arrives.
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map map = new HashMap<>();
        map.put("page", page);
        iService.comment_be_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // Page 1 replaces the whole list; later pages are appended.
                                List<UserListBean> pageList = response.getContent().getList();
                                if (page == 1) {
                                    list.clear();
                                    adapter.clearData();
                                }
                                if (pageList != null) {
                                    list.addAll(pageList);
                                    adapter.setList(pageList);
                                }
                                // Fewer than 10 items is taken to mean the last page, so load-more
                                // is turned off. A null page counts as an empty one.
                                if (pageList == null || pageList.size() < 10) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(true);
                                }
                                // The empty view shows only while no rows are loaded.
                                if (list.size() == 0) {
                                    binding.empty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.empty.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Accumulates every row loaded since the last page-1 response. The empty view is driven by its
     * size, not by the adapter.
     */
    List<UserListBean> list = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only backIv is registered with this listener, so it is the only case handled.
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting here, rather than on the back tap, notifies subscribers however the screen is
        // closed.
        EventBus.getDefault().post(new RefreshMsgEvent());
    }

    //删除了一个回复
    @Override
    public void DeletePingLun(XResponse response) {
        if (response.getCode() == 200) {
            TopToast.showToastTop(this, "删除成功");
            // autoRefresh plays the header animation and calls the onRefresh listener, which sets
            // page to 1 and reloads the list without the deleted comment.
            binding.refreshLayout.autoRefresh();
            binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji);
            binding.titles.rightIv.setClickable(true);
            // After a successful delete, the title's trash icon is restored and made clickable,
            // and binding.dialog is moved off toward the bottom.
            ViewAnimUtils.with().moveToViewBottom(binding.dialog, 200);
        }
    }

    //发表评论
    public void news_comment(String id, String comment, String comment_id) {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        // The comment_id value is the id of the row being replied to, taken from userBean.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("comment", comment);
        map.put("comment_id", comment_id);
        iService.news_comment(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                binding.sendEt.setText("");
                                //隐藏键盘
                                InputMethodManager inputMethodManager =
                                        (InputMethodManager)
                                                getSystemService(INPUT_METHOD_SERVICE);
                                // Hiding the keyboard also fires the layout listener, which resets
                                // the bar's margin and hides the input bar.
                                inputMethodManager.hideSoftInputFromWindow(binding.sendEt.getWindowToken(),
                                        0);
                                // page is set to 1 here without a reload, so the list stays as it
                                // is until the next refresh, and the next load-more asks for page
                                // 2.
                                page = 1;
                                SpannableString spannableString = new SpannableString("爱评论的人，一定很有趣");
                                binding.sendEt.setHint(spannableString);
                            }
                        }
                        // The server message is shown for every response, success or not.
                        ToastUtils.showMsg(PingLunActivity.this, response.getMsg());
                    }
                });
    }
}
