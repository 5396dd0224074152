/*
 * Shows one item fetched by active_id through HuoDongPresenter and routes taps to a draw screen, a
 * share dialog or a ranking screen. initView wires the clicks and requests the item. active_info
 * stores the reply in beans and fills the views, so the share and image handlers act on data only
 * once beans is set. When the backId extra is "1", back navigation starts MainActivity and onStop
 * finishes this screen. When backId is absent, the resulting NullPointerException is caught and
 * the screen finishes.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.Hot_list;
import cn.fenvomex.lupai.bean.home.HuoDongBean;
import cn.fenvomex.lupai.databinding.ActivityHuodongBinding;
import cn.fenvomex.lupai.dialog.ActivityShareDialog;
import cn.fenvomex.lupai.mvp.presenter.HuoDongPresenter;
import cn.fenvomex.lupai.mvp.view.HuoDongView;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.HtmlFromUtils;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.List;

public class HuoDongActivity extends ActivityBase implements View.OnClickListener, HuoDongView {
    ActivityHuodongBinding binding;
    private String active_id;
    private HuoDongPresenter presenter;
    private HuoDongBean beans;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_huodong);
        binding.titles.backIv.setOnClickListener(this);
        // 隐藏分享
        if (AppData.isHuaWei())binding.fenxiang.setVisibility(View.GONE);
        binding.fenxiang.setOnClickListener(this);
        binding.choujiang.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        // Without an id (the home screen's 活动 button) the current activity is asked for with an
        // empty one; Retrofit refuses a null query value.
        active_id = getIntent().getStringExtra("active_id") == null ? "" : getIntent().getStringExtra("active_id");
        presenter = new HuoDongPresenter(this,this);
        presenter.active_info(active_id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                // getStringExtra returns null when backId is missing, so equals throws and the
                // catch finishes the screen. A non-null value other than "1" does nothing here.
                try {
                    if (getIntent().getStringExtra("backId").equals("1")) {
                        Intent intent3 = new Intent(this, MainActivity.class);
                        // FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity if it is already on top
                        // instead of creating another instance.
                        intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent3);
                    }
                }catch (Exception e){
                    e.fillInStackTrace();
                    finish();
                }
                break;
            case R.id.choujiang:
                //参与抽奖
                Intent intent = new Intent(this, ChouJiangActivity.class);
                // The draw screen gets active_id as held here, which is "" when no id was passed.
                intent.putExtra("active_id",active_id);
                startActivity(intent);
                break;
            case R.id.fenxiang:
                // Until the first reply arrives, a tap on share sends the request again and
                // returns, so the dialog is never built with a null bean.
                if (beans == null){
                    presenter.active_info(active_id);
                    return;
                }
                ActivityShareDialog dialog = new ActivityShareDialog(this,beans);
                dialog.show();
                break;
            case R.id.image:
                // beans is null until active_info arrives, so a tap on the image before that
                // does nothing. Entrance 1 opens the ranking screen and forwards backId and the activity
                // id.
                if (beans != null && beans.getEntrance() == 1){
                    Intent intent1 = new Intent(this, PaiHangActivity.class);
                    intent1.putExtra("backId",getIntent().getStringExtra("backId"));
                    // The raw extra is forwarded, so it is null rather than "" when this screen
                    // was opened without an id.
                    intent1.putExtra("id",getIntent().getStringExtra("active_id"));
                    startActivity(intent1);
                }
                break;

        }
    }

    @Override
    public void active_info(HuoDongBean bean) {
        beans = bean;
        binding.titles.rightTv.setOnClickListener(this);
        binding.titles.title.setText(bean.getTitle());
        binding.title.setText(bean.getTitle());
        binding.actName.setText(bean.getAct_name());
        binding.activeAt.setText(bean.getActive_at());
        binding.hot.setText(bean.getHot());
        ImageLoad.loadImage(this, bean.getImage(), binding.image);
        HtmlFromUtils.setTextFromHtml(context,binding.content,bean.getContent());
        List<Hot_list> hot_list = bean.getHot_list();
        // The marquee is shown only for a non-empty hot list; a null or empty list hides it.
        if (hot_list != null && hot_list.size() > 0) {
            binding.tvMarqueeOne.setVisibility(View.VISIBLE);
            binding.tvMarqueeOne.setHot_list(hot_list);
        } else {
            binding.tvMarqueeOne.setVisibility(View.GONE);
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (getIntent().getStringExtra("backId").equals("1")) {
                finish();
            }
        }catch (NullPointerException e){
            e.fillInStackTrace();
        }
        Log.e("eee","onDestroy()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // With backId "1" the screen finishes as soon as it leaves the foreground, e.g. after
            // the back press has brought MainActivity forward.
            if (getIntent().getStringExtra("backId").equals("1")) {

                finish();
            }
        }catch (NullPointerException e){
            e.fillInStackTrace();
        }
    }

    /**
     * super.onBackPressed is not called. The screen closes through the catch when backId is
     * absent, or through onStop after MainActivity has started when backId is "1".
     */
    @Override
    public void onBackPressed() {
        try {
            if (getIntent().getStringExtra("backId").equals("1")) {
                Intent intent2 = new Intent(this, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing MainActivity in
                // the task and brings it forward.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
            }
        }catch (Exception e){
            e.fillInStackTrace();
            finish();
        }
    }
}
