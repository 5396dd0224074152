/*
 * Shows a bottom sheet that loads report reasons from the server into a RecyclerView and, when one
 * is tapped, posts it together with dongtaiId. onCreate starts report_list before the adapter
 * exists. This works because observeOn(mainThread) delivers onNext later on the main thread, after
 * onCreate has assigned adapter. A report answered with code 200 shows a toast and closes the
 * dialog, while any other code leaves it open.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.JubaoAdapter;
import cn.fenvomex.lupai.bean.home.Report;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JuBaoDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    public OnClickListening onClickListener;
    /**
     * Same list instance the adapter displays; report_list clears and refills it rather than
     * replacing it, so the adapter sees the update.
     */
    private List<Report> report = new ArrayList<>();
    private JubaoAdapter adapter;
    private String dongtaiId;

    /**
     * Leaves dongtaiId null, so a report sent from this instance carries a null news_id.
     */
    public JuBaoDialog(Activity context) {

        super(context, R.style.nobackDialog);

        this.activity = context;

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.share_animation);

    }

    /**
     * Same window setup as the other constructor, plus the id that is sent as news_id.
     */
    public JuBaoDialog(Activity context, String dongtaiId) {

        super(context, R.style.nobackDialog);

        this.activity = context;
        this.dongtaiId = dongtaiId;
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.share_animation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jubao_dialog);


        RelativeLayout cancelRl = findViewById(R.id.cancelRl);


        cancelRl.setOnClickListener(this);

        report_list();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new JubaoAdapter(activity, report);
        recyclerView.setAdapter(adapter);
        // The list is still empty here; rows appear when report_list's response arrives.
        adapter.notifyDataSetChanged();
        adapter.setOnCliclListening(new JubaoAdapter.OnCliclListening() {
            @Override
            public void onClick(String id) {
                // The adapter supplies the id of the tapped reason.
                news_report(dongtaiId, id);
            }
        });

    }

    public void report_list() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.report_list().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行，回调在主线程
                .subscribe(new MyObserver<XResponse<Report>>(activity) {

                    @Override
                    public void onNext(XResponse<Report> response) {
                        super.onNext(response);

                        // Only code 200 with content replaces the list; otherwise the list keeps
                        // its current entries, which are empty on first load.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                report.clear();
                                report.addAll(response.getContent().getList());
                                adapter.notifyDataSetChanged();

                            }

                        }
                    }
                });

    }

    public void news_report(String news_id, String report_id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Request body: news_id is the dongtaiId and report_id is the chosen reason.
        Map<String, String> map = new HashMap<>();
        map.put("news_id", news_id);
        map.put("report_id", report_id);
        service.news_report(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行，回调在主线程
                .subscribe(new MyObserver<XResponse>(activity) {

                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Non-200 codes leave the dialog open without a message.
                        if (response.getCode() == 200) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    ToastUtils.showLongMsg(activity, "已收到您的举报");
                                    dismiss();
                                }
                            });
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Only cancel is wired to this listener; reason taps go through the adapter callback.
        switch (v.getId()) {
            case R.id.cancelRl:
                dismiss();
                break;
        }
    }

    public void setOnClickListener(JuBaoDialog.OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
    }
}
