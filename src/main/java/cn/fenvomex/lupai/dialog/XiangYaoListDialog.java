/*
 * Centered dialog that loads a list of topics from the collect_topic endpoint into a
 * XiangYaoAdapter and shows a countdown in its title. The user can either ignore a topic, which is
 * reported to ignore_collect_topic, or pick one. Picking forwards the item to the registered
 * OnClickListening and dismisses. The back button only calls close and leaves dismissing to the
 * listener. setOnClickListener must be called before the user taps an item or the back button,
 * since both call the listener without a null check.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.XiangYaoAdapter;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiangYaoListDialog extends Dialog {
    private XiangYaoAdapter adapter;
    public OnClickListening onClickListener;
    private RecyclerView recyclerView;
    private TextView tv_toolbar;
    private Context activity;
    private ImageView iv_fanhui;
    /**
     * Countdown length in seconds; it is multiplied by 1000 for CountDownTimer.
     */
    private long time;
    private CountDownTimer timers;

    public XiangYaoListDialog(Activity activity,long time) {
        super(activity, R.style.nobackDialog);
        this.activity =  activity;
        this.time = time;

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xiangyao_dialog_list);

        tv_toolbar = findViewById(R.id.dialog_toolbar);
        iv_fanhui = findViewById(R.id.dialog_back);
        recyclerView = findViewById(R.id.dialog_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        // initData is called before adapter is assigned. This works because the response is
        // delivered on the main thread in a later message, after onCreate has returned.
        initData();
        adapter = new XiangYaoAdapter(activity);
        recyclerView.setAdapter(adapter);

        adapter.setOnClickHuLue(new XiangYaoAdapter.OnClickHuLue() {
            @Override
            public void onClick(int item) {
                // item is the topic id sent as topic_id. The adapter's list is not changed here,
                // and only a response code of 200 shows a toast.
                IService network = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                Map<String,Object> params = new HashMap<>();
                params.put("topic_id", item);

                // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread)
                // delivers onNext and onError on the main thread, so toasts and views can be
                // touched there.
                network.ignore_collect_topic(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver<XResponse>(activity) {
                            @Override
                            public void onNext(XResponse xResponse) {
                                super.onNext(xResponse);
                                if (xResponse.getCode()==200){
                                    UITools.showToast("已忽略");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

            @Override
            public void onItemClick(HuaTiBean.ListDTO item) {
            onClickListener.Click(item);
            dismiss();
            }
        });

        // Ticks every second, and millisUntilFinished / 1000 truncates: with time 10, a tick at
        // 9,400 ms left shows (9s). onFinish does nothing, so the last value shown stays in the
        // title.
        timers = new CountDownTimer(time*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished ) {
                tv_toolbar.setText("("+millisUntilFinished / 1000+"s)我想要拍的");
            }

            @Override
            public void onFinish() {

            }
        }.start();

        iv_fanhui.setOnClickListener((View v) -> {
            onClickListener.close();
        });
    }

    private void initData(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.collect_topic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(activity) {
                    @Override
                    public void onNext(XResponse<HuaTiBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode()==200){
                            List<HuaTiBean.ListDTO> data = xResponse.getContent().getList();
                            // An empty list, or a code other than 200, leaves the adapter as it
                            // was.
                            if (data.size()!=0){
                                adapter.setList(data);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void setOnClickListener(XiangYaoListDialog.OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface OnClickListening {
        void Click(HuaTiBean.ListDTO item);
        void close();
    }
}
