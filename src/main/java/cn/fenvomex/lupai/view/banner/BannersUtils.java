/*
 * Holds a banner view, its list of banner records and a context, and sets up paging, animation and
 * auto-scroll with one of two preset styles. It also installs a click listener that turns a tapped
 * position into an Activity launch. The click handler indexes the same list given to the banner,
 * so both must keep the same order and size. The usual order of calls is: construct, call
 * initBranner or setSelectAnim, then call setOnItemClick.
 */
package cn.fenvomex.lupai.view.banner;

import android.content.Context;
import android.content.Intent;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.bean.home.BannersBean;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuoDongActivity;
import cn.fenvomex.lupai.ui.home.PaiHangActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * V is used only for the constructor parameter, which is cast straight to ComplexImageBannerView,
 * so any other view type throws ClassCastException at construction.
 */
public class BannersUtils<V> {
    private ComplexImageBannerView bannerView;
    private List<BannersBean> listBanners;
    private  Context context;
    /**
     * Keeps the list reference it is given, so later changes to that list show up in click
     * handling.
     */
    public BannersUtils(Context context ,V view, List<BannersBean> listBanners) {
        this.context = context;
        this.bannerView = (ComplexImageBannerView) view;
        this.listBanners = listBanners;
    }

    //普通效果
    public void initBranner() {
        // Sets a 2-pixel gap between pages, then chains a no-op select animation, the data source
        // and the fading transformer, and calls startScroll last in the chain.
        bannerView.getViewPager().setPageMargin(2);
        bannerView.setSelectAnimClass(NoAnimExist.class).setSource(listBanners).setTransformerClass(MyBannersTransformer.class).startScroll();

    }
    public void setSelectAnim(){
        // This alternative chain uses a rotating indicator animation and a zoom-out slide
        // transformer and sets no page margin.
        bannerView.setSelectAnimClass(RotateEnter.class).setSource(listBanners).setTransformerClass(ZoomOutSlideTransformer.class).startScroll();
    }

    //点击事件监听
    public void setOnItemClick() {
        // The banner's item position is passed unchanged to clickJump as an index into
        // listBanners; nothing happens when context is null.
        bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                if(context!=null){
                    clickJump(position);
                }
            }
        });
    }

    /**
     * Parses uri as a JSON object and reads the integer "id"; for example '{"id":5}' gives 5,
     * while text that is not JSON, or has no integer id, gives 0.
     */
    private int getId(String uri){
        int id=0;
        try {
            JSONObject jsonObject = new JSONObject(uri);
            id = jsonObject.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return id;
    }
    /**
     * Routes by banner type: 1 opens the shop page or login, 2 opens an activity page, and 3 opens
     * an in-app page chosen by its action string. Type 4, and any type other than 1 to 3, starts
     * nothing, and postion must be within the list's bounds.
     */
    private void clickJump(int postion){
        BannersBean bannersBean = listBanners.get(postion);
        Intent intent;
        if(bannersBean.getType()==4){
            //类型4不跳转
        }else{
            switch (bannersBean.getType()){
                case 1://商城链接
                    // A user who is not logged in goes to the login screen only, and the shop link
                    // is not passed along.
                    if (AppData.getifLogin(context) != 1) {
                        intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);

                    } else {
                        intent = new Intent(context, ShopActivity.class);
                        // When a token is needed it is added as a query parameter: "a?b=1" becomes
                        // "a?b=1&token=T", and "a" becomes "a?&token=T".
                        if(bannersBean.getNeed_token() !=0){
                            if(bannersBean.getLink().contains("?")){
                                intent.putExtra("url", bannersBean.getLink()+"&token="+AppData.getIsToken());
                            }else{
                                intent.putExtra("url", bannersBean.getLink()+"?&token="+AppData.getIsToken());
                            }
                        }else{
                            intent.putExtra("url", bannersBean.getLink());
                        }
                        // The navbar flag is sent whether or not a token was added.
                        intent.putExtra("bar", bannersBean.getNeed_navbar());
                        context.startActivity(intent);
                    }
                    break;
                case 2://活动
                    intent = new Intent(context, HuoDongActivity.class);
                    intent.putExtra("active_id", bannersBean.getActive_id());
                    context.startActivity(intent);
                    break;
                case 3://站内页面跳转
                    // getActions must not be null here because equals is called on it; an action
                    // string that matches none of the five branches starts nothing.
                    if(bannersBean.getActions().equals("ranking")){ //排行
                        intent = new Intent(context, PaiHangActivity.class);
                        intent.putExtra("active_id", bannersBean.getActive_id());
                        context.startActivity(intent);
                    }else if(bannersBean.getActions().equals("tradingHall")){ //交易大厅
                        intent = new Intent(context, TradingPlatformActivity.class);
                        context.startActivity(intent);
                    }else if(bannersBean.getActions().equals("youthStation")){//青年之家
                        intent = new Intent(context, YouthPostHouseActivity.class);
                        context.startActivity(intent);
                    }else if(bannersBean.getActions().equals("topicDetail")){ //话题详情
                        intent = new Intent(context, HuaTiDetailsActivity.class);
                        // The topic name is wrapped in '#' marks, so "abc" is sent as "#abc#".
                        intent.putExtra("huati", "#"+bannersBean.getAction_name()+"#");
                        context.startActivity(intent);
                    }else if(bannersBean.getActions().equals("circle")){//圈子
                        intent = new Intent(context, BaQuanActivity.class);
                        // The circle screen receives action_name under the "uri" key.
                        intent.putExtra("uri",bannersBean.getAction_name());
                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }
}
