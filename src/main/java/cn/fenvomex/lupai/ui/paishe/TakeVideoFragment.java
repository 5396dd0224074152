/*
 * Supplies the video-recording screen to the library's BaseCameraFragment, handing over the
 * fragment_recordvideo views plus one picture presenter, one video presenter and one state manager
 * tied to this fragment. A 60-second countdown started in initView shows the remaining seconds and
 * finishes the host activity when it runs out. Touching the capture button cancels that countdown,
 * and nothing here restarts it, so the screen stays open once the user touches the button.
 * onDestroyView cancels the timer as well.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.databinding.FragmentRecordvideoBinding;

import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.state.CameraStateManagement;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.IChildClickableLayout;

/**
 * 录像
 */
public class TakeVideoFragment extends BaseCameraFragment<CameraStateManagement, BaseCameraPicturePresenter, BaseCameraVideoPresenter> {

    FragmentRecordvideoBinding mBinding;

    BaseCameraPicturePresenter cameraPicturePresenter = new BaseCameraPicturePresenter(this);
    BaseCameraVideoPresenter cameraVideoPresenter = new BaseCameraVideoPresenter(this);
    CameraStateManagement cameraStateManagement = new CameraStateManagement(this);

    /**
     * Null until initView; the capture button's touch listener and onDestroyView both cancel it.
     */
    private CountDownTimer timers;
    private long timing;
    /**
     * Gate for onFinish closing the activity; starts as true.
     */
    private boolean isTrue = true;

    public static TakeVideoFragment newInstance() {
        return new TakeVideoFragment();
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recordvideo, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // initVerificationCode must run first, because it creates the timer that start() is called
        // on.
        initVerificationCode();
        timers.start();
        // 自定义录像控件相关按钮图标
        mBinding.pvLayout.getViewHolder().btnConfirm.setFunctionImage(R.drawable.ic_baseline_keyboard_arrow_left_24, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        mBinding.pvLayout.getViewHolder().btnCancel.setFunctionImage(R.drawable.ic_baseline_done, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);

        // Both buttons get the dark green variant colour and a white primary colour.
        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryVariantColor(R.color.cpb_green_dark);
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryVariantColor(R.color.cpb_green_dark);

        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryColor(R.color.white);
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryColor(R.color.white);

        // 自定义提示语
        mBinding.pvLayout.setTipAlphaAnimation("");

        mBinding.pvLayout.getViewHolder().btnClickOrLong.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event, whether down, move or up, cancels the countdown. Returning
                // false leaves the event to the button's own click and long-press handling.
                timers.cancel();
                return false;
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes, so a later tick cannot write into the released binding
        // or finish the activity.
        if (timers != null) {
            timers.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public IChildClickableLayout getChildClickableLayout() {
        return mBinding.rlMain;
    }

    @Override
    public View getTopView() {
        return mBinding.clMenu;
    }

    @Override
    public CameraView getCameraView() {
        return mBinding.cameraView;
    }

    @Override
    public View[] getMultiplePhotoView() {
        // No multi-photo strip or photo list in this layout, so null is given for both.
        return null;
    }

    @Override
    public RecyclerView getRecyclerViewPhoto() {
        return null;
    }

    @Override
    public PhotoVideoLayout getPhotoVideoLayout() {
        return mBinding.pvLayout;
    }

    @Override
    public ImageViewTouch getSinglePhotoView() {
        // Unlike the photo screen, the preview view is returned without any background change.
        return mBinding.imgPhoto;
    }

    private void initVerificationCode() {
        // The same 60-second, one-second-step timer as the photo screen. Truncation means 1,500 ms
        // left reads "1s", and under 1000 ms reads "0s" and closes the activity.
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.time.setText(millisUntilFinished / 1000 + "s");
                timing = millisUntilFinished / 1000;
                if (timing == 0) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Fallback close for when no tick reached zero.
                if (isTrue) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        };
    }

    @Override
    public View getCloseView() {
        return mBinding.imgClose;
    }

    @Override
    public ImageView getFlashView() {
        return mBinding.imgFlash;
    }

    @Override
    public ImageView getSwitchView() {
        return mBinding.imgSwitch;
    }

    @Override
    public CameraStateManagement getCameraStateManagement() {
        return cameraStateManagement;
    }

    @Override
    public BaseCameraPicturePresenter getCameraPicturePresenter() {
        return cameraPicturePresenter;
    }

    @Override
    public BaseCameraVideoPresenter getCameraVideoPresenter() {
        return cameraVideoPresenter;
    }


}
