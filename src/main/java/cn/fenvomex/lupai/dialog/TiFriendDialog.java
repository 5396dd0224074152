/*
 * Bottom-anchored dialog that pages through TiFriendBean rows for the id passed in and lets the
 * user send a kick request for one row. onCreate creates a TiFriendPresenter and requests page 1
 * at once, then wires a RecyclerView inside a SmartRefreshLayout. The presenter reports back
 * through the two TiFriendView methods: huati_tiFriendList with a page of rows, and huati_tiFriend
 * with the result of a kick. A row tap sends the kick request and stores the tapped position and a
 * copy of the list; huati_tiFriend later uses these to mark that row as kicked and redraw it.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.TiFriendAdapter;
import cn.fenvomex.lupai.bean.TiFriendBean;
import cn.fenvomex.lupai.mvp.presenter.TiFriendPresenter;
import cn.fenvomex.lupai.mvp.view.TiFriendView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TiFriendDialog extends Dialog implements TiFriendView {
    private Activity context;
    private ImageView iv_wenhao;
    private ViewGroup ll_tankuang;
    private ViewGroup rl_dialog;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader classicsHeader;
    private ClassicsFooter classicsFooter;
    private TiFriendPresenter presenter;
    private TiFriendAdapter adapter;
    /**
     * Position of the last tapped row within changeList; huati_tiFriend reads it when the kick
     * response arrives.
     */
    private int postion;
    List<TiFriendBean.ListDTO> changeList = new ArrayList<>();
    /**
     * Page number sent to the presenter: it is reset to 1 on refresh and incremented before each
     * load-more request, so after two load-mores it is 3.
     */
    private int page = 1;
    private int id;
    /**
     * Toggle state for the help popup: 1 means hidden, 2 means shown.
     */
    private int type = 1;

    public TiFriendDialog(@NonNull Activity context, int id) {
        super(context, R.style.BaseDialog);
        this.context = context;
        this.id = id;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_ti_huati);
        presenter = new TiFriendPresenter(context, this);
        // The first page is requested before the views below are looked up, and its result arrives
        // through huati_tiFriendList.
        presenter.huati_FriendList(page, id);
        iv_wenhao = findViewById(R.id.iv_wenhao);
        ll_tankuang = findViewById(R.id.ll_tankuang);
        rl_dialog = findViewById(R.id.rl_dialog);
        recyclerView = findViewById(R.id.rv_recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        classicsHeader = findViewById(R.id.classicsHeader);
        classicsFooter = findViewById(R.id.classicsFooter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        adapter = new TiFriendAdapter(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is turned off, so only load-more paging is active; the refresh listener
        // below runs only if refresh is enabled again.
        refreshLayout.setEnableRefresh(false);
        rl_dialog.setOnClickListener(v -> dismiss());
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            this.page = 1;
            presenter.huati_FriendList(page, id);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            this.page += 1;
            presenter.huati_FriendList(page, id);
        });

        adapter.setOnCliclListening((list, postion) -> {
            // The kick request carries the tapped row's user id together with the id this dialog
            // was built with.
            presenter.huati_TiFriend(list.get(postion).getUser_id(), id);
            UITools.showToast(postion + "+++++" + list.get(postion).getName());
            this.postion = postion;
            // changeList is replaced with the current list, so postion indexes into the same rows.
            changeList.clear();
            changeList.addAll(list);
        });
        iv_wenhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the popup; because type starts at 1, the first tap shows
                // ll_tankuang and the second hides it.
                if (type == 1) {
                    ll_tankuang.setVisibility(View.VISIBLE);
                    type =2;
                } else {
                    ll_tankuang.setVisibility(View.GONE);
                    type =1;
                }
            }
        });
    }


    /**
     * An empty page ends the load-more animation and disables further loading. A non-empty page is
     * handed to the adapter, and both the refresh and load-more animations are ended.
     */
    @Override
    public void huati_tiFriendList(TiFriendBean bean) {
        if (bean.getList().size() == 0) {
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(false);
        } else {
            List<TiFriendBean.ListDTO> listDTOS = bean.getList();
            adapter.setList(listDTOS);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void huati_tiFriend(XResponse response) {
        // Only a 200 code changes the list: the row at the stored position in changeList is
        // flagged kicked, the adapter data is cleared and refilled from changeList, and then the
        // server message is shown.
        if (response.getCode() == 200) {
            changeList.get(postion).setIs_kick(true);
            adapter.clearData();
            adapter.setList(changeList);
            adapter.notifyDataSetChanged();
            UITools.showToast(response.getMsg());
        }
    }
}
