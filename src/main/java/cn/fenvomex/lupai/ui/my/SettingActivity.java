/*
 * Settings screen: initView binds the layout, fills the title bar, version and cached-data size,
 * and routes every clickable row to the single onClick switch. The platform introduction, user
 * agreement, disclaimer and privacy policy rows all open PingTaiJieShaoActivity and differ only in
 * the rule_type extra. Sign-out goes through a QuitDialog whose confirm callback calls login_out.
 * login_out asks the server to end the session and, only on code 200, clears the local login flag
 * and token and restarts MainActivity. login_cancel makes a similar server call and, on success,
 * shows a toast and then chains into login_out.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivitySettingBinding;
import cn.fenvomex.lupai.dialog.QuitDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.CacheUtil;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.ToastUtils;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Set once in initView; onClick reads it again to refresh the cache-size label, so clicks
     * assume initView has already run.
     */
    ActivitySettingBinding binding;
    private QuitDialog quitDialog;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Every listener is the same method reference, so onClick tells rows apart only by view
        // id; a new clickable row needs both a listener here and a case in the switch.
        binding.titles.backIv.setOnClickListener(this::onClick);
        binding.titles.title.setText("设置");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));
        binding.titles.ivTitle.setVisibility(View.VISIBLE);
        binding.titles.ivTitle.setImageResource(R.mipmap.shezhi_xr);
        binding.versionTv.setText(AppData.getVersion());
        binding.quitLl.setOnClickListener(this::onClick);
        binding.personalLl.setOnClickListener(this::onClick);
        binding.llCacheSize.setOnClickListener(this::onClick);
        binding.yonghuxieyi.setOnClickListener(this::onClick);
        binding.mianfeishengming.setOnClickListener(this::onClick);
        binding.kefuPhone.setText("000-00000000"); //客服hot电话
        binding.jieshao.setOnClickListener(this::onClick);
        binding.yinsizhengce.setOnClickListener(this::onClick);
        binding.totalCacheSize.setOnClickListener(this::onClick);
        // Computing the cache size can throw; the failure is only logged, so the label keeps its
        // layout text and the screen still opens.
        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(this);
            binding.totalCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onClick(View v) {
        // An id with no case matches nothing and the click does nothing.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.jieshao:
                Intent intent1 = new Intent(SettingActivity.this, PingTaiJieShaoActivity.class);
                intent1.putExtra("rule_type", "platform_rule");
                startActivity(intent1);
                break;
            case R.id.quitLl:
                // A new dialog is built on every click; on confirm, login_out only starts an
                // asynchronous request, so the analytics sign-off after it is recorded whether or
                // not the server later accepts the logout.
                QuitDialog dialog = new QuitDialog(SettingActivity.this);
                dialog.show();
                dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        login_out();
                        MobclickAgent.onProfileSignOff();//友盟统计退出登录
                    }
                });
                break;
            case R.id.personalLl:
                startActivity(new Intent(this, PersonalActivity.class));
                break;
            //清空缓存
            case R.id.llCacheSize:
                // Clearing and re-reading run in this order so the label shows what is left after
                // clearing; if either step throws, the label keeps its previous text.
                try {
                    CacheUtil.clearAllCache(this);
                    String totalCacheSize = CacheUtil.getTotalCacheSize(this);
                    binding.totalCacheSize.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //用户协议
            case R.id.yonghuxieyi:
                Intent intent2 = new Intent(SettingActivity.this, PingTaiJieShaoActivity.class);
                intent2.putExtra("rule_type", "user_reg_rule");
                startActivity(intent2);
                break;
            //免责声明
            case R.id.mianfeishengming:
                Intent intent3 = new Intent(SettingActivity.this, PingTaiJieShaoActivity.class);
                intent3.putExtra("rule_type", "disclaimer");
                startActivity(intent3);
                break;
            //隐私政策
            case R.id.yinsizhengce:
                Intent intent4 = new Intent(SettingActivity.this, PingTaiJieShaoActivity.class);
                intent4.putExtra("rule_type", "user_privacy_rule");
                startActivity(intent4);
                break;
        }
    }


    /**
     * 退出登录
     */
    public void login_out() {
        // The call is made on an io thread and its result delivered on the main thread, which is
        // what lets onNext touch views and start activities.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .login_out()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse value) {
                super.onNext(value);
                // A null value or any code other than 200 leaves the user signed in locally and on
                // this screen.
                if (value != null && value.getCode() == 200) {
                    AppData.setifLogin(SettingActivity.this, 0);
                    SharedPreferencesUtils.clear(SettingActivity.this, "isToken");
                    Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                    // CLEAR_TOP with NEW_TASK brings MainActivity up and drops the activities
                    // above it in its task, and finish() removes this screen, so back cannot
                    // return to the signed-in settings.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * 注销登录
     */
    public void login_cancel() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .login_cancel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse value) {
                super.onNext(value);
                if (value != null && value.getCode() == 200) {

                    ToastUtils.showMsg(SettingActivity.this.context, "注销成功");
                    // Local state is not cleared here directly; it is cleared through a second
                    // request, so if that logout call fails the local login stays in place even
                    // though the cancel succeeded.
                    login_out();


                }
            }
        });
    }




}
