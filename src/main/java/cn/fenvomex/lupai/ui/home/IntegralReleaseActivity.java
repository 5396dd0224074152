/*
 * Lets the user publish a task from a captured photo or video, with a text description and an end
 * day picked from a spinner. initView reads the capture's filePath, plus a url when the capture is
 * a video, and wires up the screen. On confirmation a video is compressed off the main thread and
 * a photo is used as is; either file then goes to UploadPresenter. The UploadView callbacks onPic
 * and onFile store the returned strings, and a non-empty onFile result starts
 * IntegralReleasePresenter.selfie. Its selfie callback passes the parsed id, the description and
 * time to release, and release finishes this screen and the capture screens on code 200.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.databinding.ActivityIntegralReleaseBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.dialog.TradingPlatformFbDialog;
import cn.fenvomex.lupai.mvp.presenter.IntegralReleasePresenter;
import cn.fenvomex.lupai.mvp.presenter.UploadPresenter;
import cn.fenvomex.lupai.mvp.view.IntegralReleaseView;
import cn.fenvomex.lupai.mvp.view.UploadView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.ActivityEditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityPaiSheActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityPaiZhaoActivity;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.utls.VideoUtil;

import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class IntegralReleaseActivity extends ActivityBase implements UploadView, IntegralReleaseView {
    /**
     * filePath is the local image (for a video, its cover), fileStr the string from onFile, and
     * picStr the string from onPic.
     */
    private String filePath, fileStr, picStr;
    /**
     * Static handle to the most recently initialized instance, assigned in initView so other
     * screens can reach it.
     */
    public static IntegralReleaseActivity integralReleaseActivity;
    private UploadPresenter uploadManager;
    private IntegralReleasePresenter releasePresenter;
    private String addSelfie = "selfie/";
    /**
     * 1 means a picture task; the publish dialog sets it to 2 when a video url is present, and
     * nothing in this class sets it back.
     */
    private int type = 1;
    ActivityIntegralReleaseBinding binding;
    private String description;//用户输入的文字
    private String time;
    /**
     * Spinner labels; their positions 0 to 2 become the time values "1" to "3" in
     * MySelectedListener.
     */
    private String[] starArray = {"当天结束", "明天结束", "后天结束"};
    private String url;
    private String size;
    /**
     * Holds the compression subscription so onDestroy can dispose it.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void initView() {


        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_release);;
        binding.titles.title.setText("发布任务");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        // Going back also closes whichever capture screen is still open: the photo screen together
        // with the photo editor, or else the video screen.
        binding.titles.backIv.setOnClickListener(v -> {
            finish();
            if(ActivityPaiZhaoActivity.activityPaiZhaoActivity!=null){
                ActivityPaiZhaoActivity.activityPaiZhaoActivity.finish();
                ActivityEditPhotoActivity.editPhotoActivity.finish();

            }else if(ActivityPaiSheActivity.activityPaiSheActivity!=null){
                ActivityPaiSheActivity.activityPaiSheActivity.finish();
            }
        });
        integralReleaseActivity = this;
        binding.titles.title.setText("发布任务");
        // The try only guards these two reads; either extra may still come back null, which the
        // TextUtils.isEmpty checks below handle.
        try {
            filePath = getIntent().getStringExtra("filePath");
            url = getIntent().getStringExtra("url");

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        uploadManager = new UploadPresenter(this, this);
        releasePresenter = new IntegralReleasePresenter(this, this);

        //下拉列表
        ArrayAdapter adapter = new ArrayAdapter<>(IntegralReleaseActivity.this, R.layout.item_select, starArray);
        binding.spinner.setAdapter(adapter);
        // Index 1 is the default, so time becomes "2" once the listener reports that selection.
        binding.spinner.setSelection(1);
        // Puts the cursor after any text already in the field.
        binding.etDescription.setSelection(binding.etDescription.getText().length());
        binding.spinner.setOnItemSelectedListener(new MySelectedListener());

        // With no capture, tapping the image shows the rlPz panel and tapping the panel hides it
        // again; the capture buttons inside it start the capture flows.
        if (TextUtils.isEmpty(filePath)) {
            binding.yivFbDt.setOnClickListener(v -> binding.rlPz.setVisibility(View.VISIBLE));
            binding.rlPz.setOnClickListener(v -> binding.rlPz.setVisibility(View.GONE));
        } else {

            // getLoacalBitmap returns null when the file can't be opened, which leaves the image
            // view empty.
            binding.yivFbDt.setImageBitmap(getLoacalBitmap(filePath));//把图片路径动态创建成该的bitmap对象
            if (TextUtils.isEmpty(url)) {
                binding.yivFbDt.setRadius(4);
            } else {
                // For a video, filePath holds its cover image; that is uploaded now so picStr is
                // set by onPic before the video itself is uploaded.
                uploadManager.qn_token_pic(filePath, addSelfie);
            }
        }
        //拍照
        binding.ivFbPz.setOnClickListener(v -> requestPhotoPermissions());
        //拍摄
        binding.ivFbPs.setOnClickListener(v -> {
            requestVideoPermissions();
        });


        binding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 20, e.g. "7/20"; this listener only displays the
                // count and does not cut the text.
                binding.tvNumber.setText(s.length() + "/20");
            }
        });

        binding.btnFb.setOnClickListener(v -> {
            description = binding.etDescription.getText().toString();
            // An empty description stops here, before the confirmation dialog is shown.
            if (TextUtils.isEmpty(description)) {
                ToastUtils.showLongMsg(IntegralReleaseActivity.this, "请添加任务说明...");
            } else {
                TradingPlatformFbDialog dialog = new TradingPlatformFbDialog(IntegralReleaseActivity.this);
                dialog.setOnClickListener(new TradingPlatformFbDialog.OnClickListener() {
                    @Override
                    public void Ok() {
                        // A video url takes precedence over filePath: with both set, the video is
                        // compressed and uploaded, not the cover image.
                        if (!TextUtils.isEmpty(url)) {
                            type = 2;
                            initYasuoVideo(url);
                        } else if (TextUtils.isEmpty(filePath)) {
                            ToastUtils.showLongMsg(IntegralReleaseActivity.this, "请拍摄任务...");
                            dialog.dismiss();
                            return;
                        } else {
                            //上传图片到服务器
                            uploadManager.qn_token(filePath, addSelfie);
                        }
                        // Reached for both upload branches; the early return above dismisses the
                        // dialog itself.
                        dialog.dismiss();


                    }
                });
                dialog.show();
            }

        });
    }

    /**
     * Requests storage and camera together; the Boolean is true only if both are granted,
     * otherwise a dialog points the user to the app settings.
     */
    private void requestPhotoPermissions() {//请求权限
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    App.push_id = "";
                    startActivity(new Intent(IntegralReleaseActivity.this, ActivityPaiZhaoActivity.class));
                } else {
                    new PerMissionsDialog(IntegralReleaseActivity.this, "请去应用管理对(相机,存储)权限进行授权", "去授权").show();
                }
            }
        });
    }


    /**
     * Same pattern as requestPhotoPermissions, adding the audio permission needed to record video.
     */
    private void requestVideoPermissions() {//请求录像权限
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            App.push_id = "";
                            startActivity(new Intent(IntegralReleaseActivity.this, ActivityPaiSheActivity.class));
                        } else {
                            new PerMissionsDialog(IntegralReleaseActivity.this, "请去应用管理对(相机,存储,录音)权限进行授权", "去授权").show();
                        }
                    }
                });
    }

    /**
     * Compresses the video into the "small_video" directory, then hands the compressed file's path
     * to the upload presenter; the loading dialog covers the whole compression.
     */
    private void initYasuoVideo(String srcPath) {
        LoadingDialog loadingDialog = new LoadingDialog(IntegralReleaseActivity.this);
        loadingDialog.show();
        loadingDialog.setContent("视频压缩中");
        String destDirPath = VideoUtil.getTrimmedVideoDir(IntegralReleaseActivity.this, "small_video");

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                try {
                    // Compression blocks, so it runs on a new thread and results are observed on
                    // the main thread.
                    String s = SiliCompressor.with(IntegralReleaseActivity.this).compressVideo(srcPath, destDirPath);

                    e.onNext(s);
                } catch (Exception ex) {
                    e.onError(ex);
                }
                // RxJava ignores this onComplete once onError has been sent, so a failed
                // compression ends only through onError.
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets onDestroy cancel delivery to a destroyed
                        // activity.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(final String outputFile) {
                        loadingDialog.dismiss();
                        // Uploads the compressed output rather than the original url; its result
                        // arrives through onFile.
                        uploadManager.qn_token(outputFile, addSelfie);
                        Log.e("videojson", "compressVideo---onSuccess" + outputFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        Toast.makeText(IntegralReleaseActivity.this, "视频压缩失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Adds any Disposable to mDisposables, which onDestroy clears.
     */
    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every tracked subscription before the activity is torn down.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onPic(String picStr) {
        // Kept only to be sent as the picture argument of a video selfie call in onFile.
        this.picStr = picStr;
    }

    @Override
    public void onFile(String fileStr) {
        this.fileStr = fileStr;
        // An empty or null upload result stops the flow here without any message.
        if (!TextUtils.isEmpty(this.fileStr)) {
            // The video branch passes the uploaded cover, `picStr`, as the picture argument.
            if (type == 2) {//为视频
                releasePresenter.selfie(fileStr, type, picStr);
            } else {
                // For a picture task the uploaded file's string is passed both as the file and as
                // the picture.
                releasePresenter.selfie(this.fileStr, type, this.fileStr);
            }
        }
    }

    private class MySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The label is always replaced by the switch, because the spinner has exactly three
            // entries; e.g. position 2 gives "3".
            time = starArray[position];
            switch (position) {
                case 0:
                    time = "1";
                    break;
                case 1:
                    time = "2";
                    break;
                case 2:
                    time = "3";
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }


    /**
     * Decodes the file at the given path; it returns null when the file is missing and, through
     * BitmapFactory, when the data can't be decoded.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void join(XResponse xResponse) {

    }

    @Override
    public void release(XResponse xResponse) {
        // Only code 200 counts as success; on success this screen and any open capture screens are
        // finished, as with the back button.
        if (xResponse.getCode() == 200) {
            UITools.showToast("发布成功");
            finish();
            if(ActivityPaiZhaoActivity.activityPaiZhaoActivity!=null){
                ActivityPaiZhaoActivity.activityPaiZhaoActivity.finish();
                ActivityEditPhotoActivity.editPhotoActivity.finish();

            }else if(ActivityPaiSheActivity.activityPaiSheActivity!=null){
                ActivityPaiSheActivity.activityPaiSheActivity.finish();
            }



        } else {
            UITools.showToast("发布失败");
        }
    }

    @Override
    public void selfie(ZiPaiBean bean) {
        // Integer.parseInt throws NumberFormatException if the selfie id is not a plain integer,
        // and release is then never called.
        int id = Integer.parseInt(bean.getSelfie_id());
        // Uses the description captured when the publish button was pressed and the time from the
        // last spinner selection.
        releasePresenter.release(id, description, time);
    }
}
