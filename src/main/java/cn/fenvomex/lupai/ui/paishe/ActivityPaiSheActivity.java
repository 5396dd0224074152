/*
 * Records video with the JCameraView set up in initView; its left button closes the screen. When
 * recording succeeds, recordSuccess passes the video url and first frame to onCupture. onCupture
 * saves the frame on a background HandlerThread. It then opens the requesting screen on the UI
 * thread, passing the image path, the topic, the view's size and the video url. The activity
 * registers on EventBus and finishes itself in onStop, so opening the next screen ends this one.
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
import cn.fenvomex.lupai.ui.home.IntegralReleaseActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformFbActivity;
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

/**
 * Recording screen built on JCameraView; a finished recording and its first frame are saved and
 * passed to the screen that asked for it (IntegralReleaseActivity or TradingPlatformFbActivity).
 */
public class ActivityPaiSheActivity extends ActivityBase implements View.OnClickListener {

    ActivityPaiSheBinding binding;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    /**
     * Set in initView to the most recent instance, so other code can reach this screen directly.
     */
    public static ActivityPaiSheActivity activityPaiSheActivity;
    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_she);

        EventBus.getDefault().register(this);
        activityPaiSheActivity=this;
        // Recorded videos are written under a "JCamera" folder at the root of external storage.
        binding.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator
                + "JCamera");

        binding.jcameraview.setFeatures(258);

       binding.jcameraview.setPhotoOrVideo(0);
        binding.jcameraview.setMediaQuality(2000000);
        // Camera and audio-permission errors are only logged. The screen stays open and shows no
        // message.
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
            // Still captures are ignored here; only the recordSuccess path leads anywhere.
            @Override
            public void captureSuccess(Bitmap bitmap) {
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                Log.e("recordjson", "recordSuccess: " + url + "========" + firstFrame);
                onCupture(url, firstFrame);
            }
        });
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The side labels and the countdown text are hidden on this screen.
        binding.tvPsLeft.setVisibility(View.GONE);
        binding.tvPsRight.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:{
                finish();
                break;

            }
        }

    }


    /**
     * url is the recorded video and bitmap is its first frame. The frame is written to a file
     * named "lupai" plus a random part in the app's external Downloads directory, at quality 100.
     * The bitmap is recycled after the write, so it must not be used afterwards. On IOException
     * the failure is only logged and no screen is opened.
     */
    public void onCupture(String url, Bitmap bitmap) {
        //为了图像压缩的文件写入不阻塞到ui线程,新创建一个handler线程

        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        "lupai" + FileUtil.getRandomFileName() + ".png");

                try {
                    OutputStream outputStream = new FileOutputStream(file);

                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.close();
                    // 释放
                    outputStream.flush();
                    outputStream.close();
                    bitmap.recycle();
                    // startActivity and the reads of the camera view's measured size run on the UI
                    // thread, after the file exists on disk.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The video goes back to the screen that asked for it: the trading
                            // hall's publish screen gets it in onNewIntent; the mission hall's
                            // release screen is closed through its static handle and reopened.
                            boolean trading = getIntent().getBooleanExtra("trading", false);
                            if (!trading) {
                                IntegralReleaseActivity.integralReleaseActivity.finish();
                            }
                            Intent intent = new Intent(ActivityPaiSheActivity.this, trading ? TradingPlatformFbActivity.class : IntegralReleaseActivity.class);
                            intent.putExtra("filePath", file.getPath());
                            // The topic arrives under the key "HuaTi" and is forwarded under the
                            // key "hua".
                            intent.putExtra("hua", getIntent().getStringExtra("HuaTi"));
                            int width = binding.jcameraview.getMeasuredWidth();
                            int height = binding.jcameraview.getMeasuredHeight();
                            // The size string is the camera view's size in dp via px2dip, for
                            // example "360x640".
                            String size = DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height);
                            intent.putExtra("size", size);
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

    private CountDownTimer timers;

    private long timing;

    private void initVerificationCode() {
        // Counts down 60000 ms in 1000 ms steps and shows whole seconds left. For example, 59500
        // ms left displays "59s".
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.time.setText(millisUntilFinished / 1000 + "s");
                timing = millisUntilFinished / 1000;


            }

            @Override
            public void onFinish() {
                // When the countdown ends, the screen closes only if no StopEvent has cleared
                // isTrue and it is not already finishing.
                if (isTrue &&!isFinishing()) {
                    finish();
                }

            }
        };


    }

    boolean isyzm = true;

    /**
     * Starts true and is set to false by a StopEvent.
     */
    private boolean isTrue = true;

    @Subscribe
    public void onStopEvent(StopEvent count) {
        isTrue = false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The camera view follows the activity's lifecycle: it is resumed in onResume and paused
        // in onPause.
        binding.jcameraview.onResume();//resume
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.jcameraview.onPause();//pause
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


    }
    @Subscribe
    public  void onPaiSheFinishEvent(PaiSheFinishEvent paiSheFinishEvent){
         finish();
    }

    /**
     * The first call starts a HandlerThread named "background" and binds a Handler to its looper.
     * Later calls reuse that Handler, so every saved frame is written on the same thread, one
     * after another.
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


    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop means that leaving the screen, including opening the target screen
        // from onCupture, ends this recorder.
        finish();

    }
}
