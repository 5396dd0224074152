// Stand-in for the album-camera-recorder library's own screen: it hosts the app's camera fragment
// (set with CameraSetting.setBaseCameraFragment) for the request GlobalSetting.forResult started.
// Like the library's screens it must be declared in the app's manifest.
package com.zhongjh.albumcamerarecorder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;

public class CameraRecorderActivity extends FragmentActivity {

    private BaseCameraFragment<?, ?, ?> fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalSetting request = GlobalSetting.current();
        if (request == null || request.getCameraSetting() == null
                || request.getCameraSetting().getBaseCameraFragment() == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        fragment = request.getCameraSetting().getBaseCameraFragment();
        if (savedInstanceState == null && !fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
