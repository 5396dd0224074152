/*
 * Supplies a video-recording screen to the album-camera-recorder library by extending its
 * BaseCameraFragment. It works like the photo fragment but adds a 60-second countdown that
 * initView creates and starts. Each tick shows the remaining seconds, and any touch on the record
 * button cancels the countdown. If the countdown runs out, the host activity finishes. The close
 * button and the back key finish the activity and report "1" to the OnExitListener.
 */
package cn.fenvomex.lupai.view.mywebview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class WebVideoFragment extends BaseCameraFragment<CameraStateManagement, BaseCameraPicturePresenter, BaseCameraVideoPresenter> {
    FragmentRecordvideoBinding mBinding;
    BaseCameraPicturePresenter cameraPicturePresenter = new BaseCameraPicturePresenter(this);
    BaseCameraVideoPresenter cameraVideoPresenter = new BaseCameraVideoPresenter(this);
    CameraStateManagement cameraStateManagement = new CameraStateManagement(this);
    /**
     * Whole seconds left, rewritten on every tick.
     */
    private long timing;
    /**
     * Created by initVerificationCode; initView starts it and the record button cancels it.
     */
    private CountDownTimer timers;
    private OnExitListener mListener;
    /**
     * Nothing in this class sets it to false, so the check in onFinish always passes.
     */
    private boolean isTrue=true;

    public static WebVideoFragment newInstance() {
        return new WebVideoFragment();
    }

    /**
     * 初始化布局
     *
     * @param inflater  LayoutInflater
     * @param container container
     * @return View
     */
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recordvideo, container, false);
        return mBinding.getRoot();
    }

    /**
     * 初始化布局
     *
     * @param view               Fragment调用onCreateView生成的View
     * @param savedInstanceState 保存的数据
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // The timer must be built here before start is called, or timers would still be null.
        initVerificationCode();
        timers.start();
        // Unlike the photo fragment, the confirm button gets the left-arrow icon and the cancel
        // button the done icon.
        mBinding.pvLayout.getViewHolder().btnConfirm.setFunctionImage(R.drawable.ic_baseline_keyboard_arrow_left_24, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        mBinding.pvLayout.getViewHolder().btnCancel.setFunctionImage(R.drawable.ic_baseline_done, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryVariantColor(R.color.cpb_green_dark);//设置首先加载颜色
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryVariantColor(R.color.cpb_green_dark);//设置首先加载颜色
        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryColor(R.color.white);//设置颜色
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryColor(R.color.white);//设置颜色
        mBinding.pvLayout.setTipAlphaAnimation("");
        // Finishing is requested before the listener runs, so mListener must already be set.
        mBinding.imgClose.setOnClickListener(view1 -> {
            getActivity().finish();
            mListener.onDataReceived("1");
        });
        // Any touch event, down or move or up, stops the countdown; returning false leaves the
        // event unconsumed so the button still records.
        mBinding.pvLayout.getViewHolder().btnClickOrLong.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                timers.cancel();
                return false;
            }
        });


        int widthLon = mBinding.pvLayout.getViewHolder().btnClickOrLong.getWidth();
        int heightLon = mBinding.pvLayout.getViewHolder().btnClickOrLong.getHeight();

        int[] gromwhere = new int[2];
        mBinding.pvLayout.getViewHolder().btnClickOrLong.getLocationOnScreen(gromwhere);

    }

    @SuppressLint({"SetTextI18n"})
    private void initVerificationCode() {
        /*默认总时长为60秒*/
        timers = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                /*更新倒计时显示*/
                mBinding.time.setText(millisUntilFinished / 1000 + "s");
                timing = millisUntilFinished / 1000;
                // Reached only if a tick arrives with under 1000 ms left, such as 800 / 1000 = 0.
                if (timing == 0) {
                    // The fragment may already be detached when a tick fires; the listener is
                    // called only when an activity exists.
                    if (getActivity()!=null){
                        getActivity().finish();
                        mListener.onDataReceived("1");
                    }

                }
            }

            // Finishes the activity without notifying the listener, unlike the tick path.
            @Override
            public void onFinish() {
                if (isTrue){
                    if (getActivity()!=null){
                        getActivity().finish();
                    }

                }
            }
        };
    }



    @Override
    protected void initListener() {
        // Adds nothing beyond the base class listeners.
        super.initListener();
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
    public PhotoVideoLayout getPhotoVideoLayout() {
        return mBinding.pvLayout;
    }

    @Override
    public ImageViewTouch getSinglePhotoView() {
        return mBinding.imgPhoto;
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

    /**
     * Single callback for leaving the camera; every call site in this class passes "1".
     */
    public interface OnExitListener {
        void onDataReceived(String data);
    }

    public void setOnExitListener(OnExitListener listener){
        mListener=listener;
    }

    /**
     * Finishes the activity and notifies the listener before the base class result is returned.
     */
    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        mListener.onDataReceived("1");
        return super.onBackPressed();
    }

    /**
     * The base class gets no close view; imgClose is wired in initView instead.
     */
    @Override
    public View getCloseView() {
        return null;
    }

    /**
     * No multi-photo views or photo list are given to the base class.
     */
    @Override
    public View[] getMultiplePhotoView() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerViewPhoto() {
        return null;
    }

}
