/*
 * Supplies a photo-capture screen to the album-camera-recorder library by extending its
 * BaseCameraFragment. The fragment inflates the fragment_takephoto layout through data binding,
 * and the base class then reaches its views, presenters and state manager through the getter
 * overrides. Every getter that returns a view reads mBinding, so setContentView must run before
 * any of them. The close button and the back key both finish the host activity and then report "1"
 * to the OnExitListener, so a listener has to be set before either can fire.
 */
package cn.fenvomex.lupai.view.mywebview;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class WebPhotoFragment extends BaseCameraFragment<CameraStateManagement, BaseCameraPicturePresenter, BaseCameraVideoPresenter> {
    /**
     * Layout binding; it stays null until setContentView assigns it.
     */
    FragmentTakephotoBinding mBinding;
    /**
     * The presenters and the state manager are built as fields with this fragment, and the getters
     * return these same instances on every call.
     */
    BaseCameraPicturePresenter cameraPicturePresenter = new BaseCameraPicturePresenter(this);
    BaseCameraVideoPresenter cameraVideoPresenter = new BaseCameraVideoPresenter(this);
    CameraStateManagement cameraStateManagement = new CameraStateManagement(this);

    private long timing;
    private CountDownTimer timers;
    private int type;
    private OnExitListener mListener;
    private boolean isTrue=true;

    /**
     * Creates the fragment with no arguments; callers attach an exit listener afterwards with
     * setOnExitListener.
     */
    public static WebPhotoFragment newInstance() {
        return new WebPhotoFragment();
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
        // Passing false keeps the inflated view unattached here; the returned root is left for the
        // caller to place.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_takephoto, container, false);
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
        type = 1;
        // The cancel button gets a left-arrow icon and the confirm button a done icon; both share
        // the same pair of animated drawables.
        mBinding.pvLayout.getViewHolder().btnCancel.setFunctionImage(R.drawable.ic_baseline_keyboard_arrow_left_24, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        mBinding.pvLayout.getViewHolder().btnConfirm.setFunctionImage(R.drawable.ic_baseline_done, R.drawable.avd_done_to_stop, R.drawable.avd_stop_to_done);
        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryVariantColor(R.color.cpb_green);//设置首先加载颜色
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryVariantColor(R.color.cpb_green);//设置首先加载颜色
        mBinding.pvLayout.getViewHolder().btnConfirm.setPrimaryColor(R.color.white);//设置颜色
        mBinding.pvLayout.getViewHolder().btnCancel.setPrimaryColor(R.color.white);//设置颜色
        // Finishing is requested first and the listener is called in the same click, so mListener
        // must already be non-null.
        mBinding.imgClose.setOnClickListener(view1 -> {
            getActivity().finish();
            mListener.onDataReceived("1");
        });

        // The photo screen shows no timer, so the llTime container is removed from layout.
        mBinding.llTime.setVisibility(View.GONE);
    }




    /**
     * Adds no listeners of its own; the base class wiring is kept unchanged.
     */
    @Override
    protected void initListener() {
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
        // Each call also paints the preview's background opaque black before returning it.
        mBinding.imgPhoto.setBackgroundColor(Color.parseColor("#000000"));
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
     * Single callback for leaving the camera; both exit paths in this class pass "1".
     */
    public interface OnExitListener {
        void onDataReceived(String data);
    }

    public void setOnExitListener(OnExitListener listener){
        mListener=listener;
    }

    /**
     * The activity is finished and the listener notified before the base class decides the return
     * value.
     */
    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        mListener.onDataReceived("1");
        return super.onBackPressed();
    }

    /**
     * No close view is given to the base class; imgClose is wired directly in initView instead.
     */
    @Override
    public View getCloseView() {
        return null;
    }

    /**
     * No multi-photo views are supplied; the single preview comes from getSinglePhotoView.
     */
    @Override
    public View[] getMultiplePhotoView() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerViewPhoto() {
        return null;
    }
    @Override
    public void onStop() {
        super.onStop();
    }
}
