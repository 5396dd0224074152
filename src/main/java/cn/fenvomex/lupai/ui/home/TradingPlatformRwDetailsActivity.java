/*
 * Shows one exchange task and lets the viewer act on it according to their role. The task id comes
 * from the "id" extra, or from the query of a VIEW link. TradingPlatformDetailsPresenter loads the
 * task and answers in task_details, which fills the binding and wires every listener from that
 * result. An owner can revoke the task through a direct Retrofit call while nobody has joined, or
 * accept a joiner through ChangePresenter, which answers in ok_change. Other users pass a
 * runtime-permission request before reaching the photo or video selfie screen. Every action reads
 * the shared id field, which initView, onNewIntent and startActivityByHtml can overwrite.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.TradingPlatformDjhAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformRwDetailsBinding;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.dialog.Public2Dialog;
import cn.fenvomex.lupai.dialog.TradingPlatformShareDialog;
import cn.fenvomex.lupai.mvp.presenter.ChangePresenter;
import cn.fenvomex.lupai.mvp.presenter.TradingPlatformDetailsPresenter;
import cn.fenvomex.lupai.mvp.view.ChangeView;
import cn.fenvomex.lupai.mvp.view.TradingPlatformDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfiePhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfieVideoActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradingPlatformRwDetailsActivity extends ActivityBase implements TradingPlatformDetailsView , ChangeView {
    ActivityTradingPlatformRwDetailsBinding binding;
    TradingPlatformDetailsPresenter presenter;
    ChangePresenter changePresenter;
    private   TradingPlatformDjhAdapter djhAdapter;
   /**
    * Set to 2 when the viewer owns the task and to 1 otherwise, inside task_details, before the
    * waiting-list adapter is built with it.
    */
   private int type=1;
   /**
    * Task id. It is 0 when the extra is missing, and onNewIntent or a numeric id in a VIEW link
    * replace it.
    */
   int id;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_platform_rw_details);
        presenter=new TradingPlatformDetailsPresenter(this,this);
        changePresenter=new ChangePresenter(this,this);
        id = getIntent().getIntExtra("id",0);
        // The result arrives later in task_details, so nothing in the layout that depends on the
        // task is set up here.
        presenter.change_list(id);
        // For a VIEW launch with a numeric id query, this replaces id and starts a second load.
        startActivityByHtml();
        binding.titles.title.setText("任务详情");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));

        binding.titles.backIv.setOnClickListener(view -> {

          Intent intent=new Intent(this,TradingPlatformActivity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);

        });
        // Only the layout manager is set here; the adapter needs the role from task_details, which
        // sets it.
        binding.rvRwList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent swaps the stored intent, and the id is read again from it before the reload.
        setIntent(intent);
        // Keeps the current id when the new intent has no "id" extra, so the reload then repeats
        // the same task.
        id = intent.getIntExtra("id", id);
        presenter.change_list(id);
    }


    @Override
    public void task_details(TradingPlatformXqBean tradingPlatformXqBean) {
        // Selfie type 1 is treated as a picture and any other value as a video (link). Type 2
        // shows the play marker.
        if (tradingPlatformXqBean.getSelfie().getType()==2){
            binding.videoStop.setVisibility(View.VISIBLE);
        }
        // The listeners are reassigned on every load, so they always capture the latest bean.
        binding.yivRwDt.setOnClickListener(view -> {
            Intent intent = new Intent(this,TaskDetailsActivity.class);
            if (tradingPlatformXqBean.getSelfie().getType()==1){
                intent.putExtra("img",tradingPlatformXqBean.getSelfie().getThumb());
            }else {
                intent.putExtra("url",tradingPlatformXqBean.getSelfie().getLink());
            }
            startActivity(intent);
        });
        ImageLoad.loadImage(getApplicationContext(),tradingPlatformXqBean.getSelfie().getThumb(),binding.yivRwDt);
        binding.tvRwContent.setText("任务要求:  "+tradingPlatformXqBean.getRequirement());
        ImageLoad.loadImage(getApplicationContext(),tradingPlatformXqBean.getUser().getAvatar(),binding.civRwTx);
        binding.tvRwName.setText(tradingPlatformXqBean.getUser().getName());
        binding.tvRwQw.setText(tradingPlatformXqBean.getWant_gift_info().getName());
        ImageLoad.loadImage(getApplicationContext(),tradingPlatformXqBean.getWant_gift_info().getPic(),binding.ivRwQw);
        binding.tvRwDjh.setText(tradingPlatformXqBean.getGift_info().getName());
        ImageLoad.loadImage(getApplicationContext(),tradingPlatformXqBean.getGift_info().getPic(),binding.ivRwDjh);
        binding.tvRwTime.setText("截止日期 "+ tradingPlatformXqBean.getExpiry_date());
        // The count is the size of the joiners list, so three joiners show (3).
        binding.tvRwDdjh.setText("等待交换 (" +tradingPlatformXqBean.getJoiners().size()+ ")");


        binding.ivRwFx.setOnClickListener(view -> {
             new TradingPlatformShareDialog(this,tradingPlatformXqBean.getSelfie().getThumb(),String.valueOf(tradingPlatformXqBean.getId()),1,"","ongoing").show();;
        });


        binding.llName.setOnClickListener(view -> {
            Intent intent=new Intent(this,GerenZhuyeActivity.class);
            intent.putExtra("id",String.valueOf(tradingPlatformXqBean.getUser().getId()));
            startActivity(intent);
        });

        // The role string picks the branch. Owner sets type 2 and the revoke icon; every other
        // role gets the join icon and type 1.
        if(tradingPlatformXqBean.getRole_state().equals("owner")){
            type=2;
            binding.ivRwWyh.setImageResource(R.mipmap.chexiaoh);
            // Revoke is offered only while nobody has joined. With any joiner the icon is hidden,
            // and no listener is attached in this branch.
            if (tradingPlatformXqBean.getJoiners().size()!=0){
                binding.ivRwWyh.setVisibility(View.INVISIBLE);
            }else {
                binding.ivRwWyh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Public2Dialog dialog = new Public2Dialog(TradingPlatformRwDetailsActivity.this,"是否撤销此任务");
                        dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                // Sends the activity's id field, the task id, as rid.
                                exchange_revoke(id);
                            }
                        });
                        dialog.show();;

                    }
                });
            }
        }else {
            type=1;
            // Set to visible here because the owner branch may have hidden it.
            binding.ivRwWyh.setVisibility(View.VISIBLE);
            binding.ivRwWyh.setImageResource(R.mipmap.wohuan);
            binding.ivRwWyh.setOnClickListener(view -> {
                // Only "visitor" goes on to capture. The other known states explain the refusal in
                // a toast, and any unknown string falls to the default toast.
                switch (tradingPlatformXqBean.getRole_state()){
                    case "joiner":
                        UITools.showToast("亲,您已参加此任务");
                        break;
                    case "visitor_empty":
                        UITools.showToast("亲,您没有礼物,无法参加任务");
                        break;
                    case "visitor_ungift":
                        UITools.showToast("您的礼物不符合交换要求，请选择可参与任务");
                        break;
                    case "visitor_lock":
                        UITools.showToast("亲,您的礼物已被锁定,无法参加任务");
                        break;
                    case "visitor_done":
                        UITools.showToast("亲,您的礼物已兑换过,无法参加任务");
                        break;
                    case "visitor":
                        // A picture task asks for storage and camera; a video task also asks for
                        // audio recording.
                        if (tradingPlatformXqBean.getSelfie().getType()==1){
                            requestPhotoPermissions(id);
                        }else {
                            requestVideoPermissions(id);
                        }
                        break;
                    default:
                        UITools.showToast("礼物异常，请重试");
                        break;
                }

            });
        }
        /**
         *等待交换列表适配器
         */
        djhAdapter=new TradingPlatformDjhAdapter(this,type);
        // A new adapter replaces the old one on each load, so a reload does not mix in joiners
        // from earlier.
        binding.rvRwList.setAdapter(djhAdapter);
         // With no joiners the adapter gets no list and the empty view is shown instead.
         if (tradingPlatformXqBean.getJoiners().size()!=0){
             List<TradingPlatformXqBean.JoinersDTO> list=tradingPlatformXqBean.getJoiners();
             djhAdapter.setList(list);
             djhAdapter.notifyDataSetChanged();
             binding.empty.setVisibility(View.GONE);
         }else {
             binding.empty.setVisibility(View.VISIBLE);
         }
        djhAdapter.setOnCliclListening(new TradingPlatformDjhAdapter.OnClickListening() {
            @Override
            public void onItemClick(int rid) {
                // Passes the task id together with the joiner row id chosen in the adapter; the
                // result comes back in ok_change.
                changePresenter.ok_exchange(id,rid);
            }

            @Override
            public void onDetails(TradingPlatformXqBean.JoinersDTO joinersDTO) {
                Intent intent=new Intent(TradingPlatformRwDetailsActivity.this,ActivityWwcDetailsActivity.class);
                // The comparison screen gets both thumbnails, and for a video task it also gets
                // both video links.
                intent.putExtra("type",tradingPlatformXqBean.getSelfie().getType());
                intent.putExtra("my",tradingPlatformXqBean.getSelfie().getThumb());
                intent.putExtra("ta",joinersDTO.getSelfie().getThumb());
                if (tradingPlatformXqBean.getSelfie().getType()==2){
                    intent.putExtra("mysp",tradingPlatformXqBean.getSelfie().getLink());
                    intent.putExtra("tasp",joinersDTO.getSelfie().getLink());
                }
                startActivity(intent);

            }
        });

    }

    /**
     * Builds a token-carrying Retrofit service and sends the id under the key rid. The request
     * runs on the io scheduler and the result is handled on the main thread. Only code 200 counts
     * as success: it shows a toast and opens the platform list; any other code shows the server
     * message.
     */
    public void exchange_revoke(int rid){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("rid", rid);
        service.exchange_revoke(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {

                    @Override
                    public void onNext(XResponse xResponse) {
                        if (xResponse!=null&&xResponse.getCode()==200){
                            UITools.showToast("撤销成功");
                            Intent intent = new Intent(TradingPlatformRwDetailsActivity.this, TradingPlatformActivity.class);
                            startActivity(intent);
                        }else {
                            UITools.showToast(xResponse.getMsg());
                        }

                    }
                });
    }

    @Override
    public void ok_change(XResponse xResponse) {
        // Same rule as revoke: code 200 means the exchange went through and opens the platform
        // list; otherwise the server message is shown.
        if (xResponse!=null&&xResponse.getCode()==200){
            UITools.showToast("交换成功");
            startActivity(new Intent(this,TradingPlatformActivity.class));
        }else {
            UITools.showToast(xResponse.getMsg());
        }
    }

    @Override
    public void change_join(XResponse xResponse) {

    }

    @Override
    public void comment_list(TradingPlatformPLBean tradingPlatformPL) {

    }

    @Override
    public void send_comment(XResponse xResponse) {

    }


    /**
     * RxPermissions emits true only when every requested permission is granted. Then App.push_id
     * is reset to empty and the photo selfie screen opens with the task id as rid. On denial, a
     * dialog points the user to the app's permission settings.
     */
    private void requestPhotoPermissions(int id) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        if (aBoolean){
                            App.push_id="";
                            Intent intent = new Intent(TradingPlatformRwDetailsActivity.this, ActivityRwSelfiePhotoActivity.class);
                            intent.putExtra("rid",id);
                            startActivity(intent);
                        }
                        else {
                            new PerMissionsDialog(TradingPlatformRwDetailsActivity.this,"请去应用管理对(相机,存储)权限进行授权","去授权").show();
                        }
                    }
                });
    }
    /**
     * Same flow as requestPhotoPermissions, but it also asks for RECORD_AUDIO and opens the video
     * selfie screen.
     */
    private void requestVideoPermissions(int id) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        if (aBoolean){
                            App.push_id="";
                            Intent intent = new Intent(TradingPlatformRwDetailsActivity.this, ActivityRwSelfieVideoActivity.class);
                            intent.putExtra("rid",id);
                            startActivity(intent);
                        }
                        else {
                            new PerMissionsDialog(TradingPlatformRwDetailsActivity.this,"请去应用管理对(相机,存储,录音)权限进行授权","去授权").show();
                        }
                    }
                });
    }
    /**
     *提示跳转
     */
    private void startActivityByHtml() {
        // 获取Intent
        Intent intent = getIntent();
        // 判断是否是通过网页跳转过来的
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())){
            // 获取Uri
            Uri uri = intent.getData();
            // 这里的是通过网页跳转过来的一系列操作
            if (uri!=null){
                // getQueryParameter gives null when the key is absent, and parseInt(null) throws
                // NumberFormatException, so both cases leave id as read from the extra.
                String idStr = uri.getQueryParameter("id");
                // A link with no "id" parameter, or a non-numeric one, is ignored here.
                try {
                    id= Integer.parseInt(idStr);
                } catch (NumberFormatException e) {
                    return;
                }
                // A new presenter replaces the one from initView before the task is loaded again
                // with the link's id.
                presenter=new TradingPlatformDetailsPresenter(this,this);
                presenter.change_list(id);
            }
        }
    }


}
