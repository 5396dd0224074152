package cn.fenvomex.lupai.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.message.NotViewsBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.ActivityMainBinding;
import cn.fenvomex.lupai.dialog.RecommendTipsDialog;
import cn.fenvomex.lupai.dialog.VersionDialog;
import cn.fenvomex.lupai.dialog.YingDaoDialog;
import cn.fenvomex.lupai.event.MessageEvent;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.fragment.HomeFragment;
import cn.fenvomex.lupai.fragment.MyFragment;
import cn.fenvomex.lupai.fragment.NewMessageFragment;
import cn.fenvomex.lupai.fragment.QuanFragment;
import cn.fenvomex.lupai.jpush.TagAliasOperatorHelper;
import cn.fenvomex.lupai.mvp.presenter.MessagePresenter;
import cn.fenvomex.lupai.mvp.presenter.MySelfPresenter;
import cn.fenvomex.lupai.mvp.view.MessageView;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.YaoPaiHomeActivity;
import cn.fenvomex.lupai.utls.AppVersionUtils;
import cn.fenvomex.lupai.utls.HProgressDialogUtils;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.PhoneNetStateUtils;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.TimeUtils;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.gyf.immersionbar.ImmersionBar;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends ActivityBase implements View.OnClickListener, MySelfView, MessageView {
    ActivityMainBinding binding;
    private final String mPageName = "MainActivity";
    private final String APPName = "1";
    private boolean isFrist = true;
    private int index = 0;
    private int currentTabIndex = 0;
    private HomeFragment homeFragment; //桌面
    private NewMessageFragment newMessageFragment;//消息
    private QuanFragment quanFragment;
    private MyFragment myFragment; //我的;
    private FragmentManager supportFragmentManager;
    private Fragment[] fragments;
    String pushId = "";
    private MySelfPresenter presenter1;
    String registrationID;
    private String Channel;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        registrationID = JPushInterface.getRegistrationID(context);
        if (App.good_product) {
            RecommendTipsDialog dialog = new RecommendTipsDialog(this, 1);
            dialog.show();
            App.good_product = false;
        }
        try {
            //获取包管理器
            PackageManager pm = getPackageManager();
            //获取应用信息
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            //获取渠道号
            Channel = appInfo.metaData.getString("UMENG_CHANNEL");
            Log.d("Channel", "渠道号: " + Channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (!PhoneNetStateUtils.isNetWorkAvailble(MainActivity.this)) {
            UITools.showToast("网络错误,请稍后重试!");
        }
        Log.e("zhejson", "registrationID:" + registrationID);
        boolean isOpened = NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled();
        MySharedPreferences.SharedPreferencesUtil sp = MySharedPreferences.SharedPreferencesUtil.getInstance(this);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        Boolean is_first_start = (Boolean) sp.getData("is_first_start", true);
        pushId = getIntent().getStringExtra("pushId");
        // Pushes carry a send time in seconds. A positive time within 5 minutes (300 s) is
        // reported to the server first; a stale one only shows a toast; a missing time (0) opens
        // the invite screen directly.
        if (!TextUtils.isEmpty(pushId)) {
            Long nowData = getIntent().getLongExtra("current", 0);//当前时间
            if (nowData != null) {
                if (nowData > 0) {
                    // For example, now 1000300 and sent 1000000 gives 300, which is not under 300,
                    // so the invite counts as expired.
                    if (TimeUtils.getCurrentDate().getTime() / 1000 - nowData < 5 * 60) {
                        news_push_click(pushId);
                    } else {
                        UITools.showToast("此拍摄邀请5分钟内有效，现已超时");
                    }
                } else {
                    Intent intent = new Intent(MainActivity.this, YaoPaiHomeActivity.class);
                    intent.putExtra("push_id", pushId);
                    intent.putExtra("types", "mainactivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // setFlags replaces the flags, so only CLEAR_TOP remains; NEW_TASK from the
                    // line above is lost.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }

            }
        }
        // The intro dialog runs only on the very first start; the flag is cleared before it is
        // shown, so even a crash does not repeat it.
        if (is_first_start) {
            sp.saveData("is_first_start", false);
            YingDaoDialog dialog = new YingDaoDialog(this);
            dialog.show();
        }
        //判断是否开启推送功能
        if (!isOpened) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("请在\"通知\"中打开通知权限")//设置显示的内容
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加取消
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            binding.rlOpen.setVisibility(View.VISIBLE);
                        }
                    })
                    .setPositiveButton("去设置", (dialog1, which) -> {
                        dialog1.cancel();
                        Intent intent = new Intent();
                        // The settings intent depends on the API level. On 26+ it uses the package
                        // extra; on 21–25 it uses app_package and app_uid; on 19 and other older
                        // levels it opens the app details page. Level 20 gets no action, so
                        // startActivity would fail.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // android 8.0引导
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE",
                                    getPackageName());
                        } else if (Build.VERSION.SDK_INT >= 21) {
                            // android 5.0-7.0
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", getPackageName());
                            intent.putExtra("app_uid", getApplicationInfo().uid);

                        } else if (Build.VERSION.SDK_INT == 19) {
                            //  （4.4）
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                        } else if (Build.VERSION.SDK_INT >= 15) {
                            // 其他低版本
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        }
                        startActivity(intent);
                    })
                    .create();
            dialog.show();
            // Button colours can be set only after show(), since getButton returns null before the
            // dialog is created.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    Color.BLACK);

        } else {
            binding.rlOpen.setVisibility(View.GONE);
            // App.noticeOpen records banner state: 0 when notifications are on, 2 when the user
            // dismissed the banner; the select methods reshow it only at 1.
            App.noticeOpen = 0;
        }
        binding.ivCha.setOnClickListener(view -> {
            binding.rlOpen.setVisibility(View.GONE);
            App.noticeOpen = 2;
        });
        binding.tvOpen.setOnClickListener(view -> {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE",
                        getPackageName());
            } else if (Build.VERSION.SDK_INT >= 21) {
                // android 5.0-7.0
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);

            } else if (Build.VERSION.SDK_INT == 19) {
                //  （4.4）
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
            } else if (Build.VERSION.SDK_INT >= 15) {
                // 其他低版本
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            }
            startActivity(intent);
        });
        //注册Eventbus事件
        EventBus.getDefault().register(this);
        homeFragment = new HomeFragment();
        newMessageFragment = new NewMessageFragment();
        quanFragment = new QuanFragment();
        myFragment = new MyFragment();
        myFragment.setFragmentClickListener(new MyFragment.FragmentClickListener() {
            @Override
            public void onFragmentClicked() {
                binding.rlMask.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {
                binding.rlMask.setVisibility(View.VISIBLE);
            }
        });
        // Push registration, profile, version and unread-count requests are made only for a
        // logged-in user; presenter1 stays null otherwise, and the refresh handler checks for
        // that.
        if (AppData.getifLogin(MainActivity.this) == 1) {
            reg_id();
            String isUser = AppData.getIsUser();
            Log.e("zhejson", AppData.getIsToken());
            if (!TextUtils.isEmpty(isUser)) {
                // The cached user JSON is restored first so App.User is usable before user_info
                // returns fresh data.
                UserBean userBean = GsonUtils.getGson().fromJson(isUser, UserBean.class);
                if (userBean != null) {
                    App.User = userBean;
                    MobclickAgent.onProfileSignIn(userBean.getName());
                }
            }
            presenter1 = new MySelfPresenter(context, MainActivity.this);
            presenter1.user_info();//获取用户信息
            //判断是否有新版本
            presenter1.getVersion();
            //获取未读消息总数
            MessagePresenter presenter = new MessagePresenter(MainActivity.this, MainActivity.this);
            presenter.not_views();

        }
        selectHome();
        //通过接收传过来的参数，判断选中了哪个fragment
        try {
            // currentTabIndex is taken from the "number" extra and then set to the chosen tab, so it
            // names the tab actually shown and the hide call targets the right fragment.
            currentTabIndex = getIntent().getIntExtra("number", 0);
            // Switching on a null "type" extra throws NullPointerException; the catch below relies
            // on that to skip tab selection on a plain launch.
            switch (getIntent().getStringExtra("type")) {
                case "home":
                    index = 0;
                    selectHome();
                    break;
                case "message":
                    index = 1;
                    selectMessage();
                    break;
                case "myself":
                    index = 3;
                    selectMyself();
                    break;
            }

            // The fragments array and the manager are not built yet, so only the index is recorded;
            // onResume adds and shows fragments[index].
            currentTabIndex = index;
        } catch (NullPointerException e) {
            e.fillInStackTrace();
        }

        binding.home.setOnClickListener(this);
        binding.message.setOnClickListener(this);
        binding.quan.setOnClickListener(this);
        binding.myself.setOnClickListener(this);
        initContentFragment();
    }

    public void news_push_click(String push_id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("push_id", push_id);
        Observable<XResponse> push_click = service.news_push_click(map);
        push_click.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(MainActivity.this) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                // Only code 200 opens the invite screen. It uses the pushId field rather than the
                // push_id argument, and both hold the same value when called from initView.
                if (xResponse.getCode() == 200) {
                    Intent intent = new Intent(App.getInstance(), YaoPaiHomeActivity.class);
                    intent.putExtra("push_id", pushId);
                    intent.putExtra("types", "mainactivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The second setFlags replaces the first, leaving NEW_TASK and CLEAR_TOP;
                    // NEW_TASK is needed because the intent is built on the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * push添加
     */
    public void reg_id() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        // The channel comes from the UMENG_CHANNEL manifest meta-data and is null if that lookup
        // failed; the registration ID may also be empty if JPush has not registered yet.
        map.put("push_reg_id", registrationID);
        map.put("version", AppVersionUtils.getAppVersionName(context));
        map.put("platform", "android");
        map.put("brand", Build.MODEL);
        map.put("channel", Channel);
        Observable<XResponse> push_click = service.reg_id(map);
        push_click.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
            }

        });
    }


    private void initQiNiuYun() {
        Configuration config = new Configuration.Builder().connectTimeout(90).useHttps(true).useConcurrentResumeUpload(true).concurrentTaskCount(3).responseTimeout(90).recorder(null).recorder(null, null).zone(FixedZone.zone0).build();
        new UploadManager(config);
    }

    private void initUmeng() {
        UMConfigure.init(MainActivity.this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home) {
            index = 0;
            selectHome();
        } else if (id == R.id.message) {
            index = 1;
            selectMessage();
        } else if (id == R.id.quan) {
            index = 2;
            // The "bestYan" string event is posted before the tab is switched.
            EventBus.getDefault().post("bestYan");
            selectQuan();
        } else if (id == R.id.myself) {
            index = 3;
            selectMyself();
        }
        replaceFragment(index);
    }

    private MediaPlayer mp = null;//播放音频

    private void playMusic(Context context) {
        // MediaPlayer.create returns null on failure, so start() throws NullPointerException
        // before the null check; the generic catch absorbs it.
        mp = MediaPlayer.create(context, R.raw.bayan);
        try {
            mp.start();
            if (mp != null) {
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // soundCount is never reset here, so the clip repeats only once over the
                        // activity's lifetime.
                        if (soundCount < 1) {
                            mp.start();
                            soundCount++;
                        }
                    }
                });
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 停止播放音频
     */
    private void stopMusic() {
        try {
            // After release the player must not be reused; clearing mp prevents a second stop or
            // release.
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void selectHome() {
        if (App.noticeOpen == 1) {
            binding.rlOpen.setVisibility(View.VISIBLE);
        }
        binding.homeIv.setBackgroundResource(R.mipmap.hp_sy01_01);
        binding.messageIv.setBackgroundResource(R.mipmap.hp_xx06_06);
        binding.quanIv.setBackgroundResource(R.mipmap.hp_bq07_07);
        binding.myselfIv.setBackgroundResource(R.mipmap.hp_wd08_08);
    }

    private void selectMessage() {
        if (App.noticeOpen == 1) {
            binding.rlOpen.setVisibility(View.GONE);
        }
        binding.messageIv.setBackgroundResource(R.mipmap.hp_xx02_02);
        binding.homeIv.setBackgroundResource(R.mipmap.hp_sy05_05);
        binding.quanIv.setBackgroundResource(R.mipmap.hp_bq07_07);
        binding.myselfIv.setBackgroundResource(R.mipmap.hp_wd08_08);

    }

    private void selectQuan() {
        binding.quanIv.setBackgroundResource(R.mipmap.hp_bq03_03);
        binding.homeIv.setBackgroundResource(R.mipmap.hp_sy05_05);
        binding.myselfIv.setBackgroundResource(R.mipmap.hp_wd08_08);
        binding.messageIv.setBackgroundResource(R.mipmap.hp_xx06_06);

    }

    private void selectMyself() {
        if (App.noticeOpen == 1) {
            binding.rlOpen.setVisibility(View.VISIBLE);
        }
        binding.myselfIv.setBackgroundResource(R.mipmap.hp_wd04_04);
        binding.quanIv.setBackgroundResource(R.mipmap.hp_bq07_07);
        binding.homeIv.setBackgroundResource(R.mipmap.hp_sy05_05);
        binding.messageIv.setBackgroundResource(R.mipmap.hp_xx06_06);

    }

    private void initContentFragment() {
        fragments = new Fragment[]{homeFragment, newMessageFragment, quanFragment, myFragment};
        supportFragmentManager = getSupportFragmentManager();
    }

    /**
     * Hides the current tab's fragment, adds the target one on first use, then shows it.
     * currentTabIndex must already point at the fragment being displayed, or the wrong one is
     * hidden. Uses commitAllowingStateLoss so a switch after state is saved does not throw.
     */
    private void replaceFragment(int fragmentIndex) {
        // Selecting the tab that is already shown does nothing except keep the index.
        if (currentTabIndex != fragmentIndex) {
            FragmentTransaction transaction;
            transaction = supportFragmentManager.beginTransaction();
            transaction.hide(fragments[currentTabIndex]);
            //如果没有被添加过 ， 就可以添加到activity上了。
            if (!fragments[fragmentIndex].isAdded()) {
                //再加入之前要确定Activity的资源id;
                transaction.add(R.id.rl, fragments[fragmentIndex]);
            }
            transaction.show(fragments[fragmentIndex]).commitAllowingStateLoss();
        }
        currentTabIndex = fragmentIndex;
    }

    private int soundCount;
    private String[] mPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName);
        // The first fragment is added here rather than in initView, and only once. When the launch
        // intent picks another tab, initView has set index and currentTabIndex to that tab.
        if (isFrist) {
            if (supportFragmentManager != null) {
                supportFragmentManager.beginTransaction().add(R.id.rl, fragments[index]).show(fragments[index]).commit();
                isFrist = false;
            }
        }
        //判断是否开启推送功能
        boolean isOpened = NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled();
        if (isOpened) {
            binding.rlOpen.setVisibility(View.GONE);
            App.noticeOpen = 0;
        } else {
            binding.rlOpen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    //权限请求
    private void requestPermissions() {

        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // 授权结果暂不处理
                aBoolean.booleanValue();
            }
        });
    }

    /**
     * 设置别名
     */
    private void setAlias() {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        // The shared sequence number is incremented before use so each alias request gets a
        // distinct ID. App.User must be set, or this throws.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = App.User.getUser_id() + "3_user";
        Log.e("zhejosn", App.User.getUser_id() + "3_user");
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    private long firstTime = 0;

    /**
     * EventBus消息事件
     *
     * @param event msg
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        int msg = event.getMsg();
        // Badge rule: hidden at zero or below, exact count from 1 to 99, "99+" above 99. not_views
        // applies the same rule.
        if (msg > 0) {
            binding.messageNum.setVisibility(View.VISIBLE);
            if (msg > 99) {
                binding.messageNum.setText("99+");
            } else {
                binding.messageNum.setText(msg + "");
            }
        } else {
            binding.messageNum.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册Eventbus事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        //阻止退出操作
        long secondtime = System.currentTimeMillis();
        // A second back press within 2000 ms finishes the activity; any later press only restarts
        // the window.
        if (secondtime - firstTime > 2000) {
            ToastUtils.showMsg(this, "再按一次退出霸颜");
            firstTime = secondtime;//更新firstTime
        } else {                                                     //两次按键间隔不超过2秒则退出
            finish();
        }

    }

    @Subscribe
    public void onRefreshMyEvent(RefreshMyEvent event) {
        if (presenter1 != null) {
            presenter1.user_info();//刷新用户信息
        }
    }

    @Override
    public void sign_in(SignBean signBean) {

    }

    @Override
    public void user_info(UserBean user) {
        AppData.setIsUser(GsonUtils.getGson().toJson(user));
        App.User = user;
        SharedPreferencesUtils.setParam(MainActivity.this, "user_id", user.getUser_id());
        SharedPreferencesUtils.setParam(MainActivity.this, "name", user.getName());
        SharedPreferencesUtils.setParam(MainActivity.this, "tx", user.getAvatar());
        SharedPreferencesUtils.setParam(MainActivity.this, "icon", user.getRole_icon());
        SharedPreferencesUtils.setParam(MainActivity.this, "vip", user.getVip());
    }

    @Override
    public void version_info(VersionBean bean) {
        try {
            //判断是否有新版本
            if (bean.getIs_notice() == 1 && getIntent().getStringExtra("app").equals("1")) {//1 是有更新
                int i = versionCompare(bean.getVersion(), AppVersionUtils.getAppVersionName(MainActivity.this));
                // The dialog is shown only when the server version is strictly newer than the
                // installed one.
                if (i == 1) {
                    final VersionDialog versionDialog = new VersionDialog(this, bean);
                    versionDialog.setOnClickListener(() -> {
                        upData(bean.getLink());
                    });
                    versionDialog.show();
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * 比较两个版本号：ver1 较新返回 1，较旧返回 -1，相同返回 0
     */
    public static int versionCompare(String ver1, String ver2) {
        if (ver1.equals(ver2)) {
            return 0;
        }
        String[] version1Array = ver1.split("\\.");
        String[] version2Array = ver2.split("\\.");
        int index = 0;
        // 获取最小长度值
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        // 循环判断每位的大小
        while (index < minLen
                && (diff = Integer.valueOf(version1Array[index]) - Integer.valueOf(version2Array[index])) == 0) {
            index++;
        }
        if (diff == 0) {
            // 如果位数不一致，比较多余位数
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.valueOf(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.valueOf(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    /**
     * 版本升级
     *
     * @param apkUrl
     */
    private void upData(String apkUrl) {
        XUpdate.newBuild(MainActivity.this)
                .apkCacheDir(String.valueOf(getApplicationContext().getCacheDir()))
                .build()
                .download(apkUrl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(MainActivity.this, "下载进度", false);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        HProgressDialogUtils.setProgress(Math.round(progress * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        // Installation is attempted only after the signer check passes; a file
                        // signed by anyone else, or a different package, is dropped without any
                        // message.
                        if (hasSameSignerAsApp(file)) {
                            _XUpdate.startInstallApk(getApplicationContext(), FileUtils.getFileByPath(file.getPath()));
                        }
                        // Returning false tells XUpdate not to run its own install step, so the
                        // signer check above is the only path to installing.
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        HProgressDialogUtils.cancel();
                    }
                });
    }

    /**
     * Accepts a downloaded APK only when its package name equals this app's and its set of signing
     * certificates equals the installed app's, compared as sets so order does not matter. Any
     * parse failure, null signature array or exception yields false.
     */
    private boolean hasSameSignerAsApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void not_views(NotViewsBean bean) {
        // The badge is the sum of the five unread counters; the circle version is stored globally
        // for use elsewhere.
        int count = bean.getUnd_notice() + bean.getUnd_follow() + bean.getUnd_likes() + bean.getUnd_comment() + bean.getBindnoticecount();
        App.Circle_version = bean.getCircle_version();
        if (count > 0) {
            binding.messageNum.setVisibility(View.VISIBLE);
            if (count > 99) {
                binding.messageNum.setText("99+");
            } else {
                binding.messageNum.setText(count + "");
            }
        } else {
            binding.messageNum.setVisibility(View.GONE);
        }
    }

    public String getDeviceIMEI() {
        String deviceId = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE); // 创建一个TelephonyManager对象

            if (Build.VERSION.SDK_INT < 21) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                deviceId = telephonyManager.getDeviceId(); // 取出IMEI号
            } else if (Build.VERSION.SDK_INT < 29) {
                Method method = telephonyManager.getClass().getMethod("getImei");
                deviceId = (String) method.invoke(telephonyManager);
            } else {
                // On API 29 and above ANDROID_ID is read instead of the IMEI. toUpperCase throws
                // if it is null, and the catch then returns "".
                deviceId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID).toUpperCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }

}
