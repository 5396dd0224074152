/*
 * Shows the user's coin balance and a two-column grid of recharge options, both loaded by
 * gold_list. Tapping an option stores it in beans and passes its position to the adapter. The pay
 * button opens ZhifuDouDialog with that option's id and reloads gold_list when the dialog's
 * listener fires; it shows a toast instead while nothing is selected. Other controls open a
 * usage-explanation dialog, the recharge history screen, and a shop web page with the current
 * token appended to its URL.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.DouListAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.my.DouBean;
import cn.fenvomex.lupai.databinding.ActivityMyxiandouBinding;
import cn.fenvomex.lupai.dialog.IllustrateDialog;
import cn.fenvomex.lupai.dialog.ZhifuDouDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.ShopWebActivity;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyXianDouActivity extends ActivityBase implements View.OnClickListener {
    ActivityMyxiandouBinding binding;
    private DouListAdapter adapter;
    /**
     * The option picked in the grid. It stays null until a tap, and the pay button checks that
     * before opening the payment dialog.
     */
    DouBean beans;

    @Override
    public void initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_myxiandou);

        binding.titles.backIv.setOnClickListener(this);
        binding.zhifu.setOnClickListener(this);
        binding.jilu.setOnClickListener(this);
        binding.titles.title.setText("我的霸币");
        binding.titles.title.setTextColor(Color.parseColor("#3D3D3D"));
        binding.titles.rightTv.setVisibility(View.GONE);
        binding.titles.rightIv.setVisibility(View.VISIBLE);
        binding.titles.rightIv.setImageResource(R.mipmap.hp_thth11_11);
        gold_list();
        GridLayoutManager firstManager= new GridLayoutManager(this,2);
        binding.recyclerView.setLayoutManager(firstManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter=new DouListAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.tvTopic.setOnClickListener(view -> {
            new IllustrateDialog(MyXianDouActivity.this, "霸币使用说明", "1. 霸币可以用来每日增加一次邀拍机会，如未使用增加的邀拍机会，消耗的霸币将会被退还至账户；\n" +
                    "2. 更多有趣功能仍在开发中，敬请期待！").show();
        });

        adapter.setOnCliclListening(new DouListAdapter.OnCliclListening() {
            @Override
            public void onClick(DouBean bean, int position) {
                beans=bean;
                // The adapter is given the tapped position, while the option itself is kept in
                // beans for the pay button.
                adapter.setPositi(position);
            }
        });

        binding.titles.rightIv.setOnClickListener(view -> {
            Intent intent=new Intent(this, ShopWebActivity.class);
            // The token from AppData is appended as a query parameter, so the shop page receives
            // the user's current session.
            intent.putExtra("url","https://shop.example?&token="+ AppData.getIsToken());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.zhifu:
                if (beans != null){
                    ZhifuDouDialog dialog = new ZhifuDouDialog(context, beans.getId());
                    dialog.show();
                    // The dialog's callback refetches the balance and option list, so the numbers
                    // shown reflect a completed payment.
                    dialog.setOnClickListener(() -> {
                        gold_list();
                    });
                }else {
                    // Without a selection no dialog is opened; only this prompt is shown.
                    UITools.showToast("请选择充值数量");
                }
                break;
                case R.id.jilu:
                    Intent intent=new Intent(context,MyChongZhiActivity.class);
                    startActivity(intent);
                    break;
        }
    }

    public void gold_list(){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);

        io.reactivex.Observable<XResponse<DouBean>> observable = iService.gold_list();
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<DouBean>>(context) {
            @Override
            public void onNext(@NonNull XResponse<DouBean> response) {
                super.onNext(response);
                // The balance and list are only updated on a 200 code; other replies leave the
                // screen as it was.
                if (response.getCode() == 200){
                    DouBean content = response.getContent();
                    binding.douTv.setText(content.getUser_gold());
                    List<DouBean> list = content.getList();
                    // The response list is handed straight to the grid adapter, and the balance is
                    // set from the same response.
                    adapter.setList(list);
                }
            }
        });
    }
}
