/*
 * Shows the user registration agreement: initView sets the layout and back button, then rule_info
 * requests the rule of type user_reg_rule and fills the title bar and body from the reply. The
 * body arrives as HTML and is rendered through Html.fromHtml into a text view.
 */
package cn.fenvomex.lupai.ui.my;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TitleContentBean;
import cn.fenvomex.lupai.databinding.ActivityUserAgreementBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserAgreementActivity extends ActivityBase implements View.OnClickListener {
    ActivityUserAgreementBinding binding;

    @Override
    public void initView() {
        binding = (ActivityUserAgreementBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_agreement);
        binding.titles.backIv.setOnClickListener(this);
        rule_info();
    }


    /**
     * The request runs on the io scheduler and the reply is handled on the main thread; only a
     * non-null reply with code 200 updates the views, otherwise the screen keeps its layout
     * defaults.
     */
    public void rule_info() {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> mmap = new HashMap<>();
        mmap.put("rule_type", "user_reg_rule");
        iService.rule_info(mmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TitleContentBean>>(context) {
                    @Override
                    public void onNext(XResponse<TitleContentBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse != null) {
                            if (xResponse.getCode() == 200) {
                                TitleContentBean bean = xResponse.getContent();
                                binding.titles.title.setText(bean.getTitle());
                                binding.contentTv.setText(Html.fromHtml(bean.getContent()));
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The activity is registered as click listener only on the back icon, so backIv is the one
        // id handled.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
