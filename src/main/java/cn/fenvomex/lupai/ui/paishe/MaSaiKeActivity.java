/*
 * Mosaics the photo named by the "filePath" extra and hands the result to a fresh
 * EditPhotoActivity. PhotoDealImageLoader first loads the file into the image view; when loading
 * ends, the view's init runs on a worker thread and initCrop then sets mode 2 on the UI thread.
 * The reset and confirm buttons do nothing until isComplete reports the view ready. Confirm sets
 * mode 4, waits 200 ms, then posts a PhotoEvent and starts the editor with the view's output path
 * and its size in dp.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityMasaikePhotoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.event.PhotoEvent;
import cn.fenvomex.lupai.ui.paishe.utls.PhotoDealImageLoader;
import cn.fenvomex.lupai.utls.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MaSaiKeActivity extends ActivityBase implements View.OnClickListener {
    ActivityMasaikePhotoBinding binding;
    private int widthPixels; // 屏幕宽
    private String filePath;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(MaSaiKeActivity.this, R.layout.activity_masaike_photo);
        // Registered for PaiSheFinishEvent; onDestroy unregisters it.
        EventBus.getDefault().register(MaSaiKeActivity.this);
        filePath = getIntent().getStringExtra("filePath");
        initImage();

        binding.backIv.setOnClickListener(MaSaiKeActivity.this);
        binding.queding.setOnClickListener(MaSaiKeActivity.this);
        binding.huanyuan.setOnClickListener(MaSaiKeActivity.this);

        binding.masicSizePickBox.addMasicSizePickListener(binding.img);
        // The size picker gets five values and reports picks to the image view registered as its
        // listener above.
        binding.masicSizePickBox.init(15, 25, 35, 45, 55);
    }

    private void initImage() {
        PhotoDealImageLoader.getInstance().loadBitmap(filePath, binding.img, new PhotoDealImageLoader.LoadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // init runs on its own thread, off the UI thread; postInvalidate is the redraw
                // request allowed from a worker thread, and initCrop is posted back to the UI
                // thread.
                new Thread() {
                    @Override
                    public void run() {
                        binding.img.init(filePath);
                        binding.img.postInvalidate();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initCrop();
                            }
                        });
                    }
                }.start();
            }
        });
    }

    private void initCrop() {
        // Returns without changing mode if init has not completed.
        if (!binding.img.isComplete()) return;
        binding.img.setMode(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.huanyuan:
                if (!binding.img.isComplete()) return;
                binding.img.back();
                break;
            case R.id.queding:
                output();
                break;
            case R.id.backIv:
                finish();
                break;
        }
    }

    public void output() {
        if (!binding.img.isComplete()) return;
        binding.img.setMode(4);
        binding.img.postInvalidate();
        // Output is read 200 ms after the invalidate above, on the UI thread; the inner thread
        // only posts straight back to it.
        binding.img.postDelayed(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int height = binding.img.getMeasuredHeight();
                                int width = binding.img.getMeasuredWidth();

                                // Posting PhotoEvent first closes the EditPhotoActivity that
                                // opened this screen before the new editor starts; the size is the
                                // measured view width and height through DensityUtil.px2dip,
                                // joined as width + "x" + height.
                                EventBus.getDefault().post(new PhotoEvent(binding.img.output(), DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height)));
                                Intent intent = new Intent(MaSaiKeActivity.this, EditPhotoActivity.class);
                                intent.putExtra("filePath", binding.img.output());
                                intent.putExtra("size", DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height));
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                }.start();
            }
        }, 200);
    }

    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(MaSaiKeActivity.this);
    }
}
