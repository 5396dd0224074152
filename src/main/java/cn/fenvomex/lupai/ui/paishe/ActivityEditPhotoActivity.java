/*
 * Shows a captured photo and hands it on, either to a crop, mosaic or frame editor or back to the
 * screen that asked for it. initView reads the "filePath" and optional "size" extras and draws the
 * image into binding.img. It then wires the buttons, builds the frame list and starts a request
 * for frames to fill it. Each editor receives only the file path. Confirm forwards the path, the
 * topic and a size string. The screen registers on EventBus in initView and unregisters in
 * onDestroy; a PaiSheFinishEvent or PhotoEvent closes it.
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
import cn.fenvomex.lupai.ui.home.IntegralReleaseActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformFbActivity;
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
 * Screen that shows a captured photo and routes it to crop, mosaic or frame editing, then on
 * confirm opens the screen that asked for the capture (IntegralReleaseActivity or
 * TradingPlatformFbActivity) with the path, topic and size.
 */
public class ActivityEditPhotoActivity extends ActivityBase implements View.OnClickListener {

    ActivityEditPhotoBinding binding;

    /**
     * Path of the photo being edited. It is passed unchanged to every editor and to the target
     * screen on confirm.
     */
    private String filePath;
    /**
     * Optional size string in the form "WxH". When it is missing or empty, confirm derives it from
     * the measured size of binding.img.
     */
    private String size;
    private BianKuangAdapter adapter;
    /**
     * Set in initView to the most recent instance, so other code can reach this screen without a
     * reference to it.
     */
    public static ActivityEditPhotoActivity editPhotoActivity;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_photo);

        // Registering here is what lets onPaiSheFinishEvent and onPhotoEvent receive posts. Each
        // register must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        filePath = getIntent().getStringExtra("filePath");
        size = getIntent().getStringExtra("size");
        editPhotoActivity=this;
        // The loader draws the bitmap first. When it finishes, binding.img.init(filePath) runs on
        // a separate thread. postInvalidate is used because, unlike invalidate, it may be called
        // off the UI thread.
        PhotoDealImageLoader.getInstance().loadBitmap(filePath, binding.img, new PhotoDealImageLoader.LoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                new Thread() {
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

        // initRecycler must run before news_frame, because the frame response calls
        // adapter.setList.
        initRecycler();
        news_frame();


    }
    /**
     * Tracks whether the frame list is visible. The biankuang button flips this flag and the
     * recycler's visibility together.
     */
    private boolean isShowBiankuan=false;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The crop and mosaic editors receive only the file path. No topic or size is passed
            // to them.
            case R.id.caijian: {
                Intent intent = new Intent(ActivityEditPhotoActivity.this, CaiJianPhotoActivity.class);
                intent.putExtra("filePath", filePath);
                startActivity(intent);
                break;
            }
            case R.id.masaike: {
               Intent intent = new Intent(ActivityEditPhotoActivity.this, MaSaiKeActivity.class);
                intent.putExtra("filePath", filePath);
                startActivity(intent);
                break;
            }

            case R.id.biankuang: {
                if (isShowBiankuan==true) {//如何边框是显示的 就要隐藏起来
                    binding.biankuangRecycler.setVisibility(View.GONE);
                    isShowBiankuan=false;
                } else {
                    binding.biankuangRecycler.setVisibility(View.VISIBLE);
                    isShowBiankuan=true;
                }
                break;
            }

            case R.id.queding: {
                // The photo goes back to the screen that asked for it: the trading hall's publish
                // screen gets it in onNewIntent; the mission hall's release screen is closed through
                // its static handle and opened afresh.
                boolean trading = getIntent().getBooleanExtra("trading", false);
                if (!trading) {
                    IntegralReleaseActivity.integralReleaseActivity.finish();
                }
                Intent intent = new Intent(ActivityEditPhotoActivity.this, trading ? TradingPlatformFbActivity.class : IntegralReleaseActivity.class);
                try {
                    intent.putExtra("hua", getIntent().getStringExtra("hua"));
                } catch (NullPointerException e) {
                    e.fillInStackTrace();
                }
                intent.putExtra("filePath", filePath);
                // A size string passed in by the caller wins. Otherwise the measured pixel size of
                // the image view is converted through DensityUtil.px2dip. For example, if px2dip
                // returns 360 for the width and 480 for the height, the extra is "360x480".
                if (!TextUtils.isEmpty(size)) {
                    intent.putExtra("size", size);
                } else {
                    int height = binding.img.getMeasuredHeight();
                    int width = binding.img.getMeasuredWidth();
                    String imageSize = DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height);
                    intent.putExtra("size", imageSize);
                }
                startActivity(intent);
                break;
            }
            case R.id.backIv: {
                finish();
                break;
            }
        }
    }
    /**
     * Closes this screen when a PaiSheFinishEvent is posted on the default bus.
     */
    @Subscribe
    public  void onPaiSheFinishEvent(PaiSheFinishEvent paiSheFinishEvent){
        finish();
    }

    @Subscribe
    public  void onPhotoEvent(PhotoEvent paiSheFinishEvent){
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        finish();
    }

    /**
     * Lays out the frames in a horizontal row. Tapping one opens BianKuangActivity with this
     * photo's path and the frame's image value from getImage.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.biankuangRecycler.setLayoutManager(layoutManager);
        adapter = new BianKuangAdapter(ActivityEditPhotoActivity.this);
        binding.biankuangRecycler.setAdapter(adapter);
        adapter.setOnCliclListening(new BianKuangAdapter.OnCliclListening() {
            @Override
            public void onClick(BianKuangList bean) {
                Intent intent = new Intent(context,BianKuangActivity.class);
                intent.putExtra("filePath",filePath);
                intent.putExtra("image",bean.getImage());

                startActivity(intent);
            }
        });

    }

    public  void news_frame(){
        // Asks the token-carrying Retrofit service at App.BaseUrl for page 1 of frames. Work is
        // subscribed on the io scheduler and the result is observed on the main thread, so onNext
        // may touch views.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("page",1);
        iService.news_frame(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BianKuangList>>(context){
                    @Override
                    public void onNext(XResponse<BianKuangList> bianKuang) {
                        super.onNext(bianKuang);
                        if(bianKuang!=null){
                            // Only code 200 is handled. A non-empty list fills the adapter, while
                            // a null or empty list hides the frame button so the empty picker
                            // cannot be opened. A null response or any other code leaves the
                            // screen as it is.
                            if(bianKuang.getCode()==200){
                               List<BianKuangList>bianKuangLists = bianKuang.getContent().getList();
                               if(bianKuangLists!=null&&bianKuangLists.size()>0){
                                   adapter.setList(bianKuangLists);
                               }else
                               {binding.biankuang.setVisibility(View.GONE);}

                            }
                        }
                    }


                });
    }



}
