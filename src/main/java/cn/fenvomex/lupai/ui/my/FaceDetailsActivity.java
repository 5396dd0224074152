/*
 * Shows an avatar image from the "touxiang" Intent extra, with a white back arrow that closes the
 * screen.
 */
package cn.fenvomex.lupai.ui.my;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityFaceDetailsBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

public class FaceDetailsActivity extends ActivityBase{
    ActivityFaceDetailsBinding binding;
    String face;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_face_details);
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        binding.titles.backIv.setOnClickListener(view -> {
            finish();
        });
        face=getIntent().getStringExtra("touxiang");
        // When the extra is missing or empty, nothing is loaded and faceView keeps its layout
        // default.
        if(!TextUtils.isEmpty(face)){
            ImageLoad.loadImageDetails(this,face,binding.faceView);
        }


    }
}
