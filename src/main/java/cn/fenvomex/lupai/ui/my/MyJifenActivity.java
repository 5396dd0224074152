/*
 * Shows the user's score screen: a paged log of score entries with pull-to-refresh and load-more,
 * the score total, a role icon and a progress bar toward the next band. One presenter serves both
 * view interfaces, with integral_log_list delivering log pages and user_getJiFen delivering the
 * total. A load-more asks for page + 1 through loadingPage, and page moves to that value only when
 * a log response arrives. The title bar's right icon opens ShopWebActivity with a URL carrying the
 * stored token.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyJifenAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.my.JifenListBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.ActivityMyjifenBinding;
import cn.fenvomex.lupai.mvp.presenter.MyJifenPresenter;
import cn.fenvomex.lupai.mvp.view.MyGetJiFenView;
import cn.fenvomex.lupai.mvp.view.MyJifenView;
import cn.fenvomex.lupai.ui.ShopWebActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 我的颜值
 */
public class MyJifenActivity extends ActivityBase implements View.OnClickListener, MyJifenView, MyGetJiFenView {

    ActivityMyjifenBinding binding;
    private MyJifenAdapter adapter;
    /**
     * 1-based page index for the score log; a refresh resets it to 1, and it only advances when a
     * load-more response arrives.
     */
    private int page = 1;
    /**
     * Page asked for by the latest refresh or load-more; integral_log_list copies it into page
     * when the response arrives.
     */
    private int loadingPage = 1;
    private MyJifenPresenter presenter;
    /**
     * Points still needed to reach the upper bound of the current band, as last written to tvNum.
     */
    int yz;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myjifen);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的颜值");
        binding.titles.title.setTextColor(Color.parseColor("#3D3D3D"));
        binding.titles.rightIv.setVisibility(View.VISIBLE);
        binding.titles.rightIv.setImageResource(R.mipmap.hp_thth11_11);
        binding.titles.rightTv.setVisibility(View.GONE);
        initViewPullLoad();
        // The pull listeners set up just above read presenter, which is assigned here; they only
        // run once the user pulls.
        presenter = new MyJifenPresenter(this, this, this);
        presenter.integral_log_list(page);
        presenter.integral_jf();
        binding.titles.rightIv.setOnClickListener(v -> {
            //跳转到商城
            Intent intent = new Intent(MyJifenActivity.this, ShopWebActivity.class);
            // The token from AppData is added to the shop URL as a query parameter.
            intent.putExtra("url", "https://shop.example?&token=" + AppData.getIsToken());
            startActivity(intent);
        });
    }

    private void initViewPullLoad() {
        binding.jifenRecycler.setLinearLayout();
        binding.jifenRecycler.setPullLoadMoreCompleted();
        binding.jifenRecycler.setFooterViewText("正在加载");
        adapter = new MyJifenAdapter(this);
        binding.jifenRecycler.setAdapter(adapter);
        binding.jifenRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadingPage = 1;
                presenter.integral_log_list(page);
            }

            @Override
            public void onLoadMore() {
                // page itself is left alone here, so a load-more that never gets a response does
                // not advance it.
                loadingPage = page + 1;
                presenter.integral_log_list(loadingPage);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    public void integral_log_list(JifenListBean response) {
        // These click handlers and the tip image are set again on every log response, each
        // replacing the last; tvYz shows rlClose and a click on rlClose hides it.
        binding.tvYz.setOnClickListener(v->{
            binding.rlClose.setVisibility(View.VISIBLE);
        });
        ImageLoad.loadImage1(this,response.getTip_link(),binding.ivResult);
        binding.rlClose.setOnClickListener(v->{
            binding.rlClose.setVisibility(View.GONE);
        });

        // Stops the pull or load indicator whether or not the page had entries.
        binding.jifenRecycler.setPullLoadMoreCompleted();
        page = loadingPage;
        List<JifenListBean> list = response.getList();
        // An empty page adds no rows, yet page has already become loadingPage, so after an empty
        // page 3 the next load-more asks for page 4.
        if (list != null && list.size() > 0) {
            if (page == 1) {
                adapter.clearData();
            }
            if (list.size() > 0) {
                adapter.setList(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void user_getJiFen(UserBean response) {
        //积分
        binding.jifenTv.setText(response.getIntegral() + " ");
        //等级
        ImageLoad.loadBitmapRotate(this, response.getRole_icon(), binding.ivRole,34);
        //积分多少升级
        int point = Integer.parseInt(response.getIntegral());
        // Each band shows how many points remain until its upper bound. For example, 500 points
        // falls in the 122–859 band and shows 860 − 500 = 360.
        if (point >= 0 && point < 122){
            // Below 122 no progress drawable is set, so the bar keeps whatever drawable it already
            // had.
            yz = 122 - point;
            binding.tvNum.setText("还差"+ yz+"积分升级");
        } else if (point >= 122 && point < 860 ){
            binding.pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bronze));
            yz = 860 - point;
            binding.tvNum.setText("还差"+ yz+"积分升级");
        } else if (point >= 860 && point < 2705 ){
            binding.pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_silver));
            yz = 2705 - point;
            binding.tvNum.setText("还差"+ yz+"积分升级");
        } else if (point >= 2705 && point < 7379 ){
            binding.pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_gold));
            yz = 7379 - point;
            binding.tvNum.setText("还差"+ yz+"积分升级");
        } else if (point >= 7379 ){
            // At 7379 or more there is no higher band, so the text is fixed at 0 remaining.
            binding.pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_diamond));
            binding.tvNum.setText("还差0积分升级");
        }
        // The ratio is scaled by 100 and truncated to an int, so 0.457 becomes 45.
        binding.pb.setProgress((int) (response.getRole_ratio() * 100));
    }
}
