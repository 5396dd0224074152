/*
 * Shows either a video or an image, chosen by extras: a non-empty "url" plays that video with a
 * standard controller under the title "视频", otherwise the "img" address is loaded into the image
 * view with Glide under "图片". The video view follows the activity lifecycle, pausing, resuming and
 * releasing with it.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityPhotoBinding;

import com.bumptech.glide.Glide;

import xyz.doikki.videocontroller.StandardVideoController;

public class ImgActivity extends ActivityBase implements View.OnClickListener {
    private ActivityPhotoBinding binding;
    private String img;
    private String url;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(ImgActivity.this, R.layout.activity_photo);
        binding.titleMember.backIv.setOnClickListener(ImgActivity.this);

        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        // The url is checked first, so a video wins when both extras are present.
        if (!TextUtils.isEmpty(url)) {
            binding.titleMember.title.setText("视频");
            binding.video.setVisibility(View.VISIBLE);
            binding.video.setUrl(url);
            StandardVideoController controller = new StandardVideoController(ImgActivity.this);
            controller.addDefaultControlComponent("标题", false);
            binding.video.setVideoController(controller);
            binding.video.start();
        } else {
            binding.imgInfo.setVisibility(View.VISIBLE);
            binding.titleMember.title.setText("图片");
            // An empty img leaves the image view visible but blank.
            if (!TextUtils.isEmpty(img)) {
                Glide.with(ImgActivity.this).load(img).into(binding.imgInfo);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called in both modes, image mode included.
        binding.video.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.video.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen is destroyed.
        binding.video.release();
    }
}
