/*
 * Shows one binding application and lets the user accept or reject it. initDetail loads the
 * relation named by the intent's "id" extra. On success it fills the avatar, icons, name and both
 * sets of up to three time ranges, then installs every click handler. The choose field holds the
 * user id whose time ranges will be kept; it starts as the be-user id, and the two choice icons
 * switch it. ok() sends relation_id and choose to binding_successful and closes after a
 * confirmation dialog. refuse() sends relation_id to refuse_apply and closes on success.
 */
package cn.fenvomex.lupai.ui.message;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BindUserBean;
import cn.fenvomex.lupai.databinding.ActivityBindtimeBinding;
import cn.fenvomex.lupai.dialog.TopicDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BindTimeActivity extends ActivityBase {
    private ActivityBindtimeBinding binding;
    /**
     * Set from the detail reply before any handler that reads it exists, so ok() always sends an
     * id taken from that reply.
     */
    private String choose;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bindtime);
        binding.titles.title.setText("申请详情");
        binding.titles.backIv.setOnClickListener(view -> finish());

        initDetail();
    }

    private void initDetail(){
        IService service  = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        // A missing "id" extra sends 0 as the relation id.
        params.put("relation_id", getIntent().getIntExtra("id",0));
        service.relation_user(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BindUserBean>>(context) {
                    @Override
                    public void onNext(XResponse<BindUserBean> response) {
                        super.onNext(response);
                        // The choice, cancel and ok listeners are installed only inside this
                        // branch, so nothing can be accepted or refused until a 200 reply with
                        // content arrives.
                        if (response.getContent() != null && response.getCode() == 200) {
                            // Until a choice icon is tapped, ok() sends the be-user id.
                            choose =  response.getContent().getBeUserId();
                            ImageLoad.loadImage(BindTimeActivity.this, response.getContent().getUser().getAvatar(), binding.civTouxiang);
                            ImageLoad.loadImage(BindTimeActivity.this, response.getContent().getUser().getVipIcon(), binding.ivVip);
                            ImageLoad.loadImage(BindTimeActivity.this, response.getContent().getUser().getRoleIcon(), binding.ivLevel);
                            binding.tvName.setText(response.getContent().getUser().getName());

                            // *************  我的时间
                            if(response.getContent().getBePushDate()!=null){
                                // Each side has three slots. A list of size 1 or 2 fills the
                                // remaining slots with "00:00-00:00"; for example, two ranges fill
                                // slots one and two and leave slot three as the placeholder. An
                                // empty list, or one longer than three, matches no case and leaves
                                // the text views as the layout set them.
                                switch (response.getContent().getBePushDate().size()){
                                    case 1:
                                        binding.tvMyOne.setText(response.getContent().getBePushDate().get(0));
                                        binding.tvMyTwo.setText("00:00-00:00");
                                        binding.tvMyThree.setText("00:00-00:00");
                                        break;
                                    case 2:
                                        binding.tvMyOne.setText(response.getContent().getBePushDate().get(0));
                                        binding.tvMyTwo.setText(response.getContent().getBePushDate().get(1));
                                        binding.tvMyThree.setText("00:00-00:00");
                                        break;
                                    case 3:
                                        binding.tvMyOne.setText(response.getContent().getBePushDate().get(0));
                                        binding.tvMyTwo.setText(response.getContent().getBePushDate().get(1));
                                        binding.tvMyThree.setText(response.getContent().getBePushDate().get(2));
                                        break;
                                }
                            }

                            // ************  TA时间
                            if(response.getContent().getPushDate()!=null){
                                // The same three-slot rule applies to the other user's ranges from
                                // getPushDate.
                                switch (response.getContent().getPushDate().size()){
                                    case 1:
                                        binding.tvTaOne.setText(response.getContent().getPushDate().get(0));
                                        binding.tvTaTwo.setText("00:00-00:00");
                                        binding.tvTaThree.setText("00:00-00:00");
                                        break;
                                    case 2:
                                        binding.tvTaOne.setText(response.getContent().getPushDate().get(0));
                                        binding.tvTaTwo.setText(response.getContent().getPushDate().get(1));
                                        binding.tvTaThree.setText("00:00-00:00");
                                        break;
                                    case 3:
                                        binding.tvTaOne.setText(response.getContent().getPushDate().get(0));
                                        binding.tvTaTwo.setText(response.getContent().getPushDate().get(1));
                                        binding.tvTaThree.setText(response.getContent().getPushDate().get(2));
                                        break;
                                }
                            }

                            // The lambdas keep this response, so later taps read their ids from
                            // the reply that installed them.
                            binding.ivMyChoose.setOnClickListener(view -> {
                                choose = response.getContent().getBeUserId();
                                // The tapped icon gets ss_sjxz1_0115 and the other gets
                                // ss_sjwx1_12, so only one side looks selected.
                                binding.ivMyChoose.setImageResource(R.mipmap.ss_sjxz1_0115);
                                binding.ivTaChoose.setImageResource(R.mipmap.ss_sjwx1_12);
                            });
                            binding.ivTaChoose.setOnClickListener(view -> {
                                // Choosing this side makes ok() send getUserId instead.
                                choose = response.getContent().getUserId();
                                binding.ivTaChoose.setImageResource(R.mipmap.ss_sjxz1_0115);
                                binding.ivMyChoose.setImageResource(R.mipmap.ss_sjwx1_12);
                            });

                            binding.ivCancel.setOnClickListener(view->{
                                refuse();
                            });
                            binding.ivOk.setOnClickListener(view->{
                                ok();
                            });
                        }
                    }
                });
    }

    /**
     * 同意申请
     */
    private void ok(){
        // Accepts the application; push_date_user_id carries choose, the user whose ranges are
        // kept.
        IService service  = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("relation_id", getIntent().getIntExtra("id",0));
        params.put("push_date_user_id", choose);
        service.binding_successful(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BindUserBean>>(context) {
                    @Override
                    public void onNext(XResponse<BindUserBean> response) {
                        super.onNext(response);
                        // Success needs both a 200 code and content. The screen closes only when
                        // the dialog's button is tapped.
                        if (response.getContent() != null && response.getCode() == 200) {
                            TopicDialog dialog = new TopicDialog(BindTimeActivity.this, "", "绑定成功后，邀拍时间于第二天开始同步");
                            dialog.setOnClickListener(() -> {
                                finish();
                            });
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Rejects the application by relation id alone.
     */
    private void refuse(){
        IService service  = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("relation_id", getIntent().getIntExtra("id",0));
        service.refuse_apply(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BindUserBean>>(context) {
                    @Override
                    public void onNext(XResponse<BindUserBean> response) {
                        super.onNext(response);
                        // The server's message is shown for every reply, but the screen closes
                        // only on a 200 reply with content.
                        ToastUtils.showMsg(BindTimeActivity.this, response.getMsg());
                        if (response.getContent() != null && response.getCode() == 200) {
                            finish();
                        }
                    }
                });
    }
}
