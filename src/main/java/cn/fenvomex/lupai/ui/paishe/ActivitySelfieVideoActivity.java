/*
 * Records video with binding.jcameraview and, when recording succeeds, saves the first frame as an
 * image on a background HandlerThread, then opens TradingPlatformSelfieActivity with the image
 * path, the video url, the incoming "rid" and a size built from the camera view's measured
 * dimensions. The camera view's onResume and onPause follow the activity's, and its left button
 * closes the screen. EventBus registration made in initView is undone in onDestroy; a
 * PaiSheFinishEvent closes the screen, and a StopEvent clears isTrue.
 */
package cn.fenvomex.lupai.ui.paishe;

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
import cn.fenvomex.lupai.databinding.ActivityPaiSheBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.ui.home.TradingPlatformSelfieActivity;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.FileUtil;

import com.cjt2325.cameralibrary.StopEvent;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivitySelfieVideoActivity extends ActivityBase implements View.OnClickListener {

    ActivityPaiSheBinding binding;

    public static ActivitySelfieVideoActivity activitySelfieVideoActivity;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_she);
        EventBus.getDefault().register(this);
        activitySelfieVideoActivity = this;
        // Recorded video goes into a "JCamera" folder at the root of external storage.
        binding.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        binding.jcameraview.setFeatures(258);
        binding.jcameraview.setPhotoOrVideo(0);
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

            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Log.e("recordjson", "recordSuccess: " + url + "========" + firstFrame);
                // The recorded file's url travels with the first frame, so the next screen
                // receives both.
                onCupture(url, firstFrame);
            }
        });
        // The camera view's left button closes this screen.
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        binding.tvPsLeft.setVisibility(View.GONE);
        binding.tvPsRight.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
    }

    /**
     * On the background thread the frame is written as JPEG at quality 100 into a "lupai" file
     * with a random name, then flushed, closed and recycled, so firstFrame is not usable
     * afterwards. Only after a successful write does the UI thread open the next screen; an
     * IOException is logged and no screen opens.
     */
    public void onCupture(String url,final Bitmap bitmap) {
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
                            Intent intent = new Intent(ActivitySelfieVideoActivity.this, TradingPlatformSelfieActivity.class);
                            intent.putExtra("filePath", file.getPath());
                            intent.putExtra("rid",getIntent().getIntExtra("rid",0));
                            // Sizes are read when the UI runnable runs; values that px2dip turns
                            // into 360 and 640 give "360x640".
                            int width = binding.jcameraview.getMeasuredWidth();
                            int height = binding.jcameraview.getMeasuredHeight();
                            intent.putExtra("size", DensityUtil.px2dip(context,width) + "x" + DensityUtil.px2dip(context,height));
                            intent.putExtra("url", url);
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
     * Countdown state used by initVerificationCode; timing holds the remaining whole seconds from
     * the latest tick.
     */
    private CountDownTimer timers;
    private long timing;

    @Subscribe
    public void onStopEvent(StopEvent count) {
        isTrue=false;
    }
    boolean isyzm=true;
    /**
     * Set at start and cleared by StopEvent; the countdown's onFinish closes the screen only while
     * it is true.
     */
    private boolean isTrue=true;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    /**
     * Builds a 60-second countdown ticking each second that shows and stores the remaining
     * seconds; no tick closes the screen, and onFinish does so only while isTrue is set and the
     * activity is not already finishing.
     */
    private void initVerificationCode() {
        timers = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.time.setText(millisUntilFinished / 1000 + "s");
                timing= millisUntilFinished / 1000;

            }

            @Override
            public void onFinish() {
                if (isTrue&&!isFinishing()){
                    finish();
                }
            }
        };
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume to the camera view; onPause below forwards the pause the
        // same way.
        binding.jcameraview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.jcameraview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the static reference only when it still points at this instance, so a newer
        // instance already stored there is kept.
        if (activitySelfieVideoActivity == this) {
            activitySelfieVideoActivity = null;
        }
        // quitSafely stops the looper once messages already due are handled; with no join, the
        // fields are nulled at once, so a later getBackgroundHandler call would start a new
        // thread.
        if (mBackgroundThread != null) {
            mBackgroundThread.quitSafely();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        }
    }
    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    /**
     * Creates the thread and handler on first use and reuses them after that; handleMessage does
     * nothing beyond the default, and posted Runnables run on this thread as message callbacks.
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

}
