/*
 * Runs a prize draw for the activity whose id arrives as the "active_id" extra.
 * HuoDongGiftPresenter first loads the prize data. active_gift then lays eight prizes plus a
 * chance-count cell into luckpan and lists recent winners. A draw click asks the presenter for a
 * result. active_luck stores it in beans and tells luckpan which cell to stop on. When luckpan
 * reports the stop, onWinPrizeItem reloads the prizes and shows a win or no-win dialog based on
 * beans.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.ActiveGiftBean;
import cn.fenvomex.lupai.bean.home.Addr;
import cn.fenvomex.lupai.bean.home.Gift;
import cn.fenvomex.lupai.bean.home.Luck;
import cn.fenvomex.lupai.databinding.ActivityChoujiangBinding;
import cn.fenvomex.lupai.dialog.NoZhongjiangDialog;
import cn.fenvomex.lupai.dialog.ZhongjiangDialog;
import cn.fenvomex.lupai.mvp.presenter.HuoDongGiftPresenter;
import cn.fenvomex.lupai.mvp.view.HuoDongGiftView;
import cn.fenvomex.lupai.ui.my.PingTaiJieShaoActivity;
import cn.fenvomex.lupai.view.ninege.LotteryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖
 */
public class ChouJiangActivity extends ActivityBase implements View.OnClickListener, HuoDongGiftView {

    ActivityChoujiangBinding binding;

    List<Luck> demographicsList = new ArrayList<>();
    /**
     * Created in initView; the luckpan callbacks check it for null before use.
     */
    private HuoDongGiftPresenter presenter;
    List<Gift> gifts = new ArrayList<>();
    /**
     * Latest draw result, set by active_luck and read when the spin ends, so it must arrive before
     * onWinPrizeItem fires.
     */
    private ActiveGiftBean beans;
    /**
     * Activity id sent with every prize-list and draw request.
     */
    private String active_id;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choujiang);
        binding.titles.backIv.setOnClickListener(this);
        binding.zhongjiangTv.setOnClickListener(this);
        binding.shuoming.setOnClickListener(this);
        binding.titles.title.setText("抽奖");
        active_id = getIntent().getStringExtra("active_id");
        presenter = new HuoDongGiftPresenter(ChouJiangActivity.this, ChouJiangActivity.this);
        presenter.active_gift(active_id);

        binding.luckpan.setOnBtnClickListener(new LotteryAdapter.OnItemClickListener() {
            //<editor-fold desc="抽奖点击事件">
            @Override
            public void onDrawItem() {
                if (presenter != null) {
                    // The draw result comes back through active_luck, not here.
                    presenter.active_luck(active_id);
                }
            }
            //</editor-fold>

            @Override
            public void onWinPrizeItem(Object data) {
                if (presenter != null) {
                    // Reloads prizes and chance count after each draw so the remaining chances
                    // shown stay current.
                    presenter.active_gift(active_id);
                }
                // Type 1 counts as a win; any other type shows the no-win dialog.
                if (beans.getType() == 1) {
                    ZhongjiangDialog dialog = new ZhongjiangDialog(ChouJiangActivity.this, beans);
                    dialog.show();
                    dialog.setOnClickListening(new ZhongjiangDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            Intent intent = new Intent(ChouJiangActivity.this, AddressActivity.class);
                            Addr addr = beans.getAddr();
                            if (addr != null) {
                                // The address is optional, so AddressActivity may open empty,
                                // while log_id always identifies which draw the address belongs
                                // to.
                                intent.putExtra("addr", addr);
                            }
                            intent.putExtra("log_id", beans.getLog_id());

                            startActivity(intent);
                        }
                    });
                } else {
                    NoZhongjiangDialog dialog = new NoZhongjiangDialog(ChouJiangActivity.this);
                    dialog.show();
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backIv) {
            finish();
        } else if (id == R.id.zhongjiangTv) {
            startActivity(new Intent(ChouJiangActivity.this, ZhongJiangActivity.class));
        } else if (id == R.id.shuoming) {
            Intent intent = new Intent(context, PingTaiJieShaoActivity.class);
            // The rule page is reused for the draw rules by passing "luck_rule" as rule_type.
            intent.putExtra("rule_type", "luck_rule");
            startActivity(intent);
        }

    }

    /**
     * 活动奖品
     *
     * @param bean
     */
    @Override
    public void active_gift(ActiveGiftBean bean) {
        List<Gift> gift = bean.getGift();
        // Fewer than eight prizes leaves the previous grid untouched; more than eight uses only
        // the first eight.
        if (gift != null && gift.size() >= 8) {
            gifts.clear();
            if (gift.size() >= 8) {
                gifts.add(gift.get(0));
                gifts.add(gift.get(1));
                gifts.add(gift.get(2));
                gifts.add(gift.get(3));
                // The fifth of nine entries is a Gift built from the remaining chances, not a
                // server prize. Server prize i therefore maps to cell i for i < 4 and to cell i+1
                // otherwise, e.g. prize 4 lands in cell 5.
                Gift gift1 = new Gift(bean.getChance());

                gifts.add(gift1);
                gifts.add(gift.get(4));
                gifts.add(gift.get(5));
                gifts.add(gift.get(6));
                gifts.add(gift.get(7));
            }
            binding.luckpan.setPrizeList(gifts);
        }

        // The chance text updates on every response, even when the prize grid did not.
        binding.chance.setText(bean.getChance() + "次");

        List<Luck> luck = bean.getLuck();
        demographicsList.clear();
        // A null or empty winner list leaves rateText showing its previous text.
        if (luck != null && luck.size() > 0) {
            demographicsList.addAll(luck);
            binding.rateText.setText(getAllTypeRateByType());
        }
    }

    /**
     * 把全部信息拼成字符串显示
     */
    public final SpannableStringBuilder getAllTypeRateByType() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < demographicsList.size(); i++) {
            // The two offsets bracket only the user name and its tabs, so the black span covers
            // just the name while the "抽中了" part keeps the default colour. E.g. user "Li" spans 0
            // to 4, and the next entry starts after the two trailing newlines.
            int forTaien = builder.length();
            builder.append(demographicsList.get(i).getUser_name() + "\t\t");
            int forRatio = builder.length();
            builder.append("抽中了" + demographicsList.get(i).getGift_name() + "\n\n");
            //控制用户名颜色
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    forTaien,
                    forRatio,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return builder;
    }

    /**
     * 抽奖
     *
     * @param bean
     */
    @Override
    public void active_luck(ActiveGiftBean bean) {
        beans = bean;
        // Scans the grid by gift id, skipping cells with an empty id. An id with no match sets no
        // target, and duplicate ids call setWin once per match.
        if (gifts.size() > 0) {
            for (int i = 0; i < gifts.size(); i++) {
                if (!TextUtils.isEmpty(gifts.get(i).getId())) {
                    if (bean.getGift_id().equals(gifts.get(i).getId())) {
                        int finalI = i;
                        // setWin is posted to the UI thread because it drives the luckpan view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.luckpan.setWin(finalI);
                            }
                        });
                    }
                }
            }
        }
    }
}
