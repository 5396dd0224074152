// Stand-in for the album-camera-recorder library's camera screen base
// (com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment). The app's fragment gives
// the views; this base wires them: the shutter takes a photo or starts/stops a recording (made in
// memory, see the presenters), cancel drops the capture, confirm hands it to the request's
// listener and closes the screen, the switch view swaps the lens, the close view closes.
package com.zhongjh.albumcamerarecorder.camera.ui.camera;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.state.CameraStateManagement;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.IChildClickableLayout;
import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

public abstract class BaseCameraFragment<StateManagement extends CameraStateManagement,
        CameraPicture extends BaseCameraPicturePresenter, CameraVideo extends BaseCameraVideoPresenter>
        extends Fragment {

    private boolean frontFacing;
    private boolean flashOn;
    private File capture;
    private String captureType;
    private final Runnable stopAtLimit = new Runnable() {
        @Override
        public void run() {
            if (getCameraStateManagement().getState() == CameraStateManagement.RECORDING) {
                stopRecording();
            }
        }
    };

    public abstract View setContentView(@NonNull LayoutInflater inflater, ViewGroup container);

    public abstract void initView(View view, @Nullable Bundle savedInstanceState);

    public abstract IChildClickableLayout getChildClickableLayout();

    public abstract View getTopView();

    public abstract CameraView getCameraView();

    public abstract View[] getMultiplePhotoView();

    public abstract RecyclerView getRecyclerViewPhoto();

    public abstract PhotoVideoLayout getPhotoVideoLayout();

    public abstract ImageViewTouch getSinglePhotoView();

    public abstract View getCloseView();

    public abstract ImageView getFlashView();

    public abstract ImageView getSwitchView();

    public abstract StateManagement getCameraStateManagement();

    public abstract CameraPicture getCameraPicturePresenter();

    public abstract CameraVideo getCameraVideoPresenter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return setContentView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initListener();
        getCameraStateManagement().setState(CameraStateManagement.PREVIEW);
    }

    /** The activity hosting this screen, or null once detached. */
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    /** Back key on the camera screen; true when handled here. */
    public boolean onBackPressed() {
        return false;
    }

    protected void initListener() {
        PhotoVideoLayout bar = getPhotoVideoLayout();
        if (bar != null) {
            PhotoVideoLayout.ViewHolder h = bar.getViewHolder();
            h.btnClickOrLong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickRecords()) {
                        toggleRecording();
                    } else {
                        takePhoto();
                    }
                }
            });
            h.btnClickOrLong.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!allows(true)) {
                        return false;
                    }
                    toggleRecording();
                    return true;
                }
            });
            h.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dropCapture();
                }
            });
            h.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirm();
                }
            });
        }
        if (getCloseView() != null) {
            getCloseView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getLifecycleActivity() != null) {
                        getLifecycleActivity().finish();
                    }
                }
            });
        }
        if (getSwitchView() != null) {
            getSwitchView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    frontFacing = !frontFacing;
                }
            });
        }
        if (getFlashView() != null) {
            getFlashView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flashOn = !flashOn;
                    v.setAlpha(flashOn ? 1f : 0.5f);
                }
            });
        }
    }

    /**
     * A new file for a capture, in the save strategy's folder under the app's pictures or movies
     * folder.
     */
    public File newCaptureFile(String prefix, String suffix) throws IOException {
        SaveStrategy strategy = request() != null ? request().getSaveStrategy() : null;
        String type = ".mp4".equals(suffix) ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File base = requireContext().getExternalFilesDir(type);
        if (base == null) {
            base = new File(requireContext().getFilesDir(), type);
        }
        File dir = strategy != null && strategy.getDirectory() != null ? new File(base, strategy.getDirectory()) : base;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, prefix + System.currentTimeMillis() + suffix);
    }

    private GlobalSetting request() {
        return GlobalSetting.current();
    }

    private CameraSetting cameraSetting() {
        return request() != null ? request().getCameraSetting() : null;
    }

    /** Whether the camera may shoot videos (true) or photos (false). */
    private boolean allows(boolean video) {
        CameraSetting s = cameraSetting();
        if (s == null || s.getMimeTypes() == null) {
            return true;
        }
        for (MimeType t : s.getMimeTypes()) {
            if ((t == MimeType.MP4) == video) {
                return true;
            }
        }
        return false;
    }

    private boolean clickRecords() {
        CameraSetting s = cameraSetting();
        return allows(true) && (!allows(false) || (s != null && s.isClickRecord()));
    }

    private void takePhoto() {
        try {
            show(getCameraPicturePresenter().takePhoto(frontFacing), "image/jpeg");
            getCameraStateManagement().setState(CameraStateManagement.PICTURE_PREVIEW);
        } catch (IOException e) {
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void toggleRecording() {
        if (getCameraStateManagement().getState() == CameraStateManagement.RECORDING) {
            stopRecording();
            return;
        }
        getCameraVideoPresenter().startRecord();
        getCameraStateManagement().setState(CameraStateManagement.RECORDING);
        CameraSetting s = cameraSetting();
        if (s != null && s.getDuration() > 0 && getView() != null) {
            getView().postDelayed(stopAtLimit, s.getDuration() * 1000L);
        }
    }

    private void stopRecording() {
        if (getView() != null) {
            getView().removeCallbacks(stopAtLimit);
        }
        CameraSetting s = cameraSetting();
        if (s != null && getCameraVideoPresenter().getRecordedMillis() < s.getMinDuration()) {
            // Too short to keep.
            getCameraStateManagement().setState(CameraStateManagement.PREVIEW);
            getPhotoVideoLayout().setTip("录制时间过短");
            return;
        }
        try {
            show(getCameraVideoPresenter().stopRecord(frontFacing), "video/mp4");
            getCameraStateManagement().setState(CameraStateManagement.VIDEO_PREVIEW);
        } catch (IOException e) {
            getCameraStateManagement().setState(CameraStateManagement.PREVIEW);
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Keeps the capture and shows it (a video by its first frame) in the single photo view. */
    private void show(File file, String mimeType) {
        capture = file;
        captureType = mimeType;
        ImageViewTouch view = getSinglePhotoView();
        if (view == null) {
            return;
        }
        ImageEngine engine = request() != null ? request().getImageEngine() : null;
        int[] size = captureSize();
        if (engine != null) {
            engine.loadImage(requireContext(), size[0], size[1], view, Uri.fromFile(file));
        } else {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 2;
            view.setImageBitmap(BitmapFactory.decodeFile(file.getPath(), opts));
        }
    }

    private void dropCapture() {
        if (capture != null) {
            capture.delete();
            capture = null;
        }
        getCameraStateManagement().setState(CameraStateManagement.PREVIEW);
    }

    private void confirm() {
        if (capture == null) {
            return;
        }
        int[] size = captureSize();
        LocalFile result = new LocalFile(capture.getPath(), shareUri(capture), size[0], size[1], captureType);
        capture = null;
        OnResultCallbackListener listener = request() != null ? request().getListener() : null;
        Activity activity = getLifecycleActivity();
        if (listener != null) {
            listener.onResult(Collections.singletonList(result));
        }
        if (activity != null) {
            activity.finish();
        }
    }

    /** The file through the save strategy's FileProvider, or a file Uri where it is not declared. */
    private Uri shareUri(File file) {
        SaveStrategy strategy = request() != null ? request().getSaveStrategy() : null;
        if (strategy != null && strategy.getAuthority() != null) {
            try {
                return FileProvider.getUriForFile(requireContext(), strategy.getAuthority(), file);
            } catch (IllegalArgumentException e) {
                // not declared in the manifest
            }
        }
        return Uri.fromFile(file);
    }

    /** Width and height of the capture: the preview's size the picture was made at. */
    private int[] captureSize() {
        View preview = getCameraView();
        int w = preview != null && preview.getWidth() > 0 ? preview.getWidth() : 720;
        int h = preview != null && preview.getHeight() > 0 ? preview.getHeight() : 1280;
        return new int[]{w, h};
    }
}
