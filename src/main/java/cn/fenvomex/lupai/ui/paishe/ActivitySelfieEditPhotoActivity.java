/*
 * Shows the photo whose path arrives in the "filePath" extra, passes that same path to
 * CaiJianPhotoActivity, MaSaiKeActivity or BianKuangActivity for further work, and on confirm
 * forwards it with "rid" and a size string to TradingPlatformSelfieActivity. initView binds the
 * layout, registers with EventBus, starts loading the image, wires the buttons, builds the
 * horizontal frame list and calls news_frame, whose network reply fills that list's adapter later
 * on the main thread. A PaiSheFinishEvent or PhotoEvent closes the screen, and onDestroy undoes
 * the EventBus registration made in initView.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.BianKuangAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BianKuangList;
import cn.fenvomex.lupai.databinding.ActivityEditPhotoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.event.PhotoEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.home.TradingPlatformSelfieActivity;
import cn.fenvomex.lupai.ui.paishe.utls.PhotoDealImageLoader;
import cn.fenvomex.lupai.utls.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivitySelfieEditPhotoActivity extends ActivityBase implements View.OnClickListener {

    ActivityEditPhotoBinding binding;

    /**
     * Tracks whether biankuangRecycler is currently shown; starting at false means the first tap
     * on the biankuang button makes the list VISIBLE.
     */
    private boolean isShowBiankuan=false;
    private BianKuangAdapter adapter;
    private String filePath;
    /**
     * Optional "size" extra; when it is null or empty, the confirm step builds a size from the
     * image view's measured dimensions instead.
     */
    private String size;

    /**
     * Assigned in initView, so it holds whichever instance ran initView most recently.
     */
    public static ActivitySelfieEditPhotoActivity activitySelfieEditPhotoActivity;
    @Override
    public void initView() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_edit_photo);
        // Registration happens before any event can arrive here and is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        activitySelfieEditPhotoActivity=this;
        filePath = getIntent().getStringExtra("filePath");
        size = getIntent().getStringExtra("size");
        // When loading ends, a fresh thread calls binding.img.init(filePath) and then
        // postInvalidate, which, unlike invalidate, Android allows from a non-UI thread.
        PhotoDealImageLoader.getInstance().loadBitmap(filePath,binding.img, new PhotoDealImageLoader.LoadListener() {
            @Override
            public void onStart() {

            }
            @Override
            public void onEnd() {
                new Thread() {
                    @Override
                    public void run() {
                        binding.img.init(filePath);
                        binding.img.postInvalidate();
                    }
                }.start();
            }
        });

        binding.caijian.setOnClickListener(this);
        binding.masaike.setOnClickListener(this);
        binding.biankuang.setOnClickListener(this);
        binding.queding.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);

        initRecycler();
        news_frame();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.caijian:
              Intent intent=new Intent(this, CaiJianPhotoActivity.class);
              intent.putExtra("filePath",filePath);
              startActivity(intent);
                break;
            case R.id.masaike:
                Intent maSaiKeIntent=new Intent(this, MaSaiKeActivity.class);
                maSaiKeIntent.putExtra("filePath",filePath);
                startActivity(maSaiKeIntent);
                break;
            case R.id.biankuang:
                // Each tap flips the list between VISIBLE and GONE and keeps isShowBiankuan in
                // step with it.
                if (!isShowBiankuan){
                    binding.biankuangRecycler.setVisibility(View.VISIBLE);
                    isShowBiankuan=true;
                }else {
                    binding.biankuangRecycler.setVisibility(View.GONE);
                    isShowBiankuan=false;
                }
                break;
            case R.id.queding:
                Intent confirmIntent=new Intent(this, TradingPlatformSelfieActivity.class);
                confirmIntent.putExtra("filePath",filePath);
                // Passes the incoming "rid" through unchanged, or 0 when the starting intent had
                // none.
                confirmIntent.putExtra("rid",getIntent().getIntExtra("rid",0));
                if (!TextUtils.isEmpty(size)){
                    confirmIntent.putExtra("size",size);
                }else {
                    // Measured sizes are 0 until the view has been laid out; each pixel value is
                    // converted by DensityUtil.px2dip and joined width first, so results of 360
                    // and 480 give "360x480".
                    int height = binding.img.getMeasuredHeight();
                    int width = binding.img.getMeasuredWidth();
                    confirmIntent.putExtra("size", DensityUtil.px2dip(context,width) + "x" + DensityUtil.px2dip(context,height));
                }
                startActivity(confirmIntent);
                break;

        }
    }
    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    @Subscribe
    public void onPhotoEvent(PhotoEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        finish();
    }

    /**
     * Lays the frame list out horizontally; tapping an item opens BianKuangActivity with the
     * current filePath and that item's image value.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.biankuangRecycler.setLayoutManager(layoutManager);
        //添加适配器
        adapter = new BianKuangAdapter(this);
        binding.biankuangRecycler.setAdapter(adapter);
        adapter.setOnCliclListening(new BianKuangAdapter.OnCliclListening() {
            @Override
            public void onClick(BianKuangList bean) {
                Intent intent = new Intent(context, BianKuangActivity.class);
                intent.putExtra("filePath", filePath);
                intent.putExtra("image", bean.getImage());
                startActivity(intent);

            }
        });
    }
    /*
      背景图
     */
    public void news_frame() {
        // Requests page 1 of frames; the request runs on the io scheduler and onNext runs on the
        // main thread, so it may touch the adapter and views directly.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        iService.news_frame(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BianKuangList>>(context) {
                    @Override
                    public void onNext(XResponse<BianKuangList> bianKuangList) {
                        super.onNext(bianKuangList);
                        if (bianKuangList != null) {
                            // Only code 200 is acted on: a non-empty list fills the adapter, while
                            // a null or empty list hides the biankuang button; any other code or a
                            // null response changes nothing.
                            if (bianKuangList.getCode() == 200) {
                                List<BianKuangList> list = bianKuangList.getContent().getList();
                                if (list != null && list.size() > 0) {
                                    adapter.setList(list);
                                } else {
                                    binding.biankuang.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }
}
