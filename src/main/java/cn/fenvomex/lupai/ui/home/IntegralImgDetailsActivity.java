/*
 * Shows one paired entry from a list passed in the intent: the "my" and "ta" selfies, either as
 * two images or as two videos laid out by their thumbnails' orientation. initView reads the list,
 * finds the start index and calls initDate, which releases all players, cancels any pending MyTask
 * and picks image or video mode. In video mode MyTask downloads both thumbnails off the main
 * thread and returns a layout code from 1 to 4. onPostExecute then shows the matching layout and
 * calls startVideo, using the link and thumb fields that initDate stored just before. The up and
 * down buttons move pos through beanList; past the end, the presenter fetches the next page and
 * IntegralCompleteTaskList appends it and advances.
 */
package cn.fenvomex.lupai.ui.home;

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
import cn.fenvomex.lupai.mvp.presenter.IntegralTaskListPresenter;
import cn.fenvomex.lupai.mvp.view.IntegralTaskListView;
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

public class IntegralImgDetailsActivity extends ActivityBase implements IntegralTaskListView {

    ActivityImgdetailsWcBinding binding;

    private int id;
    private int page = 1;
    /**
     * Index into beanList of the entry on screen; every navigation path changes it and then calls
     * initDate with it.
     */
    private int pos;
    /**
     * Id of the entry on screen, set in initDate and returned to the caller by onBackPressed.
     */
    private int activityRid;
    private int first = 1;

    private String mySp;
    private String taSp;
    private String mytupian;
    private String tatupian;

    private IntegralTaskListPresenter presenter;
    private MyTask myTask;

    /**
     * Stays empty until the first initDate; VideoRelease then fills it with all eight players so
     * the lifecycle methods reach every one.
     */
    private List<VideoView> mVideoViews = new ArrayList<>();
    private List<TradingPlatformRwBean.ListDTO> beanList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imgdetails_wc);
        presenter = new IntegralTaskListPresenter(this, this);

        Intent intent = getIntent();
        id = intent.getIntExtra("rid", 0);
        page = getIntent().getIntExtra("page", 1);

        binding.ivBack.setOnClickListener(view -> {
            // This back button reports page and pos through EventBus, while the system back key
            // returns activityRid as an activity result instead.
            EventBus.getDefault().post(new MsgEvent(page, pos));
            finish();
        });

        beanList = (List<TradingPlatformRwBean.ListDTO>) getIntent().getSerializableExtra("list");

        if (first == 1) {
            first = 2;
            // No break, so with duplicate ids the last match wins; if no id matches, pos stays 0
            // and the first entry is shown.
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getId() == id) {
                    pos = i;
                }
            }
            initDate(pos);
        }

        binding.ivUp.setOnClickListener(view -> {
            // At index 0 nothing reloads; the toast shows and the up icon is swapped.
            if (pos != 0) {
                initDate(--pos);
            } else {
                UITools.showToast("到顶啦！别点了!!!!");
                binding.ivUp.setImageResource(R.mipmap.mh_sy);
            }
        });

        binding.ivDown.setOnClickListener(view -> {
            // On the last loaded entry, ask for the next page instead of moving;
            // IntegralCompleteTaskList moves forward once that page arrives.
            if (pos + 1 == beanList.size()) {
                page = ++page;
                presenter.completeList("",page);
            } else {
                initDate(++pos);
            }
        });

    }

    @Override
    public void IntegralMyStatus(StatusBean bean) {

    }

    @Override
    public void IntegralTaskList(TradingPlatformRwBean bean) {

    }

    @Override
    public void IntegralCompleteTaskList(TradingPlatformRwBean bean) {
        //返回空数据的处理
        List<TradingPlatformRwBean.ListDTO> list = bean.getList();
        // An empty or missing page leaves pos and beanList unchanged, so the user stays on the
        // last entry.
        if (list == null || list.isEmpty()) {
            UITools.showToast("没啦，往前翻翻吧!!!");
        } else {
            // Appending keeps the existing indices valid, so the ++pos below lands on the first
            // new entry.
            beanList.addAll(list);
            initDate(++pos);
        }
    }

    private void initDate(int pos) {
        // Releasing every player first keeps the previous entry's videos from playing on under the
        // new layout.
        VideoRelease();
        if (myTask != null) {
            // A cancelled AsyncTask does not run onPostExecute, so a slow download for an earlier
            // entry cannot start videos for it.
            myTask.cancel(true);
        }

        activityRid = beanList.get(pos).getId();

        // Type 1 is handled as a still image for both sides; any other type takes the video path.
        if (beanList.get(pos).getSelfie().getType() == 1) {
            //图片播放
            binding.llVideoDoubleTransverse.setVisibility(View.GONE);
            binding.llVideoDoubleVertical.setVisibility(View.GONE);
            binding.llVideoTransverseVertical.setVisibility(View.GONE);
            binding.llVideoVerticalTransverse.setVisibility(View.GONE);
            binding.llImg.setVisibility(View.VISIBLE);

            ImageLoad.loadImageDetails(this, beanList.get(pos).getSelfie().getThumb(), binding.ivMy);
            ImageLoad.loadImageDetails(this, beanList.get(pos).getMatch_selfie().getThumb(), binding.ivTa);
        } else {
            binding.llImg.setVisibility(View.GONE);

            //视频播放
            mytupian = beanList.get(pos).getSelfie().getThumb();
            tatupian = beanList.get(pos).getMatch_selfie().getThumb();
            mySp = beanList.get(pos).getSelfie().getLink();
            taSp = beanList.get(pos).getMatch_selfie().getLink();
            // Hides all four cover images; startVideo makes only the one in the chosen layout
            // visible again.
            binding.ivSpFmDoubleTransverse.setVisibility(View.GONE);
            binding.ivSpFmDoubleVertical.setVisibility(View.GONE);
            binding.ivSpFmTransverseVertical.setVisibility(View.GONE);
            binding.ivSpFmVerticalTransverse.setVisibility(View.GONE);

            myTask = new MyTask();
            myTask.execute(mytupian, tatupian);

        }
    }

    //视频监听函数
    public void startVideo(VideoView myView, VideoView taView, String my, String ta, String tu, ImageView img) {
        //设置视频地址
        myView.setUrl(my);
        // Only the first view is started here; the second stays idle behind the cover image until
        // the listener below starts it.
        taView.setUrl(ta);
        //设置是否接管音频焦点
        myView.setEnableAudioFocus(false);
        //创建控制器
        StandardVideoController controller = new StandardVideoController(getApplicationContext());
        controller.addDefaultControlComponent("", false);     //视频标题
        //设置控制器
        myView.setVideoController(controller);
        //开始播放
        myView.start();
        // The cover over the second player shows the "ta" thumbnail (the tu argument) until that
        // player starts.
        img.setVisibility(View.VISIBLE);

        taView.setEnableAudioFocus(false);
        StandardVideoController taController = new StandardVideoController(getApplicationContext());
        taController.addDefaultControlComponent("", false);
        taView.setVideoController(taController);
        ImageLoad.loadImageDetails(IntegralImgDetailsActivity.this, tu, img);

        //状态监听
        myView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                Log.e("ceshi", playState + "");
                // When the first player reports state 5, the second is started if idle, its cover
                // is hidden, and it is replayed.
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
     * 判断横竖屏
     */
    class MyTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected Integer doInBackground(String... strings) {
            // Each netToLoacalBitmap call downloads and decodes the thumbnail again; strings[0] is
            // the "my" thumb and strings[1] the "ta" thumb.
            try {
                //1：两个都是横屏
                if (netToLoacalBitmap(strings[0]).getWidth() > (netToLoacalBitmap(strings[0]).getHeight()) && netToLoacalBitmap(strings[1]).getWidth() > (netToLoacalBitmap(strings[1]).getHeight())) {
                    // Example: a 1280x720 thumb and a 1920x1080 thumb are both wider than tall,
                    // giving 1. Equal width and height fails the first three tests, so two square
                    // thumbs give 4.
                    return 1;
                } else if (netToLoacalBitmap(strings[0]).getWidth() < (netToLoacalBitmap(strings[0]).getHeight()) &&
                        netToLoacalBitmap(strings[1]).getWidth() < (netToLoacalBitmap(strings[1]).getHeight())) {
//              2：两个都是竖屏
                    return 2;
                } else if (netToLoacalBitmap(strings[0]).getWidth() > (netToLoacalBitmap(strings[0]).getHeight()) &&
                        netToLoacalBitmap(strings[1]).getWidth() < (netToLoacalBitmap(strings[1]).getHeight())) {
//                3：上横屏下竖屏
                    return 3;
                } else {
//                 4：下横屏上竖屏
                    return 4;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when a thumbnail cannot be fetched or decoded: the null bitmap throws inside
            // the try and 0 is returned, which matches no case below, so no video layout is shown.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Each case makes exactly one of the four layouts visible and starts its two players,
            // with mySp on top and taSp below.
            switch (integer) {
                case 1:
                    //上下全横屏
                    binding.llVideoDoubleTransverse.setVisibility(View.VISIBLE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    startVideo(binding.playerMyDoubleTransverse, binding.playerTaDoubleTransverse, mySp, taSp, tatupian, binding.ivSpFmDoubleTransverse);
                    Log.e("ccccccccc", "双横屏");
                    break;
                case 2:
                    //上下竖屏
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.VISIBLE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    startVideo(binding.playerMyDoubleVertical, binding.playerTaDoubleVertical, mySp, taSp, tatupian, binding.ivSpFmDoubleVertical);
                    Log.e("ccccccccc", "双竖屏");
                    break;
                case 3:
                    //横中，竖下
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.VISIBLE);
                    binding.llVideoVerticalTransverse.setVisibility(View.GONE);
                    startVideo(binding.playerMyTransverseVertical, binding.playerTaTransverseVertical, mySp, taSp, tatupian, binding.ivSpFmTransverseVertical);
                    Log.e("ccccccccc", "横竖");
                    break;
                case 4:
                    //竖中,横下
                    binding.llVideoDoubleTransverse.setVisibility(View.GONE);
                    binding.llVideoDoubleVertical.setVisibility(View.GONE);
                    binding.llVideoTransverseVertical.setVisibility(View.GONE);
                    binding.llVideoVerticalTransverse.setVisibility(View.VISIBLE);
                    startVideo(binding.playerMyVerticalTransverse, binding.playerTaVerticalTransverse, mySp, taSp, tatupian, binding.ivSpFmVerticalTransverse);
                    Log.e("ccccccccc", "竖横");
                    break;
            }
        }
    }

    /**
     * The list is rebuilt on every call, so it always holds the same eight players in a fixed
     * order with no duplicates.
     */
    private void VideoRelease() {
        mVideoViews.clear();
        mVideoViews.add(binding.playerMyDoubleTransverse);
        mVideoViews.add(binding.playerTaDoubleTransverse);
        mVideoViews.add(binding.playerMyDoubleVertical);
        mVideoViews.add(binding.playerTaDoubleVertical);
        mVideoViews.add(binding.playerMyTransverseVertical);
        mVideoViews.add(binding.playerTaTransverseVertical);
        mVideoViews.add(binding.playerMyVerticalTransverse);
        mVideoViews.add(binding.playerTaVerticalTransverse);
        for (VideoView videoView : mVideoViews) {
            videoView.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //activity.onResume时让播放器进入播放状态
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        for (VideoView videoView : mVideoViews) {
            videoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //activity.onPause时让播放器进入暂停状态
        for (VideoView videoView : mVideoViews) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first keeps onPostExecute from starting players on a destroyed activity.
        if (myTask != null) {
            myTask.cancel(true);
        }
        //activity.onDestroy时让播放器进入销毁状态
        for (VideoView videoView : mVideoViews) {
            videoView.release();
        }
    }

    //返回时把当前活动id带回上一页
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // The caller receives the id of the entry last shown, under the key activityRid with
        // result code 1.
        bundle.putInt("activityRid", activityRid);
        intent.putExtras(bundle);
        setResult(1, intent);
        finish();
    }

    /**
     * 通过Url返回Bitmap
     */
    public Bitmap netToLoacalBitmap(String imgUrl) {
        try {
            URL url = new URL(imgUrl);
            // Reads the whole response into memory through 1024-byte buffers before decoding.
            BufferedInputStream in = new BufferedInputStream(url.openStream(), 1024);
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            // Flushing pushes the bytes still held in the buffered stream into dataStream; without
            // it the array could be missing the tail of the image.
            out.flush();
            byte[] imgDate = dataStream.toByteArray();
            // BitmapFactory returns null if the bytes are not a decodable image, just as the
            // IOException path below does.
            return BitmapFactory.decodeByteArray(imgDate, 0, imgDate.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        // Copies in 1024-byte chunks, writing only the count actually read, until read returns -1
        // at the end of the stream.
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }
}
