/*
 * Records a video with the camera view and closes itself after a 60-second countdown unless a
 * StopEvent arrives first. When a recording succeeds, the first-frame bitmap is written to a file
 * on a lazily created background HandlerThread. PublishActivity is then started on the UI thread
 * with that image path, the video url, the incoming topic extra and the view's measured size.
 * EventBus registration in initView is paired with unregister in onDestroy, and a
 * PaiSheFinishEvent closes the screen.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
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
 * @projectName: lupai
 * @package: cn.fenvomex.lupai.ui.paishe
 * @description: 视频拍摄
 */
public class PaiSheActivity extends ActivityBase implements View.OnClickListener {
    ActivityPaiSheBinding binding;
    boolean isyzm = true;
    /**
     * Cleared by a StopEvent so the countdown's onFinish no longer closes the screen.
     */
    private boolean isTrue = true;
    /**
     * Whole seconds left on the countdown, updated on each tick.
     */
    private long timing;
    private CountDownTimer timers;
    /**
     * Stays null until the first recording reaches getBackgroundHandler.
     */
    private Handler mBackgroundHandler; //后台线程
    private HandlerThread mBackgroundThread; //后台线程对象

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_she);
        EventBus.getDefault().register(this);
        String path;
        // Above Android 10 the app-specific movies directory is used; on 10 and below the shared
        // external storage root, e.g. API 30 gives getExternalFilesDir(MOVIES)/JCamera.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            path = getExternalFilesDir(Environment.DIRECTORY_MOVIES) + File.separator + "JCamera";
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera";
        }
        binding.jcameraview.setSaveVideoPath(path);
        //只能录像
        binding.jcameraview.setFeatures(258);
        //设置视频质量
        binding.jcameraview.setMediaQuality(2000000);
        binding.jcameraview.setPhotoOrVideo(0);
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
            }

            @Override
            public void recordSuccess(String url, Bitmap bitmap) {
                //获取视频路径
                //获取第一帧图片
                Log.e("recordjson", "recordSuccess: "+url+"========"+bitmap);

                // Saving is handed to the background thread so the callback returns at once.
                onCupture(url,bitmap);

            }
        });
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // initVerificationCode assigns timers, so it must run before start() or the call would hit
        // a null field.
        initVerificationCode();
        timers.start();

    }

    /**
     * Called with the recorded video url and its first frame; posts the file write to the
     * background thread and only opens PublishActivity once the write has succeeded.
     */
    public void onCupture(String url,Bitmap img){

        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                // The image goes in the app-specific movies directory with a random name, so
                // repeated recordings do not overwrite each other.
                File imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "lupai" + FileUtil.getRandomFileName() + ".png");
                try {
                    OutputStream fos = new FileOutputStream(imageFile);
                    BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream(imageFile));
                    img.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.close();
                    fos.flush();
                    fos.close();
                    // The bitmap is recycled here and must not be drawn or compressed afterwards.
                    img.recycle();

                    // Navigation must run on the UI thread; the runnable captures imageFile and
                    // url from the enclosing scope.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("zhejosn_video",imageFile.getPath());
                            Intent intent = new Intent(PaiSheActivity.this, PublishActivity.class);
                            intent.putExtra("filePath",imageFile.getPath());
                            intent.putExtra("hua",getIntent().getStringExtra("HuaTi"));
                            // Gives a size string such as "1080x1920" for a view measured 1080 by
                            // 1920 pixels.
                            intent.putExtra("size",binding.jcameraview.getMeasuredWidth()+"x"+binding.jcameraview.getMeasuredHeight());
                            intent.putExtra("url",url);
                            startActivity(intent);
                        }
                    });

                } catch (IOException e) {
                    // On a write failure the error is only logged and the publish screen is never
                    // opened.
                    Log.e("zhejson", "图像文件写入失败： " + imageFile, e);
                }
            }
        });

    }

    /**
     * Builds, but does not start, a 60-second timer that ticks once per second.
     */
    private void initVerificationCode() {
        //倒计时60秒，间隔1秒
        int count = 60 * 1000;
        int countDownInterval = 1000;
        timers = new CountDownTimer(count, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, e.g. 59400 ms left shows "59s".
                binding.time.setText((millisUntilFinished / 1000) + "s");
                timing = (millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                // isFinishing guards against finishing a screen that is already closing.
                if (isTrue && !isFinishing())
                    finish();
            }
        };

    }

    @Subscribe
    public void onStopEvent(StopEvent count) {
        isTrue = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle so the camera view can reopen the camera.
        binding.jcameraview.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the camera view release the camera while the screen is hidden.
        binding.jcameraview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    /**
     * Created on first use; its single thread runs posted saves one at a time in the order they
     * were posted.
     */
    private Handler getBackgroundHandler() {
        //初始化后台线程和后台线程Handler
        if (mBackgroundHandler == null) {
            //实例化HandlerThread对象
            mBackgroundThread = new HandlerThread("background");
            //启动线程
            mBackgroundThread.start();

            //生成Handler
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {

                    // Work arrives as posted Runnables, which bypass handleMessage, so this
                    // override only defers to super.
                    super.handleMessage(msg);
                }
            };
        }
        return mBackgroundHandler;
    }

}
