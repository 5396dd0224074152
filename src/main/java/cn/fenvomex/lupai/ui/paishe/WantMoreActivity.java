/*
 * Shows the topics the user collected as a vertical list and hands the tapped one back to the
 * screen that started it. initView builds the title bar, the list and the tap callback, then calls
 * initData. initData requests the collected topics on an IO thread and fills the adapter on the
 * main thread. The adapter must exist before that request goes out, because the response goes
 * straight into it.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.WantMoreAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.ActivityTopicmoreBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 我想拍的更多画题
 * <p>
 * All the topics the user marked "I want to shoot" (collect_topic); picking one returns it to the
 * publish screen (result code 3, extra "data") to go into the post's text.
 */
public class WantMoreActivity extends ActivityBase {

    ActivityTopicmoreBinding binding;
    private WantMoreAdapter adapter;

    @Override
    public void initView() {
        // Inflates the layout and returns its binding; every binding access below depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topicmore);
        binding.titles.backIv.setOnClickListener(v -> finish());
        binding.titles.title.setText("我想拍的画题");
        binding.titles.title.setTextSize(17);
        binding.titles.title.setTextColor(Color.parseColor("#3A929A"));
        binding.titles.title.setTypeface(Typeface.DEFAULT_BOLD);

        binding.rvMore.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WantMoreAdapter(this);
        binding.rvMore.setAdapter(adapter);
        binding.tvType.setText("这是你想拍的画题，挑一个开拍吧！");

        // A tap hands the topic name back: setResult(3, intent) puts the name under "data", then
        // finish() delivers it. The starting screen only receives it when it started this one for
        // a result.
        adapter.setOnCliclListening(name -> {
            Intent intent = new Intent(WantMoreActivity.this, PublishActivity.class);
            intent.putExtra("data", name);
            setResult(3, intent);
            finish();
        });
        initData();
    }

    private void initData() {
        // subscribeOn puts the network call on an IO thread wherever it appears in the chain;
        // observeOn makes onNext run on the main thread, where the adapter may be changed.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .collect_topic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(this) {
                    @Override
                    public void onNext(XResponse<HuaTiBean> result) {
                        super.onNext(result);
                        // Any other code, a null body or a null or empty list leaves the list
                        // showing what it had before.
                        if (result != null && result.getCode() == 200 && result.getContent() != null) {
                            List<HuaTiBean.ListDTO> datas = result.getContent().getList();
                            if (datas != null && !datas.isEmpty()) {
                                // Clearing first makes the list show only this response;
                                // notifyDataSetChanged redraws every row because the adapter gets
                                // no finer change information.
                                adapter.clearData();
                                adapter.setList(datas);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
