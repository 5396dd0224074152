/*
 * Shows the shop withdrawal screen: the earnings amount passed in the launching intent, a list of
 * past withdrawals loaded from the server, and one withdrawal button whose image and action depend
 * on the selected payout channel and whether an account is bound for it. The channel lives in
 * type, and the bound account ids come from the intent extras, from the presenter's user_info
 * callback, or from a string posted on EventBus. Tapping the button either starts binding (a
 * WeChat auth request or an Alipay deep link) or opens a confirmation dialog that posts the
 * withdrawal. One-time help overlays are gated by integer flags kept in shared preferences.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.WithDrawalAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.bean.my.WithDrawalBean;
import cn.fenvomex.lupai.databinding.ActivityShopWithdrawalBinding;
import cn.fenvomex.lupai.dialog.BindDialog;
import cn.fenvomex.lupai.mvp.presenter.MySelfPresenter;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.utls.ViewUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopWithDrawalActivity extends ActivityBase implements MySelfView {
    ActivityShopWithdrawalBinding binding;
    private MySelfPresenter presenter;
    private WithDrawalAdapter adapter;
    private IWXAPI api;
    private String openId;
    private String zfbId = "";
    /**
     * Selected payout channel, 1 for WeChat and 2 for Alipay; it starts at 1, so the WeChat branch
     * of the button runs until the Alipay row is tapped, and it is sent unchanged as the "type"
     * field of the withdrawal request.
     */
    private int type = 1;
    /**
     * Deep link opened by bindZfb; it is built once when the activity object is constructed, so
     * its state parameter carries whatever user id App.User holds at that moment.
     */
    private String url = "alipays://platformapi/startapp?appId=20000067&url=" +
            "https%3A%2F%2Fopenauth.alipay.com%2Foauth2%2FpublicAppAuthorize." +
            "htm%3Fapp_id%3DYOUR_ALIPAY_APP_ID%26scope%3Dauth_base%26redirect_uri" +
            "%3Dhttp%253A%252F%252Fapi.example%252Fpay%252Faliauthredirect" +
            "%26state%3D" + App.User.getUser_id();
    /**
     * Set from the withdrawal list response and set to true after a successful withdrawal request;
     * while true, Withdrawal shows a toast instead of the confirmation dialog.
     */
    private boolean isWithdrawal;
    /**
     * Holds the once-only flags iv_bindWX, iv_Withdrawal and iv_Withdrawal_progress; each reads as
     * the default 1 until its tip has been shown, then is saved as 0.
     */
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(ShopWithDrawalActivity.this);

    @Override
    public void initView() {
        binding = (ActivityShopWithdrawalBinding) DataBindingUtil.setContentView(this, R.layout.activity_shop_withdrawal);
        //标题
        binding.titles.title.setText("提现");
        //返回
        binding.titles.backIv.setOnClickListener(v -> this.finish());

        // The API is created and registered here because bindwx sends its auth request through
        // api.
        api = WXAPIFactory.createWXAPI(this, App.APP_ID, false);
        api.registerApp(App.APP_ID);

        // Must run after setContentView, since onListener attaches listeners to views on binding.
        onListener();
        //EventBus注册页面
        EventBus.getDefault().register(this);

        // Either extra may be null, which overwrites zfbId's initial empty string; every later
        // check uses TextUtils.isEmpty, which treats null and empty alike.
        openId = getIntent().getStringExtra("openId");
        zfbId = getIntent().getStringExtra("zfb");

        // The presenter reports back through the MySelfView methods at the end of the class;
        // user_info there overwrites both account ids.
        presenter = new MySelfPresenter(ShopWithDrawalActivity.this, this);

        //提现记录列表
        binding.txRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithDrawalAdapter(ShopWithDrawalActivity.this);
        binding.txRecycler.setAdapter(adapter);
        //提现记录
        getList();
        // 跳转遮罩
        ViewUtils.overlayViewAtCenter(binding.ivWithdrawal, binding.ivImgTips);
        //提现总收益金钱
        binding.tvWithdrawal.setText(getIntent().getStringExtra("money"));
        //没有绑定微信
        if (TextUtils.isEmpty(openId)) {
            //显示绑定微信提现
            binding.ivWithdrawal.setImageResource(R.mipmap.bn_qbdwx11_11);
            //判断是否只显示一次
            if ((int) sharedPreferencesUtil.getData("iv_bindWX", 1) == 1) {
                //存储数据
                sharedPreferencesUtil.saveData("iv_bindWX", 0);
                // 遮罩蒙层显示
                binding.rlBdMask.setVisibility(View.VISIBLE);
                // 提现tips显示
                binding.llBdTips.setVisibility(View.VISIBLE);
            }
        } else {
            //是否提现中
            if (isWithdrawal) {
                binding.ivWithdrawal.setImageResource(R.mipmap.bn_zztx11_11);
            } else {
                binding.ivWithdrawal.setImageResource(R.mipmap.bn_yjtx10_10);
                // A bound WeChat account on first visit: the flag reads 1, is saved as 0, and the
                // mask is shown with the withdraw tip images, so the tip appears only once.
                if ((int) sharedPreferencesUtil.getData("iv_Withdrawal", 1) == 1) {
                    //存储数据
                    sharedPreferencesUtil.saveData("iv_Withdrawal", 0);
                    // 遮罩蒙层显示
                    binding.rlBdMask.setVisibility(View.VISIBLE);
                    // 提现tips显示
                    binding.llBdTips.setVisibility(View.VISIBLE);
                    binding.ivImgTips.setImageResource(R.mipmap.hp_yjnn30_30);
                    binding.ivTextTips.setImageResource(R.mipmap.hp_wz31_31);
                }
            }
        }


        // Selecting WeChat marks its row, unmarks Alipay, and picks the button image from openId:
        // the bind-WeChat image when empty, the withdraw image otherwise.
        binding.rlWx.setOnClickListener(v -> {

            type = 1;
            binding.ivWx.setImageResource(R.mipmap.bn_txxz07_07);
            binding.ivZfb.setImageResource(R.mipmap.ic_tbwx8_08);

            if (TextUtils.isEmpty(openId)) {
                binding.ivWithdrawal.setImageResource(R.mipmap.bn_qbdwx11_11);
            } else {
                binding.ivWithdrawal.setImageResource(R.mipmap.bn_yjtx10_10);
            }
        });
        // Mirror of the WeChat row, using zfbId to choose between the bind-Alipay image and the
        // withdraw image.
        binding.rlZfb.setOnClickListener(v -> {
            type = 2;
            binding.ivZfb.setImageResource(R.mipmap.bn_txxz07_07);
            binding.ivWx.setImageResource(R.mipmap.ic_tbwx8_08);
            if (TextUtils.isEmpty(zfbId)) {
                binding.ivWithdrawal.setImageResource(R.mipmap.bn_bzfb9_31);
            } else {
                binding.ivWithdrawal.setImageResource(R.mipmap.bn_yjtx10_10);
            }
        });
        //点击绑微信领取遮罩 “我懂了”
        binding.ivKnowTips.setOnClickListener(v -> binding.rlBdMask.setVisibility(View.GONE));

        //点击绑微信领取遮罩 “@相机图标”
        binding.ivKnow.setOnClickListener(v -> {
            //提现tips隐藏
            binding.llBdTips.setVisibility(View.GONE);
            //判断点击“相机”按钮显示隐藏
            if ((int) sharedPreferencesUtil.getData("iv_Withdrawal_progress", 1) == 1) {
                //存储数据
                sharedPreferencesUtil.saveData("iv_Withdrawal_progress", 0);
                // 遮罩蒙层显示
                binding.rlBdMask.setVisibility(View.VISIBLE);
                //跳转提现进度 图标 ，配文字 显示
                binding.llIconTips.setVisibility(View.VISIBLE);
            }
        });

        // 提现按钮
        binding.ivWithdrawal.setOnClickListener(v -> {
            // Routes the tap: with no account for the selected channel it starts binding,
            // otherwise Withdrawal(type) handles confirmation; for example type 2 with zfbId null
            // calls bindZfb.
            if (type == 1) {
                if (TextUtils.isEmpty(openId)) {
                    bindwx();
                } else {
                    Withdrawal(type);
                }
            } else if (type == 2) {
                if (TextUtils.isEmpty(zfbId)) {
                    bindZfb();
                } else {
                    Withdrawal(type);
                }
            }
        });
    }

    /**
     * Wires the tips text and the expand and collapse controls of the success-record section.
     */
    private void onListener() {
        // 提现记录 tips 显示
        binding.ivTips.setOnClickListener(v -> binding.tvTips.setVisibility(View.VISIBLE));
        // 成功标记记录 展示
        binding.tvShow.setOnClickListener(v -> {
            binding.ivDetailed.setVisibility(View.GONE);
            binding.tvDetailed.setVisibility(View.GONE);
            binding.tvShow.setVisibility(View.GONE);
            binding.llDetailed.setVisibility(View.VISIBLE);
        });
        // 成功标记记录收回
        binding.tvRetract.setOnClickListener(v -> {
            binding.ivDetailed.setVisibility(View.VISIBLE);
            binding.tvDetailed.setVisibility(View.VISIBLE);
            binding.tvShow.setVisibility(View.VISIBLE);
            binding.llDetailed.setVisibility(View.GONE);
            binding.llTips.setVisibility(View.VISIBLE);
        });

        // Any touch-down on the scroll view hides the tips text; returning false leaves the event
        // unconsumed so the view still scrolls.
        binding.nsv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (binding.tvTips.getVisibility() == View.VISIBLE) {
                        binding.tvTips.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
    }

    //获取提现列表
    private void getList() {
        // Loads the withdrawal history; the request runs on the io scheduler and the callback on
        // the main thread, so it can touch views.
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .withdrawal_list()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WithDrawalBean>>(context) {
                    @Override
                    public void onNext(XResponse<WithDrawalBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse != null) {
                            // Only a 200 response with content updates the list, the total and
                            // isWithdrawal; any other response leaves the screen as it was.
                            if (xResponse.getCode() == 200 && xResponse.getContent() != null) {
                                adapter.setList(xResponse.getContent().getLists());
                                adapter.notifyDataSetChanged();
                                binding.tvTotalrevenue.setText(xResponse.content.getTotal());
                                isWithdrawal = xResponse.content.isIswithdrawal();

                                // The total is compared as a string, so exactly "0" keeps the
                                // layout's own tips text while any other value, such as "0.00",
                                // replaces it.
                                if (!xResponse.content.getTotal().equals("0")) {
                                    binding.tvTips.setText("您已经从" + " " + "¥" + "好物推荐" + "¥" + " " + "中赚到了这么多奖金！再接再厉吧～");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends the withdrawal for the currently selected type. On code 200 the button switches to the
     * in-progress image and isWithdrawal is set to true.
     */
    private void withdrawal() {
        {
            IService iService = RetrofitUtil.getRetrofitUtil()
                    .getRetrofitToken(App.BaseUrl)
                    .create(IService.class);
            // The request body holds only the channel number, for example type 2 for Alipay.
            Map mmap = new HashMap<>();
            mmap.put("type", type);
            iService.mall_withdrawal(mmap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse>(context) {
                        @Override
                        public void onNext(XResponse xResponse) {
                            super.onNext(xResponse);
                            // The server message is shown for every response, success or not.
                            ToastUtils.showMsg(ShopWithDrawalActivity.this, xResponse.getMsg());
                            if (xResponse.getCode() == 200) {
                                isWithdrawal = true;
                                binding.ivWithdrawal.setImageResource(R.mipmap.bn_zztx11_11);
                            }
                        }
                    });
        }
    }

    /**
     * Asks the installed WeChat client for user-info authorisation; this method does not wait for
     * a result, and onReceiveMsg is where an open id string is received.
     */
    private void bindwx() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_bind";
        api.sendReq(req);
    }

    private void bindZfb() {
        // If starting the activity throws, for instance when no app handles the alipays scheme,
        // the exception is caught and a toast asks the user to check the install.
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
     * POSTING delivers on the thread that posted the string; bindWx moves its request to the io
     * scheduler and its view updates to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReceiveMsg(String mgs) {
        Log.e("EventBus_Subscriber", "onReceiveMsg_POSTING: " + mgs);
        bindWx(mgs);
        // Once stored, the next button tap with type 1 goes to Withdrawal instead of bindwx.
        this.openId = mgs;
    }

    /**
     * Asks for confirmation before withdrawing; the two dialogs differ only in the destination
     * text and both call withdrawal on confirm. When a withdrawal is already in progress it shows
     * a toast chosen by the money extra: anything but "0" gives the in-progress text, "0" gives
     * the insufficient-balance text.
     */
    private void Withdrawal(int type) {
        if (!isWithdrawal) {
            if (type == 1) {
                BindDialog dialog = new BindDialog(this, "提现申请",
                        "提现金额将被转入微信\n\n     可前往微信查看", "我再想想", "确认", "");
                dialog.setOnClickListener(new BindDialog.OnClickListening() {

                    @Override
                    public void Click() {
                        withdrawal();
                    }
                });
                dialog.show();
            } else if (type == 2) {
                BindDialog dialog = new BindDialog(this, "提现申请",
                        "提现金额将被转入支付宝\n\n     可前往支付宝查看", "我再想想", "确认", "");
                dialog.setOnClickListener(new BindDialog.OnClickListening() {

                    @Override
                    public void Click() {
                        withdrawal();
                    }
                });
                dialog.show();
            }
        } else if (!getIntent().getStringExtra("money").equals("0")) {
            ToastUtils.showMsg(ShopWithDrawalActivity.this, "提现中");
        } else {
            ToastUtils.showMsg(ShopWithDrawalActivity.this, "余额不足");
        }

    }

    // 绑定微信
    private void bindWx(String mgs) {
        // Sends the open id to the server; on 200 the button switches to the withdraw image and,
        // if iv_Withdrawal still reads 1, the once-only withdraw tip is shown and the flag is
        // cleared, the same flag initView checks.
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> mmap = new HashMap<>();
        mmap.put("open_id", mgs);
        iService.bind_wechat(mmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode() == 200) {
                            binding.ivWithdrawal.setImageResource(R.mipmap.bn_yjtx10_10);
                            //判断点击“相机”按钮显示隐藏
                            if ((int) sharedPreferencesUtil.getData("iv_Withdrawal", 1) == 1) {
                                //存储数据
                                sharedPreferencesUtil.saveData("iv_Withdrawal", 0);
                                //跳转 提现tips 显示
                                binding.rlBdMask.setVisibility(View.VISIBLE);
                                binding.llBdTips.setVisibility(View.VISIBLE);
                                binding.ivImgTips.setImageResource(R.mipmap.hp_yjnn30_30);
                                binding.ivTextTips.setImageResource(R.mipmap.hp_wz31_31);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Shop", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("Shop", "onPause");
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView so onReceiveMsg no longer reaches this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void sign_in(SignBean signBean) {

    }

    @Override
    public void user_info(UserBean userBean) {
        // The button image is not touched here, so new ids take effect on the next channel or
        // button tap.
        openId = userBean.getOpen_id();
        zfbId = userBean.getAli_user_id();
    }

    @Override
    public void version_info(VersionBean versionBean) {

    }
}
