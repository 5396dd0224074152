/*
 * Publishes a captured photo or video as a selfie and joins it to the item whose rid arrived in
 * the intent. A non-empty url extra switches to video mode: the cover image at filePath is
 * uploaded at once and shown over the player, and on publish the video is compressed on a
 * background thread before its upload. Without a url, the photo at filePath is uploaded directly.
 * Upload results come back through onPic and onFile, onFile asks the presenter to create the
 * selfie, selfie then requests the join, and join closes this screen and the capture screens on
 * success. The shared field type decides which cover onFile sends.
 */
package cn.fenvomex.lupai.ui.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.databinding.ActivityTradingplatformSelfieBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.mvp.presenter.IntegralReleasePresenter;
import cn.fenvomex.lupai.mvp.presenter.UploadPresenter;
import cn.fenvomex.lupai.mvp.view.IntegralReleaseView;
import cn.fenvomex.lupai.mvp.view.UploadView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfieEditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfiePhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfieVideoActivity;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.utls.VideoUtil;

import com.bumptech.glide.Glide;
import com.iceteck.silicompressorr.SiliCompressor;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TradingPlatformSelfieActivity extends ActivityBase implements UploadView, IntegralReleaseView {
    ActivityTradingplatformSelfieBinding binding;

    /**
     * Id of the item the new selfie joins; it is 0 when the intent carries no rid extra.
     */
    private int rid;
    /**
     * picStr holds the uploaded cover reported by onPic and is only read in video mode.
     */
    private String size, url,picStr;
    private String filePath;
    // 1 = photo, 2 = video
    private int type = 1;

    private IntegralReleasePresenter presenter;

    private UploadPresenter uploadManager;
    /**
     * Folder prefix passed with both the cover upload and the media upload.
     */
    private String addSelfie = "selfie/";

    /**
     * Holds the compression subscription handed over in onSubscribe.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tradingplatform_selfie);
        uploadManager = new UploadPresenter(this, this);

        filePath = getIntent().getStringExtra("filePath");
        size = getIntent().getStringExtra("size");
        rid = getIntent().getIntExtra("rid", 0);
        url = getIntent().getStringExtra("url");
        presenter = new IntegralReleasePresenter(this, this);


        // The mode is chosen by url alone: a non-empty url means video, and filePath is then the
        // cover image rather than the media itself.
        if (!TextUtils.isEmpty(url)) {
            type = 2;
            // The cover upload starts here, before any click, and its result arrives separately
            // through onPic.
            uploadManager.qn_token_pic(filePath, addSelfie);
            TxVideoPlayerController controller = new TxVideoPlayerController(context);
            binding.mVideoPlayer.setController(controller);
            binding.mVideoPlayer.setVisibility(View.VISIBLE);
            Glide.with(context).load(filePath).into(controller.imageView());
            binding.mVideoPlayer.setUp(url, null);
        } else {
            type = 1;
            binding.imgInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(context).load(filePath).into(binding.imgInfo);
            }
        }

        binding.btnSelfieFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video is compressed first and uploaded from the compression's onNext, while a
                // photo is uploaded as it is. With no path to send, the click does nothing.
                if (!TextUtils.isEmpty(url)) {
                    if (!TextUtils.isEmpty(url)) {
                        initYasuoVideo(url);
                    }
                } else {
                    if (!TextUtils.isEmpty(filePath)) {
                        uploadManager.qn_token(filePath, addSelfie);
                    }
                }
            }
        });


        // Closes this screen and any capture screens still held in static fields; on the photo
        // path both the capture screen and the edit screen are finished.
        binding.btnSelfieCancel.setOnClickListener(view -> {
            finish();
            if (ActivitySelfiePhotoActivity.activitySelfiePhotoActivity != null) {
                ActivitySelfiePhotoActivity.activitySelfiePhotoActivity.finish();
                ActivitySelfieEditPhotoActivity.activitySelfieEditPhotoActivity.finish();
            } else if (ActivitySelfieVideoActivity.activitySelfieVideoActivity != null) {
                ActivitySelfieVideoActivity.activitySelfieVideoActivity.finish();
            }
        });
    }

    /**
     * Shows a loading dialog, compresses the video at srcPath into the small_video directory on a
     * new thread, then uploads the compressed file back on the main thread. On an exception it
     * hides the dialog and shows a toast, and no upload happens.
     */
    private void initYasuoVideo(String srcPath) {
        LoadingDialog loadingDialog =new LoadingDialog(this);
        loadingDialog.show();
        loadingDialog.setContent("视频压缩中");
        final String destDirPath = VideoUtil.getTrimmedVideoDir(this, "small_video");

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    String outputPath = SiliCompressor.with(TradingPlatformSelfieActivity.this)
                            .compressVideo(srcPath, destDirPath);
                    emitter.onNext(outputPath);
                }catch (Exception e){
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in mDisposables.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(String outputPath) {
                        loadingDialog.dismiss();
                        uploadManager.qn_token(outputPath, addSelfie);
                        Log.e("videojson", "compressVideo---onSuccess" + outputPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        Toast.makeText(TradingPlatformSelfieActivity.this, "视频压缩失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.dismiss();
                    }
                });
    }

    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Receives the uploaded media for either mode. For a photo, the same upload serves as both
     * media and cover, so type 1 sends selfie(file, 1, file).
     */
    @Override
    public void onFile(String file) {
        // a video is published with its uploaded cover picture
        if (type == 2) {
            // picStr is still null here unless onPic has already delivered the cover.
            presenter.selfie(file, type,picStr);
        } else {
            presenter.selfie(file, type, file);
        }
    }


    @Override
    public void onPic(String pic) {
        picStr = pic;
    }

    /**
     * Last step of the publish chain. On code 200 it closes this screen and the capture screens
     * the same way the cancel button does; any other code only shows a failure toast and keeps the
     * screen open.
     */
    @Override
    public void join(XResponse response) {
        if (response.getCode() == 200) {
            UITools.showToast("发布成功");
            finish();
            if (ActivitySelfiePhotoActivity.activitySelfiePhotoActivity != null) {
                ActivitySelfiePhotoActivity.activitySelfiePhotoActivity.finish();
                ActivitySelfieEditPhotoActivity.activitySelfieEditPhotoActivity.finish();
            } else if (ActivitySelfieVideoActivity.activitySelfieVideoActivity != null) {
                ActivitySelfieVideoActivity.activitySelfieVideoActivity.finish();
            }
        } else {
            UITools.showToast("发布失败");
        }
    }

    @Override
    public void selfie(ZiPaiBean selfieBean) {
        // The selfie id arrives as a string and is parsed here; a non-numeric id throws
        // NumberFormatException.
        presenter.join(rid, Integer.parseInt(selfieBean.getSelfie_id()));
    }

    /**
     * Left empty; nothing on this screen reacts to a release result.
     */
    @Override
    public void release(XResponse response) {

    }
}
