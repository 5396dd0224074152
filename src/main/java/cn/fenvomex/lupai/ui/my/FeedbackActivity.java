/*
 * Runs the feedback screen, where the user types a suggestion, submits it, sees their past
 * submissions in a list and can delete all of them. initView builds the layout, wires the title
 * bar, submit button and list, and then loads the list with listfeedback. feedback_add and clear
 * each call the server through an IService built from the token-carrying Retrofit instance. On
 * code 200, each of them empties the adapter and calls listfeedback again, so the list is always
 * refetched from the server rather than edited in place. Every request runs on the io scheduler
 * and delivers results on the main thread, so the callbacks can change views directly.
 */
package cn.fenvomex.lupai.ui.my;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.feedbackAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.SuggestionBean;
import cn.fenvomex.lupai.databinding.ActivityFeedbackBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.TitleDialog;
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
 * 意见反馈
 */
public class FeedbackActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Assigned in initView and read by every click handler and network callback, so those must not
     * run before initView.
     */
    ActivityFeedbackBinding binding;
    private feedbackAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.titles.title.setText("意见反馈");
        binding.titles.title.setTextColor(Color.parseColor("#3d3d3d"));
        binding.titles.rightTv.setText("清空");
        binding.titles.rightTv.setTextColor(Color.parseColor("#3D3D3D"));
        binding.titles.rightTv.setGravity(Gravity.CENTER);
        binding.titles.rightTv.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.ic_qktb28_28),null,null,null);
        binding.titles.rightTv.setCompoundDrawablePadding(5);
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // This one adapter instance is shared by listfeedback, clear and feedback_add; each of
        // them empties it or refills it.
        adapter = new feedbackAdapter(this);
        binding.rv.setAdapter(adapter);
        listfeedback();
        // The clear request is sent only after the user confirms in the dialog. The dialog closes
        // as soon as the request starts, not when the response arrives.
        binding.titles.rightTv.setOnClickListener(v -> {
            TitleDialog dialog = new TitleDialog(this,"确认清空反馈记录吗？","清空反馈记录","我再想想","确认");
            dialog.setOnClickListener(()->{
                clear();
                dialog.dismiss();
            });
            dialog.show();
        });
        binding.contentEt.addTextChangedListener(new TextWatcher() {//输入框监听，输入后，修改提交按钮样式
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty string makes the button grey and disabled, and any text makes it
                // active. Until the first edit, the button keeps whatever state the layout gives
                // it, because nothing else sets it.
                if (!TextUtils.isEmpty(binding.contentEt.getText().toString())) {//输入框不为空，改变按钮为蓝色
                    binding.tijiao.setBackgroundResource(R.drawable.circularbox20_3a929a);
                    binding.tijiao.setEnabled(true);
                    binding.tijiao.setTextColor(Color.parseColor("#FFFFFF"));
                } else {//输入框为空，改变按钮为灰色
                    binding.tijiao.setBackgroundResource(R.drawable.circularbox20_f2f2f2);
                    binding.tijiao.setEnabled(false);
                    binding.tijiao.setTextColor(Color.parseColor("#CACACA"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 清空反馈记录
     */
    private void clear() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // subscribeOn moves the network call onto an io thread, and observeOn brings onNext and
        // onError back to the main thread, which the view updates below require.
        iService.suggestion_delAll().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                if (xResponse.getCode()==200){
                    // The local list is emptied first, so the screen goes blank even if the
                    // refetch brings back nothing.
                    adapter.clearDate();
                    listfeedback();
                    binding.llTips.setVisibility(View.VISIBLE);
                    // Shows the tip for about one second. The sleep runs on a separate thread so
                    // the UI thread is not blocked, and post hands the hide step back to the
                    // view's UI thread.
                    new Thread(()->{
                        try {
                            Thread.sleep(1000);
                            binding.llTips.post(()->{
                                binding.llTips.setVisibility(View.GONE);
                            });
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }).start();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 列表数据
     */
    private void listfeedback(){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.suggestion_list().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<SuggestionBean>>(context) {
            @Override
            public void onNext(XResponse<SuggestionBean> xResponse) {
                super.onNext(xResponse);
                // Any code other than 200 leaves the list untouched. On 200, content and its list
                // are read directly, so both must be present.
                if (xResponse.getCode() == 200) {
                    // An empty result keeps whatever rows the adapter already holds. After clear
                    // or a submit, that is the emptied list.
                    if (!xResponse.content.getList().isEmpty()) {
                        binding.ivNull.setVisibility(View.GONE);
                        adapter.setList(xResponse.getContent().getList());
                    }
                    // The adapter is notified even when nothing new was set, so an adapter that
                    // was just emptied redraws as blank.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tijiao:
                feedback_add();
                break;
        }
    }

    /**
     * 意见反馈
     */
    public void feedback_add() {
        String content = binding.contentEt.getText().toString();
        // Blocks a submit with no text even if this method is reached while the button is still
        // enabled.
        if (TextUtils.isEmpty(content)) {
            UITools.showToast("请将您的意见或者建议详细的告诉我们~");
            return;
        }
        // The loading dialog is closed in both onNext and onError, so it never stays open after
        // the request ends.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        iService.proposal_back(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                loadingDialog.dismiss();
                if (xResponse.getCode()==200){//反馈成功后，刷新列表
                    ToastUtils.showMsg(context,"反馈成功");
                    adapter.clearDate();//删除数据
                    listfeedback();//刷新数据
                    // Clearing the text fires the TextWatcher, which greys out and disables the
                    // submit button again.
                    binding.contentEt.setText("");
                }else {
                    ToastUtils.showMsg(context,xResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }
}
