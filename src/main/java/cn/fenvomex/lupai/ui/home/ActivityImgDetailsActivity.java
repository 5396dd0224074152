/*
 * Shows one entry of a list of paired selfie items, either as two images or as two videos placed
 * in one of four side-by-side layouts, and lets the user step up and down through the list. The
 * list, the requested id and the page number arrive in the launching intent; initView finds the
 * entry's index and initDate renders it. For videos, a background task fetches both cover images
 * and compares width with height to pick the layout, then starts the first video, which starts the
 * second when it completes. Stepping past the last entry asks the presenter for the next page, and
 * change_wcList appends it. Leaving returns the shown entry's id as the result.
 */
package cn.fenvomex.lupai.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.MsgEvent;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ActivityImgdetailsWcBinding;
import cn.fenvomex.lupai.mvp.presenter.TradingPlatformPresenter;
import cn.fenvomex.lupai.mvp.view.TradingPlatformView;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class ActivityImgDetailsActivity extends ActivityBase implements TradingPlatformView {
    /**
     * Id of the entry on screen; initDate sets it, and both exit paths return it to the caller
     * under "activityRid".
     */
    private int activityRid;
    /**
     * Id the caller asked to open; it is used only to find the starting index.
     */
    private int id;
    /**
     * Cover thumbnail URLs of the two sides of the current video entry; initDate sets them before
     * starting MyTask, and onPostExecute passes tatupian on as the second side's cover.
     */
    private String mytupian, tatupian;
    /**
     * Video links of the two sides, read by onPostExecute when it calls startVideo.
     */
    private String mySp, taSp;
    /**
     * page is the last page loaded, and pos is the index in beanList of the entry on screen.
     */
    private int page = 1, pos;
    /**
     * The start-index search and first render in initView run only while this is 1; it is set to 2
     * before the search.
     */
    private int first = 1;
    /**
     * Players collected by VideoRelease; the list stays empty until the first initDate, so the
     * lifecycle loops do nothing before then.
     */
    private List<VideoView> mVideoViews = new ArrayList<>();
    private List<TradingPlatformRwBean.ListDTO> beanList = new ArrayList<>();
    ActivityImgdetailsWcBinding binding;
    private TradingPlatformPresenter presenter;
    /**
     * Cover-measuring task of the current entry, kept so a new entry or onDestroy can cancel it.
     */
    private MyTask myTask;

    @Override
    public void initView() {
        binding = (ActivityImgdetailsWcBinding) DataBindingUtil.setContentView(this, R.layout.activity_imgdetails_wc);
        presenter = new TradingPlatformPresenter(this, this);

        id = getIntent().getIntExtra("rid", 0);
        // Defaults to 1 when the caller passes none, and is raised by one before each next-page
        // request.
        page = getIntent().getIntExtra("page", 1);
        // The back arrow returns the shown id with result code 1, posts page and pos on the
        // EventBus, then closes.
        binding.ivBack.setOnClickListener(v -> {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putInt("activityRid",activityRid);
            intent.putExtras(bundle);
            setResult(1,intent);
            EventBus.getDefault().post(new MsgEvent(page,pos));
            ActivityImgDetailsActivity.this.finish();
        });
        // Later pages are appended to this same list, so pos keeps indexing one growing list.
        beanList = (List<TradingPlatformRwBean.ListDTO>) getIntent().getSerializableExtra("list");
        if (first == 1) {
            first = 2;
            // Linear search for the requested id: with duplicate ids the last match wins, and with
            // no match pos stays 0 and the first entry shows. Example: ids [7, 9, 12] with rid 9
            // give pos 1.
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getId() == id) {
                    pos = i;
                }
            }
            initDate(pos);
        }
        binding.ivUp.setOnClickListener(v -> {
            // At index 0 nothing moves; a toast shows and the up arrow's image changes.
            if (pos != 0) {
                pos -=1;
                initDate(pos);
            }else {
                UITools.showToast("到顶啦！别点了!!!!");
                binding.ivUp.setImageResource(R.mipmap.mh_sy);
            }
        });
        binding.ivDown.setOnClickListener(v->{
            // Example: with 10 entries and pos 8, a tap moves to 9; at pos 9 the next page is
            // requested instead, and pos moves only when change_wcList gets results.
            if (pos+1!=beanList.size()){
                pos +=1;
                initDate(pos);
            }else {
                page +=1;
                presenter.change_wcList("","","3",page);
            }
        });

    }

    /**
     * Releases the players and cancels any pending cover task first, so a late result from the
     * previous entry does not set up its layout. Selfie type 1 shows the two thumbnails as images;
     * any other type is handled as video.
     */
    private void initDate(int position) {
        VideoRelease();
        if (myTask != null) {
            myTask.cancel(true);
        }
        activityRid = beanList.get(position).getId();
        if (beanList.get(position).getSelfie().getType() == 1) {
            binding.llVideoDoubleTransverse.setVisibility(View.GONE);
            binding.llVideoDoubleVertical.setVisibility(View.GONE);
            binding.llVideoTransverseVertical.setVisibility(View.GONE);
            binding.llVideoVerticalTransverse.setVisibility(View.GONE);
            binding.llImg.setVisibility(View.VISIBLE);

            ImageLoad.loadImageDetails(this, beanList.get(position).getSelfie().getThumb(), binding.ivMy);
            ImageLoad.loadImageDetails(this, beanList.get(position).getMatch_selfie().getThumb(), binding.ivTa);
        } else {//视频
            binding.llImg.setVisibility(View.GONE);
            mytupian = beanList.get(position).getSelfie().getThumb();
            tatupian = beanList.get(position).getMatch_selfie().getThumb();
            mySp = beanList.get(position).getSelfie().getLink();
            taSp = beanList.get(position).getMatch_selfie().getLink();

            // All four covers start hidden; startVideo shows the one for the chosen layout.
            binding.ivSpFmDoubleTransverse.setVisibility(View.GONE);//双横封面
            binding.ivSpFmDoubleVertical.setVisibility(View.GONE);//双竖封面
            binding.ivSpFmTransverseVertical.setVisibility(View.GONE);//横竖封面
            binding.ivSpFmVerticalTransverse.setVisibility(View.GONE);//竖横封面
            // An AsyncTask runs only once, so each entry gets a new task; the own cover goes in as
            // strings[0] and the other side's as strings[1].
            myTask = new MyTask();
            myTask.execute(mytupian, tatupian);
        }
    }

    /**
     * Adds the eight players from the binding to mVideoViews and releases each one; onResume,
     * onPause and onDestroy loop over this same list.
     */
    private void VideoRelease() {
        mVideoViews.add(binding.playerMyDoubleTransverse);
        mVideoViews.add(binding.playerTaDoubleTransverse);
        mVideoViews.add(binding.playerMyDoubleVertical);
        mVideoViews.add(binding.playerTaDoubleVertical);
        mVideoViews.add(binding.playerMyTransverseVertical);
        mVideoViews.add(binding.playerTaTransverseVertical);
        mVideoViews.add(binding.playerMyVerticalTransverse);
        mVideoViews.add(binding.playerTaVerticalTransverse);
        for (VideoView mVideoView : mVideoViews) {
            mVideoView.release();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Landscape is requested on every resume unless already set, before the players resume.
        int requestedOrientation = getRequestedOrientation();
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //强制横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        for (VideoView mVideoView : mVideoViews) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (VideoView mVideoView : mVideoViews) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A cancelled AsyncTask skips onPostExecute, so no view is touched after destroy.
        if (myTask != null) {
            myTask.cancel(true);
        }
        for (VideoView mVideoView : mVideoViews) {
            mVideoView.release();
        }
    }

    @Override
    public void change_status(StatusBean bean) {

    }

    @Override
    public void change_list(TradingPlatformRwBean bean) {

    }

    @Override
    public void change_wcList(TradingPlatformRwBean bean) {
        // A null or empty list shows the "nothing more" toast.
        List<TradingPlatformRwBean.ListDTO> list = bean.getList();
        if (list == null || list.isEmpty()){
            UITools.showToast("没啦，往前翻翻吧!!!");
        }else {
            // pos was the old last index, so adding one lands on the first new entry. Example: 10
            // entries at pos 9 plus 5 returned items give 15 entries at pos 10.
            beanList.addAll(list);
            pos += 1;
            initDate(pos);
        }
    }

    @Override
    public void onBackPressed() {
        //返回监听
        Intent intent = getIntent();
        // Sets the same result as the back arrow but posts no EventBus event.
        Bundle bundle = new Bundle();
        bundle.putInt("activityRid",activityRid);
        intent.putExtras(bundle);
        setResult(1,intent);
        finish();
    }

    /**
     * Measures the two covers off the main thread and returns a layout code from 1 to 4, or 0 on
     * failure; onPostExecute shows the matching container and starts its two players.
     */
    @SuppressLint("StaticFieldLeak")
    class MyTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPostExecute(Integer integer) {
            // Code 0 matches no case, so no video container becomes visible.
            switch (integer) {
                case 1:
                    //双横屏
                    //加载视频
                    binding.llVideoDoubleTransverse.setVisibility(View.VISIBLE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    startVideo(binding.playerMyDoubleTransverse, binding.playerTaDoubleTransverse, mySp, taSp, tatupian, binding.ivSpFmDoubleTransverse);
                    Log.e("ccccccccc", "双横屏");
                    break;
                case 2:
                    //双竖屏
                    //播放视频
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.VISIBLE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    startVideo(binding.playerMyDoubleVertical, binding.playerTaDoubleVertical, mySp, taSp, tatupian, binding.ivSpFmDoubleVertical);
                    Log.e("ccccccccc", "双竖屏");
                    break;
                case 3:
                    //横竖
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.VISIBLE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    startVideo(binding.playerMyTransverseVertical, binding.playerTaTransverseVertical, mySp, taSp, tatupian, binding.ivSpFmTransverseVertical);
                    Log.e("ccccccccc", "横竖");
                    break;
                case 4:
                    //竖横
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.VISIBLE);
                    startVideo(binding.playerMyVerticalTransverse, binding.playerTaVerticalTransverse, mySp, taSp, tatupian, binding.ivSpFmVerticalTransverse);
                    Log.e("ccccccccc", "竖横");
                    break;

            }
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // Each width or height check calls netToLoacalBitmap, which fetches the image over the
            // network. Only strict comparisons are used, so a square cover on either side fails
            // the first three tests and falls to 4; for example, an 800x600 own cover and a
            // 600x800 other cover give 3.
            try {
                //双横屏
                if (netToLoacalBitmap(strings[0]).getWidth() > netToLoacalBitmap(strings[0]).getHeight() && netToLoacalBitmap(strings[1]).getWidth() > netToLoacalBitmap(strings[1]).getHeight()) {
                    return 1;
                }
                //双竖屏
                else if (netToLoacalBitmap(strings[0]).getWidth() < netToLoacalBitmap(strings[0]).getHeight() && netToLoacalBitmap(strings[1]).getWidth() < netToLoacalBitmap(strings[1]).getHeight()) {
                    return 2;
                }
                //横竖
                else if (netToLoacalBitmap(strings[0]).getWidth() > netToLoacalBitmap(strings[0]).getHeight() && netToLoacalBitmap(strings[1]).getWidth() < netToLoacalBitmap(strings[1]).getHeight()) {
                    return 3;
                } else {
                    //竖横
                    return 4;
                }
            } catch (Exception e) {
                // A failed fetch makes netToLoacalBitmap return null, so the NullPointerException
                // from getWidth lands here and the task returns 0.
                e.printStackTrace();
            }
            return 0;
        }
    }

    // 从网络Url中下载图片
    public Bitmap netToLoacalBitmap(String urlString) {
        // Blocking network read, so it belongs on a background thread such as doInBackground. It
        // reads the whole response into memory through 1024-byte buffers and decodes it; the
        // result is null on an IOException or when the bytes do not decode.
        Bitmap bm = null;
        try {
            URL url = new URL(urlString);
            InputStream is = url.openStream();
            BufferedInputStream bis = new BufferedInputStream(is, 1024);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            BufferedOutputStream bos = new BufferedOutputStream(baos, 1024);
            copy(bis, bos);
            // The flush moves the last buffered bytes into baos; without it up to 1024 bytes could
            // be missing from imageData.
            bos.flush();
            byte[] imageData = baos.toByteArray();
            bm = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Copies until read returns -1, writing only the len bytes actually read on each pass.
     */
    private void copy(InputStream is, OutputStream os) throws IOException {
        byte[] bytes = new byte[1024];
        int len = 0;
        while ((len = is.read(bytes)) != -1) {
            os.write(bytes, 0, len);
        }
    }

    /**
     * Sets up both players with their own controllers but starts only myView; taView starts from
     * the completion callback. img, loaded with the tu thumbnail, covers the second side until
     * then.
     */
    public void startVideo(VideoView myView, VideoView taView, String my, String ta, String tu, ImageView img) {
        myView.setUrl(my);
        taView.setUrl(ta);
        myView.setEnableAudioFocus(false);//true设置播放器在播放的时候请求音频焦点  false反之
        StandardVideoController controller = new StandardVideoController(getApplicationContext());
        controller.addDefaultControlComponent("", false);
        myView.setVideoController(controller); //设置控制器
        myView.start();
        img.setVisibility(View.VISIBLE);
        taView.setEnableAudioFocus(false);//true设置播放器在播放的时候请求音频焦点  false反之
        StandardVideoController controller1 = new StandardVideoController(getApplicationContext());
        controller1.addDefaultControlComponent("", false);
        taView.setVideoController(controller1); //设置控制器


        ImageLoad.loadImageDetails(ActivityImgDetailsActivity.this, tu, img);
        myView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                Log.e("ceshi", playState + "");
                // 5: playback completed
                if (playState == 5) {
                    // If taView is not already playing it starts and the cover hides;
                    // replay(false) is then called either way.
                    if (!taView.isPlaying()) {
                        taView.start();
                        img.setVisibility(View.GONE);
                    }
                    taView.replay(false);
                }
            }
        });

    }
}
