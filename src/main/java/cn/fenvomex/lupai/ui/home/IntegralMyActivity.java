/*
 * Drives a points screen that shows the user's score, the current prize period, a paged
 * gift-record list, a paged score-detail list and cash-out records, all requested through
 * IntegralMyPresenter. initView wires the layout, sends the first requests and sets up two
 * pull-to-refresh containers, each with its own page counter, while the IntegralMyView callbacks
 * fill adapters and toggle empty views. The bind_ali flag, taken from the score response, decides
 * what the payment-binding button does and whether empty lists show the binding hint. Tapping the
 * detail or cash entry shows a covering overlay and places the matching panel below that entry's
 * screen position.
 */
package cn.fenvomex.lupai.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.CashAdapter;
import cn.fenvomex.lupai.adapter.IntegralMyAdapter;
import cn.fenvomex.lupai.adapter.IntegralMyDetailedAdapter;
import cn.fenvomex.lupai.adapter.PeriodsAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.CashBean;
import cn.fenvomex.lupai.bean.home.IntegralMyDetailedBean;
import cn.fenvomex.lupai.bean.home.PeriodBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.databinding.ActivityIntegralMyBinding;
import cn.fenvomex.lupai.dialog.Public2Dialog;
import cn.fenvomex.lupai.mvp.presenter.IntegralMyPresenter;
import cn.fenvomex.lupai.mvp.view.IntegralMyView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IntegralMyActivity extends ActivityBase implements IntegralMyView {
    ActivityIntegralMyBinding binding;
    IntegralMyPresenter myPresenter;
    private IntegralMyAdapter myAdapter;
    private PeriodsAdapter periodsAdapter;
    private IntegralMyDetailedAdapter detailedAdapter;
    private CashAdapter cashAdapter;
    /**
     * Page of the gift-record list; reset to 1 on pull-to-refresh and increased by one on each
     * load-more.
     */
    int page = 1;
    /**
     * Separate page counter for the score-detail list, so paging one list never moves the other.
     */
    int scorePage = 1;
    /**
     * Scratch buffer for getLocationOnScreen: index 0 receives x and index 1 receives y in screen
     * pixels; both panel-opening clicks reuse it.
     */
    int[] centerLocation = new int[2];
    /**
     * Java defaults it to false until integral() copies the server value; cash() and score() read
     * it to decide whether the binding hint appears on an empty list.
     */
    private boolean bind_ali;   //判断是否绑定支付宝

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initView() {
        // Must come first: every later call here and in the callbacks goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_my);
        binding.titles.backIv.setOnClickListener(v -> {
            finish();
        });
        binding.titles.title.setVisibility(View.GONE);
        binding.titles.ivTitle.setVisibility(View.VISIBLE);
        binding.titles.ivTitle.setImageResource(R.mipmap.sd_piatop);
        // The presenter receives this activity both as its context and as the view it reports
        // results to.
        myPresenter = new IntegralMyPresenter(this, this);
        myPresenter.MyIntegral();
        myPresenter.period();
        myPresenter.TaskRecordList(page);
        // Horizontal list for the period row; its adapter is attached only once period() gets a
        // non-null start value.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPeriods.setLayoutManager(manager);
        //我的礼物数据显示
        binding.rvLwListJl.setLayoutManager(new LinearLayoutManager(this));
        //积分明细数据显示
        binding.rvIntegralDetailed.setLayoutManager(new LinearLayoutManager(this));
        //提现记录数据显示
        binding.rvCashDetailed.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new IntegralMyAdapter(this);
        detailedAdapter = new IntegralMyDetailedAdapter(this);
        cashAdapter = new CashAdapter(this);
        binding.rvIntegralDetailed.setAdapter(detailedAdapter);
        binding.rvLwListJl.setAdapter(myAdapter);
        binding.rvCashDetailed.setAdapter(cashAdapter);
        //提现记录
        myPresenter.cash_record();
        //积分明细
        myPresenter.score_record(scorePage);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner is closed after the fixed AppData.RefreshTime delay regardless of
                // the request; task_record() may close it earlier.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                myPresenter.TaskRecordList(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Same timed close as refresh; page is advanced before the request so the
                // presenter asks for the next page.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page += 1;
                myPresenter.TaskRecordList(page);
            }
        });
        binding.detailedRefreshLayout.setRefreshHeader(binding.detailedClassicsHeader);
        binding.detailedRefreshLayout.setRefreshFooter(binding.detailedClassicsFooter);
        //刷新
        binding.detailedRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The score list has no timer; its spinner closes only when score() finishes it.
                scorePage = 1;
                myPresenter.score_record(scorePage);
            }
        });
        //加载更多
        binding.detailedRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more here also has no timer; score() closes it, and an empty page turns
                // load-more off.
                scorePage += 1;
                myPresenter.score_record(scorePage);
            }
        });
        //积分明细
        binding.llMyDetailed.setOnClickListener(view -> {
            // The overlay holds both panels, so it is shown together with switching which panel is
            // visible; only one panel is visible at a time.
            binding.rlIntegralClose.setVisibility(View.VISIBLE);
            binding.rlIntegralCash.setVisibility(View.GONE);
            binding.llIntegralDetailed.setVisibility(View.VISIBLE);
            // centerLocation[1] is the entry's top edge in screen coordinates; the panel's top
            // margin becomes that plus 180, e.g. y=600 gives a 780 px margin.
            binding.llMyDetailed.getLocationOnScreen(centerLocation);
            setLayoutCashY(binding.llIntegralDetailed, centerLocation[1]);
        });
        //提现记录
        binding.llCash.setOnClickListener(view -> {
            binding.rlIntegralClose.setVisibility(View.VISIBLE);
            binding.llIntegralDetailed.setVisibility(View.GONE);
            binding.rlIntegralCash.setVisibility(View.VISIBLE);
            // Same placement as the detail panel, but measured from the cash entry.
            binding.llCash.getLocationOnScreen(centerLocation);
            setLayoutCashY(binding.rlIntegralCash, centerLocation[1]);
        });
        binding.rlIntegralClose.setOnClickListener(view -> {
            // Hiding the overlay leaves the inner panels' visibility as it is; the next entry
            // click sets both again.
            binding.rlIntegralClose.setVisibility(View.GONE);
        });
    }

    /**
     * Built once when the activity instance is created, so the state parameter carries the user id
     * read at that moment; the unbound button opens it with an ACTION_VIEW intent.
     */
    private String url = "alipays://platformapi/startapp?appId=20000067&url=" +
            "https%3A%2F%2Fopenauth.alipay.com%2Foauth2%2FpublicAppAuthorize.htm%3F" +
            "app_id%3DYOUR_ALIPAY_APP_ID%26scope%3Dauth_base%26redirect_uri%3Dhttp%253A%252F%252Fauth.example%252Fpay%252Faliauthredirect%26state%3D" + App.User.getUser_id();

    //积分数量返回
    @SuppressLint("SetTextI18n")
    @Override
    public void integral(WoDeLiWuBean bean) {
        // A null score is displayed as 0; any other value is shown through string concatenation.
        if (bean.getScore() != null) {
            binding.tvIntegralNumber.setText("" + bean.getScore());
        } else {
            binding.tvIntegralNumber.setText("0");
        }
        // Stored before the branches so later cash() and score() calls see the latest binding
        // state.
        bind_ali = bean.isBind_ali();
        //是否重新绑定
        if (bean.isBind_ali()) {
            binding.ivBindPay.setImageResource(R.mipmap.sd_hkuang);
            Drawable drawable = getResources().getDrawable(R.mipmap.sd_hts);
            binding.tvBind.setText("取消绑定支付宝后续无法接受奖励");
            binding.tvBind.setTextColor(getResources().getColor(R.color.mh_tanh_zs));
            binding.tvBind.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // Both branches replace the listener, so the button's action follows the latest
            // integral() call; confirming the dialog calls unbinding(), whose result is handled in
            // unbind().
            binding.ivBindPay.setOnClickListener(view -> {
                Public2Dialog dialog2 = new Public2Dialog(this, "是否解除绑定");
                dialog2.setOnClickListening(new Public2Dialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        //解除绑定
                        myPresenter.unbinding();
                    }
                });
                dialog2.show();
            });
        } else {
            binding.ivBindPay.setOnClickListener(view -> {
                // If no installed app handles the alipays scheme, startActivity throws
                // ActivityNotFoundException, which is caught here and shown as a toast.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    UITools.showToast("异常，请检查是否安转了支付宝!!!");
                }
            });
        }
    }

    //我的礼物全部数据返回
    @Override
    public void task_record(TradingPlatformRwBean bean) {
        // A non-null list is handed to the adapter and closes both spinners; a null list ends
        // loading and turns load-more off, leaving the current rows on screen.
        if (bean.getList() != null) {
            myAdapter.setList(bean.getList());
            myAdapter.notifyDataSetChanged();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    //提现记录数据返回
    @Override
    public void cash(CashBean bean) {
        // A null data field changes nothing; an empty list shows the empty view, with the binding
        // hint only while the account is unbound.
        if (bean.getData() != null) {
            if (bean.getData().size() != 0) {
                cashAdapter.setList(bean.getData());
                cashAdapter.notifyDataSetChanged();
                binding.llCashNull.setVisibility(View.GONE);
            } else {
                binding.llCashNull.setVisibility(View.VISIBLE);
                if (bind_ali) {
                    binding.tvCashTopic.setVisibility(View.GONE);
                } else {
                    binding.tvCashTopic.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //积分明细返回
    @Override
    public void score(IntegralMyDetailedBean bean) {
        // An empty page ends loading and disables load-more without clearing earlier rows; the
        // empty view is shown when the first page returns a null or empty list.
        if (bean.getList() != null) {
            if (bean.getList().size() != 0) {
                detailedAdapter.setList(bean.getList());
                binding.rvIntegralDetailed.setVisibility(View.VISIBLE);
                binding.llScoreNull.setVisibility(View.GONE);
                binding.detailedRefreshLayout.finishLoadMore();
                binding.detailedRefreshLayout.finishRefresh();
            } else {
                binding.detailedRefreshLayout.finishLoadMore();
                binding.detailedRefreshLayout.finishRefresh();
                binding.detailedRefreshLayout.setEnableLoadMore(false);
                if (scorePage == 1) {
                    binding.rvIntegralDetailed.setVisibility(View.GONE);
                    binding.llScoreNull.setVisibility(View.VISIBLE);
                    // Same rule as cash(): the hint appears only while bind_ali is false.
                    binding.tvScoreTopic.setVisibility(bind_ali ? View.GONE : View.VISIBLE);
                }
            }
        } else {
            // A null list closes the spinners but, unlike an empty list, leaves load-more enabled.
            binding.detailedRefreshLayout.finishLoadMore();
            binding.detailedRefreshLayout.finishRefresh();
            if (scorePage == 1) {
                binding.rvIntegralDetailed.setVisibility(View.GONE);
                binding.llScoreNull.setVisibility(View.VISIBLE);
                if (bind_ali) {
                    binding.tvScoreTopic.setVisibility(View.GONE);
                } else {
                    binding.tvScoreTopic.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    //重新请求积分数据
    @Override
    protected void onResume() {
        // Re-requests the score each time the screen returns to the foreground, such as after the
        // Alipay page, so bind_ali and the button action update; it relies on myPresenter having
        // been set in initView.
        super.onResume();
        myPresenter.MyIntegral();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void period(PeriodBean bean) {
        // Only the start value is null-checked; the end value must then be non-null too, and both
        // need at least ten characters or substring throws StringIndexOutOfBoundsException.
        if (bean.getStart() != null) {
            binding.tvPrizePool.setText("" + bean.getBonus_pool());
            // Keeps the first ten characters of each value, e.g. a 19-character timestamp string
            // is cut to its leading 10.
            String s = bean.getStart().substring(0, 10);
            String s1 = bean.getEnd().substring(0, 10);
            binding.tvTime.setText(s + "—" + s1);
            // A new adapter is built on every response and replaces the previous one, taking the
            // count and order values from the bean.
            periodsAdapter = new PeriodsAdapter(this, bean.getCount(), bean.getOrder());
            binding.rvPeriods.setAdapter(periodsAdapter);
            periodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void unbind(XResponse bean) {
        // Only code 200 counts as success; any other code leaves the screen unchanged and shows no
        // message.
        if (bean.getCode() == 200) {
            // The refetched score lets integral() reset bind_ali and the click action, but its
            // unbound branch sets no image or text, so those are set here.
            myPresenter.MyIntegral();
            UITools.showToast("解绑成功");
            binding.ivBindPay.setImageResource(R.mipmap.sd_bdz);
            Drawable drawable = getResources().getDrawable(R.mipmap.sd_ts);
            binding.tvBind.setText("绑定支付宝以便后续接受奖励");
            binding.tvBind.setTextColor(getResources().getColor(R.color.mh_rwxqh_anniu));
            binding.tvBind.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * 设置Y坐标轴
     */
    public static void setLayoutY(View view, int PY) {
        // The copy keeps only width and height from the current params; the top margin becomes
        // PY+100 and the other sides zero, e.g. PY=300 gives 400. The result suits only views
        // inside a LinearLayout.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        margin.setMargins(0, PY + 100,
                0, 0);
        LinearLayout.LayoutParams sps = new LinearLayout.LayoutParams(margin);
        view.setLayoutParams(sps);
    }

    public static void setLayoutCashY(View view, int PY) {
        // Like setLayoutY but adds 180 and builds RelativeLayout params; new RelativeLayout params
        // carry no alignment rules, so rules from the layout file are dropped. Callers pass a
        // screen y, which becomes a margin measured from the parent.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        margin.setMargins(0, PY + 180,
                0, 0);
        RelativeLayout.LayoutParams sps = new RelativeLayout.LayoutParams(margin);
        view.setLayoutParams(sps);
    }
}
