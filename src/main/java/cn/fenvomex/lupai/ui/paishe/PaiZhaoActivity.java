/*
 * Takes a still photo and hands it to EditPhotoActivity, with a 60-second countdown that closes
 * the screen unless a StopEvent arrives. Two camera views are involved: the JCameraView's
 * captureSuccess feeds onCupture, while the switch and shutter buttons drive a JTCameraView, whose
 * JTCameraListener callbacks this class implements. onCupture writes the bitmap on a lazily
 * created background HandlerThread, choosing the location by SDK level and device brand. It then
 * opens the editor on the UI thread and registers the image with the media store or scanner.
 * onDestroy unregisters from EventBus and stops that thread.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityPaiZhaoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.utls.AppVersionUtils;
import cn.fenvomex.lupai.utls.FileUtil;
import cn.fenvomex.lupai.utls.ImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cjt2325.cameralibrary.StopEvent;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.iceteck.silicompressorr.FileUtils;
import com.laikang.jtcameraview.JTCameraListener;
import com.laikang.jtcameraview.JTCameraView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @projectName: lupai
 * @package: cn.fenvomex.lupai.ui.paishe
 * @description: 图片拍摄
 */

public class PaiZhaoActivity extends ActivityBase implements View.OnClickListener, JTCameraListener {
    ActivityPaiZhaoBinding binding;
    /**
     * Looked up by id instead of through the binding.
     */
    private JTCameraView mJTCameraView;
    /**
     * Starts on the front lens; each switchIv click flips it between front and back.
     */
    private int mFacing = CameraCharacteristics.LENS_FACING_FRONT;//前相机or后相机
    private Handler mBackgroundHandler; //后台线程
    private HandlerThread mBackgroundThread; //后台线程对象
    /**
     * Holds the activity only weakly, so queued messages do not keep it alive.
     */
    private MainHandler mMainHandler;

    private float lastY = 0F;
    private float initialDistance = 0F;
    /**
     * Emptied each time onCameraOpend reports an opened camera.
     */
    private List<String> sceneModeList = new ArrayList<>();
    private List<String> whiteBalanceModeList = new ArrayList<>();
    private List<String> colorModeList = new ArrayList<>();

    boolean isyzm = true;
    private long timing;
    private CountDownTimer timers;
    private static String TAG = "PaiZhaoActivity";
    /**
     * Cleared by a StopEvent so neither the final tick nor onFinish closes the screen.
     */
    private boolean isTrue = true;
    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pai_zhao);
        EventBus.getDefault().register(this);

        binding.switchIv.setOnClickListener(this);
        binding.paizhaoRL.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        mJTCameraView=(JTCameraView)findViewById(R.id.ftdv);
        mMainHandler = new MainHandler(this);
        // initVerificationCode must come before start() because it is what assigns timers.
        initPai();
        initVerificationCode();
        timers.start();

    }
    /**
     * Builds a 60-second, one-second-interval timer; initView starts it.
     */
    private void initVerificationCode() {
        //倒计时60秒，间隔1秒
        int count =  60 * 1000 ;
        int countDownInterval = 1000;
        timers = new CountDownTimer(count, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.time.setText( (millisUntilFinished / 1000) + "s");
                timing=(millisUntilFinished/1000);
                // The screen can already close on the last tick, e.g. 800 ms left gives timing 0;
                // onFinish then sees isFinishing and skips a second finish.
                if (timing==0&&isTrue){
                    finish();
                }

            }

            @Override
            public void onFinish() {
                if (isTrue&&!isFinishing())
                    finish();
            }
        };

    }
    @Subscribe
    public void onStopEvent(StopEvent count) {
        isTrue=false;
    }
    /**
     * Configures the JCameraView for photos and routes its captures into onCupture.
     */
    private void initPai() {
        String path;
        // Always the shared external storage root here, whatever the SDK level.
        path = Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera";
        binding.jcameraview.setSaveVideoPath(path);
        //只能拍照
        binding.jcameraview.setFeatures(257);
        //设置视频质量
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
                //获取图片bitmap
                onCupture(bitmap);

            }

            @Override
            public void recordSuccess(String url, Bitmap bitmap) {
                //获取视频路径
                //获取第一帧图片
                Log.e("recordjson", "recordSuccess: "+url+"========"+bitmap);

            }
        });
        // The left button is given an empty handler, so it does nothing on this screen.
        binding.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {

            }
        });
    }
    /**
     * Expects msg.obj to be a file path String and shows that file in binding.img.
     */
    private class MainHandler extends Handler {

        private WeakReference<PaiZhaoActivity> mainActivity;

        public MainHandler(PaiZhaoActivity mainActivity) {
            this.mainActivity = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A non-String obj throws ClassCastException, and a null path makes new File throw
            // NullPointerException.
            String filepath = (String) msg.obj;
            File file = new File(filepath);
            // 刷新ImageView内容：避免读取缓存Uri.fromFile(file)造成不刷新问题
            Glide.with((Context) mainActivity.get()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.img);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                // finish only schedules destruction, so the camera release and video stop below
                // still run.
                finish();
                mJTCameraView.releaseCamera();
                binding.jcameraview.stopVideo();
                break;
            case R.id.switchIv:
                if (mFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    mFacing = CameraCharacteristics.LENS_FACING_FRONT;
                } else {
                    mFacing = CameraCharacteristics.LENS_FACING_BACK;
                }
                // Applies the flipped facing to the JTCameraView.
                mJTCameraView.setCameraFacing(mFacing);
                break;
            case R.id.paizhaoRL:
                //拍照
                mJTCameraView.takePicture();
                mJTCameraView.stopPreview();
                break;
        }
    }


    /**
     * Euclidean distance between the first two pointers, e.g. (0,0) and (3,4) give 5; the event
     * needs at least two pointers.
     */
    private float calculateDistance(MotionEvent event) {
        float x1 = event.getX(0);
        float y1 = event.getY(0);
        float x2 = event.getX(1);
        float y2 = event.getY(1);
        return (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }

    /**
     * Resets the three mode lists each time a camera opens, so values from a previous camera are
     * not kept.
     */
    @Override
    public void onCameraOpend() {

        sceneModeList.clear();
        whiteBalanceModeList.clear();
        colorModeList.clear();


    }

    /**
     * These JTCameraListener callbacks are left empty; the listener only acts on camera open and
     * capture.
     */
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
    public void onCut(File path) {

    }

    @Override
    public void onGetFaces(JTCameraView.Face[] faces) {

    }

    /**
     * JTCameraListener capture callback, also called from the JCameraView; all file work runs on
     * the background thread so the UI thread is not blocked.
     */
    @Override
    public void onCupture(Bitmap img) {

        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                File imageFile;
                // Android 11 and above, where files go in app-specific external directories.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {//Android 11及以上
                    // Two device brands, matched ignoring case, get the app-specific DCIM
                    // directory with a random name; others get the Pictures directory named by
                    // time, e.g. "lupai_1700000000000.png".
                    if (AppVersionUtils.getDeviceBrand().equalsIgnoreCase("xiaomi")||AppVersionUtils.getDeviceBrand().equalsIgnoreCase("redmi")){
                        imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "lupai_" + FileUtil.getRandomFileName() + ".png");
                    }else {
                        String filename = "lupai_" + System.currentTimeMillis() + ".png";
                        File outFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);// 无需 WRITE_EXTERNAL_STORAGE 权限
                        imageFile= new File(outFile, filename);
                    }
                    try {
                        OutputStream fos = new FileOutputStream(imageFile);
                        BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream(imageFile));
                        img.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.close();
                        fos.flush();
                        fos.close();
                        // The bitmap is recycled after compressing and must not be used again.
                        img.recycle();
                        // Sends a media scan broadcast for the image's parent directory.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse(imageFile.getParent())));

                        // Copy of the file reference captured by the UI-thread runnable below.
                        File finalImageFile = imageFile;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(PaiZhaoActivity.this, EditPhotoActivity.class);
                                try {
                                    // If the HuaTi extra is absent, getStringExtra returns null
                                    // and "hua" is stored as null.
                                    intent.putExtra("hua",getIntent().getStringExtra("HuaTi"));
                                }catch (NullPointerException e){
                                    e.fillInStackTrace();
                                }

                                intent.putExtra("filePath",finalImageFile.getPath());
                                Log.e("pic",finalImageFile.getPath());
                                startActivity(intent);
                            }
                        });

                        // Inserts a MediaStore row under DCIM and copies the written file's bytes
                        // into it so the photo also shows in the gallery.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContentValues values = new ContentValues();
                            //要按照文档上说的设置文件的KEY值,否则没有效果
                            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
                            //获取图片的后缀名对应的资源类型
                            String type = FileUtils.getMimeType(imageFile);
                            values.put(MediaStore.Images.Media.MIME_TYPE, type);
/*
* 相对路径,不要写SDcard ,因为 insert() 默认会加上 /storage/emulated/0/，如果写了就会变成
/storage/emulated/0/storage/emulated/0
使用DCIM，就保存到了相册
* */
                            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                            final ContentResolver resolver = getContentResolver();
                            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri == null) {
                                // Returning here also skips ImageUtils.addImage at the end of the
                                // runnable.
                                return;
                            }
                            try {
                                // 获取文件的OutputStream
                                OutputStream outputStream = resolver.openOutputStream(uri);
                                // 读取文件的InputStream
                                InputStream fileInputStream = new FileInputStream(imageFile);
                                // 拷贝
                                android.os.FileUtils.copy(fileInputStream, outputStream);
                                fileInputStream.close();
                                outputStream.close();
                            } catch (IOException e) {
                                // A failed copy is only printed; addImage below still runs.
                                e.printStackTrace();
                            }

                        } else {
                            // 扫描刷新系统相册

                            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, new String[]{"image/jpeg"}, (path, uri) -> {
                                // 扫描完成
                            });

                        }

                    } catch (IOException e) {
                        // A failed write is only logged; the editor is not opened, yet addImage
                        // below still runs.
                        Log.e("zhejson", "图像文件写入失败： " + imageFile, e);
                    }
                } else {
                    // Android 10 and below write straight to the shared external storage root with
                    // a random name.
                    imageFile = new File(Environment.getExternalStorageDirectory(), "lupai" + FileUtil.getRandomFileName() + ".png");
                    try {
                        OutputStream fos = new FileOutputStream(imageFile);
                        BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream(imageFile));
                        img.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.close();
                        fos.flush();
                        fos.close();
                        img.recycle();
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse(imageFile.getParent())));

                        File finalImageFile = imageFile;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(PaiZhaoActivity.this, EditPhotoActivity.class);
                                try {
                                    intent.putExtra("hua",getIntent().getStringExtra("HuaTi"));
                                }catch (NullPointerException e){
                                    e.fillInStackTrace();
                                }

                                intent.putExtra("filePath",finalImageFile.getPath());
                                Log.e("pic",finalImageFile.getPath());
                                startActivity(intent);
                            }
                        });
                        // new Handler() here binds to the background thread's looper, so the scan
                        // runs on that thread one second later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 延时任务
                                MediaScannerConnection.scanFile(context, new String[]{imageFile.getPath()}, null, null);
                            }
                        }, 1000);
                    } catch (IOException e) {
                        Log.e("zhejson", "图像文件写入失败： " + imageFile, e);
                    }

                }
                // Runs after either branch, whether or not the write succeeded, unless the
                // MediaStore insert returned null.
                ImageUtils.addImage(getContentResolver(), imageFile.getAbsolutePath());

            }
        });

    }

    /**
     * Created on first use; its single thread runs the posted saves in order, and handleMessage
     * only handles messages whose obj is a file path to load into binding.img.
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

                    super.handleMessage(msg);

                    String filepath = (String) msg.obj;
                    File file = new File(filepath);

                    Glide.with((Context) PaiZhaoActivity.this).load(file).into(binding.img);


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
        // If no photo was ever taken, the thread was never created and there is nothing to stop.
        if (mBackgroundThread == null) return;
        // quitSafely lets messages already due run, and join waits for the thread to end.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;

        } catch (InterruptedException e) {
            // If the wait is interrupted, the thread and handler fields stay set.
            Log.e("zhejson", "close: 后台线程关闭失败：", e);
        }

    }

    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        // Lets other screens close this one by posting a PaiSheFinishEvent.
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

}
