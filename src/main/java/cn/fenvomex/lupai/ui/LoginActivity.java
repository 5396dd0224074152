/*
 * Login screen offering phone-number plus SMS-code login and WeChat login through UMeng, both
 * gated by a privacy-consent checkbox. Button clicks read the inputs and call LoginPresenter,
 * whose results come back through the LoginView callbacks login and verify_code. A 60-second
 * CountDownTimer, together with the isyzm flag, blocks a new code request until the countdown
 * ends. WeChat authorization returns an openid that is sent to the presenter and kept in a field,
 * so a later 205 login response can pass it on to PerfectWXLoginActivity.
 */
package cn.fenvomex.lupai.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.databinding.ActivityLoginBinding;
import cn.fenvomex.lupai.dialog.LoginDialog;
import cn.fenvomex.lupai.jpush.TagAliasOperatorHelper;
import cn.fenvomex.lupai.mvp.presenter.LoginPresenter;
import cn.fenvomex.lupai.mvp.view.LoginView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.my.PingTaiJieShaoActivity;
import cn.fenvomex.lupai.ui.my.UserAgreementActivity;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends ActivityBase implements View.OnClickListener, LoginView {

    private UMShareAPI mUMShareAPI;
    private IWXAPI api;
    private LoginPresenter presenter;

    /**
     * Mirrors the consent checkbox; both login paths refuse to proceed while it is false.
     */
    private boolean isCheck = false;
    /**
     * Holds the code value from the last verify_code response.
     */
    private String code;
    private String newPhone;
    private String yanZhengMa;
    private String verificationCodeEt;
    private String verify_id;

    /**
     * Seconds left on the resend countdown, updated on each tick.
     */
    private long timing;
    private CountDownTimer timers;
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(this);
    ActivityLoginBinding binding;
    /**
     * True when a new SMS code may be requested; false from the moment the countdown starts until
     * onFinish.
     */
    boolean isyzm = true;
    /**
     * WeChat openid from the last authorization, reused when the server answers 205.
     */
    private String openid;
    private String verify_code;

    @Override
    public void initView() {
        // The binding must be set before any listener below, since every view reference goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        presenter = new LoginPresenter(this,this);
        binding.close.setOnClickListener(this);
        binding.weixinLogin.setOnClickListener(this);
        binding.loginTv.setOnClickListener(this);
        binding.roleTv.setOnClickListener(this);
        binding.roleTv1.setOnClickListener(this);
        mUMShareAPI = UMShareAPI.get(this);
        api = WXAPIFactory.createWXAPI(this, App.APP_ID, false);
        api.registerApp(App.APP_ID);
        // Creates the countdown timer and the click handler for the send-code view; that handler
        // calls timers.start(), so this must run before any click can arrive.
        initVerificationCode();

        binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;

            }
        });
        // When AppData.isHuaWei() is true the WeChat button is hidden, leaving only phone login.
        if (AppData.isHuaWei()) {
            binding.weixinLogin.setVisibility(View.GONE);
        }
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the phone field decides whether the login button is enabled. Spaces are
                // stripped first, so a field holding only spaces counts as empty and greys the
                // button out. The code field is checked by neither this watcher nor the click
                // handler.
                if (!TextUtils.isEmpty(binding.phoneEt.getText().toString().replaceAll(" ",""))) {
                    binding.loginTv.setBackgroundResource(R.drawable.circularbox30_2dafbc);
                    binding.loginTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.loginTv.setEnabled(true);
                } else {
                    binding.loginTv.setBackgroundResource(R.drawable.circularbox30_f2f2f2);
                    binding.loginTv.setTextColor(Color.parseColor("#CACACA"));
                    binding.loginTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:

                finish();
                break;
            case R.id.weixinLogin:
                // Without consent only a toast is shown and no authorization starts.
                if (!isCheck) {
                    ToastUtils.showMsg(App.getInstance(), "请勾选同意隐私政策");
                } else {
                    loginWeChatByUM();
                }
                break;
            case R.id.roleTv1:
                Intent intent1 = new Intent(this, PingTaiJieShaoActivity.class);
                intent1.putExtra("rule_type", "user_privacy_rule");
                startActivity(intent1);
                break;
            case R.id.loginTv:
                // Spaces are removed from both inputs before they reach the presenter, e.g. "138
                // 1234 5678" becomes "13812345678".
                newPhone = binding.phoneEt.getText().toString().replaceAll(" ", "");
                verificationCodeEt = binding.verificationCodeEt.getText().toString().replaceAll(" ", "");
                // Without consent, a hint popup is anchored to the checkbox instead of calling the
                // presenter.
                if (!isCheck) {
                    showPopupWindow(binding.groupBox);
                } else {
                    presenter.login(newPhone, verificationCodeEt);
                }
                break;
            case R.id.roleTv:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
            case R.id.verificationCodeTv:
                newPhone=binding.phoneEt.getText().toString().replaceAll(" ", "");
                // Accepts exactly 11 digits starting with 1 followed by 3–9: "13812345678" passes,
                // while "12812345678" and "1381234567" fail.
                Pattern regex = Pattern.compile("^1[3-9]\\d{9}$");
                Matcher matcher = regex.matcher(newPhone);
                // The empty check comes first so an empty field gets its own message rather than
                // the format one.
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.showMsg(App.getInstance(), "请输入手机号");
                } else if (!matcher.matches()) {
                    ToastUtils.showMsg(App.getInstance(), "请填写正确格式的手机号码");
                } else {
                    // While the countdown runs isyzm is false, so extra taps do nothing: no second
                    // request and no timer restart.
                    if (isyzm) {
                        // Focus moves to the code field so the user can type the code as soon as
                        // it is sent.
                        binding.verificationCodeEt.setFocusable(true);
                        binding.verificationCodeEt.setFocusableInTouchMode(true);
                        binding.verificationCodeEt.setCursorVisible(true);
                        binding.verificationCodeEt.requestFocus();
                        timers.start();
                        // Cleared before the request goes out, so even a failed request waits out
                        // the full 60 seconds before another is allowed.
                        isyzm = false;
                        binding.verificationCodeTv.setTextColor(Color.parseColor("#787584"));
                        presenter.verify_code(newPhone,3);
                        //发送验证码
                    }
                }
                break;
        }
    }

    private void loginWeChat() {
        if (!mUMShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            UITools.showToast("没有安装微信");
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }

    private void initVerificationCode() {

        binding.verificationCodeTv.setOnClickListener(this);

        // Runs 60,000 ms with a tick every 1,000 ms; integer division truncates, so a tick at
        // 59,400 ms left shows "59s" and sets timing to 59.
        timers = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long inde = millisUntilFinished;
                binding.verificationCodeTv.setText(inde / 1000 + "s");

                binding.verificationCodeTv.setTextColor(Color.parseColor("#3A929A"));
                timing = inde / 1000;
            }

            @Override
            public void onFinish() {
                // Re-enabling isyzm here is the only way another code can be requested.
                binding.verificationCodeTv.setText("重新发送");
                binding.verificationCodeTv.setTextColor(Color.parseColor("#3A929A"));
                isyzm = true;
            }
        };

    }

    /*****
     * 操作输入框
     */
    private void initEdit() {

        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.verificationCodeEt.getText().toString())) {
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_login);
                    binding.loginTv.setOnClickListener(LoginActivity.this);
                } else {
                    binding.loginTv.setOnClickListener(null);
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_unlogin);
                }

            }
        });

        binding.verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_login);
                    binding.loginTv.setOnClickListener(LoginActivity.this);
                } else {
                    binding.loginTv.setOnClickListener(null);
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_unlogin);
                }
            }

        });
    }

    /**
     * WeChat login through UMeng (the WeChat button's); the result arrives in umAuthListener.
     */
    private void loginWeChatByUM() {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        UMShareConfig config = new UMShareConfig();
        // The config is applied before the install check, so it is set even when WeChat is missing
        // and the method returns early.
        config.isNeedAuthOnGetUserInfo(true);
        mUMShareAPI.setShareConfig(config);
        if (!mUMShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            UITools.showToast("没有安装微信");
            return;
        }
        mUMShareAPI.doOauthVerify(this, platform, umAuthListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check only matters if initView has not yet assigned mUMShareAPI.
        if (mUMShareAPI != null) {
            mUMShareAPI.onActivityResult(requestCode, resultCode, data);
        }
    }

    /***
     * 监听微信授权结果
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("loginjson","开始授权");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("loginjson", "All Data : " + data);
            // Only WEIXIN results are acted on; any other platform is ignored.
            switch (platform) {
                case WEIXIN:
                    loginWeChatByUm(data);
                    Log.e("loginjson","微信授权");
                break;
                default:
                break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("loginjson", "开始失败 ：" + t + " ， ");
            // Error and cancel only log and toast, so the user stays on this screen and may retry.
            UITools.showToast(platform + "授权失败");
            t.printStackTrace();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("loginjson", "开始取消：" + platform);
            UITools.showToast(platform + "授权取消");
        }
    };

    private void loginWeChatByUm(Map<String, String> map) {
        // openid is null if the map lacks that key. The user-info lookup and the server login
        // start together, and wx_login does not wait for getUserInfo, which only logs.
        openid = map.get("openid");
        getUserInfo(SHARE_MEDIA.WEIXIN, openid);
        presenter.wx_login(openid);
    }


    private void getUserInfo(SHARE_MEDIA platform, final String openid) {
        mUMShareAPI.getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int errorCode, Map<String, String> data) {

                // The unionid is read only for the log line; nothing else here uses it.
                if (data != null) {
                    Log.e("loginjson", "info is " + data.toString());
                    String unionid = data.get("unionid");
                    Log.e("loginjson", "openid: " + openid + "unionid:" + unionid);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int errorCode, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int errorCode) {

            }
        });
    }

    @Override
    public void login(XResponse<LoginBean> response) {
        // Codes other than 200 and 205 fall through with no action; both handled branches also
        // require non-null content.
        if (response.getCode()==200) {
            if (response.getContent()!= null) {
                LoginBean be=response.getContent();
                // The token and login flag 1 are stored before navigating, the reverse of
                // MyObserver's sign-out on code 201, which sets the flag to 0.
                AppData.setIsToken(be.getToken());
                AppData.setifLogin(context,1);
                TextUtils.isEmpty(be.getUser_id());
                try {
                    // reg_new equal to 1 shows LoginDialog and keeps this screen open; any other
                    // value opens MainActivity and finishes this one. Exceptions from either path
                    // are caught and printed.
                    if (response.getContent().getReg_new() == 1) {
                        new LoginDialog(this).show();
                    } else {
                        Intent intent = new Intent(this, MainActivity.class);
                        // CLEAR_TOP removes activities stacked above an existing MainActivity
                        // instead of adding another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
        } else if (response.getCode() == 205) {
            if (response.getContent() != null) {
                // On 205 the openid saved by the WeChat flow is forwarded; after a phone login it
                // is still null unless WeChat authorization ran earlier.
                Intent intent = new Intent(this, PerfectWXLoginActivity.class);
                intent.putExtra("openid", openid);
                startActivity(intent);
                finish();
            }
        }
    }

    private void setAlias(String user_id) {

        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        TagAliasOperatorHelper.sequence++;

        tagAliasBean.alias = user_id+"_user";
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);

    }


    private void showPopupWindow(View anchorView) {

        // 一个自定义的布局，作为显示的内容
        View contentView = ((LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_layout, null);

        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable plus outside-touchable lets a touch outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setOutsideTouchable(true);

        popupWindow.setFocusable(true);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // 获取xoff 使其可以在anchorView正中央显示
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, which the
        // offsets below need.
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        // Worked example: a 40×40 anchor and a 200×80 popup give xOffset (40−200)/2 = −80 and xr =
        // −60, then yOffset = −80−40 = −120 and yr = 0. The popup's top-left therefore lands 60 px
        // left of the anchor's screen position, at the same height.
        int xOffset = (anchorView.getWidth() - popupWidth) / 2;
        int xf = 20;
        int xr = xOffset + xf;
        int yOffset = -popupHeight - anchorView.getHeight();
        int yf = 120;
        int yr = yOffset + yf;
        // NO_GRAVITY makes x and y absolute screen coordinates, taken from the anchor's
        // getLocationOnScreen result.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + xr, location[1] + yr);
    }

    @Override
    public void verify_code(LoginBean response) {
        // Stores the returned code; the send-code countdown was already started before the
        // request, so nothing is reset here.
        code=response.getCode();
    }
}
