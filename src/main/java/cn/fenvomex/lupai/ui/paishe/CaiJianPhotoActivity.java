/*
 * Lets the user crop and rotate the photo named by the "filePath" extra, then saves the cropped
 * bitmap and opens EditPhotoActivity on it. initView binds the layout, registers with EventBus and
 * loads the file into the crop view, and onClick routes the reset, rotate, confirm and back
 * buttons. Confirm hands the clipped bitmap to onCupture, which writes it on a background
 * HandlerThread created on first use. It then returns to the UI thread to post a PhotoEvent, start
 * the editor with the new path and finish, and onDestroy unregisters and stops that thread.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityCaijianPhotoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.event.PhotoEvent;
import cn.fenvomex.lupai.utls.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaiJianPhotoActivity extends ActivityBase implements View.OnClickListener {
    ActivityCaijianPhotoBinding binding;
    private int widthPixels; // 屏幕宽
    private int heightPixels;    // 屏幕高
    private String filePath;
    /**
     * Forwarded as the "size" extra and in the PhotoEvent; nothing in this class assigns it, and
     * EditPhotoActivity falls back to its own measured view size when the extra is empty.
     */
    private String size;

    /**
     * Created together by getBackgroundHandler on the first save and cleared in onDestroy, so null
     * means no save has started yet.
     */
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(CaiJianPhotoActivity.this, R.layout.activity_caijian_photo);
        // Registered so a PaiSheFinishEvent posted elsewhere closes this screen; onDestroy must
        // unregister it.
        EventBus.getDefault().register(CaiJianPhotoActivity.this);
        filePath = getIntent().getStringExtra("filePath");

        binding.backIv.setOnClickListener(CaiJianPhotoActivity.this);
        binding.queding.setOnClickListener(CaiJianPhotoActivity.this);
        binding.huanyuan.setOnClickListener(CaiJianPhotoActivity.this);
        binding.xuanzhuan.setOnClickListener(CaiJianPhotoActivity.this);
        final WindowManager wm = getWindowManager();
        final DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        binding.cvImage.showImage(filePath);
        this.widthPixels = metrics.widthPixels;
        this.heightPixels = metrics.heightPixels;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.huanyuan:
                binding.cvImage.showImage(filePath);
                // The clip rectangle is the decoded image size minus 20 px on each axis, e.g. a
                // 1080×1440 file gives 1060×1420; each openImage call decodes the whole file
                // again.
                binding.cvImage.setClipRectDefaultPosition(openImage(filePath).getWidth() - 20, openImage(filePath).getHeight() - 20);

                break;
            case R.id.xuanzhuan:
                binding.cvImage.rotate90();
                break;
            case R.id.queding:
                onCupture(binding.cvImage.getClipRectImage());
                break;
            case R.id.backIv:
                finish();
                break;
        }
    }

    /**
     * 读取本地图片文件为 Bitmap
     */
    public static Bitmap openImage(String path) {
        // Stays null when the file is missing or unreadable; the error is printed and null is
        // returned instead of an exception.
        Bitmap bitmap = null;
        try {
            // 读取一个图片
            // 1、创建字节输入缓冲流
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));
            // 2、将图片变成 Bitmap，到时候设置给 ImageView 显示
            bitmap = BitmapFactory.decodeStream(bis);
            // 3、关闭字节输入缓冲流
            bis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public void onCupture(final Bitmap bitmap) {
        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                // Saved in the app-specific Downloads directory as "lupai" plus a random name, so
                // each confirm writes a new file.
                final File f = new File(CaiJianPhotoActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lupai" + FileUtil.getRandomFileName() + ".png");
                // 将图片保存到文件
                try {
                    OutputStream outputStream = new FileOutputStream(f);
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
                    // Written as JPEG at quality 100 through the buffered stream; bos.close
                    // flushes the buffer into the file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.close();
                    outputStream.flush();
                    outputStream.close();
                    // The bitmap is recycled once written, so the one passed in can't be drawn
                    // again afterwards.
                    bitmap.recycle();

                    // Posting, navigation and finish run on the UI thread, and only after the
                    // write succeeded.
                    CaiJianPhotoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Posted before startActivity: any EditPhotoActivity already open
                            // finishes on PhotoEvent, while the new one has not registered yet and
                            // stays.
                            EventBus.getDefault().post(new PhotoEvent(f.getPath(), size));
                            Intent intent = new Intent(CaiJianPhotoActivity.this, EditPhotoActivity.class);
                            intent.putExtra("filePath", f.getPath());
                            intent.putExtra("size", size);
                            startActivity(intent);
                            finish();
                        }
                    });
                } catch (IOException e) {
                    // On failure nothing is posted and the screen stays open, so confirm can be
                    // pressed again.
                    Log.e("zhejson", "图像文件写入失败： " + f, e);
                }
            }
        });
    }

    /**
     * The HandlerThread's looper runs posted saves one at a time, in posting order.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            mBackgroundThread = new HandlerThread("background");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                }
            };
        }
        return mBackgroundHandler;
    }


    public void output() {

    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Returns null when the file can't be opened; decodeStream also yields null if the data is
        // not a decodable image.
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        // Closes this screen together with the other editing screens subscribed to
        // PaiSheFinishEvent.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(CaiJianPhotoActivity.this);
        if (mBackgroundThread != null) {
            // quitSafely still delivers messages already due, so a save posted just before leaving
            // still runs.
            mBackgroundThread.quitSafely();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        }
    }
}
