/*
 * Sends a private message to the user whose display name and id arrive as the intent extras "name"
 * and "id". initView binds the layout, sets the title and sends back and submit clicks to onClick.
 * On submit, SendPletter reads the text box and rejects empty text. It then shows a loading dialog
 * and posts "to" and "content" through the Retrofit service call pletter_send, which runs on an io
 * thread and delivers its result on the main thread. The dialog is dismissed in both onNext and
 * onError.
 */
package cn.fenvomex.lupai.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivitySendsixinBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送私信
 */
public class SendSiXinActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Assigned in initView, so it is only usable after the base class has called initView.
     */
    ActivitySendsixinBinding binding;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_sendsixin);
        // If the "name" extra is missing, Java string concatenation puts the text "null" into the
        // title.
        binding.titles.title.setText("给"+getIntent().getStringExtra("name")+"的私信");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backIv) {
            finish();
        } else if (id == R.id.tijiao) {
            SendPletter();
        }
    }

    private void SendPletter() {
        String content=binding.contentEt.getText().toString();
        // isEmpty only checks for length zero, so text made only of spaces is still sent.
        if (TextUtils.isEmpty(content)){
            UITools.showToast("私信内容不能为空~");
            return;
        }
        // A new dialog is made for each send and is closed by the observer callbacks below.
        LoadingDialog loadingDialog=new LoadingDialog(context);
        loadingDialog.show();
        Map<String,String> map = new HashMap<>();
        map.put("to",getIntent().getStringExtra("id"));
        map.put("content",content);
        // subscribeOn runs the request on an io thread, and observeOn moves the callbacks to the
        // main thread so they may touch views and the dialog.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .pletter_send(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context){
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // Only code 200 counts as success; any other code shows the server's
                        // message instead.
                        if (response.getCode()==200){
                            ToastUtils.showMsg(SendSiXinActivity.this.context,"发送成功");
                            // The box is cleared only on success, so after a failure the text
                            // stays for another try.
                            binding.contentEt.setText("");
                        }else {
                            ToastUtils.showMsg(SendSiXinActivity.this.context,response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Without this dismiss, a failed request would leave the loading dialog on
                        // screen.
                        loadingDialog.dismiss();
                    }
                });
    }
}
