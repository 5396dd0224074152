/*
 * Lists topics that other users have kicked to this user and returns the chosen one to the caller.
 * initView sets up the title and a TiAdapter list, then initData fetches the topics once through
 * the token-carrying Retrofit client and fills the adapter. Tapping an item finishes the screen
 * with result code 3, carrying the topic name as "data" and its id as "relation_id".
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
import cn.fenvomex.lupai.adapter.TiAdapter;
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
 * 部分踢给我的更多画题
 */
public class TiMoreActivity extends ActivityBase {

    ActivityTopicmoreBinding binding;
    private TiAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topicmore);
        binding.titles.backIv.setOnClickListener(v -> finish());
        binding.titles.title.setText("踢给我的画题");
        binding.titles.title.setTextSize(17);
        binding.titles.title.setTextColor(Color.parseColor("#3A929A"));
        binding.titles.title.setTypeface(Typeface.DEFAULT_BOLD);

        binding.rvMore.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TiAdapter(this);
        binding.rvMore.setAdapter(adapter);
        binding.tvType.setText("这是别人踢给你的画题，随便挑一个吧！");

        // The reply is delivered on the main thread only after initView returns, so the click
        // listener below is in place before any list is shown.
        initData();
        adapter.setOnCliclListening(new TiAdapter.OnCliclListening() {
            @Override
            public void onItemClick(String name, String topicId) {
                Intent intent = new Intent(TiMoreActivity.this, PublishActivity.class);
                intent.putExtra("data", name);
                intent.putExtra("relation_id", topicId);
                // Result code 3, carrying the topic id as well as its name.
                setResult(3, intent);
                finish();
            }
        });


    }

    /**
     * 更新适配器
     */
    private void initData() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .kick_topic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(this) {
                    @Override
                    public void onNext(XResponse<HuaTiBean> result) {
                        super.onNext(result);
                        // Only code 200 with a non-empty list updates the adapter. Any other code
                        // or an empty list leaves it as it was, and errors go to MyObserver's own
                        // handling.
                        if (result.getCode() == 200) {
                            List<HuaTiBean.ListDTO> datas = result.getContent().getList();
                            if (datas.size() != 0) {
                                adapter.setList(datas);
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

}
