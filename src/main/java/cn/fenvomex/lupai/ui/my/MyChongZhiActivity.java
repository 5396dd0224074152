/*
 * Shows a paged log list titled 霸币记录, loaded through MyJifenPresenter, which receives this
 * activity for all three constructor arguments. initView requests page 1 and wires the recycler's
 * pull-to-refresh and load-more to request further pages. Each response returns in
 * integral_log_list, which commits the requested page number, clears the adapter on page 1 and
 * toggles the empty view.
 */
package cn.fenvomex.lupai.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyJifenAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.my.JifenListBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.ActivityJiluBinding;
import cn.fenvomex.lupai.mvp.presenter.MyJifenPresenter;
import cn.fenvomex.lupai.mvp.view.MyGetJiFenView;
import cn.fenvomex.lupai.mvp.view.MyJifenView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

//充值
public class MyChongZhiActivity extends ActivityBase implements View.OnClickListener, MyJifenView, MyGetJiFenView {


    ActivityJiluBinding binding;

    /**
     * Last page whose response has been applied; integral_log_list copies loadingPage into it.
     */
    private int page = 1;
    /**
     * Page most recently requested. For example, with page 2 shown, load-more sets this to 3, and
     * page becomes 3 only when that response arrives.
     */
    private int loadingPage = 1;

    private MyJifenAdapter adapter;
    private MyJifenPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_jilu);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("霸币记录");

        presenter = new MyJifenPresenter(this,this,this);
        presenter.integral_log_list1(page);

        initViewPullLoad();

    }
    private void initViewPullLoad() {
        binding.jifenRecycler.setLinearLayout();
        binding.jifenRecycler.setPullLoadMoreCompleted();
        binding.jifenRecycler.setFooterViewText("正在加载");
        adapter = new MyJifenAdapter(this);
        adapter.setType(1);
        binding.jifenRecycler.setAdapter(adapter);
        binding.jifenRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Both counters go back to 1 so the response takes the page-1 path and clears the
                // old rows.
                page=1;
                loadingPage=1;
               presenter.integral_log_list1(page);
            }

            @Override
            public void onLoadMore() {

                // page only advances when the response arrives, so a failed load asks for the
                // same page again next time.
                loadingPage = page + 1;
                presenter.integral_log_list1(loadingPage);

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.backIv){
            finish();
        }
    }








    @Override
    public void integral_log_list(JifenListBean response) {
        binding.jifenRecycler.setPullLoadMoreCompleted();
        page = loadingPage;
        List<JifenListBean> list = response.getList();
        // The empty view depends only on the first page; later pages hide it because earlier rows
        // are already shown.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                binding.empty.setVisibility(View.VISIBLE);
            } else {
                binding.empty.setVisibility(View.GONE);
            }
            adapter.clearData();
        }else{
            binding.empty.setVisibility(View.GONE);
        }
        // A null or empty later page leaves the adapter's data unchanged but still triggers a
        // redraw.
        if (list!=null&&list.size()>0){
        adapter.setList(list);
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * The presenter also reports through MyGetJiFenView; this screen ignores that result.
     */
    @Override
    public void user_getJiFen(UserBean response) {

    }
}
