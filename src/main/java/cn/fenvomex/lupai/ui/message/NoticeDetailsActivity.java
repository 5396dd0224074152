/*
 * Shows one notice that arrives in the launching Intent as a serialized TitleContentTimeBean, with
 * the toolbar title taken from the "name" extra. initView fills in the title, HTML body and time.
 * It wires a "look" button whose target depends on the notice type and, for type 3, on its action
 * string. It then asks the server to mark the notice as read. Both exits, the back icon and the
 * system back key, finish the screen and post an empty String on the default EventBus so that
 * String subscribers can react.
 */
package cn.fenvomex.lupai.ui.message;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TitleContentTimeBean;
import cn.fenvomex.lupai.databinding.ActivityNoticeDetailsBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.ShopWebActivity;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuoDongActivity;
import cn.fenvomex.lupai.ui.home.PaiHangActivity;
import cn.fenvomex.lupai.ui.home.SearchActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知详情
 */
public class NoticeDetailsActivity extends ActivityBase implements View.OnClickListener {
    ActivityNoticeDetailsBinding binding;

    @Override
    public void initView() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_notice_details);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText(getIntent().getStringExtra("name"));
        // This is null when the caller passes no "bean" extra. Filling the views, the click target
        // and the read request below all depend on it.
        TitleContentTimeBean bean = (TitleContentTimeBean) getIntent()
                .getSerializableExtra("bean");
        if (bean != null) {
            binding.title.setText(bean.getTitle());
            // Html.fromHtml with a flags argument exists only from API 24, so on older devices the
            // content view keeps whatever the layout gives it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.content.setText(Html.fromHtml(bean.getHtml(), Html.FROM_HTML_MODE_COMPACT));
            }
            binding.time.setText(bean.getCreated_at());
            //查看 类型4不显示
            if (bean.getType() == 4) {
                binding.tvLook.setVisibility(View.GONE);
            } else {
                binding.tvLook.setVisibility(View.VISIBLE);
                // The lambda captures bean, so the type, link and ids are read from the same
                // object at click time. Types other than 1, 2 and 3 match no case, so a click does
                // nothing.
                binding.tvLook.setOnClickListener(view -> {
                    switch (bean.getType()) {
                        case 1://通知内容链接跳转
                            Intent intent_web = new Intent(NoticeDetailsActivity.this, ShopWebActivity.class);
                            //web页面跳转参数 0.无需 token  1.需要登录 token
                            if (bean.getNeedToken() != 0) {
                                // The token is added as a query parameter. A link "page?a=1"
                                // becomes "page?a=1&token=" followed by the token, and a link
                                // "page" becomes "page?&token=" followed by the token.
                                if (bean.getLink().contains("?")) {
                                    intent_web.putExtra("url", bean.getLink() + "&token=" + AppData.getIsToken());
                                } else {
                                    intent_web.putExtra("url", bean.getLink() + "?&token=" + AppData.getIsToken());
                                }
                            } else {
                                intent_web.putExtra("url", bean.getLink());
                            }
                            startActivity(intent_web);
                            break;
                        case 2://活动
                            Intent intent_id = new Intent(NoticeDetailsActivity.this, HuoDongActivity.class);
                            intent_id.putExtra("active_id", bean.getActiveId());
                            startActivity(intent_id);
                            break;
                        case 3://通知内容参数跳转
                            // A String switch throws NullPointerException if getActions() returns
                            // null. Action strings not listed here open nothing.
                            switch (bean.getActions()) {
                                case "circle"://圈子
                                    Intent intent_maga = new Intent(NoticeDetailsActivity.this, BaQuanActivity.class);
                                    intent_maga.putExtra("uri", bean.getActionName());
                                    startActivity(intent_maga);
                                    break;
                                case "tradingHall"://交易大厅
                                    startActivity(new Intent(NoticeDetailsActivity.this, TradingPlatformActivity.class));
                                    break;
                                case "youthStation"://青年驿站
                                    startActivity(new Intent(NoticeDetailsActivity.this, YouthPostHouseActivity.class));
                                    break;
                                case "ranking"://排行榜活动
                                    Intent intent_pai = new Intent(NoticeDetailsActivity.this, PaiHangActivity.class);
                                    intent_pai.putExtra("active_id", bean.getActiveId());
                                    startActivity(intent_pai);
                                    break;
                                case "topicDetail"://话题详情
                                    Intent huati_pai = new Intent(NoticeDetailsActivity.this, HuaTiDetailsActivity.class);
                                    // The topic name is wrapped in '#' on both sides, so an action
                                    // name "abc" is passed as "#abc#".
                                    huati_pai.putExtra("huati", "#" + bean.getActionName() + "#");
                                    startActivity(huati_pai);
                                    break;
                                case "search"://搜索
                                    startActivity(new Intent(NoticeDetailsActivity.this, SearchActivity.class));
                                    break;
                            }
                            break;
                    }
                });
            }
        }
        // With no bean there is no id to send, so the read request is skipped.
        if (bean == null) {
            return;
        }
        //已读通知
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("id", bean.getId());
        // The request runs on the io scheduler and onNext is delivered on the main thread. The
        // response body is read but not used, so only the server-side read state changes.
        iService.notice_info(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            response.getContent();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener in initView, so no other view id
        // reaches this method.
        if (view.getId() == R.id.backIv) {
            finish();
            EventBus.getDefault().post("");
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the same empty String as the back icon, so both ways of leaving notify EventBus
        // subscribers in the same way.
        super.onBackPressed();
        finish();
        EventBus.getDefault().post("");
    }
}
