/*
 * Shows a photo under a frame image and builds the framed picture. initView decodes the photo from
 * "filePath", loads the starting frame from "image", and fetches page 1 of frames into the
 * horizontal list. A tap on a list item swaps the frame image. output renders the bkRl container
 * into a bitmap, writes it as a JPEG, posts PhotoEvent and starts EditPhotoActivity. The activity
 * stays registered on EventBus from initView to onDestroy, so PaiSheFinishEvent can close it.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.BianKuangAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BianKuangList;
import cn.fenvomex.lupai.databinding.ActivityBiankuangPhotoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.event.PhotoEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.FileUtil;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Frame screen: the photo ("filePath") under the chosen frame ("image", or one picked from the
 * frame list below). The photo can be moved and zoomed inside the frame; confirming draws photo
 * and frame into one picture, saves it and hands it to a new EditPhotoActivity, as the crop and
 * mosaic screens do.
 */
public class BianKuangActivity extends ActivityBase implements View.OnClickListener {

    ActivityBiankuangPhotoBinding binding;
    private String filePath;
    private BianKuangAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(BianKuangActivity.this, R.layout.activity_biankuang_photo);
        EventBus.getDefault().register(BianKuangActivity.this);
        filePath = getIntent().getStringExtra("filePath");
        // A missing path or a file that cannot be decoded leaves the photo view empty, without an
        // error.
        Bitmap photo = filePath == null ? null : BitmapFactory.decodeFile(filePath);
        if (photo != null) {
            binding.bgImg.setImageBitmap(photo);
        }
        // The caller's frame is shown first, and a tap on a list item replaces it.
        ImageLoad.loadImage1(this, getIntent().getStringExtra("image"), binding.iv);

        binding.backIv.setOnClickListener(this);
        binding.queding.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.biankuangRecycler.setLayoutManager(layoutManager);
        adapter = new BianKuangAdapter(BianKuangActivity.this);
        binding.biankuangRecycler.setAdapter(adapter);
        // Only the frame view changes; the photo and its position stay as they are.
        adapter.setOnCliclListening(bean -> ImageLoad.loadImage1(this, bean.getImage(), binding.iv));
        news_frame();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.queding:
                output();
                break;
        }
    }

    /**
     * The frames to choose from (the same list the editor shows).
     */
    public void news_frame() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // Only the first page of frames is fetched.
        map.put("page", 1);
        iService.news_frame(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BianKuangList>>(context) {
                    @Override
                    public void onNext(XResponse<BianKuangList> response) {
                        super.onNext(response);
                        // A failed answer or an empty list leaves the frame list as it was.
                        if (response != null && response.getCode() == 200 && response.getContent() != null) {
                            List<BianKuangList> list = response.getContent().getList();
                            if (list != null && list.size() > 0) {
                                adapter.setList(list);
                            }
                        }
                    }
                });
    }

    /**
     * Draws the framed photo as shown, saves it as a JPEG in the app's Downloads folder, closes
     * the editors (PhotoEvent) and opens the editor on the new picture.
     */
    public void output() {
        int width = binding.bkRl.getWidth();
        int height = binding.bkRl.getHeight();
        // Before layout the container has no size, so a tap at that point does nothing.
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so that transparent areas, which JPEG cannot store, come out
        // white.
        canvas.drawColor(Color.WHITE);
        // Drawing the container captures photo and frame exactly as shown, including any move or
        // zoom of the photo.
        binding.bkRl.draw(canvas);
        // The file goes to the app-specific external Downloads folder, named with
        // FileUtil.getRandomFileName.
        File f = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lupai" + FileUtil.getRandomFileName() + ".jpg");
        // try-with-resources closes the stream even when writing fails; quality 100 is the JPEG
        // maximum.
        try (OutputStream bos = new BufferedOutputStream(new FileOutputStream(f))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (IOException e) {
            Log.e("BianKuangActivity", "图像文件写入失败： " + f, e);
            UITools.showToast("保存图片失败");
            return;
        } finally {
            // The bitmap is recycled whether the write worked or failed, and it must not be used
            // after this.
            bitmap.recycle();
        }
        // The size is the container's width and height after px2dip, joined as "WxH", for example
        // "360x480".
        String size = DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height);
        // Posted before startActivity. The new editor gets the path and size from its extras.
        EventBus.getDefault().post(new PhotoEvent(f.getPath(), size));
        Intent intent = new Intent(BianKuangActivity.this, EditPhotoActivity.class);
        intent.putExtra("filePath", f.getPath());
        intent.putExtra("size", size);
        startActivity(intent);
        // This screen closes once the editor has been started.
        finish();
    }

    /**
     * Closes this screen when the capture flow reports it has finished.
     */
    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView; without it the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().unregister(BianKuangActivity.this);
    }
}
