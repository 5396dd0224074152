/*
 * Drives a settings screen for the signed-in user. It shows profile data passed in by the
 * launching screen and lets the user edit it in a child screen. It also clears the cache, opens
 * the rule pages, checks for and installs app updates, and binds or unbinds WeChat and Alipay
 * accounts. Every server call goes through RetrofitUtil and IService, runs on an IO thread and
 * delivers its result on the main thread, so observer callbacks can touch views directly. The
 * openId and zfbId fields are filled by user_info and decide whether a tap binds or unbinds, and
 * every bind or unbind response calls user_info again to refresh them.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.ActivityPersonalBinding;
import cn.fenvomex.lupai.dialog.GameDialog;
import cn.fenvomex.lupai.dialog.QuitDialog;
import cn.fenvomex.lupai.dialog.TitleDialog;
import cn.fenvomex.lupai.dialog.VersionDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.AppVersionUtils;
import cn.fenvomex.lupai.utls.CacheUtil;
import cn.fenvomex.lupai.utls.HProgressDialogUtils;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.FileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One click handler serves every view registered in initView and dispatches on the view id.
 */
public class PersonalActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Assigned in initView; all view access goes through it, so no callback here may run before
     * initView has set it.
     */
    ActivityPersonalBinding binding;
    /**
     * Kept as a field so the dialog's own Click callback can dismiss it when there is no download
     * link.
     */
    VersionDialog dialog;
    private String photoPath;
    private String avatar;
    private String nameEt;
    /**
     * A value of 1 selects the ic_xb25_25 icon; any other value, including the default 0, selects
     * ic_xbn26_26.
     */
    private int sex;
    /**
     * Null until the first successful user_info response, so a tap before then takes the bind path
     * because TextUtils.isEmpty treats null as empty.
     */
    private String zfbId;
    private String openId;
    private String name;
    private String mark;
    /**
     * 1 means the extra section is collapsed and 2 means it is expanded; rl_other flips between
     * them.
     */
    private int other = 1;
    /**
     * A deep link opened by bindZfb; as a field initializer it reads App.User.getUser_id() once,
     * when the instance is constructed, and carries it in the state parameter at the end of the
     * link.
     */
    private String url = "alipays://platformapi/startapp?appId=20000067&url=https%3A%2F%2Fopenauth.alipay.com%2Foauth2%2FpublicAppAuthorize.htm%3Fapp_id%3D" +
            "YOUR_ALIPAY_APP_ID" + "%26scope%3Dauth_base%26redirect_uri%3Dhttp%253A%252F%252Fapi.example%252Fpay%252Faliauthredirect%26state%3D" + App.User.getUser_id();
    /**
     * Created and registered with App.APP_ID in initView; bindwx sends its auth request through
     * it.
     */
    private IWXAPI api;
    private UMShareAPI mUMShareAPI;
    /**
     * Registered in initView; its callback copies the edited profile back into the fields and
     * views.
     */
    private ActivityResultLauncher<Intent> getResult;

    @Override
    public void initView() {
        // Inflating through data binding must come first, since every later line reads views from
        // binding.
        binding = DataBindingUtil.setContentView(PersonalActivity.this, R.layout.activity_personal);
        api = WXAPIFactory.createWXAPI(this, App.APP_ID, false);
        api.registerApp(App.APP_ID);
        // Asynchronous: the bind labels and the cached ids update only when the response arrives.
        user_info();
        avatar = getIntent().getStringExtra("tx");
        // A missing extra gives 0, which shows the non-1 icon.
        sex = getIntent().getIntExtra("sex", 0);
        ImageLoad.loadImage(this, avatar, binding.civSetTx);
        ImageLoad.loadImage(this, getIntent().getStringExtra("role"), binding.ivLevel);
        name = getIntent().getStringExtra("name");
        mark = getIntent().getStringExtra("mark");
        binding.tvName.setText(name);
        binding.tvMark.setText(mark);
        // The same icon choice is repeated in the edit-result callback, so both places must stay
        // in sync.
        if (sex == 1) {
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_xb25_25), null);
        } else {
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_xbn26_26), null);
        }

        binding.titles.backIv.setOnClickListener(this);
        binding.civSetTx.setOnClickListener(this);
        binding.rlEditProfile.setOnClickListener(this);

        binding.rlSetFeedback.setOnClickListener(this);
        binding.llChangeName.setOnClickListener(this);
        binding.llCacheSize.setOnClickListener(this);
        binding.rlOther.setOnClickListener(this);
        binding.tvZx.setOnClickListener(this);
        binding.rlUserAgreement.setOnClickListener(this);
        binding.rlDisclaimers.setOnClickListener(this);
        binding.rlPlatformIntroduction.setOnClickListener(this);
        binding.rlSetGame.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
        binding.rlPrivacyPolicy.setOnClickListener(this);
        binding.rlSetHei.setOnClickListener(this);
        binding.rlSetWx.setOnClickListener(this);
        binding.rlSetZfb.setOnClickListener(this);

        binding.titles.title.setText("设置");
        // Needed for onReceiveMsg to get events; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.titles.title.setTextColor(Color.parseColor("#0B0B0B"));
        getVersion();

        // If the size cannot be computed, the label keeps its layout text and only a stack trace
        // is printed.
        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(PersonalActivity.this);
            binding.tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvEdition.setText(AppVersionUtils.getAppVersionName(this));


        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // works only while initView runs during creation. Fields change only for RESULT_OK with
        // non-null data, so a cancelled edit leaves them as they were.
        getResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    avatar = data.getStringExtra("tx");
                    name = data.getStringExtra("name");
                    mark = data.getStringExtra("mark");
                    // A missing extra becomes 0 and selects the non-1 icon below.
                    sex = data.getIntExtra("sex", 0);
                    ImageLoad.loadImage(this, avatar, binding.civSetTx, R.mipmap.touxiang_img);
                    binding.tvMark.setText(mark);
                    binding.tvName.setText(name);
                    if (sex == 1) {
                        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_xb25_25), null);
                    } else {
                        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_xbn26_26), null);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views without a matching case fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.backIv:
                Intent intent = new Intent();
                // The caller receives the current avatar field as the "tx" extra.
                intent.putExtra("tx", avatar);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_editProfile:
                // The result returns through getResult, which updates the fields, so a later back
                // press sends the edited avatar.
                Intent intent1 = new Intent(this, EditProfileActivity.class);
                intent1.putExtra("avatar", avatar);
                intent1.putExtra("sex", sex);
                // Birthday and bg come from the original launch extras; avatar, sex, name and
                // mark use the current fields.
                intent1.putExtra("name", name);
                intent1.putExtra("mark", mark);
                intent1.putExtra("birthday", getIntent().getStringExtra("birthday"));
                intent1.putExtra("bg", getIntent().getStringExtra("bg"));
                getResult.launch(intent1);
                break;

            // Clears first, then measures again, so the label shows whatever remains after
            // clearing.
            case R.id.llCacheSize:
                try {
                    CacheUtil.clearAllCache(PersonalActivity.this);
                    String totalCacheSize = CacheUtil.getTotalCacheSize(PersonalActivity.this);
                    binding.tvCacheSize.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Toggles the extra section's visibility together with the arrow icon, keeping other
            // in step with what is shown.
            case R.id.rl_other:
                if (other == 1) {
                    other = 2;
                    binding.ivSetOther.setImageResource(R.mipmap.h_xjt_xia);
                    binding.llOther.setVisibility(View.VISIBLE);
                } else {
                    other = 1;
                    binding.ivSetOther.setImageResource(R.mipmap.h_xjt_you);
                    binding.llOther.setVisibility(View.GONE);
                }
                break;
            // Account deletion runs only when the dialog's onOk fires; dismissing the dialog does
            // nothing.
            case R.id.tv_zx:
                QuitDialog quitDialog = new QuitDialog(PersonalActivity.this, "是否确认注销账号？");
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        //注销
                        login_cancel();
                    }
                });
                break;
            case R.id.rl_Disclaimers: //免责声明
                // One activity shows four rule pages; rule_type selects disclaimer, platform_rule,
                // user_privacy_rule or user_reg_rule.
                Intent intent3 = new Intent(PersonalActivity.this, PingTaiJieShaoActivity.class);
                intent3.putExtra("rule_type", "disclaimer");
                startActivity(intent3);
                break;
            case R.id.rl_Platform_Introduction:
                Intent intent4 = new Intent(PersonalActivity.this, PingTaiJieShaoActivity.class);
                intent4.putExtra("rule_type", "platform_rule");
                startActivity(intent4);
                break;
            case R.id.rl_Privacy_Policy:
                Intent intent5 = new Intent(PersonalActivity.this, PingTaiJieShaoActivity.class);
                intent5.putExtra("rule_type", "user_privacy_rule");
                startActivity(intent5);
                break;
            case R.id.rl_User_Agreement: //用户注册协议
                Intent intent6 = new Intent(PersonalActivity.this, PingTaiJieShaoActivity.class);
                intent6.putExtra("rule_type", "user_reg_rule");
                startActivity(intent6);
                break;
            case R.id.rl_set_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rl_set_game:
                new GameDialog(this).show();
                break;
            case R.id.btn_login_out:
                login_out();
                break;
            case R.id.rl_set_hei:
                startActivity(new Intent(this, BlockActivity.class));
                break;
            case R.id.rl_set_wx:
                // openId comes from the last successful user_info; empty means not bound, so the
                // tap starts binding, otherwise a confirmation dialog offers unbinding.
                if (TextUtils.isEmpty(openId)) {
                    bindwx();
                } else {
                    TitleDialog dialog1 = new TitleDialog(context, "提示", "是否要解除微信绑定", "我在想想", "确认");
                    dialog1.setOnClickListener(new TitleDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            // unBindWx refreshes user_info afterwards, which flips the label back
                            // to the bind text.
                            unBindWx();
                            dialog1.dismiss();
                        }
                    });
                    dialog1.show();
                }
                break;
            case R.id.rl_set_zfb:
                // Same flow as WeChat, decided by zfbId instead of openId.
                if (TextUtils.isEmpty(zfbId)) {
                    bindZfb();
                } else {
                    TitleDialog dialog1 = new TitleDialog(context, "提示", "是否要解除支付宝绑定", "我在想想", "确认");
                    dialog1.setOnClickListener(new TitleDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            unbindZfb();
                            dialog1.dismiss();
                        }
                    });
                    dialog1.show();
                }
                break;
        }
    }

    private void bindwx() {
        // Asks for the snsapi_userinfo scope and tags the request with state "wechat_bind".
        // Nothing returns to this method; in this class the resulting open id arrives as a String
        // event in onReceiveMsg.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_bind";
        api.sendReq(req);
    }

    public void getVersion() {
        // Requests the current published version with platform set to android.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        service.current_version(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<VersionBean>>(context) {
                    @Override
                    public void onNext(XResponse<VersionBean> response) {
                        super.onNext(response);

                        // For a null or non-200 response, no click listener is set on rlUpdata
                        // here.
                        if (response != null && response.getCode() == 200) {
                            String version = AppVersionUtils.getAppVersionName(PersonalActivity.this);
                            // The server version is passed first and the local one second, so 1
                            // means the server is newer; for example "2.1.0" against "2.0.9"
                            // returns 1.
                            int i = PersonalActivity.versionCompare(response.getContent().getVersion(), version);
                            if (i == 1) {
                                binding.tvUpdata.setVisibility(View.VISIBLE);
                                // The dialog is rebuilt on each tap from the stored response
                                // content.
                                binding.rlUpdata.setOnClickListener(view -> {
                                    PersonalActivity.this.dialog = new VersionDialog(PersonalActivity.this, response.content);
                                    PersonalActivity.this.dialog.setOnClickListener(new VersionDialog.OnClickListening() {
                                        @Override
                                        public void Click() {
                                            // An empty link shows a toast and closes the dialog
                                            // instead of starting a download.
                                            if (!TextUtils.isEmpty(response.getContent().getLink())) {
                                                upData(response.getContent().getLink());
                                            } else {
                                                ToastUtils.showMsg(PersonalActivity.this, "链接没有了！！");
                                                PersonalActivity.this.dialog.dismiss();
                                            }
                                        }
                                    });
                                    PersonalActivity.this.dialog.show();
                                });
                            } else {
                                // Not newer, meaning equal or older: a tap hides the update badge
                                // and shows a toast.
                                binding.rlUpdata.setOnClickListener(view -> {
                                    binding.tvUpdata.setVisibility(View.GONE);
                                    ToastUtils.showMsg(PersonalActivity.this, "暂无更新");
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Downloads the package into the app's internal cache directory and shows a horizontal
     * progress dialog for the whole download.
     */
    final void upData(String url) {
        // 下载文件完成后，需要开发者手动调用进行安装
        XUpdate.newBuild(PersonalActivity.this)
                .apkCacheDir(String.valueOf(getApplicationContext().getCacheDir()))
                .build()
                .download(url, new OnFileDownloadListener() {

                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(PersonalActivity.this, "下载进度", false);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // Converts the fraction to a percentage; for example, 0.456 becomes 45.6,
                        // which rounds to 46.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        // An unverified file is deleted and never installed.
                        if (!isSignedLikeThisApp(file)) {
                            file.delete();
                            ToastUtils.showMsg(PersonalActivity.this, "安装包校验失败");
                            return false;
                        }
                        // Installation is started explicitly, and only after the signature check
                        // has passed.
                        _XUpdate.startInstallApk(getApplicationContext(), FileUtils.getFileByPath(file.getPath()));
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        HProgressDialogUtils.cancel();
                    }
                });
    }


    /**
     * Returns true only when the archive parses, carries signatures, declares this app's package
     * name, and its signature array equals the installed one element by element, so both count and
     * order must match.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        try {
            // Returns null when the file cannot be parsed as a package.
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Deletes the account on the server. On 200 it shows a toast and calls login_out, which makes
     * its own request, so the local session is cleared only if that second call also returns 200.
     */
    public void login_cancel() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).login_cancel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            ToastUtils.showMsg(PersonalActivity.this.context, "注销成功");
                            login_out();
                        }
                    }
                });

    }

    private void bindZfb() {
        // If no installed app handles the alipays link, startActivity throws; the exception is
        // caught here and a toast is shown.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            UITools.showToast("异常，请检查是否安转了支付宝!!!");
        }
    }

    /**
     * Refreshes user_info after any response, whatever its code, so the label and zfbId follow the
     * server's state.
     */
    private void unbindZfb() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).unbind_alipay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);

                        user_info();
                    }
                });
    }


    /**
     * On 200 it marks the user as logged out, clears the "isToken" preference and returns to
     * MainActivity; any other code leaves this screen open.
     */
    public void login_out() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).login_out()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            AppData.setifLogin(PersonalActivity.this, 0);
                            SharedPreferencesUtils.clear(PersonalActivity.this, "isToken");
                            Intent intent = new Intent(PersonalActivity.this, MainActivity.class);
                            // CLEAR_TOP removes the activities above an existing MainActivity in
                            // the task, and NEW_TASK is added on top; finish then closes this
                            // screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }


    /**
     * Creates a Sandbox directory under the app's external files directory if it is absent, and
     * returns its path with a trailing separator so a file name can be appended directly.
     */
    private String getSandboxPath() {
        File file = getExternalFilesDir("");
        File sandbox = new File(file.getAbsolutePath(), "Sandbox");
        if (!sandbox.exists()) sandbox.mkdirs();
        return sandbox.getAbsolutePath() + File.separator;
    }


    /**
     * Compares dot-separated numeric versions, returning 1 if ver1 is newer, -1 if older and 0 if
     * equal; trailing zero parts are ignored. ver1 must not be null, and each part is parsed with
     * Integer.valueOf, so a non-numeric part throws NumberFormatException.
     */
    public static int versionCompare(String ver1, String ver2) {
        if (ver1.equals(ver2)) {
            return 0;
        }

        String[] version1Array = ver1.split("\\.");
        String[] version2Array = ver2.split("\\.");

        // b records which array is longer: 1 when ver1 has more parts, 2 otherwise, including
        // equal lengths, where the tail loop below runs zero times.
        int length = 0;
        int b = 0;
        if (version1Array.length > version2Array.length) {
            b = 1;
            length = version2Array.length;
        } else {
            b = 2;
            length = version1Array.length;
        }

        // Compares part by part as numbers, not as text; for "1.2.10" against "1.2.9" the parts 1
        // and 2 match, then 10 minus 9 is positive, so the result is 1.
        for (int i = 0; i < length; i++) {
            if (Integer.valueOf(version1Array[i]) - Integer.valueOf(version2Array[i]) > 0) {
                return 1;
            } else if (Integer.valueOf(version1Array[i]) - Integer.valueOf(version2Array[i]) < 0) {
                return -1;
            }
        }
        if (b == 1) {
            for (int i = length; i < version1Array.length; i++) {
                if (Integer.valueOf(version1Array[i]) > 0) {
                    return 1;
                }
            }
        } else {
            for (int i = length; i < version2Array.length; i++) {
                if (Integer.valueOf(version2Array[i]) > 0) {
                    return -1;
                }
            }
        }
        return 0;
    }

    /**
     * Fetches the profile. On 200 it sets both bind labels and caches the ids; any other response
     * leaves the previous labels and ids in place.
     */
    public void user_info() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).user_info()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            if (!TextUtils.isEmpty(response.getContent().getOpen_id())) {
                                binding.tvBindorun.setText("解绑微信");
                            } else {
                                binding.tvBindorun.setText("去绑定微信");
                            }
                            if (!TextUtils.isEmpty(response.content.getAli_user_id())) {
                                binding.tvBindorunZfb.setText("解绑支付宝");
                            } else {
                                binding.tvBindorunZfb.setText("去绑定支付宝");
                            }

                            // These cached values are what the rl_set_wx and rl_set_zfb clicks
                            // read to choose between binding and unbinding.
                            openId = response.getContent().getOpen_id();
                            zfbId = response.content.getAli_user_id();
                        }

                    }
                });


    }

    /**
     * Any String posted on the default EventBus is treated as a WeChat open id. POSTING delivers
     * the event on the poster's thread, and bindWx moves its network call to IO either way.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReceiveMsg(String message) {
        Log.e("EventBus_Subscriber", "onReceiveMsg_POSTING: " + message);
        bindWx(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the screen is destroyed, matching the register call in
        // initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Umeng authorization callback. A completed WEIXIN authorization reads "openid" from the
     * result map and passes it to bindWx, while completions from other platforms are only logged.
     * Errors and cancellations show a toast.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onError(SHARE_MEDIA media, int i, Throwable throwable) {
            Log.e("loginjson", "开始失败 ：" + throwable + " ， ");
            UITools.showToast(media + "授权失败");
            throwable.printStackTrace();

        }

        @Override
        public void onComplete(SHARE_MEDIA media, int i, Map<String, String> map) {
            Log.e("loginjson", "All Data : " + map);
            switch (media) {
                case WEIXIN:
                    String wxOpenId = map.get("openid");
                    bindWx(wxOpenId);
                    Log.e("loginjson", "微信授权:::::" + wxOpenId);
                    break;
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("loginjson", "开始取消：" + share_media);
            UITools.showToast(share_media + "授权取消");


        }

        @Override
        public void onStart(SHARE_MEDIA arg0) {
            Log.e("loginjson", "开始授权");
        }
    };


    /**
     * Sends the open id to bind_wechat, then refreshes user_info after any response, whatever its
     * code.
     */
    public void bindWx(String openid) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("open_id", openid);
        service.bind_wechat(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);

                        user_info();
                    }
                });
    }


    /**
     * Removes the WeChat binding on the server, then refreshes user_info after any response so
     * openId and the label update.
     */
    public void unBindWx() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).unbinding_wechat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);

                        user_info();
                    }
                });
    }


}
