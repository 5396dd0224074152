/*
 * Shows the user's task records in a vertical list. initView sets up the title bar, whose back
 * icon finishes the screen, attaches a TaskRecordAdapter to the RecyclerView and then calls
 * gift_history. gift_history requests exchange_myjoin through the Retrofit client from
 * getRetrofitToken and hands the returned list to the adapter.
 */
package cn.fenvomex.lupai.ui.home;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.TaskRecordAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ActivityTradingplatformTaskrecordBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TradingPlatformTaskRecordActivity extends ActivityBase {
    ActivityTradingplatformTaskrecordBinding binding;


    private TaskRecordAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tradingplatform_taskrecord);
        binding.titles.backIv.setOnClickListener(view -> {
            finish();
        });
        binding.titles.title.setText("任务记录");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));

        binding.rvTaskRecord.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new TaskRecordAdapter(this);
        binding.rvTaskRecord.setAdapter(adapter);

        gift_history();
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, so
     * onNext can update the adapter directly.
     */
    public void gift_history() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).exchange_myjoin()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(context) {
            @Override
            public void onNext(XResponse<TradingPlatformRwBean> model) {
                super.onNext(model);
                // Only a code of 200 replaces the rows. A null model or any other code leaves the
                // adapter as it was, which on the first load means an empty list.
                if (model != null && model.getCode() == 200) {
                    List<TradingPlatformRwBean.ListDTO> lists = model.getContent().getList();
                    adapter.setList(lists);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
