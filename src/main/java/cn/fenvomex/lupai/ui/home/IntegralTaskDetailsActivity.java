/*
 * Shows one task's details and lets the viewer act on it according to their role. On every resume
 * it asks IntegralTaskDetailsPresenter for the task, and info fills the header, picks the action
 * button and lists the joiners through IntegralTaskDetailsAdapter. The task id comes from a viewed
 * link's "id" query parameter or from an "id" extra, and is kept in rid for reloads and revokes.
 * Taking part first requests permissions and then opens a photo or video capture screen. Revoke
 * and confirm results come back through revoke and confirm.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.IntegralTaskDetailsAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.ActivityIntegralTaskDetailsBinding;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.dialog.Public2Dialog;
import cn.fenvomex.lupai.dialog.TradingPlatformShareDialog;
import cn.fenvomex.lupai.mvp.presenter.IntegralTaskDetailsPresenter;
import cn.fenvomex.lupai.mvp.view.IntegralTaskDetailsView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfiePhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfieVideoActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 积分任务详情
 */
public class IntegralTaskDetailsActivity extends ActivityBase implements IntegralTaskDetailsView {
    ActivityIntegralTaskDetailsBinding binding;
    private IntegralTaskDetailsPresenter presenter;
    private IntegralTaskDetailsAdapter taskAdapter;
    /**
     * Set to "owner" in info when the loaded task's role state is owner; otherwise it stays empty.
     */
    private String role = "";
    /**
     * Task id used for loading, for the owner's revoke and for the capture screens; 0 if neither a
     * link nor an extra supplies one.
     */
    private int rid;
    /**
     * Selfie kind copied from the loaded task: 2 for video, 1 for any other value; passed to the
     * share dialog.
     */
    private int type;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_task_details);
        binding.titles.backIv.setOnClickListener(view -> finish());
        binding.titles.title.setText("任务详情");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        // This runs before the presenter below exists, so for a link launch it builds its own
        // presenter and sends a first info request; the assignment below then replaces that
        // presenter.
        startActivityByHtml();
        // The "id" extra overwrites any id parsed from a link above; with no such extra that id is
        // kept.
        rid = getIntent().getIntExtra("id", rid);
        presenter = new IntegralTaskDetailsPresenter(this, this);
        binding.rvRwList.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // The adapter is attached to the list only in info, and only once there are joiners to
        // show.
        taskAdapter = new IntegralTaskDetailsAdapter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and reloading on every resume means that returning from a capture, profile or
        // details screen shows the task and joiners as the server now has them.
        taskAdapter.clearData();
        presenter.info(rid);//申请详情
    }

    @Override
    public void myjoin(TradingPlatformRwBean bean) {
        //申请列表
    }

    /**
     * Called by the presenter with the loaded task; each listener installed here captures this
     * bean, so clicks act on the data from the latest load.
     */
    @Override
    public void info(TradingPlatformXqBean bean) {
        // Type 2 marks a video selfie and shows videoStop; any other value is treated as a photo.
        if (bean.getSelfie().getType()==2){
            binding.videoStop.setVisibility(View.VISIBLE);
            type=2;
        }else{
            type=1;
            binding.videoStop.setVisibility(View.GONE);
        }
        binding.ivRwFx.setOnClickListener(view -> {
            new TradingPlatformShareDialog(this,bean.getSelfie().getThumb(), String.valueOf(bean.getId()),type,"","ongoing").show();
        });
        binding.llName.setOnClickListener(view -> {
            Intent intent=new Intent(this, GerenZhuyeActivity.class);
            intent.putExtra("id",String.valueOf(bean.getUser().getId()));
            startActivity(intent);
        });
        // For the owner the button becomes a revoke button, hidden as soon as anyone has joined,
        // so a revoke is only offered while the joiner list is empty.
        if (bean.getRole_state().equals("owner")) {
            taskAdapter.setType("1");
            role = "owner";
            binding.ivRwPai.setImageResource(R.mipmap.sd_che);//默认为撤,有人申请时不可撤
            if (bean.getJoiners().size() != 0) {
                binding.ivRwPai.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRwPai.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //只能撤自己的，如果已经被人选中，则不可撤
                        Public2Dialog dialog = new Public2Dialog(IntegralTaskDetailsActivity.this, "是否确认撤回？撤回后PiPa值减1");
                        dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                // Revokes the task itself by rid, and only after the user confirms
                                // in the dialog.
                                presenter.revoke(rid);//撤回
                            }
                        });
                        dialog.show();
                    }
                });
            }
        } else {
            binding.ivRwPai.setImageResource(R.mipmap.sd_pai);
            // The role is checked at click time from the bean captured at load: visitor takes
            // part, the other known states only explain by toast why not, and unknown values get a
            // generic error toast.
            binding.ivRwPai.setOnClickListener(view -> {
                switch (bean.getRole_state()) {
                    // A type 1 task takes the photo path (camera and storage); any other type
                    // takes the video path, which also asks for audio recording.
                    case "visitor":
                        //正常拍
                        if (bean.getSelfie().getType()==1){
                            requestPhotoPermissions(rid);
                        }else{
                            requestVideoPermissions(rid);
                        }
                        break;
                    case "joiner": //    joiner 申请者
                        UITools.showToast("请勿重复参与此任务");
                        break;
                    case "visitor_lock": // 因为有任务没有结束所以锁定拍
                        UITools.showToast("您已发布/接拍了1项任务，该任务完成后，才能再次参与");
                        break;
                    case "visitor_empty": // 没有标签不可拍
                        UITools.showToast("发布带有#画题#的动态，即可参与Pipa拼拍派，瓜分现金奖池");
                        break;
                    default:
                        UITools.showToast("礼物异常，请重试");
                        break;
                }
            });
        }
        //点击自拍查看
        binding.yivRwDt.setOnClickListener(view -> {
            // The viewer gets the photo thumbnail under "img" for type 1, or the media link under
            // "url" for any other type, never both.
            Intent intent = new Intent(this, TaskDetailsActivity.class);
            if (bean.getSelfie().getType()==1){
                intent.putExtra("img",bean.getSelfie().getThumb());
            }else{
                intent.putExtra("url",bean.getSelfie().getLink());
            }
            startActivity(intent);
        });
        ImageLoad.loadImage(getApplicationContext(), bean.getSelfie().getThumb(), binding.yivRwDt);
        binding.tvRwContent.setText("任务要求:  " + bean.getRequirement());
        ImageLoad.loadImage(getApplicationContext(), bean.getUser().getAvatar(), binding.civRwTx);
        binding.tvRwName.setText(bean.getUser().getName());
        binding.tvRwTime.setText("截止日期  " + bean.getExpiry_date());
        // The waiting count is the joiner list size, e.g. three joiners show (3).
        binding.tvRwDdjh.setText("等待交换  (" + bean.getJoiners().size() + ")");
        binding.llName.setOnClickListener(view -> {
            Intent intent=new Intent(this, GerenZhuyeActivity.class);
            intent.putExtra("id",String.valueOf(bean.getUser().getId()));
            startActivity(intent);
        });
        // With joiners the adapter is attached and filled; with none only the empty placeholder is
        // made visible.
        if (bean.getJoiners().size() != 0) {
            binding.llEmpty.setVisibility(View.GONE);
            binding.rvRwList.setAdapter(taskAdapter);
            taskAdapter.setList(bean.getJoiners());
            taskAdapter.notifyDataSetChanged();
            // Revoke here acts on the id the adapter passes, confirm sends the task id and joiner
            // id to the presenter, and details opens ActivityWwcDetailsActivity with both selfies.
            taskAdapter.setListening(new IntegralTaskDetailsAdapter.OnClickRevokeListening() {
                @Override
                public void onRevoke(int id) {
                    //只有自己发布的才有撤回
                    Public2Dialog dialog = new Public2Dialog(IntegralTaskDetailsActivity.this, "是否确认撤回？撤回后PiPa值减1");
                    dialog.setOnClickListening(() -> {
                        presenter.revoke(id);//撤回
                    });
                    dialog.show();
                }

                @Override
                public void confirm(int id, int joiner_id) {
                    //确认交换
                    presenter.confirm(id,joiner_id);
                }

                @Override
                public void onDetails(TradingPlatformXqBean.JoinersDTO dto) {
                    //点击跳转大图展示
                    Intent intent = new Intent(IntegralTaskDetailsActivity.this, ActivityWwcDetailsActivity.class);
                    intent.putExtra("type",bean.getSelfie().getType());
                    intent.putExtra("my", bean.getSelfie().getThumb());//我的自拍
                    intent.putExtra("ta", dto.getSelfie().getThumb());//他人邀请自拍
                    // Video links are added only for type 2; other tasks pass just the two
                    // thumbnails.
                    if (bean.getSelfie().getType()==2){
                        intent.putExtra("mysp", bean.getSelfie().getLink());//我的自拍
                        intent.putExtra("tasp", dto.getSelfie().getLink());//他人邀请自拍
                    }
                    startActivity(intent);
                }
            });
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void revoke(XResponse response) {
        // 200 is the success code, so the screen closes; any other code shows the server's message
        // and the screen stays open.
        if (response.getCode()==200){
            UITools.showToast("撤销成功");
            finish();
        }else{
            UITools.showToast(response.getMsg());
        }
    }

    @Override
    public void confirm(XResponse response) {
        // Same rule as revoke: on 200 the exchange is done and the screen closes.
        if (response.getCode()==200){
            UITools.showToast("交换成功");
            finish();
        }else{
            UITools.showToast(response.getMsg());
        }
    }
    /**
     * RxPermissions emits true only when both permissions are granted; then push_id is cleared and
     * the photo capture screen opens with the task id as "rid". A refusal instead shows a dialog
     * pointing to the app's permission settings.
     */
    private void requestPhotoPermissions(int rid) {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            App.push_id = "";
                            Intent intent = new Intent(IntegralTaskDetailsActivity.this, ActivityRwSelfiePhotoActivity.class);
                            intent.putExtra("rid", rid);
                            startActivity(intent);
                        } else {
                            PerMissionsDialog dialog = new PerMissionsDialog(IntegralTaskDetailsActivity.this, "请去应用管理对(相机,存储)权限进行授权","去授权");
                            dialog.show();
                        }
                    }
                });
    }
    /**
     * Same flow as the photo path with RECORD_AUDIO added, ending in the video capture screen.
     */
    private void requestVideoPermissions(int rid) {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            App.push_id = "";
                            Intent intent = new Intent(IntegralTaskDetailsActivity.this, ActivityRwSelfieVideoActivity.class);
                            intent.putExtra("rid", rid);
                            startActivity(intent);
                        } else {
                            PerMissionsDialog dialog = new PerMissionsDialog(IntegralTaskDetailsActivity.this, "请去应用管理对(相机,存储,录音)权限进行授权","去授权");
                            dialog.show();
                        }
                    }
                });
    }
    /**
     * Handles launches from a viewed link (ACTION_VIEW with a data URI) by reading the task id
     * from the link and loading it at once. Other launches leave rid untouched.
     */
    private void startActivityByHtml() {

        Intent intent = getIntent();

        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {

            Uri uri = intent.getData();

            if (uri != null) {

                //下面例举获取Query串参数值
                // A link with no "id" parameter, or a non-numeric one, is ignored here.
                try {
                    rid = Integer.parseInt(uri.getQueryParameter("id"));
                } catch (NumberFormatException e) {
                    return;
                }
                presenter = new IntegralTaskDetailsPresenter(this, this);
                presenter.info(rid);
            }
        }
    }
}
