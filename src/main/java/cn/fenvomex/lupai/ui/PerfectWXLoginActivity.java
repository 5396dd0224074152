/*
 * Completes a WeChat sign-in by collecting a phone number and SMS code, requiring the agreement
 * checkbox, then submitting both with the openid received in the launching Intent. Input flows
 * from the two text fields through onClick to LoginPresenter, whose results come back
 * asynchronously through login and verify_code. The login button only gets a click listener while
 * both fields hold text. Sending a code is gated by the isyzm flag, which is cleared on each send
 * and restored when the 60-second countdown ends.
 */
package cn.fenvomex.lupai.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.databinding.ActivityLoginPerfectwxBinding;
import cn.fenvomex.lupai.jpush.TagAliasOperatorHelper;
import cn.fenvomex.lupai.mvp.presenter.LoginPresenter;
import cn.fenvomex.lupai.mvp.view.LoginView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.my.UserAgreementActivity;
import cn.fenvomex.lupai.utls.UITools;

/**
 * 完善信息(微信登录)
 */
public class PerfectWXLoginActivity extends ActivityBase implements View.OnClickListener,LoginView {
    /**
     * Set in initView; every other method reads it, so initView must run before any of them.
     */
    ActivityLoginPerfectwxBinding binding;
    private String code;
    private String verify_id;//验证码id
    private String verify_code;//验证码
    private String yanZhengMa;
    private String newPhone;//手机号
    private String verificationCodeEt;//验证码
    private CountDownTimer timers;//倒计时
    private long timing;
    private LoginPresenter presenter;
    private String openid;
    /**
     * Mirrors the agreement checkbox; starting false means submission is refused until the user
     * ticks it.
     */
    private boolean isCheck=false;
    @Override
    public void initView() {
        // Inflates the layout and returns its binding; this must precede all listener setup below,
        // which dereferences binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_perfectwx);
        binding.close.setOnClickListener(this);
        binding.roleTv.setOnClickListener(this);
        // Results of requests made through this presenter arrive in this activity's login and
        // verify_code callbacks.
        presenter=new LoginPresenter(this,this);
        // May be null if the extra is absent; it is passed through unchanged to wx_perfect_info.
        openid = getIntent().getStringExtra("openid");
        initEdit();
        initVerificationCode();
        binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.loginTv:
                // Spaces are stripped, so "138 0000 0000" becomes "13800000000"; only emptiness is
                // checked, not length or format.
                newPhone = binding.phoneEt.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                verificationCodeEt = binding.verificationCodeEt.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(verificationCodeEt)) {
                    UITools.showToast("请输入验证码");
                    return;
                }
                // Checks run phone, then code, then agreement; the first failure shows its toast
                // and stops.
                if(!isCheck){
                    UITools.showToast("请勾选同意隐私政策");
                    return;
                }
                // The outcome is delivered later through login.
                presenter.wx_perfect_info(openid,newPhone,verificationCodeEt);
                break;
            case R.id.roleTv:
                startActivity(new Intent(this, UserAgreementActivity.class));//《用户协议》
                break;
            case R.id.verificationCodeTv:
                newPhone = binding.phoneEt.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // While the countdown runs isyzm is false, so a tap with 45 s remaining does
                // nothing.
                if (isyzm) {
                    binding.verificationCodeEt.setFocusable(true);
                    binding.verificationCodeEt.setFocusableInTouchMode(true);
                    binding.verificationCodeEt.setCursorVisible(true);
                    binding.verificationCodeEt.requestFocus();
                    timers.start();
                    isyzm = false;
                    presenter.verify_code(newPhone,1);
                }
                break;
        }
    }

    /**
     * True means a new code may be requested; onClick clears it and the timer's onFinish sets it
     * again.
     */
    boolean isyzm = true;

    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);
        // Runs 60000 ms with a tick every 1000 ms; the label shows whole seconds by integer
        // division, so 59500 ms left displays "59s".
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.verificationCodeTv.setText("重新发送(" + (millisUntilFinished / 1000) + "s)");
                // Holds the same whole-second value shown in the label.
                timing = millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                binding.verificationCodeTv.setText("重新发送");
                // Re-enables the send button's handling in onClick.
                isyzm = true;
            }
        };
    }

    private void initEdit() {
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher tests its own text plus the other field, so typing the fields in
                // either order enables login and clearing either disables it.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.verificationCodeEt.getText().toString())) {
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_login);
                    binding.loginTv.setOnClickListener(PerfectWXLoginActivity.this);
                } else {
                    // Removing the listener makes taps do nothing at all, with no toast, while a
                    // field is empty.
                    binding.loginTv.setOnClickListener(null);
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_unlogin);
                }
            }
        });
        binding.verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_login);
                    binding.loginTv.setOnClickListener(PerfectWXLoginActivity.this);
                } else {
                    binding.loginTv.setOnClickListener(null);
                    binding.loginTv.setBackgroundResource(R.drawable.radius24_unlogin);
                }
            }
        });
    }
    @Override
    public void login(XResponse<LoginBean> response) {
        // Only code 200 with non-null content proceeds; any other response leaves this screen
        // unchanged.
        if (response.getCode() == 200&&response.getContent()!=null) {
            LoginBean loginBean = response.getContent();
            AppData.setIsToken(loginBean.getToken());//token保存sp
            AppData.setifLogin(context, 1);//登录成功
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with NEW_TASK brings an existing MainActivity forward and clears
            // activities above it in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Builds an alias request whose alias is userCode plus "_user", so "42" becomes "42_user".
     */
    private void setAlias(String userCode) {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;//设置别名
        // The shared static sequence is incremented first so this request is handed a new number.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = userCode + "_user";
        tagAliasBean.isAliasAction = true;//设置别名必须传true
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }
    @Override
    public void verify_code(LoginBean loginBean) {
        // Stores the verification code carried in the presenter's response.
        code = loginBean.getCode();//验证码
    }
}
