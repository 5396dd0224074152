/*
 * Captures a still photo with binding.jcameraview, crops the bitmap, writes it on a background
 * HandlerThread into the app's external Downloads directory and opens
 * ActivitySelfieEditPhotoActivity with the saved path and the incoming "rid". It also implements
 * JTCameraListener for a second view, mJTCameraView, whose facing switchIv toggles and whose
 * takePicture paizhaoRL triggers; that listener's onCupture is the same save path the first view's
 * capture callback feeds. The background thread is created on the first save and is quit and
 * joined in onDestroy, where the EventBus registration from initView is also undone. A
 * PaiSheFinishEvent closes the screen, and a StopEvent clears isTrue so the countdown's onFinish
 * no longer closes it.
 */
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

public class ActivitySelfiePhotoActivity extends ActivityBase implements View.OnClickListener , JTCameraListener {
    private static String TAG="ActivitySelfiePhotoActivity";
    private JTCameraView mJTCameraView;
    /**
     * Both background fields stay null until the first capture calls getBackgroundHandler, and
     * onDestroy nulls them again once the thread has stopped.
     */
    private Handler mBackgroundHandler;
    private HandlerThread mBackgroundThread;
    ActivityPaiZhaoBinding binding;
    /**
     * Holds the latest instance; it is cleared in onDestroy if it still points at that instance.
     */
    public static ActivitySelfiePhotoActivity activitySelfiePhotoActivity;

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_pai_zhao);
        EventBus.getDefault().register(this);
        activitySelfiePhotoActivity=this;
        binding.switchIv.setOnClickListener(this);
        binding.paizhaoRL.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        mJTCameraView = findViewById(R.id.ftdv);
        // MainHandler keeps only a weak reference to this activity.
        mMainHandler = new MainHandler( this);
        // Hides the countdown text and the labels on both sides of it.
        binding.tvPzLeft.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
        binding.tvPzRight.setVisibility(View.GONE);
        initPai();
    }


    /**
     * Builds a 60-second countdown ticking each second; a tick at 59999 ms shows "59s", and one
     * under 1000 ms yields timing 0, which finishes the screen. onFinish finishes only while
     * isTrue is still set and the activity is not already finishing.
     */
    private void initVerificationCode() {
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.time.setText(millisUntilFinished / 1000 + "s");
                timing= millisUntilFinished / 1000;
                if (timing==0){
                    finish();
                }
            }
            @Override
            public void onFinish() {
                if (isTrue&&!isFinishing()){
                    finish();
                }
            }
        };
    }
    private CountDownTimer timers;
    private long timing;

    @Subscribe
    public void onStopEvent(StopEvent count) {
        // Clearing isTrue stops the countdown's onFinish from closing this screen.
        isTrue=false;
    }
    boolean isyzm=true;
    private void initPai(){
        // Recorded video goes into a "JCamera" folder at the root of external storage.
        binding.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        binding.jcameraview.setFeatures(257);
        binding.jcameraview.setMediaQuality(2000000);
        binding.jcameraview.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                Log.e("CJT", "open camera error");
            }
            @Override
            public void AudioPermissionError() {
                Log.e("CJT", "AudioPermissionError");
            }

        });
        binding.jcameraview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                try {
                    // Keeps a band starting a fifth of the way down, width minus 10 pixels and
                    // height/1.7 rows; for 1080x1920 that is y=384, 1070 wide and 1129 tall,
                    // ending at row 1513. If createBitmap throws, the assignment never happens and
                    // the uncropped bitmap is passed on.
                    bitmap = Bitmap.createBitmap(bitmap, 0, (int)(bitmap.getHeight()/5), bitmap.getWidth()-10, (int) (bitmap.getHeight()/1.7f));
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
                onCupture(bitmap);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Log.e("recordjson","recordSuccess: "+url+"========"+firstFrame);
            }
        });
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.switchIv:
                // Any value other than 1 becomes 1 and 1 becomes 0, so starting from 0 taps
                // alternate between 1 and 0.
                if (mFacing==1){
                    mFacing=0;
                }else {
                    mFacing=1;
                }
                mJTCameraView.setCameraFacing(mFacing);
                break;
            case R.id.paizhaoRL:
                // Preview stops right after the picture is requested.
                mJTCameraView.takePicture();
                mJTCameraView.stopPreview();
                break;
        }

    }


    @Override
    public void onCameraOpend() {
        // A newly opened camera starts with empty scene, white-balance and color mode lists.
        sceneModeList.clear();
        whiteBalanceModeList.clear();
        colorModeList.clear();
    }

    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onShutter() {

    }

    @Override
    public void onPreviewStart() {

    }

    @Override
    public void onPreviewStop() {

    }

    @Override
    public void onCupture(final Bitmap bitmap) {
        // The save runs on the background thread: the bitmap is written as JPEG at quality 100
        // into a "lupai" file with a random name, flushed, closed and recycled, so the caller must
        // not use it afterwards. Only after a successful write does the UI thread open the edit
        // screen; an IOException is logged and no screen opens.
        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lupai" + FileUtil.getRandomFileName() + ".png");
                try {
                    OutputStream outputStream = new FileOutputStream(file);
                    BufferedOutputStream bos = new BufferedOutputStream(outputStream);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    bitmap.recycle();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ActivitySelfiePhotoActivity.this, ActivitySelfieEditPhotoActivity.class);
                            intent.putExtra("filePath", file.getPath());
                            intent.putExtra("rid",getIntent().getIntExtra("rid",0));
                            startActivity(intent);
                        }
                    });
                } catch (IOException e) {
                    Log.e("zhejson", "图像文件写入失败： " + file, e);
                }
            }
        });

    }

    /**
     * Creates the thread and handler on first use and reuses them after that. Runnables passed to
     * post run as message callbacks and bypass handleMessage, which acts only on sent messages
     * whose obj is a file path and loads it with Glide into binding.img.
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
                    Glide.with((Activity) ActivitySelfiePhotoActivity.this).load(file).into(binding.img);

                }
            };
        }
        return mBackgroundHandler;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: " );
        EventBus.getDefault().unregister(this);
        // Clears the static reference only when it still points at this instance, so a newer
        // instance already stored there is kept.
        if (activitySelfiePhotoActivity == this) {
            activitySelfiePhotoActivity = null;
        }
        if (mBackgroundThread == null) {
            return;
        }
        // quitSafely lets messages already due finish before the looper stops, and join waits for
        // the thread to end; the fields are reset only if join returns, while an interrupt is
        // logged and leaves them set.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (InterruptedException e) {
            Log.e("zhejson", "close: 后台线程关闭失败：", e);
        }
    }

    @Override
    public void onCut(File imageFile) {

    }

    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    /**
     * Loads the file path carried in msg.obj into binding.img, skipping Glide's memory and disk
     * caches so a file rewritten at the same path is read fresh.
     */
    private class MainHandler extends Handler {
        private WeakReference<ActivitySelfiePhotoActivity> mainActivity;

        public MainHandler(ActivitySelfiePhotoActivity mainActivity) {
            this.mainActivity = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            File file = new File(path);
            Glide.with((Activity) mainActivity.get()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.img);

        }
    }

    private MainHandler mMainHandler;
    /**
     * Camera facing value sent to mJTCameraView; it starts at 0 and switchIv toggles it between 0
     * and 1.
     */
    private int mFacing = 0;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private List<String> sceneModeList = new ArrayList<>();
    private List<String> whiteBalanceModeList = new ArrayList<>();
    private List<String> colorModeList = new ArrayList<>();
    /**
     * Set at start and cleared by StopEvent; the countdown's onFinish closes the screen only while
     * it is true.
     */
    private boolean isTrue=true;

    @Override
    public void onGetFaces(JTCameraView.Face[] faces) {
    }

}
