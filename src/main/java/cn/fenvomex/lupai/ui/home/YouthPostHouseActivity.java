/*
 * Shows a topic section with two three-column topic grids, a gift card and links to the activity
 * intro and the trading platform. initView starts four separate requests: hot topics, more topics,
 * the user's gift and the activity switch. Each response fills its own views or the url field when
 * the server returns code 200. url is shared by the intro text click and the empty-gift
 * placeholder, and it stays null until activity_switch answers. The back icon opens the main
 * screen and sets back, and onStop then finishes this activity.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.YouthPostHotAdapter;
import cn.fenvomex.lupai.adapter.YouthPostMoreAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.bean.activityBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.databinding.ActivityYouthposthouseBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouthPostHouseActivity extends ActivityBase {
    ActivityYouthposthouseBinding binding;
    private YouthPostHotAdapter hotAdapter;
    private YouthPostMoreAdapter moreAdapter;
    /**
     * Popup link from activity_switch. It is null until that reply arrives and is read only when a
     * click happens.
     */
    private String url;
    /**
     * Any non-null value makes onStop finish the activity.
     */
    private String back = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_youthposthouse);
        //热门话题网络请求
        initHotData();
        //更多话题网络请求
        initMoreData();
        //判断开启
        myGift();
        // Has no views of its own to fill. It only stores url for the two click handlers.
        activity_switch();

        // getStringExtra returns null when the extra is missing, which replaces the initial empty
        // string.
        back = getIntent().getStringExtra("back");

        binding.titles.title.setText("\u9752\u6625\u9a7f\u7ad9");
        binding.titles.rightTv.setVisibility(View.VISIBLE);

        //活动介绍跳转
        binding.tvActivityJs.setOnClickListener(view -> {
            Intent intent =new Intent(this,ActivityIntroductionActivity.class);
            intent.putExtra("url",url);
            startActivity(intent);
        });
        //返回
        binding.titles.backIv.setOnClickListener(view -> {
            Intent intent = new Intent(this, MainActivity.class);
            // Setting back means onStop finishes this screen once the main screen covers it.
            back = "1";
            startActivity(intent);
        });
        //热门话题列表
        binding.rvHot.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        binding.rvMore.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        //适配器
        hotAdapter = new YouthPostHotAdapter(this);
        moreAdapter =new YouthPostMoreAdapter(this);
        binding.rvHot.setAdapter(hotAdapter);
        binding.rvMore.setAdapter(moreAdapter);

        //跳转交易平台
        binding.ivTradingPlatform.setOnClickListener(view -> {
            startActivity(new Intent(this,TradingPlatformActivity.class));
        });
    }
    //热门话题网络请求
    private void initHotData() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        //  type:1 分组话题 2 四宫格话题
        map.put("type", 2);
        iService.recommend_topics(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(context) {
            @Override
            public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                if (response != null && response.getCode() == 200) {
                    List<YaoPaiHuaTiBean.ListDTO> list = response.getContent().getList();
                    hotAdapter.setList(list);
                    //通知
                    hotAdapter.notifyDataSetChanged();

                }
            }
        });
    }
    //更多话题网络请求
    private void initMoreData() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("gid", 9);
        iService.topic_list(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(context) {
            @Override
            public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                if (response != null && response.getCode() == 200) {
                    List<YaoPaiHuaTiBean.ListDTO> list = response.getContent().getList();
                    moreAdapter.setList(list);
                    //通知
                    moreAdapter.notifyDataSetChanged();

                }
            }
        });
    }
    //我的礼物
    public void myGift() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> maps = new HashMap<>();
        // Sent with an empty parameter map.
        service.exchange_mygift(maps).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<WoDeLiWuBean>>(context) {
            @Override
            public void onNext(XResponse<WoDeLiWuBean> response) {
                super.onNext(response);
                //判断
                if (response != null && response.getCode() == 200) {
                    // A non-null gift id means the user holds a gift. In that case the card is
                    // shown and filled.
                    if (response.getContent().getId() != null) {   //有礼物
                        binding.rlLiwu.setVisibility(View.VISIBLE);
                        //加载图片
                        ImageLoad.loadImage(YouthPostHouseActivity.this, response.getContent().getUser().getAvatar(), binding.yivQcyzTx);
                        binding.tvQcyzName.setText(response.getContent().getUser().getName());
                        binding.tvQcyzLw.setText(response.getContent().getGift_info().getName());
                        ImageLoad.loadImage(YouthPostHouseActivity.this, response.getContent().getGift_info().getPic(), binding.yivQcyzLw);
                        //查看
                        binding.yivQcyzLw.setOnClickListener(v -> {
                            // Tapping the gift picture opens the gift screen.
                            startActivity(new Intent(YouthPostHouseActivity.this, TradingPlatformLwActivity.class));
                        });

                        //青春任务
                        if (TextUtils.isEmpty(response.getContent().getSchool())) {
                            if (response.getContent().getActive_act() == 2) {
                                startActivity(new Intent(YouthPostHouseActivity.this, TradingPlatformLwActivity.class));
                            }
                        }
                    }else {
                        //留白处
                        binding.ivQcyzQhq.setOnClickListener(view -> {
                            Intent intent =new Intent(YouthPostHouseActivity.this,ActivityIntroductionActivity.class);
                            intent.putExtra("url",url);
                            startActivity(intent);
                        });
                    }
                }
            }
        });
    }

    public void activity_switch() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.activity_switch().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<activityBean>>(context) {
            @Override
            public void onNext(XResponse<activityBean> response) {
                super.onNext(response);
                if (response != null && response.getCode() == 200) {
                    // Only stored here. The intro clicks read it later.
                    url = response.getContent().getPopupLink();

                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The activity finishes whenever it is no longer visible, as long as back is non-null.
        if (back != null) {
            finish();
        }
    }
}
