/*
 * Shows a two-part work in two slots. The intent extras "wo" and "ta" hold the two URLs, "wotype"
 * and "tatype" mark each one as an image (1) or a video, and "ex" equal to "1" allows the two to
 * be swapped. loadDate fills slot one (nvpOne or pvOne) and slot two (nvpTwo or pvTwo). The field
 * type records which item is in slot one, so the matching type key is read for each slot.
 * Play-state listeners chain the videos, so slot two plays once slot one reports state 5. Both
 * players are released in onDestroy.
 */
package cn.fenvomex.lupai.ui.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityShuangpinBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 双拍作品详情
 */
public class ShuangpinDetailsActivity extends ActivityBase {
    ActivityShuangpinBinding binding;
    /**
     * The two URLs as passed in; loadDate is called with them in swapped order instead of swapping
     * the fields.
     */
    private String wo,ta;
    /**
     * 1 means wo is in slot one, 2 means ta is. loadDate and the slot-one listener read it to
     * choose between "wotype" and "tatype".
     */
    private int type=1;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_shuangpin);
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        // The right icon is the same back image turned 90 degrees; the rotate handler makes it the
        // visible way out.
        binding.titles.rightIv.setImageResource(R.mipmap.back_white);
        binding.titles.rightIv.setRotation(90);
        binding.titles.backIv.setOnClickListener(o->finish());
        binding.titles.rightIv.setOnClickListener(o->finish());
        wo=getIntent().getStringExtra("wo");
        ta=getIntent().getStringExtra("ta");
        // Rotating swaps which back icon shows, zooms both photo views by 1.6 and turns them 90
        // degrees, and sets both players to rotation 0 and scale type 3.
        binding.ivRotate.setOnClickListener(o->{
            binding.titles.rightIv.setVisibility(View.VISIBLE);
            binding.titles.backIv.setVisibility(View.GONE);
            binding.pvOne.setScale(1.6f,true);
            binding.pvTwo.setScale(1.6f,true);
            binding.pvOne.setRotationTo(90);
            binding.pvTwo.setRotationTo(90);
            binding.nvpOne.setRotation(0);
            binding.nvpTwo.setRotation(0);
            binding.nvpOne.setScreenScaleType(3);
            binding.nvpTwo.setScreenScaleType(3);
        });

        loadDate(wo,ta);
        binding.ivExchange.setOnClickListener(o->{
            if (getIntent().getStringExtra("ex").equals("1")){
                // Example: type 1 becomes 2, then loadDate(ta,wo) puts ta in slot one and reads
                // "tatype" for it. type must change before the call because loadDate reads it.
                if (type==1){
                    type=2;
                    loadDate(ta,wo);
                }else {
                    type=1;
                    loadDate(wo,ta);
                }
            }
        });
        binding.nvpOne.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState){
                    case 1:
                        binding.ivMystop.setVisibility(View.GONE);
                        break;
                    case 5:
                        binding.ivMystop.setVisibility(View.VISIBLE);
                        // This reads the type of the item now in slot two. If it is not an image
                        // (a missing extra counts as 0), slot two is started with its cover
                        // hidden, then replayed.
                        if (getIntent().getIntExtra(type==1?"tatype":"wotype",0)!=1){
                            if (!binding.nvpTwo.isPlaying()){
                                binding.nvpTwo.start();
                                binding.pvTwo.setVisibility(View.GONE);
                            }
                            binding.nvpTwo.replay(false);
                        }
                        break;
                }
            }
        });
        // Slot two's listener only shows its replay icon at state 5 and hides it at state 1.
        binding.nvpTwo.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState){
                    case 1:
                        binding.ivTastop.setVisibility(View.GONE);
                        break;
                    case 5:
                        binding.ivTastop.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The stop icons replay their own slot, passing true, unlike the chained replay(false)
        // above.
        binding.ivMystop.setOnClickListener(o->{
            binding.nvpOne.replay(true);
        });
        binding.ivTastop.setOnClickListener(o->{
            binding.nvpTwo.replay(true);
        });
    }

    /**
     * wod goes to slot one and tad to slot two. An image slot releases its player, shows the photo
     * view and loads the image with corner radius 6. A video slot shows the player and sets the
     * URL.
     */
    private void loadDate(String wod,String tad) {
        String woKey=type==1?"wotype":"tatype";
        String taKey=type==1?"tatype":"wotype";
        if (getIntent().getIntExtra(woKey,0)==1){
            binding.nvpOne.release();
            binding.nvpOne.setVisibility(View.GONE);
            binding.pvOne.setVisibility(View.VISIBLE);
            ImageLoad.loadImageRadius(this,wod,binding.pvOne,6);
        }else {
            binding.pvOne.setVisibility(View.GONE);
            binding.nvpOne.setVisibility(View.VISIBLE);
            binding.nvpOne.setUrl(wod);
            binding.nvpOne.start();
        }

        if (getIntent().getIntExtra(taKey,0)==1){
            binding.nvpTwo.release();
            binding.nvpTwo.setVisibility(View.GONE);
            binding.pvTwo.setVisibility(View.VISIBLE);
            ImageLoad.loadImageRadius(this,tad,binding.pvTwo,6);
        }else {
            // A video in slot two gets its URL loaded into pvTwo as a cover, and pvTwo's
            // visibility is left as it was.
            ImageLoad.loadImageRadius(this,tad,binding.pvTwo,6);
            binding.nvpTwo.setVisibility(View.VISIBLE);
            binding.nvpTwo.setUrl(tad);
            // Slot two starts at once only when slot one is an image. Otherwise it waits for
            // nvpOne to reach state 5. Example: wotype 0 and tatype 0 make nvpOne play first and
            // nvpTwo follow.
            if (getIntent().getIntExtra(woKey,0)==1){
                binding.nvpTwo.start();
                binding.pvTwo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.nvpOne.release();
        binding.nvpTwo.release();
    }
}
