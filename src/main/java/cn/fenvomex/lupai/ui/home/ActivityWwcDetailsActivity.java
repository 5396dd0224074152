/*
 * Shows two items side by side in a landscape screen, either as two images or as two videos. For
 * type 1 it loads the "my" and "ta" images directly. For any other type, a background task
 * downloads those same two images and compares each one's width and height to pick one of four
 * layouts. It then plays the "mysp" and "tasp" videos in that layout's two players. The shared
 * views list lets the lifecycle callbacks pause, resume and release all eight players together.
 */
package cn.fenvomex.lupai.ui.home;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityImgdetailsWwcBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 功能：双录图详情
 */
public class ActivityWwcDetailsActivity extends ActivityBase {

    ActivityImgdetailsWwcBinding binding;

    /**
     * my and ta are image URLs used in both modes; mysp and tasp are video URLs read only in video
     * mode.
     */
    private String my,ta,mysp,tasp,mytupian,tatupian;
    /**
     * 1 selects image mode; any other value, including the default 0 when the extra is absent,
     * selects video mode.
     */
    private int type;
    /**
     * Filled only by VideoRelease, which runs only in video mode, so in image mode the lifecycle
     * loops below iterate over nothing.
     */
    private List<VideoView> views = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel it; it stays null in image mode.
     */
    private MyTask task;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imgdetails_wwc);

        my = getIntent().getStringExtra("my");
        ta = getIntent().getStringExtra("ta");
        type = getIntent().getIntExtra("type", 0);
        binding.ivBack.setOnClickListener(view -> finish());
        if (type == 1){//图片
            binding.llImg.setVisibility(View.VISIBLE);
            ImageLoad.loadImageDetails(this, my, binding.ivMy);
            ImageLoad.loadImageDetails(this, ta, binding.ivTa);
        }
        else {
            mysp = getIntent().getStringExtra("mysp");
            tasp = getIntent().getStringExtra("tasp");
            task = new MyTask();
            // my and ta arrive in doInBackground as strings[0] and strings[1]; the layout choice
            // and playback happen later in onPostExecute on the main thread.
            task.execute(my, ta);
            // Runs right after the task is queued, before any player is started, so all eight
            // players are registered in views and reset before onPostExecute starts one pair.
            VideoRelease();
        }
    }

    /**
     * Both players get the given URLs, audio focus turned off and their own controller, but only
     * myView is started here. The cover img stays visible until the state listener starts taView.
     */
    public void startVideo(VideoView myView, VideoView taView, String my, String ta, ImageView img) {
        myView.setUrl(my);
        taView.setUrl(ta);
        myView.setEnableAudioFocus(false);
        StandardVideoController controller = new StandardVideoController(getApplicationContext());
        controller.addDefaultControlComponent("", false);
        myView.setVideoController(controller);
        myView.start();
        img.setVisibility(View.VISIBLE);
        taView.setEnableAudioFocus(false);
        StandardVideoController taController = new StandardVideoController(getApplicationContext());
        taController.addDefaultControlComponent("", false);
        taView.setVideoController(taController);

        myView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                Log.e("ceshi", playState + "");
                // When myView reports play state 5, taView is started and the cover hidden if
                // taView is not already playing, and replay(false) is then called on taView each
                // time this state arrives.
                if (playState == 5) {
                    if (!taView.isPlaying()) {
                        taView.start();
                        img.setVisibility(View.GONE);

                    }
                    taView.replay(false);
                }
            }
        });
    }


    /**
     * Adds the eight players in a fixed order and releases each one; calling it a second time
     * would add them to the list again.
     */
    public void VideoRelease() {
        views.add(binding.playerMyDoubleTransverse);
        views.add(binding.playerTaDoubleTransverse);
        views.add(binding.playerMyDoubleVertical);
        views.add(binding.playerTaDoubleVertical);
        views.add(binding.playerMyTransverseVertical);
        views.add(binding.playerTaTransverseVertical);
        views.add(binding.playerMyVerticalTransverse);
        views.add(binding.playerTaVerticalTransverse);
        for (VideoView video : views) {
            video.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //保持横屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        for (VideoView video : views) {
            video.resume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        for (VideoView video : views) {
            video.pause();
        }
        Log.e("eeeee", "onPause");
    }


    @Override
    protected void onStop() {
        // All players are released here. onDestroy releases them once more and also cancels the
        // download task.
        super.onStop();
        for (VideoView video : views) {
            video.release();
        }
        Log.e("eeeee", "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (task != null) {
            // Passing true may interrupt the background thread while it is downloading;
            // onPostExecute is then not called.
            task.cancel(true);
        }

        for (VideoView video : views) {
            video.release();
        }

        Log.e("eeeee", "onDestroy");
    }

    /**
     * Reads the whole response into memory through 1024-byte buffers and decodes it. It returns
     * null on an IOException and also when BitmapFactory cannot decode the bytes.
     */
    public Bitmap netToLoacalBitmap(String imgUrl) {
        Bitmap bitmap = null;
        ByteArrayOutputStream baos = null;
        try {
            //将网络图片作为流读入
            BufferedInputStream bis = new BufferedInputStream(new URL(imgUrl).openStream(), 1024);
            baos = new ByteArrayOutputStream();
            BufferedOutputStream bos = new BufferedOutputStream(baos, 1024);
            copy(bis, bos);
            // Without this flush, up to 1024 bytes still held in the buffered stream would be
            // missing from baos when toByteArray runs.
            bos.flush();
            byte[] imgdata = baos.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(imgdata, 0, imgdata.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. It closes neither stream.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    /**
     * Yields a layout code: 1 both wide, 2 both tall, 3 my wide and ta tall, 4 anything else, 0 on
     * error.
     */
    @SuppressLint("StaticFieldLeak")
    class MyTask extends AsyncTask<String, Void, Integer> {

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                // Worked example: my 1920x1080 and ta 1080x1920 fail the first two tests and pass
                // the third, giving 3. An image whose width equals its height fails the first
                // three tests and falls through to 4.
                if (netToLoacalBitmap(strings[0]).getWidth() > netToLoacalBitmap(strings[0]).getHeight() &&
                        netToLoacalBitmap(strings[1]).getWidth() > netToLoacalBitmap(strings[1]).getHeight()) {
                    //return 1双横屏
                    return 1;
                } else if (netToLoacalBitmap(strings[0]).getWidth() < netToLoacalBitmap(strings[0]).getHeight() &&
                        netToLoacalBitmap(strings[1]).getWidth() < netToLoacalBitmap(strings[1]).getHeight()) {
                    //return 2双竖屏
                    return 2;
                } else if (netToLoacalBitmap(strings[0]).getWidth() > netToLoacalBitmap(strings[0]).getHeight() &&
                        netToLoacalBitmap(strings[1]).getWidth() < netToLoacalBitmap(strings[1]).getHeight()) {
                    //return 3横竖屏
                    return 3;
                } else {
                    //4竖横屏
                    return 4;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // For example, a null bitmap from a failed download throws on getWidth and ends up
                // here with code 0.
                return 0;
            }
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // There is no case for 0, so after an error no layout is shown and no video starts.
            switch (integer) {
                case 1: {
                    binding.llVideoDoubleTransverse.setVisibility(View.VISIBLE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    // The cover comes from the ta image URL. startVideo shows it until the second
                    // video starts.
                    ImageLoad.loadImageDetails(ActivityWwcDetailsActivity.this, ta, binding.ivSpFmDoubleTransverse);
                    startVideo(binding.playerMyDoubleTransverse, binding.playerTaDoubleTransverse, mysp, tasp, binding.ivSpFmDoubleTransverse);
                    Log.e("ccccccccc", "双横屏");
                    break;
                }
                case 2: {
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.VISIBLE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    ImageLoad.loadImageDetails(ActivityWwcDetailsActivity.this, ta, binding.ivSpFmDoubleVertical);
                    startVideo(binding.playerMyDoubleVertical, binding.playerTaDoubleVertical, mysp, tasp, binding.ivSpFmDoubleVertical);
                    Log.e("ccccccccc", "双竖屏");
                    break;
                }
                case 3: {
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.VISIBLE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    ImageLoad.loadImageDetails(ActivityWwcDetailsActivity.this, ta, binding.ivSpFmTransverseVertical);
                    startVideo(binding.playerMyTransverseVertical, binding.playerTaTransverseVertical, mysp, tasp, binding.ivSpFmTransverseVertical);
                    Log.e("ccccccccc", "横竖");
                    break;
                }
                case 4:
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.VISIBLE);
                    ImageLoad.loadImageDetails(ActivityWwcDetailsActivity.this, ta, binding.ivSpFmVerticalTransverse);
                    startVideo(binding.playerMyVerticalTransverse, binding.playerTaVerticalTransverse, mysp, tasp, binding.ivSpFmVerticalTransverse);
                    Log.e("ccccccccc", "竖横");
                    break;
            }
        }
    }
}
