/*
 * Shows one private-message conversation with the user whose id and name arrive as intent extras:
 * it loads the history page by page, sends new messages, and deletes either the selected messages
 * or the whole conversation. initView builds the title bar and the list, requests page 1, then
 * wires the listeners. Pulling down requests the next page number, and its rows go in front of
 * those already loaded. The list field mirrors the adapter's rows so the adapter can be refilled
 * after a send. Deletes go through the presenter, which calls back DeletePrivate or
 * DeletePrivateChat, using the ids the adapter reports into deleteLeftMag and deleteRightMag.
 */
package cn.fenvomex.lupai.ui.message;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SiXinChatAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.message.SiXinChatBean;
import cn.fenvomex.lupai.databinding.ActivitySixindetailsBinding;
import cn.fenvomex.lupai.dialog.DelMessageDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.mvp.presenter.DeleteSiXinPresenter;
import cn.fenvomex.lupai.mvp.view.DeleteSiXinView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.TopToast;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.utls.ViewAnimUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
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

public class SiXinDetailsActivity extends ActivityBase implements DeleteSiXinView {
    ActivitySixindetailsBinding binding;
    private DeleteSiXinPresenter presenter;
    private SiXinChatAdapter adapter;
    /**
     * Page number last requested. Page 1 is the newest, and each pull-down raises it by one, so
     * larger numbers load older rows.
     */
    private int page = 1;
    private List<SiXinChatBean.ListDTO> list = new ArrayList<>();
    private String avatar;
    String myDate;
    private int del = 1;
    private int edit = 1;
    private DelMessageDialog dialog;
    /**
     * Id strings the adapter reports for the rows selected on each side. Both are joined when
     * deleting and reset to empty after a partial delete succeeds.
     */
    private String deleteLeftMag;
    private String deleteRightMag;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sixindetails);
        // The presenter receives the activity twice, and its results come back through
        // DeletePrivate and DeletePrivateChat.
        presenter = new DeleteSiXinPresenter(this, this);
        //返回
        binding.titles.backIv.setOnClickListener(v -> finish());
        //标题
        binding.titles.title.setText(getIntent().getStringExtra("sendName"));
        binding.titles.title.setTextColor(Color.parseColor("#3D3D3D"));
        binding.titles.rlTitleBg.setBackgroundResource(R.color.white);
        binding.titles.rightIv.setVisibility(View.VISIBLE);
        binding.titles.rightIv.setImageResource(R.mipmap.h_gdlh);
        dialog = new DelMessageDialog(this);
        binding.rlRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SiXinChatAdapter(this);
        binding.rlRecycler.setAdapter(adapter);
        // The response is delivered on the main thread after initView returns, so initListener and
        // refresh have already run by the time it is handled.
        pletter_chat(page);
        initListener();
        refresh();
        // The pattern gives year first down to seconds, in the default locale.
        myDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date());
        //更多
        binding.titles.rightIv.setOnClickListener(v -> showPopupMenu(binding.titles.rightIv));
    }

    private void refresh() {
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Load-more is off, so only the pull-down header is used, and it fetches older history.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after the AppData.RefreshTime delay whether or not the request
                // succeeds.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // For example, the first pull changes page from 1 to 2 and requests page 2.
                page += 1;
                pletter_chat(page);
            }
        });
    }

    private void initListener() {
        binding.etSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edit) {
                // The icon follows the trimmed text, so input of only spaces counts as empty here,
                // while SendPletter checks the untrimmed text.
                String content = edit.toString().trim();
                if (TextUtils.isEmpty(content)) {

                    binding.ivMsgSend.setBackgroundResource(R.mipmap.icon_msg_send_no);
                } else {
                    binding.ivMsgSend.setBackgroundResource(R.mipmap.icon_msg_send);

                }
            }

        });
        binding.ivMsgSend.setOnClickListener(v -> {
            SendPletter();
            // This runs right after the send request is issued, before the reply, so it targets
            // the last row already loaded.
            binding.rlRecycler.scrollToPosition(list.size() - 1);
        });
        //全部删除
        binding.tvDelAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One dialog serves both delete buttons. Its listener is replaced on each tap, so
                // confirming runs the action of the button tapped last.
                dialog.setOnClickListener(new DelMessageDialog.OnClickListening() {
                    @Override
                    public void Click() {
                        // Deletes the whole conversation with this user, and success arrives in
                        // DeletePrivateChat.
                        presenter.DeletePrivateChat(getIntent().getStringExtra("user_id"));
                    }
                });
                dialog.show();
            }
        });
        //删除
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnClickListener(new DelMessageDialog.OnClickListening() {
                    @Override
                    public void Click() {
                        // Joins the left ids, then the right ids, with nothing between them. A
                        // side that is empty is skipped.
                        StringBuffer buffer = new StringBuffer();
                        if (!TextUtils.isEmpty(deleteLeftMag)) {
                            buffer.append(deleteLeftMag);
                        }
                        if (!TextUtils.isEmpty(deleteRightMag)) {
                            buffer.append(deleteRightMag);
                        }
                        presenter.DeletePrivate(String.valueOf(buffer));
                    }
                });
                dialog.show();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves edit mode and slides the bar away. The stored ids and the adapter's
                // selection are not cleared here.
                adapter.bianJi(false);
                ViewAnimUtils.with().moveToViewBottom(binding.dialog, 200);

            }
        });
        // Both callbacks store their side's ids, then apply the same rule: the delete button is
        // red and clickable while either side is non-empty, and grey and unclickable otherwise.
        adapter.setListening(new SiXinChatAdapter.OnClickMapListening() {
            @Override
            public void onSetLeftMap(String ids) {
                deleteLeftMag = ids;
                // The non-short-circuit or evaluates both checks, which gives the same result as a
                // short-circuit or here.
                if (!TextUtils.isEmpty(deleteLeftMag) | !TextUtils.isEmpty(deleteRightMag)) {
                    binding.tvDel.setTextColor(Color.parseColor("#9B3F3A"));
                    binding.tvDel.setClickable(true);
                } else {
                    binding.tvDel.setTextColor(Color.parseColor("#CACACA"));
                    binding.tvDel.setClickable(false);
                }
            }

            @Override
            public void onSetRightMap(String ids) {
                deleteRightMag = ids;
                if (!TextUtils.isEmpty(deleteLeftMag) | !TextUtils.isEmpty(deleteRightMag)) {
                    binding.tvDel.setTextColor(Color.parseColor("#9B3F3A"));
                    binding.tvDel.setClickable(true);
                } else {
                    binding.tvDel.setTextColor(Color.parseColor("#CACACA"));
                    binding.tvDel.setClickable(false);
                }
            }
        });

    }

    //私信聊天记录列表
    private void pletter_chat(int page) {
        // A token-carrying Retrofit service is built on each call.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("user_id", getIntent().getStringExtra("user_id"));
        service.pletter_chat(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SiXinChatBean>>(context) {
                    @Override
                    public void onNext(XResponse<SiXinChatBean> response) {
                        super.onNext(response);
                        // A non-200 code or null content leaves both the adapter and the list
                        // unchanged.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // The list field keeps every loaded row in the adapter's
                                // order: each older page goes in front, and SendPletter
                                // appends at the end.
                                List<SiXinChatBean.ListDTO> pageList = response.getContent().getList();
                                //首页刷新需要清除之前数据  不然会数据重复
                                if (page == 1) {
                                    adapter.clearData();
                                    list.clear();
                                }
                                if (pageList != null && pageList.size() > 0) {
                                    // For example, if list holds page 1 rows [a, b] and page 2
                                    // returns [x, y], list becomes [x, y, a, b].
                                    list.addAll(0, pageList);
                                    adapter.setList(pageList);
                                    // Every non-empty page scrolls to the bottom row, including
                                    // older pages loaded by a pull-down.
                                    binding.rlRecycler.scrollToPosition(adapter.getItemCount() - 1);
                                }
                                // Runs even when the page is empty, which matters after a page-1
                                // clear.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }

    //发送私信
    private void SendPletter() {
        // The raw text is checked and sent, so surrounding spaces are kept.
        String content = binding.etSend.getText().toString();
        if (TextUtils.isEmpty(content)) {
            UITools.showToast("聊天不能为空~");
            return;
        }
        // The sent message is appended to the local list once the server accepts it, dated with
        // myDate. myDate is set once in initView, so every message sent from this screen carries
        // the time the screen opened.
        binding.rlRecycler.scrollToPosition(adapter.getItemCount() - 1);
        //发送私信
        LoadingDialog loadingDialog = new LoadingDialog(context);
        // The loading dialog is dismissed in both onNext and onError.
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        // The recipient is the same user_id extra used to load the history.
        map.put("to", getIntent().getStringExtra("user_id"));
        map.put("content", content);
        service.pletter_send(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        if (response.getCode() == 200) {
                            ToastUtils.showMsg(SiXinDetailsActivity.this.context, "发送成功");
                            binding.etSend.setText("");
                            // "right" marks the row as the current user's own, and it carries the
                            // avatar from App.User.
                            list.add(list.size(), new SiXinChatBean.ListDTO(content, myDate, App.User.getAvatar(), "right"));
                            // The adapter only puts rows in front, so it is refilled from list,
                            // which holds the rows of all loaded pages and the sent message last.
                            adapter.clearData();
                            // clearMap drops the adapter's selection state, but the deleteLeftMag
                            // and deleteRightMag fields keep their values.
                            adapter.clearMap();
                            adapter.setList(list);
                            binding.rlRecycler.scrollToPosition(adapter.getItemCount() - 1);
                        } else {
                            // On failure the server message is shown and the typed text stays in
                            // the input.
                            ToastUtils.showMsg(SiXinDetailsActivity.this.context, response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });

    }


    @Override
    public void DeletePrivate(XResponse response) {
        if (response.getCode() == 200) {
            // After a partial delete, the first page is reloaded, which clears the adapter, then
            // the selection state and edit mode are reset.
            page = 1;
            // The reload is asynchronous, so the resets below run before the first page arrives.
            pletter_chat(page);
            adapter.clearMap();
            deleteLeftMag = "";
            deleteRightMag = "";
            adapter.bianJi(false);
            ViewAnimUtils.with().moveToViewBottom(binding.dialog, 200);
            binding.tvDel.setTextColor(Color.parseColor("#CACACA"));
            binding.tvDel.setClickable(false);
        }
    }

    @Override
    public void DeletePrivateChat(XResponse response) {
        if (response.getCode() == 200) {
            adapter.clearData();
            list.clear();
            TopToast.showToastTop(this, "删除成功");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The menu is anchored to the title bar's right icon.
     */
    public void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.message_del_report, popupMenu.getMenu());
        // 设置菜单项的点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.report:
                        // Reporting only shows a toast.
                        ToastUtils.showMsg(SiXinDetailsActivity.this, "举报成功");
                        return true;
                    case R.id.delete:
                        // Enters edit mode: the delete bar slides in and the adapter switches to
                        // selection, and the cancel button and a successful delete reverse both
                        // steps.
                        ViewAnimUtils.with().bottomMoveToViewLocation(binding.dialog, 200);
                        adapter.bianJi(true);
                        return true;
                    // Any other item returns false, so the click is not consumed.
                    default:
                        return false;
                }
            }
        });
        // 显示PopupMenu
        popupMenu.show();
    }


}
