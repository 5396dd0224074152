/*
 * Previews a captured selfie and publishes it as an entry for task rid. A non-empty "url" extra
 * means a video: its cover image (filePath) is uploaded at once, and the upload answers in onPic,
 * which stores the result in picStr. Publishing uploads the photo directly, or first compresses
 * the video off the main thread. Each upload answers in onFile, which registers the selfie; selfie
 * then joins the task, and join closes this screen and the capture screens on success.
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
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfieEditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfiePhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityRwSelfieVideoActivity;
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

public class TradingPlatformRwSelfieActivity extends ActivityBase implements UploadView, IntegralReleaseView {
    ActivityTradingplatformSelfieBinding binding;
    private UploadPresenter uploadManager;
    private String filePath;
    private String size;
    private String url;
    private String picStr;
    private IntegralReleasePresenter presenter;
    /**
     * Directory prefix passed with every upload made from this screen.
     */
    private String addSelfie = "selfie/";// 上传文件目录
    /**
     * type is decided in initView from whether url is present. It later chooses how onFile builds
     * the selfie request.
     */
    private int rid,type=1; //type 1图片 2视频
    /**
     * Holds the compression subscription registered through subscribe(Disposable).
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();





    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tradingplatform_selfie);
        uploadManager = new UploadPresenter(this, this);
        filePath = getIntent().getStringExtra("filePath");
        size = getIntent().getStringExtra("size");
        rid = getIntent().getIntExtra("rid",0);
        url=getIntent().getStringExtra("url");
        presenter=new IntegralReleasePresenter(this,this);
        // The cover upload starts when the screen opens, not when publish is pressed. onFile reads
        // its result from picStr for a video.
        if (!TextUtils.isEmpty(url)){
            type=2;
            uploadManager.qn_token_pic(filePath, addSelfie);
            TxVideoPlayerController controller = new TxVideoPlayerController(context);
            binding.mVideoPlayer.setController(controller);
            binding.mVideoPlayer.setVisibility(View.VISIBLE);
            Glide.with(context).load(filePath)
                    .into(controller.imageView());
            binding.mVideoPlayer.setUp(url, null);

        }else{
            type=1;
            binding.imgInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(filePath)) {

                Glide.with(context).load(filePath)
                        .into(binding.imgInfo);
            }
        }

        binding.btnSelfieFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video takes precedence; with neither url nor filePath, the button does
                // nothing.
                if (!TextUtils.isEmpty(url)){
                    if(!TextUtils.isEmpty(url)){
                        initYasuoVideo(url);
                    }
                }else {
                    if (!TextUtils.isEmpty(filePath)) {
                        uploadManager.qn_token(filePath,addSelfie);
                    }
                }




            }
        });


        binding.btnSelfieCancel.setOnClickListener(view -> {
            // Also closes the capture screens held in static fields: the photo screen together
            // with its edit screen, or else the video screen.
            finish();
            if (ActivityRwSelfiePhotoActivity.activityRwSelfiePhotoActivity != null) {
                ActivityRwSelfiePhotoActivity.activityRwSelfiePhotoActivity.finish();
                if (ActivityRwSelfieEditPhotoActivity.activityRwSelfieEditPhotoActivity != null) {
                    ActivityRwSelfieEditPhotoActivity.activityRwSelfieEditPhotoActivity.finish();
                }
            } else if (ActivityRwSelfieVideoActivity.activityRwSelfieVideoActivity != null) {
                ActivityRwSelfieVideoActivity.activityRwSelfieVideoActivity.finish();
            }
        });
    }

    //视频压缩
    private void initYasuoVideo(String srcPath){
        LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.show();
        loadingDialog.setContent("视频压缩中");
        //压缩视频的存放目录
        String destDirectory = VideoUtil.getTrimmedVideoDir(this,"small_video");
        //开始压缩
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // compressVideo blocks, so this runs on a new thread. It emits the compressed file
                // path, and any exception goes to onError.
                try {
                    String str = SiliCompressor.with(TradingPlatformRwSelfieActivity.this).compressVideo(srcPath,destDirectory);
                    emitter.onNext(str);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the subscription to mDisposables.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        loadingDialog.dismiss();
                        // Uploads the compressed file, not the original url.
                        uploadManager.qn_token(s,addSelfie);
                        Log.e("videojson", "compressVideo---onSuccess" + s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        Toast.makeText(TradingPlatformRwSelfieActivity.this,"视频压缩失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.dismiss();
                    }
                });
    }


    public void subscribe(Disposable d) {
        mDisposables.add(d);
    }


    @Override
    public void onFile(String s) {
        // For a video, s is the uploaded video and picStr is its cover. For a photo, the one
        // uploaded image serves as both file and cover.
        if (type==2){
            presenter.selfie(s,type,picStr);
        }else {
            presenter.selfie(s,type,s);
        }

    }

    @Override
    public void onPic(String s) {
        picStr=s;
    }

    @Override
    public void join(XResponse xResponse) {
        // Only code 200 counts as published. Then this screen closes, along with the same capture
        // screens as the cancel button.
        if (xResponse.getCode()==200){
            UITools.showToast("发布成功");
            finish();
            if (ActivityRwSelfiePhotoActivity.activityRwSelfiePhotoActivity != null) {
                ActivityRwSelfiePhotoActivity.activityRwSelfiePhotoActivity.finish();
                if (ActivityRwSelfieEditPhotoActivity.activityRwSelfieEditPhotoActivity != null) {
                    ActivityRwSelfieEditPhotoActivity.activityRwSelfieEditPhotoActivity.finish();
                }
            } else if (ActivityRwSelfieVideoActivity.activityRwSelfieVideoActivity != null) {
                ActivityRwSelfieVideoActivity.activityRwSelfieVideoActivity.finish();
            }
        }else {
            UITools.showToast("发布失败");
        }

    }

    @Override
    public void selfie(ZiPaiBean ziPaiBean) {
        // selfie_id arrives as a string and is parsed to an int for join; a non-numeric value
        // throws NumberFormatException.
        presenter.join(rid, Integer.parseInt(ziPaiBean.getSelfie_id()));
    }

    @Override
    public void release(XResponse xResponse) {

    }
}
