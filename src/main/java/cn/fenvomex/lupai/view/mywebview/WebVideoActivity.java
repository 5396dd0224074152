/*
 * Opens the library's capture screen in click-to-record video mode, using WebVideoFragment as the
 * camera page. Once a capture comes back, the URI of the first item is stored in the static
 * imageUri and sent back to the caller under the "filePath" extra, and then the activity finishes.
 * If the fragment reports an exit, the activity finishes without calling setResult.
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

public class WebVideoActivity extends ActivityBase {
    /**
     * Static, so it is shared across instances and keeps the last returned URI after this activity
     * finishes.
     */
    public static Uri imageUri;

    @Override
    public void initView() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.isClickRecord(true);
        // The camera accepts only video types, even though the chooser below is opened with all
        // types.
        cameraSetting.mimeTypeSet(com.zhongjh.common.enums.MimeType.ofVideo());

        //视频时长 单位是秒
        cameraSetting.duration(60);
        cameraSetting.minDuration(1000);
        // The custom fragment takes the place of the library's default camera page.
        WebVideoFragment webPhotoFragment=WebVideoFragment.newInstance();
        cameraSetting.setBaseCameraFragment(webPhotoFragment);
        // Closing the camera page also closes this wrapper activity.
        webPhotoFragment.setOnExitListener(s -> WebVideoActivity.this.finish());
        GlobalSetting globalSetting = MultiMediaSetting.from(this)
                .choose(com.zhongjh.common.enums.MimeType.ofAll());
        globalSetting.isImageEdit(false);
        globalSetting.cameraSetting(cameraSetting);
        globalSetting.allStrategy(new SaveStrategy(true, "cn.fenvomex.lupai.fileprovider", "lupai"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(1, 1, 1, 0, 0, 0, 0)
                .forResult(new OnResultCallbackListener() {

                    @Override
                    public void onResult(List<? extends LocalFile> result) {
                        // Only the first item is used, so the result list is expected to be
                        // non-empty; the extra holds the Uri itself as a Parcelable, not a path
                        // string.
                        imageUri = result.get(0).getUri();
                        Intent intent = new Intent();
                        intent.putExtra("filePath", result.get(0).getUri());
                        setResult(Activity.RESULT_OK,intent);
                        WebVideoActivity.this.finish();
                    }

                    // Results from the preview screen are ignored.
                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> result, boolean isOriginal) {

                    }
                });




    }


}
