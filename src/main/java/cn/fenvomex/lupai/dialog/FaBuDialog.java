/*
 * Offers a bottom sheet for taking a photo or recording a video, gating each on runtime
 * permissions before opening a capture screen configured through MultiMediaSetting. A tap checks
 * the needed permissions. If all are granted, it resets App.push_id, starts capture and dismisses.
 * Otherwise an explanatory BanBenDialog leads to an RxPermissions request, which repeats the same
 * steps on success or shows a PerMissionsDialog on refusal. Capture results go to other
 * activities: a photo to EditPhotoActivity, and a video, with a saved frame as its cover, to
 * PublishActivity.
 */
package cn.fenvomex.lupai.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.EditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.ui.paishe.TakePhotoFragment;
import cn.fenvomex.lupai.ui.paishe.TakeVideoFragment;
import cn.fenvomex.lupai.utls.FileUtil;
import cn.fenvomex.lupai.view.Glide4Engine;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class FaBuDialog extends Dialog implements View.OnClickListener {

    /**
     * Host activity, used for permission checks, for starting the result activities and for
     * reading the topic extra from its intent.
     */
    private Activity activity;
    private RelativeLayout takeVideo;
    private RelativeLayout takePhoto;


    public FaBuDialog(Activity activity) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabu_dialog);
        takePhoto = (RelativeLayout) findViewById(R.id.paizhao);
        takeVideo = (RelativeLayout) findViewById(R.id.paishiping);
        findViewById(R.id.cancelRl).setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        takeVideo.setOnClickListener(this);
    }

    /**
     * 录制视频
     */
    private void video() {
        // 设置 相机 参数
        CameraSetting cameraSetting = new CameraSetting();
        // 点击录制，类型为 视频类型
        cameraSetting.isClickRecord(true);
        cameraSetting.mimeTypeSet(MimeType.ofVideo());
        // 最长拍摄时间
        cameraSetting.duration(60);
        // 最短拍摄时间
        cameraSetting.minDuration(1000);
        // 使用自定义的相机碎片
        cameraSetting.setBaseCameraFragment(TakeVideoFragment.newInstance());

        // The chooser is limited to video and carries the camera setting built above. Image
        // editing is off, and the save strategy, image engine and selection limits match those in
        // take().
        GlobalSetting globalSetting = MultiMediaSetting.from(activity).choose(MimeType.ofVideo());
        globalSetting.isImageEdit(false).cameraSetting(cameraSetting);
        globalSetting.allStrategy(new SaveStrategy(true, "cn.fenvomex.lupai.fileprovider", "lupai"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(1, 1, 1, 0, 0, 0, 0)
                .forResult(new OnResultCallbackListener() {
                    // Only the first entry of mSelected is read.
                    @Override
                    public void onResult(List<? extends LocalFile> mSelected) {
                        // 取视频首帧作为封面
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(activity, mSelected.get(0).getUri());
                        // getFrameAtTime() with no time argument returns a frame picked by the
                        // retriever. That frame becomes the cover through saveBitmapAsImage, whose
                        // returned path is null if writing fails.
                        Bitmap bitmap = retriever.getFrameAtTime();
                        String bitmapToString = saveBitmapAsImage(bitmap);
                        Intent intent = new Intent(activity, PublishActivity.class);
                        intent.putExtra("filePath", bitmapToString);
                        // The topic is copied from the host activity's "HuaTi" intent extra and is
                        // null if the host was started without it.
                        intent.putExtra("hua", activity.getIntent().getStringExtra("HuaTi"));
                        // Size is sent as width and height text; a 1080 by 1920 clip gives
                        // "1080x1920".
                        intent.putExtra("size", mSelected.get(0).getWidth()+"x"+mSelected.get(0).getHeight());
                        // The video's own path goes under "url", next to the cover path under
                        // "filePath".
                        intent.putExtra("url", mSelected.get(0).getPath());
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> multiMediaList, boolean isOriginalImage) {

                    }
                });
    }

    /**
     * Configures still-photo capture with TakePhotoFragment and click-to-record off, using the
     * same save strategy, engine and limits as video(). The first result is handed to
     * EditPhotoActivity.
     */
    private void take() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage()).isClickRecord(false);
        // 设置 使用自定义的相机碎片
        cameraSetting.setBaseCameraFragment(TakePhotoFragment.newInstance());
        GlobalSetting globalSetting = MultiMediaSetting.from(activity).choose(MimeType.ofImage());
        globalSetting.isImageEdit(false).isAddAlbum(false, false, true).cameraSetting(cameraSetting);
        globalSetting
                .allStrategy(new SaveStrategy(true, "cn.fenvomex.lupai.fileprovider", "lupai"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(1, 1, 1, 0, 0, 0, 0)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<? extends LocalFile> mSelected) {
                        Log.e("eeeeeee", mSelected.toString());
                        // Both the file path and the content Uri of the first capture are passed
                        // on.
                        Intent intent = new Intent(activity, EditPhotoActivity.class);
                        intent.putExtra("filePath", mSelected.get(0).getPath());
                        intent.putExtra("uri", mSelected.get(0).getUri());
                        Log.e("pic", mSelected.get(0).getPath());
                        activity.startActivity(intent);


                    }

                    // Results from the preview path are only logged; no activity is started.
                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> multiMediaList, boolean isOriginalImage) {
                        Log.e("eeeeeee", multiMediaList.toString());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Photo needs camera and storage write, and video also needs audio recording. Each branch
        // checks its own set with ContextCompat and falls back to an explanation dialog when any
        // one of them is missing.
        switch (v.getId()) {
            case R.id.paizhao:
                if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED&&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                    // push_id is reset before each capture starts, here and in both permission
                    // callbacks alike.
                    App.push_id ="";
                    // Capture is launched first and the sheet is dismissed afterwards. The result
                    // callbacks refer only to the activity.
                    take();
                    dismiss();
                }else {
                    BanBenDialog banBenDialog = new BanBenDialog(activity, "获取相机权限和存储权限:\n为了拍照等场景并存入手机里");
                    banBenDialog.setOnClickListener(new BanBenDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            // The explanation dialog's button triggers the system request and then
                            // closes itself. A refusal there leaves this sheet open.
                            requestPermissions();
                            banBenDialog.dismiss();

                        }
                    });
                    banBenDialog.show();
                }
                break;
            case R.id.paishiping:
                if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED&&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED&&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)==PackageManager.PERMISSION_GRANTED){
                    App.push_id ="";
                    video();
                    dismiss();
                }else {
                 BanBenDialog banBenDialog=new BanBenDialog(activity,"获取相机,存储,录音权限:\n为了拍视频等场景并存入手机里");
                    banBenDialog.setOnClickListener(new BanBenDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            requestPermissions1();
                            banBenDialog.dismiss();

                        }
                    });
                    banBenDialog.show();
                }

                break;
            case R.id.cancelRl:
                dismiss();
                break;
        }

    }

    /**
     * Requests storage and camera together. RxPermissions emits a single true only when every
     * listed permission is granted, so one refusal shows the settings hint instead of capturing.
     * CheckResult is suppressed because the returned subscription is not kept.
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            App.push_id ="";
                            take();
                            dismiss();

                        } else {
                            new PerMissionsDialog(activity, "请去应用管理对(相机,存储)权限进行授权", "去授权").show();
                        }
                    }
                });
    }

    /**
     * Same flow as requestPermissions, with audio recording added and video() called on success.
     */
    @SuppressLint("CheckResult")
    private void requestPermissions1() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            App.push_id ="";
                            video();
                            dismiss();
                        } else {
                            new PerMissionsDialog(activity, "请去应用管理对(相机,存储,录音)权限进行授权", "去授权").show();
                        }
                    }
                });
    }


    /**
     * Writes the bitmap into the app-specific external Movies directory under a random name
     * prefixed "lupai", compressed as JPEG at quality 100, and returns its absolute path. An
     * IOException is printed and yields null, which PublishActivity then receives as filePath.
     */
    private String saveBitmapAsImage(Bitmap bitmap) {
        String filename = "lupai"+FileUtil.getRandomFileName()+".png";
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), filename);

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }


    public OnClickListening onClickListener;

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
        void onOk();
    }
}
