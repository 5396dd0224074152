/*
 * Shows a task work in landscape. A non-empty "url" extra is played in vvTask with a standard
 * controller; otherwise the "img" extra is loaded into pvTask. onResume forces landscape, and
 * onStop releases the player.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityTaskDetailsBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * 任务作品详情
 */
public class TaskDetailsActivity extends ActivityBase {
    ActivityTaskDetailsBinding binding;
    private String img,url;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_task_details);
        binding.ivBack.setOnClickListener(o->finish());
        img=getIntent().getStringExtra("img");
        url=getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)){
            binding.vvTask.setVisibility(View.VISIBLE);
            binding.vvTask.setUrl(url);
            // With audio focus turned off, the player does not ask the system for audio focus.
            binding.vvTask.setEnableAudioFocus(false);
            StandardVideoController controller = new StandardVideoController(getApplicationContext());
            controller.addDefaultControlComponent("", false);
            binding.vvTask.setVideoController(controller);
            binding.vvTask.start();
        }else {
            binding.pvTask.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(this,img, binding.pvTask);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Landscape is only requested when it is not already the requested orientation.
        if (getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is released on every stop, and onResume never restarts it, so the video does
        // not resume on return.
        binding.vvTask.release();
    }
}
