package cn.fenvomex.lupai.ui.paishe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
 * Photo capture screen. A capture from jcameraview is cropped, saved as a file and handed to the
 * edit screen with the caller's "rid".
 */
public class ActivityRwSelfiePhotoActivity extends ActivityBase implements View.OnClickListener, JTCameraListener {
    public static ActivityRwSelfiePhotoActivity activityRwSelfiePhotoActivity;
    ActivityPaiZhaoBinding binding;
    private CountDownTimer timers;
    private long timing;
    private static String TAG = "ActivitySelfiePhotoActivity";
    private JTCameraView mJTCameraView;
    /**
     * Facing value passed to JTCameraView; 0 and 1 are the two sides, and switchIv swaps between
     * them.
     */
    private int mFacing = 0;
    private List<String> sceneModeList = new ArrayList<>();
    private List<String> whiteBalanceModeList = new ArrayList<>();
    private List<String> colorModeList = new ArrayList<>();
    private Handler mBackgroundHandler;
    private HandlerThread mBackgroundThread;
    private MainHandler mMainHandler;
    /**
     * initVerificationCode is never called here, so timers stays null and the countdown fields are
     * not used.
     */
    boolean isyzm = true;
    private boolean isTrue = true;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_zhao);
        EventBus.getDefault().register(this);
        binding.switchIv.setOnClickListener(this);
        activityRwSelfiePhotoActivity = this;
        binding.paizhaoRL.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        mJTCameraView = findViewById(R.id.ftdv);
        mMainHandler = new MainHandler(this);
        binding.tvPzLeft.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
        binding.tvPzRight.setVisibility(View.GONE);
        initPai();
    }

    private void initVerificationCode() {
        timers = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.time.setText((l / 1000) + "s");
                timing = (l / 1000);

                // Finishing at zero is also done by onFinish; this check covers the last tick,
                // which shows 0s.
                if (timing == 0) {
                    finish();
                }
            }

            @Override
            public void onFinish() {
                // isTrue is cleared by StopEvent so the timer does not close the screen once
                // recording has been stopped.
                if (isTrue) {
                    if (!isFinishing()) {
                        finish();
                    }

                }
            }

        };
    }

    @Subscribe
    public void onStopEvent(StopEvent count) {
        isTrue = false;
    }

    private void initPai() {
        //设置视频保存路径
        binding.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        // Feature and quality codes are library values, left as they are.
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
                    // Keeps a band starting one fifth down, 1/1.7 of the height tall and 10 px
                    // narrower; e.g. 1000x2000 gives y=400, 990x1176. If the band leaves the
                    // bitmap, the uncropped bitmap is used.
                    bitmap = Bitmap.createBitmap(bitmap,0,bitmap.getHeight()/5,bitmap.getWidth()-10,(int)(bitmap.getHeight()/1.7f));
                }catch (Exception e){
                    e.fillInStackTrace();
                }

                onCupture(bitmap);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                Log.e("recordjson", "recordSuccess: " + url + "========" + firstFrame);
            }
        });
        //左边按钮点击事件
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.paizhaoRL:
                // Preview is stopped just after the shot is requested, so the camera is left
                // frozen on the taken frame.
                mJTCameraView.takePicture();
                mJTCameraView.stopPreview();
                break;
            case R.id.switchIv:
                if (mFacing == 1) {
                    mFacing = 0;
                } else {
                    mFacing = 1;
                }
                // Falls to the end of the switch; adding a case below needs a break here.
                mJTCameraView.setCameraFacing(mFacing);
        }
    }

    /**
     * The mode lists are emptied on each open so values from an earlier camera do not remain.
     */
    @Override
    public void onCameraOpend() {
        sceneModeList.clear();
        whiteBalanceModeList.clear();
        colorModeList.clear();
    }

    @Override
    public void onCameraClosed() {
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
    public void onCupture(final Bitmap bitmap) {
        // File writing runs on the background HandlerThread to keep the UI thread free.
        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                // The name ends in ".png" but the data are JPEG; readers that check contents, not
                // the suffix, see JPEG.
                final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lupai" + FileUtil.getRandomFileName() + ".png");

                OutputStream os = null;
                try {


                    os = new FileOutputStream(file);
                    // Two streams open the same file; only bos receives the image, and os is
                    // flushed and closed empty afterward.
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.close();

                    os.flush();
                    os.close();
                    // The bitmap is recycled once written and must not be used after this.
                    bitmap.recycle();
                    // Starting the next activity must happen on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ActivityRwSelfiePhotoActivity.this, ActivityRwSelfieEditPhotoActivity.class);
                            intent.putExtra("filePath", file.getPath());
                            intent.putExtra("rid",getIntent().getIntExtra("rid",0));
                            startActivity(intent);
                        }
                    });
                } catch (IOException e) {
                    // On failure nothing opens and the user stays on this screen.
                    Log.e("zhejson", "图像文件写入失败： " + file, e);
                }

            }
        });
    }

    @Override
    public void onGetFaces(JTCameraView.Face[] faces) {
    }

    /**
     * Lazily starts one background thread, reused for every capture until onDestroy.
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
                    Glide.with((Activity) ActivityRwSelfiePhotoActivity.this).load(file).into(binding.img);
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
        if (mBackgroundThread == null) {
            return;
        }
        // quitSafely lets posted saves finish before join returns, so a save in progress is not
        // cut off.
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
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Holds the activity weakly so pending messages do not keep it alive; get() may return null
     * once it is gone.
     */
    private class MainHandler extends Handler {
        private WeakReference<ActivityRwSelfiePhotoActivity> mainActivity;

        public MainHandler(ActivityRwSelfiePhotoActivity activity) {
            mainActivity = new WeakReference<ActivityRwSelfiePhotoActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            File file = new File(path);
            Glide.with((Activity) mainActivity.get()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.img);
        }
    }

    @Override
    public void onCut(File mFile) {}
}
