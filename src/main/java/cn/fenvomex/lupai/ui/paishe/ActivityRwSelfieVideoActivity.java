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
import cn.fenvomex.lupai.ui.home.TradingPlatformRwSelfieActivity;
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
 * Video recording screen: after a recording, saves the first frame as an image and goes to the
 * trading screen with the video path, size and "rid".
 */
public class ActivityRwSelfieVideoActivity extends ActivityBase implements View.OnClickListener {

    public static ActivityRwSelfieVideoActivity activityRwSelfieVideoActivity;
    ActivityPaiSheBinding binding;
    private CountDownTimer timers;
    private long timing;
    private Handler mBackgroundHandler;
    private HandlerThread mBackgroundThread;
    /**
     * initVerificationCode is never called here, so the timer and these flags stay unused.
     */
    boolean isyzm = true;
    private boolean isTrue = true;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_she);
        EventBus.getDefault().register(this);
        activityRwSelfieVideoActivity = this;
        //设置视频保存路径
        binding.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        binding.jcameraview.setFeatures(258);
        // With these settings the camera view records video; captureSuccess is left empty.
        binding.jcameraview.setPhotoOrVideo(0);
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
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Log.e("recordjson", "recordSuccess: " + url + "========" + firstFrame);
                // The path comes from the library; only the first frame is written here, the video
                // stays where it was recorded.
                onCupture(url, firstFrame);
            }
        });
        //左边按钮点击事件
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // The camera view's left button closes the screen, as backIv does.
                finish();
            }
        });
        binding.tvPsLeft.setVisibility(View.GONE);
        binding.tvPsRight.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    private void initVerificationCode() {
        timers = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.time.setText((l / 1000) + "s");
                timing = (l / 1000);
            }

            @Override
            public void onFinish() {
                // isTrue is cleared by StopEvent so a later timer end does not close the screen.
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

    @Override
    protected void onResume() {
        super.onResume();
        // The camera view follows the activity lifecycle and must be resumed and paused with it.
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
        // The background thread started for saving is never quit here and outlives the activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }

    public void onCupture(String originPath, Bitmap bitmap) {
        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lupai" + FileUtil.getRandomFileName() + ".png");

                OutputStream os = null;
                try {


                    os = new FileOutputStream(file);
                    // Two streams open the same file; only bos receives the image.
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.close();

                    os.flush();
                    os.close();
                    bitmap.recycle();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ActivityRwSelfieVideoActivity.this, TradingPlatformRwSelfieActivity.class);
                            intent.putExtra("filePath", file.getPath());
                            intent.putExtra("rid",getIntent().getIntExtra("rid",0));
                            // Names are swapped: height holds the width, so the string is still
                            // width x height in dp.
                            int height = binding.jcameraview.getMeasuredWidth();
                            int width = binding.jcameraview.getMeasuredHeight();
                            intent.putExtra("size", DensityUtil.px2dip(context, height) + "x" + DensityUtil.px2dip(context, width));
                            // "url" carries the recorded video path; "filePath" is only its
                            // first-frame image.
                            intent.putExtra("url", originPath);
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
     * Created lazily on first save; its handleMessage does nothing, only posted Runnables are
     * used.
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
