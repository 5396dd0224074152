/*
 * Takes a still photo and passes it to ActivityEditPhotoActivity. initPai sets up the JCameraView:
 * a capture is cropped and handed to onCupture. onCupture writes a PNG on a lazily created
 * background HandlerThread. It then opens the editor with the path, the topic and the trading
 * flag. The switch and shutter buttons act on a separate JTCameraView found by id ftdv, whose
 * JTCameraListener callbacks this class implements. onDestroy unregisters from EventBus, then
 * quits and joins the background thread.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera.CameraInfo;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityPaiZhaoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.utls.FileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cjt2325.cameralibrary.StopEvent;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.laikang.jtcameraview.JTCameraListener;
import com.laikang.jtcameraview.JTCameraView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own JTCameraListener, and most of those callbacks are left empty.
 */
public class ActivityPaiZhaoActivity extends ActivityBase implements View.OnClickListener, JTCameraListener {
    ActivityPaiZhaoBinding binding;

    private static String TAG = "PaiZhaoActivity";
    /**
     * Starts on the back camera. switchIv toggles between back and front and applies the choice to
     * mJTCameraView.
     */
    private int mFacing = CameraInfo.CAMERA_FACING_BACK;
    private JTCameraView mJTCameraView;

    private MainHandler mMainHandler;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;
    public static ActivityPaiZhaoActivity activityPaiZhaoActivity;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_zhao);
        EventBus.getDefault().register(this);
        activityPaiZhaoActivity=this;

        binding.switchIv.setOnClickListener(this);
        binding.paizhaoRL.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);

        mJTCameraView = (JTCameraView) findViewById(R.id.ftdv);

        // Built in initView on the UI thread, so the no-argument Handler constructor binds it to
        // the main looper.
        mMainHandler = new MainHandler(this);

        binding.tvPzLeft.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
        binding.tvPzRight.setVisibility(View.GONE);
        initPai();

    }
    private CountDownTimer timers;

    private long timing;

    private void initVerificationCode() {
        // onTick also finishes the screen once the whole seconds left reach 0. For example, 800 ms
        // left gives 800 / 1000 = 0, which ends the screen before onFinish runs.
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.time.setText(millisUntilFinished / 1000 + "s");
                timing=millisUntilFinished / 1000 ;
                if(timing==0){
                    finish();
                }
            }

            @Override
            public void onFinish() {
                // At the end of the countdown the screen closes only if no StopEvent arrived and
                // it is not already finishing.
                if (isTrue  && !isFinishing()) {
                    finish();
                }

            }
        };


    }
    boolean isyzm = true;
    private boolean isTrue = true;
    @Subscribe
    public void onStopEvent(StopEvent count) {
        isTrue = false;
    }



    private void initPai() {

        binding.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator
                + "JCamera");

        binding.jcameraview.setFeatures(257);

        binding.jcameraview.setMediaQuality(2000000);

        binding.jcameraview.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.e("CJT", "open camera error");

            }


            @Override
            public void AudioPermissionError() {

                Log.e("CJT", "AudioPermissionError");

            }
        });


        //JCameraView监听
        binding.jcameraview.setJCameraLisenter(new JCameraListener() {

            @Override
            public void captureSuccess(Bitmap bitmap) {
                try {
                    // Keeps a band starting at one fifth of the height, height / 1.7 tall and
                    // width - 10 wide. For a 1080x1920 frame that is y = 384, width 1070 and
                    // height 1129, ending at 1513. The band always fits vertically because 0.2 + 1
                    // / 1.7 < 1. If createBitmap throws, the uncropped bitmap is saved instead.
                    bitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 5, bitmap.getWidth() - 10, (int) (bitmap.getHeight() / 1.7f));
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
                onCupture(bitmap);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // Recordings are only logged on this screen.
                Log.e("recordjson", "recordSuccess: " + url + "========" + firstFrame);
            }
        });
        // The camera view's left button is given an empty listener, so tapping it does nothing.
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switchIv: {
                if (mFacing == CameraInfo.CAMERA_FACING_FRONT) {
                    mFacing = CameraInfo.CAMERA_FACING_BACK;
                } else {
                    mFacing = CameraInfo.CAMERA_FACING_FRONT;
                }
                mJTCameraView.setCameraFacing(mFacing);
                break;
            }

            case R.id.paizhaoRL: {
                // The shot is taken first and the preview is stopped right after, so the preview
                // freezes.
                mJTCameraView.takePicture();
                mJTCameraView.stopPreview();
                break;
            }
            case R.id.backIv: {
                finish();
                break;
            }
        }

    }

    @Override
    public void onCameraOpend() {
        // The three mode lists are emptied each time the JTCameraView reports that the camera is
        // open.
        sceneModeList.clear();
        whiteBalanceModeList.clear();
        colorModeList.clear();

    }

    @Override
    public void onPreviewStart() {

    }

    @Override
    public void onPreviewStop() {

    }

    @Override
    public void onShutter() {

    }


    @Override
    public void onCameraClosed() {


    }

    private List<String> sceneModeList = new ArrayList<>();
    private List<String> whiteBalanceModeList = new ArrayList<>();
    private List<String> colorModeList = new ArrayList<>();


    @Override
    public void onCupture(Bitmap bitmap) {
        //为了图像压缩的文件写入不阻塞到ui线程,新创建一个handler线程
     getBackgroundHandler().post(new Runnable() {
           @Override
         public void run() {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        "lupai" + FileUtil.getRandomFileName() + ".png");

                try {
                    OutputStream outputStream = new FileOutputStream(file);

                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    bos.close();
                    // 释放
                    bitmap.recycle();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ActivityPaiZhaoActivity.this, ActivityEditPhotoActivity.class);
                            try {
                                // The topic is read from "HuaTi" and stored under "hua". The
                                // trading flag is forwarded so that the editor knows which screen
                                // to return the photo to.
                                intent.putExtra("hua", getIntent().getStringExtra("HuaTi"));
                            } catch (NullPointerException e) {
                                e.fillInStackTrace();
                            }
                            intent.putExtra("filePath", file.getPath());
                            intent.putExtra("trading", getIntent().getBooleanExtra("trading", false));
                            startActivity(intent);
                        }
                    });
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    Log.e("zhejson", "图像文件写入失败： " + file, e);
                }
            }
        });

    }

    /**
     * Created on first use and reused afterwards. Runnables posted by onCupture run directly and
     * never reach handleMessage. Only a sent Message whose obj is a String path would be loaded
     * into binding.img.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            mBackgroundThread = new HandlerThread("background");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    String path = (String) msg.obj;
                    File file = new File(path);
                    Glide.with(getApplicationContext()).load(file).into(binding.img);

                }
            };
        }

        return mBackgroundHandler;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);

        // A null thread means onCupture never ran, so there is nothing to stop.
        if (mBackgroundThread == null) {
            return;
        }
        // quitSafely lets tasks already queued, such as a pending file write, finish, and join
        // waits for them. The fields are cleared afterwards so a later call starts a new thread.
        // If the join is interrupted, the error is logged and the fields are kept.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (InterruptedException e) {
            Log.e("zhejson", "close: 后台线程关闭失败：", e);
        }

    }
    @Subscribe
    public  void onPaiSheFinishEvent(PaiSheFinishEvent paiSheFinishEvent){
        finish();
    }
    @Override
    public void onCut(File file) {

    }

    @Override
    public void onGetFaces(JTCameraView.Face[] faces) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Holds the activity through a WeakReference so that a queued message does not keep it alive.
     * It loads the file at the String path in msg.obj into binding.img and skips both Glide's
     * memory cache and disk cache, so a file rewritten at the same path is read again.
     */
    private class MainHandler extends Handler {
        private WeakReference<ActivityPaiZhaoActivity> mainActivity = null;

        public MainHandler(ActivityPaiZhaoActivity activity) {
            mainActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String path = (String) msg.obj;
            File file = new File(path);
            Glide.with((Activity) mainActivity.get()).load(file).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.img);

        }
    }

}
