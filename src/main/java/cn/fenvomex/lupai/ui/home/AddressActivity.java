/*
 * Collects a prize recipient's name, phone and address, prefilled from an optional "addr" extra,
 * and submits them with the "log_id" extra to active_luck_info. A response code of 200 shows a
 * confirmation toast and closes the screen.
 */
package cn.fenvomex.lupai.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.ActiveGiftBean;
import cn.fenvomex.lupai.bean.home.Addr;
import cn.fenvomex.lupai.databinding.ActivityAddressBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：收货地址
 */
public class AddressActivity extends ActivityBase implements View.OnClickListener {
    ActivityAddressBinding binding;
    /**
     * Read from the intent and sent unchanged; it is null when the extra is absent.
     */
    private String log_id;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_address);
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiaoTv.setOnClickListener(this);
        binding.titles.title.setText("收货地址");
        // When no addr extra is passed, the three fields start empty.
        Addr addr= (Addr) getIntent().getSerializableExtra("addr");
        log_id=getIntent().getStringExtra("log_id");
        if (addr!=null){
            binding.nameEt.setText(addr.getName());
            binding.phoneEt.setText(addr.getMobile());
            binding.addressEt.setText(addr.getAddr());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            // Fields are checked in order, name, phone, then address. The first empty one shows
            // its toast and stops the submit; only emptiness is checked, not format.
            case R.id.tijiaoTv:
                String nameEt = binding.nameEt.getText().toString();
                String phoneEt = binding.phoneEt.getText().toString();
                String addressEt = binding.addressEt.getText().toString();
                if (TextUtils.isEmpty(nameEt)){
                    UITools.showToast("请填写收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt)){
                    UITools.showToast("请填写收货人手机号");
                    return;
                }
                if (TextUtils.isEmpty(addressEt)){
                    UITools.showToast("请填写详细地址");
                    return;
                }
                active_luck_info(nameEt,phoneEt,addressEt);
                break;
        }
    }

    public void active_luck_info(String nameEt, String phoneEt, String addressEt) {
        // The dialog is shown before the request and dismissed in both onNext and onError, so it
        // closes on any outcome that reaches these callbacks.
        LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("log_id", log_id);
        map.put("name", nameEt);
        map.put("mobile", phoneEt);
        map.put("addr", addressEt);
        // The request runs on an io thread and results are delivered on the main thread, where the
        // dialog and toast are touched.
        iService.active_luck_info(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ActiveGiftBean>>(context) {
            @Override
            public void onNext(@NonNull XResponse<ActiveGiftBean> baseResult) {
                super.onNext(baseResult);
                loadingDialog.dismiss();
                // Any other code dismisses the dialog but leaves the screen open, so the user can
                // edit and submit again.
                if (baseResult!=null&&baseResult.getCode()== 200){
                    UITools.showToast("中奖信息已录入,请等待平台发货！可去'我的中奖记录'中查看进度~");
                    AddressActivity.this.finish();
                }
            }
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }
}
