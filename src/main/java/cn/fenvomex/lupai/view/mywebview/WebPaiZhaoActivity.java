/*
 * Shows the camera for one photo and, on a result, keeps its Uri in imageUri and its path in
 * WebViewJSInterface.mCurrentPhotoPath. It then returns RESULT_OK with the Uri as "filePath" and
 * finishes. With no photo it finishes without a result, so the caller gets RESULT_CANCELED.
 */
package cn.fenvomex.lupai.view.mywebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.view.Glide4Engine;

import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.List;

/**
 * Opens the camera for one photo for a web page and returns its Uri to the caller; the photo
 * counterpart of WebVideoActivity.
 */
public class WebPaiZhaoActivity extends ActivityBase {
    /**
     * Static, so the last result stays reachable after this activity finishes.
     */
    public static Uri imageUri;

    /**
     * The settings are built and the camera opened here. forResult starts the camera, and onResult
     * is its only way back to this activity.
     */
    @Override
    public void initView() {
        CameraSetting cameraSetting = new CameraSetting();
        // Only images are allowed, for both the camera and the selection.
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        WebPhotoFragment webPhotoFragment = WebPhotoFragment.newInstance();
        cameraSetting.setBaseCameraFragment(webPhotoFragment);
        // Closing the camera closes this activity too, leaving no blank screen behind.
        webPhotoFragment.setOnExitListener(s -> WebPaiZhaoActivity.this.finish());
        GlobalSetting globalSetting = MultiMediaSetting.from(this)
                .choose(MimeType.ofImage());
        globalSetting.isImageEdit(false);
        globalSetting.cameraSetting(cameraSetting);
        globalSetting.allStrategy(new SaveStrategy(true, "cn.fenvomex.lupai.fileprovider", "lupai"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(1, 1, 0, 0, 0, 0, 0)
                .forResult(new OnResultCallbackListener() {

                    @Override
                    public void onResult(List<? extends LocalFile> result) {
                        // An empty answer finishes without setResult, which the caller sees as
                        // RESULT_CANCELED.
                        if (result == null || result.isEmpty()) {
                            finish();
                            return;
                        }
                        // Only the first file is used, whatever the list holds.
                        imageUri = result.get(0).getUri();
                        WebViewJSInterface.mCurrentPhotoPath = result.get(0).getPath();
                        Intent intent = new Intent();
                        // The caller reads the Uri from imageUri, or from "filePath" with RESULT_OK.
                        intent.putExtra("filePath", imageUri);
                        setResult(Activity.RESULT_OK, intent);
                        WebPaiZhaoActivity.this.finish();
                    }

                    // Results from the preview screen are ignored; only onResult sets a result.
                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> result, boolean isOriginal) {

                    }
                });
    }
}
