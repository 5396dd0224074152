/*
 * Supplies the photo-capture screen to the library's BaseCameraFragment. The base class drives the
 * camera, and this subclass hands it the views from the fragment_takephoto layout plus one picture
 * presenter, one video presenter and one state manager built with this fragment. initView starts a
 * 60-second countdown shown in the time label, and the host activity is finished when it runs out.
 * The timer is the only state the methods share: created in initVerificationCode, started in
 * initView and cancelled in onDestroyView.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.databinding.FragmentTakephotoBinding;

import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.state.CameraStateManagement;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.IChildClickableLayout;

/**
 * 拍照
 */
public class TakePhotoFragment extends BaseCameraFragment<CameraStateManagement, BaseCameraPicturePresenter, BaseCameraVideoPresenter> {

    FragmentTakephotoBinding mBinding;

    /**
     * Each is built once per fragment with this instance and returned by the getters below, so the
     * base class keeps working with the same objects.
     */
    BaseCameraPicturePresenter cameraPicturePresenter = new BaseCameraPicturePresenter(this);
    BaseCameraVideoPresenter cameraVideoPresenter = new BaseCameraVideoPresenter(this);
    CameraStateManagement cameraStateManagement = new CameraStateManagement(this);

    /**
     * Countdown that closes the host activity; null until initView calls initVerificationCode.
     */
    private CountDownTimer timers;
    /**
     * Whole seconds left, as of the latest tick.
     */
    private long timing;
    /**
     * Gate for onFinish closing the activity; starts as true.
     */
    private boolean isTrue = true;

    public static TakePhotoFragment newInstance() {
        return new TakePhotoFragment();
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_takephoto, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initVerificationCode();
        // The timer must be created before it is started. It is cancelled only when the view is
        // destroyed, so it keeps running after a photo is taken.
        timers.start();

        // 自定义录像控件相关按钮图标
        mBinding.pvLayout.getViewHolder().btnCancel.setFunctionImage(R.drawable.ic_baseline_keyboard_arrow_left_24, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        mBinding.pvLayout.getViewHolder().btnConfirm.setFunctionImage(R.drawable.ic_baseline_done, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        // Both capture buttons get the green variant colour and a white primary colour.
        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryVariantColor(R.color.cpb_green);
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryVariantColor(R.color.cpb_green);

        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryColor(R.color.white);
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryColor(R.color.white);

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView created the timer. Cancelling
        // before super stops later ticks from writing into the released views or finishing the
        // activity.
        if (timers != null) {
            timers.cancel();
        }
        super.onDestroyView();
    }


    private void initVerificationCode() {
        // Runs 60000 ms in 1000 ms steps. Integer division truncates the label: 59,400 ms left
        // shows "59s", and anything under 1000 ms gives 0, which closes the activity from onTick.
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.time.setText(millisUntilFinished / 1000 + "s");
                timing = millisUntilFinished / 1000;
                if (timing == 0) {
                    // getActivity may be null once the fragment is detached, so finish is
                    // guarded.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Fallback close for when no tick reported zero.
                if (isTrue) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

            }
        };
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
        // This layout has no multi-photo strip or photo list, so both of these getters give the
        // base fragment null.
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
        // Paints the preview view black on every call before handing it over.
        mBinding.imgPhoto.setBackgroundColor(Color.parseColor("#000000"));
        return mBinding.imgPhoto;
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
