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
import cn.fenvomex.lupai.ui.home.TradingPlatformRwSelfieActivity;
import cn.fenvomex.lupai.ui.paishe.utls.PhotoDealImageLoader;
import cn.fenvomex.lupai.utls.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Photo edit screen: shows the captured file and sends the user to crop, mosaic or frame screens,
 * or on to the trading screen with the file path, "rid" and a size string.
 */
public class ActivityRwSelfieEditPhotoActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Static handle that holds the last instance whose initView ran; it is cleared in onDestroy
     * if it still points at that instance.
     */
    public static ActivityRwSelfieEditPhotoActivity activityRwSelfieEditPhotoActivity;
    ActivityEditPhotoBinding binding;
    private boolean isShowBiankuan = false;
    private BianKuangAdapter adapter;
    private String filePath, size;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_photo);
        EventBus.getDefault().register(this);
        // Both extras may be absent; a missing "size" is worked out from the image view when
        // confirming.
        filePath = getIntent().getStringExtra("filePath");
        size = getIntent().getStringExtra("size");
        activityRwSelfieEditPhotoActivity = this;
        PhotoDealImageLoader.getInstance().loadBitmap(filePath, binding.img, new PhotoDealImageLoader.LoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                // init(filePath) runs off the main thread, so the view is redrawn with
                // postInvalidate rather than invalidate.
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
        switch (v.getId()) {
            // Crop and mosaic get only the path; this screen is closed when a PhotoEvent or
            // PaiSheFinishEvent arrives.
            case R.id.caijian://裁剪
                Intent intent = new Intent(ActivityRwSelfieEditPhotoActivity.this, CaiJianPhotoActivity.class);
                intent.putExtra("filePath", filePath);
                startActivity(intent);
                break;
            case R.id.masaike://马赛克
                Intent intent1 = new Intent(ActivityRwSelfieEditPhotoActivity.this, MaSaiKeActivity.class);
                intent1.putExtra("filePath", filePath);
                startActivity(intent1);
                break;
            case R.id.biankuang://边框
                // Toggles the frame list; the flag and the visibility must change together or the
                // next tap does nothing visible.
                if (isShowBiankuan) {
                    binding.biankuangRecycler.setVisibility(View.GONE);
                    isShowBiankuan = false;
                } else {
                    binding.biankuangRecycler.setVisibility(View.VISIBLE);
                    isShowBiankuan = true;
                }
                break;
            case R.id.queding:
                Intent mIntent = new Intent(ActivityRwSelfieEditPhotoActivity.this, TradingPlatformRwSelfieActivity.class);
                mIntent.putExtra("filePath", filePath);
                // "rid" is passed through unchanged, defaulting to 0 when the caller gave none.
                mIntent.putExtra("rid",getIntent().getIntExtra("rid",0));
                if (!TextUtils.isEmpty(size)) {
                    mIntent.putExtra("size", size);
                } else {
                    // Measured sizes are 0 until layout has run; px2dip turns them into dp, e.g.
                    // 1080x1440 px at density 3 gives "360x480".
                    int height = binding.img.getMeasuredHeight();
                    int width = binding.img.getMeasuredWidth();
                    mIntent.putExtra("size", DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height));
                }
                startActivity(mIntent);
                break;
            case R.id.backIv:
                finish();
                break;
        }
    }

    /**
     * Both events close this screen so the whole capture flow can be ended from a later step.
     */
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
        if (activityRwSelfieEditPhotoActivity == this) {
            activityRwSelfieEditPhotoActivity = null;
        }
        // finish() here comes after the activity is already being destroyed, so it has no further
        // effect.
        finish();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.biankuangRecycler.setLayoutManager(layoutManager);
        adapter = new BianKuangAdapter(this);
        binding.biankuangRecycler.setAdapter(adapter);
        // Picking a frame opens the frame screen with the current file and that frame's image.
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

    /**
     * 边框
     */
    public void news_frame() {
        // Loads only the first page of frames, using the token-bearing Retrofit client.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        iService.news_frame(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BianKuangList>>(context) {
                    @Override
                    public void onNext(XResponse<BianKuangList> xResponse) {
                        super.onNext(xResponse);
                        // Any code other than 200 leaves the list empty and the frame button
                        // shown.
                        if (xResponse != null && xResponse.getCode() == 200) {
                            List<BianKuangList> list = xResponse.getContent().getList();
                            if (list != null && list.size() > 0) {
                                adapter.setList(list);
                            } else {
                                // With no frames the frame button itself is hidden, so the empty
                                // list can never be opened.
                                binding.biankuang.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
