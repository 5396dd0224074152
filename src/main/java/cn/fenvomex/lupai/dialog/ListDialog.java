/*
 * Centered dialog listing topics that friends kicked to the user, with a seconds countdown in its
 * header. onCreate sets up the list, fetches the topics over Retrofit/RxJava, wires the
 * HuaTiAdapter callbacks and starts a one-second CountDownTimer from the given number of seconds.
 * Choosing an item hands it to the registered OnClickListening and closes the dialog. The ignore
 * action posts the topic id to the server and shows a toast only on code 200.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.HuaTiAdapter;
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

public class ListDialog extends Dialog {

    private TextView tv_toolbar;
    private ImageView iv_fanhui;
    private Context activity;
    private RecyclerView recyclerView;
    private HuaTiAdapter adapter;
    public ListDialog.OnClickListening onClickListener;
    private CountDownTimer timers;
    /**
     * Countdown length in seconds, turned into milliseconds when the timer is built.
     */
    private long time;

    public ListDialog(@NonNull Activity activity, long time) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.time=time;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_list);
        tv_toolbar = (TextView) this.findViewById(R.id.dialog_toolbar);
        iv_fanhui = (ImageView) this.findViewById(R.id.dialog_back);
        recyclerView = (RecyclerView) this.findViewById(R.id.dialog_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        //获取数据
        initData();

        adapter = new HuaTiAdapter(activity);
        recyclerView.setAdapter(adapter);

        adapter.setOnClickHuLue(new HuaTiAdapter.OnClickHuLue() {
            @Override
            public void onClick(int topicId) {
                // Each ignore tap builds a new token-carrying service and sends one request. The
                // shown callback only toasts and leaves the adapter's list unchanged.
                IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                Map<String, Object> map = new HashMap<>();
                map.put("topic_id", topicId);
                iService.ignore_kick_topic(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver<XResponse>(activity) {
                            @Override
                            public void onNext(@NonNull XResponse response) {
                                super.onNext(response);
                                // super.onNext runs MyObserver's own handling first; codes other
                                // than 200 pass silently here.
                                if (response.getCode() == 200) {
                                    UITools.showToast("已忽略");
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        });
            }

            @Override
            public void ItemClick(HuaTiBean.ListDTO dto) {
                // The listener gets the item before dismiss, so the choice is delivered while the
                // dialog is still showing.
                onClickListener.Click(dto);
                dismiss();
            }
        });

        // Ticks every second over time * 1000 ms. For example, time = 30 counts down 30000 ms, and
        // a tick with 28999 ms left shows "(28s)" because the integer division truncates.
        timers = new CountDownTimer(time * 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_toolbar.setText("("+millisUntilFinished / 1000 + "s)好友踢给我的");

            }

            @Override
            public void onFinish() {

            }
        }.start();

        // The back icon only closes the dialog.
        iv_fanhui.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Loads the kicked-topic list. On code 200 with a non-empty list it replaces the adapter's
     * data and redraws the whole list; otherwise the adapter is left as it was.
     */
    private void initData() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.kick_topic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(activity) {
                    @Override
                    public void onNext(@NonNull XResponse<HuaTiBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            List<HuaTiBean.ListDTO> list = response.getContent().getList();
                            // An empty list returns early, so the adapter keeps whatever it
                            // already had.
                            if (list.size() ==0){
                                return;
                            }
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Receives the topic item the user picked.
     */
    public interface OnClickListening {
        void Click(HuaTiBean.ListDTO dto);
    }

    public void setOnClickListener(ListDialog.OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }
}
