/*
 * Runs a capture landing screen where a back-camera preview sits behind a 60-second countdown, two
 * server topic lists and a scrolling barrage of topics, and the user picks one topic before taking
 * a photo or recording a video. initView wires the click listeners and EventBus, attaches the
 * preview callback only when camera permission is already granted, starts the presenter request
 * and the two topic requests, and starts the countdown. Picking a topic from a label, a list
 * dialog or a barrage item writes huaTi, which take() and video() forward to the next screen.
 * Photos go to EditPhotoActivity, while videos first get a cover frame saved to app storage and
 * then open PublishActivity. The page finishes when the countdown ends or a PaiSheFinishEvent
 * arrives.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.ActivityYaoPaiHomeBinding;
import cn.fenvomex.lupai.dialog.BanBenDialog;
import cn.fenvomex.lupai.dialog.ListDialog;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.dialog.XiangYaoListDialog;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.mvp.presenter.RecommendTopicPresenter;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.BarrageView;
import cn.fenvomex.lupai.utls.FileUtil;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.Glide4Engine;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Handles clicks for the back, photo and video buttons itself, and receives the barrage data from
 * RecommendTopicPresenter through RecommendTopic_list.
 */
public class YaoPaiHomeActivity extends ActivityBase implements View.OnClickListener, RecommendTopicView {


    ActivityYaoPaiHomeBinding binding;
    /**
     * Set from the "check" extra. When it is non-empty, the back button shows a confirmation
     * dialog before leaving; when it is null or empty, the back button leaves at once.
     */
    private String check = "";
    /**
     * Becomes true only after surfaceCreated has started the preview, and surfaceDestroyed
     * releases the camera only while it is true.
     */
    private boolean isPreview = false;
    /**
     * Held from surfaceCreated until surfaceDestroyed or onPause. Both release it and set it to
     * null, so whichever runs second skips the release because of its null check.
     */
    private Camera camera;
    private RecommendTopicPresenter presenter;
    /**
     * Stays 1 unless camera permission was already granted in initView. In that case the preview
     * callback is attached and the value becomes 2, and onPause releases the camera only for 2.
     */
    private int type = 1;
    /**
     * Read from the launching intent and sent by news_push_click when the user leaves through the
     * back button; it may be null.
     */
    private String push_id;
    private StringBuffer buffer = new StringBuffer();
    boolean isyzm = true;

    @Override
    public void initView() {
        // Inflates the layout and sets the binding, and every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yao_pai_home);
        // Paired with the unregister in onDestroy, so the page receives PaiSheFinishEvent only
        // while it exists.
        EventBus.getDefault().register(this);
        binding.backLl.setOnClickListener(this);
        binding.paizhao.setOnClickListener(this);
        binding.paishe.setOnClickListener(this);
        type = 1;

        // The preview is hooked up only if permission exists right now. Granting camera permission
        // later through the photo or video buttons does not attach the callback, so the surface
        // shows no preview and type stays 1.
        if (ContextCompat.checkSelfPermission(YaoPaiHomeActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            binding.sfv.getHolder().addCallback(callback);
            type =2;
        }
        // The presenter's result arrives in RecommendTopic_list, which fills the barrage.
        presenter = new RecommendTopicPresenter(this, this);
        presenter.Recommend_topic();
        initData();
        // Creates the timer. This must run before timers.start(), because timers is null until
        // initVerificationCode assigns it.
        initVerificationCode();
        timers.start();
        // Loads the background image blurred with radius 25 and then shows it at 90 percent
        // opacity.
        ImageLoad.loadBlurImage(YaoPaiHomeActivity.this, R.mipmap.icon_mb, binding.ivBgGs, 25);
        binding.ivBgGs.setAlpha(0.9f);
        // Only a non-empty push id is copied into App.push_id, so an earlier global value survives
        // when this launch carries none. The field itself keeps the raw extra, which may be null.
        push_id = getIntent().getStringExtra("push_id");
        if (!TextUtils.isEmpty(push_id)){
            App.push_id  = push_id;
        }
        getIntent().getStringExtra("types");
        try {
            // A missing extra yields null, which the back button treats the same as empty.
            check = getIntent().getStringExtra("check");
        } catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Builds both topic requests from one IService and subscribes to them independently, so their
     * replies may arrive in either order. The kick_topic reply drives the tvTiHt row and the
     * avatar row, and the collect_topic reply drives the tvXyHt row. Both rows write the shared
     * huaTi and danmu fields when clicked.
     */
    private void initData() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Observable<XResponse<HuaTiBean>> kick_topic = iService.kick_topic();
        Observable<XResponse<HuaTiBean>> collect_topic = iService.collect_topic();
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers onNext on the main thread, which every view update below relies on.
        kick_topic.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<HuaTiBean>>(this) {
            @Override
            public void onNext(XResponse<HuaTiBean> huaTiBeanXResponse) {
                super.onNext(huaTiBeanXResponse);
                // Only code 200 is handled. Any other code leaves this topic row untouched, and
                // its reveal animation never starts.
                if (huaTiBeanXResponse.getCode() == 200){
                    List<HuaTiBean.ListDTO> list = huaTiBeanXResponse.getContent().getList();
                    if (list.size()!=0){
                        // Reveals the row, passing the list size so that the "more" control
                        // appears only for two or more topics.
                        startTiAnimation(list.size());
                        // The first topic's name is shown here without surrounding '#', while a
                        // dialog pick below writes it wrapped in '#'. The click handler strips '#'
                        // either way.
                        binding.tvTiHt.setText(list.get(0).getTopic().getName());
                        binding.tvTiHt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing danmu means barrage items built from now on render
                                // unselected, because no name equals the empty string. Items
                                // already on screen keep their colour.
                                danmu = "";
                                String s = binding.tvTiHt.getText().toString();
                                // Removes every '#', so a label "#abc#" yields huaTi "abc".
                                huaTi = s.replaceAll("#","");
                                // Highlights this label and resets the tvXyHt label to the fixed
                                // colour, so only one label looks selected.
                                binding.tvTiHt.setTextColor(getResources().getColor(R.color.huati_xz_zs));
                                binding.tvXyHt.setTextColor(Color.parseColor("#ff0b0b0b"));
                            }
                        });
                        // Opens ListDialog with the remaining countdown seconds in timing. tvMore
                        // is enabled only by startTiAnimation, and only when there are two or more
                        // topics.
                        binding.tvMore.setOnClickListener(view -> {
                            ListDialog listDialog = new ListDialog(YaoPaiHomeActivity.this,timing);
                            listDialog.show();
                            // A pick in the dialog sets huaTi to the bare topic name, clears
                            // danmu, moves the highlight to tvTiHt, writes the name wrapped in '#'
                            // and redraws that topic's avatars.
                            listDialog.setOnClickListener(new ListDialog.OnClickListening() {
                                @Override
                                public void Click(HuaTiBean.ListDTO listDTO) {
                                    huaTi = listDTO.getTopic().getName();
                                    danmu = "";
                                    binding.tvTiHt.setTextColor(getResources().getColor(R.color.huati_xz_zs));
                                    binding.tvXyHt.setTextColor(Color.parseColor("#ff0b0b0b"));
                                    binding.tvTiHt.setText("#"+listDTO.getTopic().getName()+"#");
                                    // Shows up to three participant avatars, and ivMore appears
                                    // only for four or more users. With zero users the views are
                                    // left exactly as they were.
                                    switch (listDTO.getUsers().size()){
                                        case 0:
                                            break;
                                        case 1:
                                            binding.ivMore.setVisibility(View.GONE);
                                            binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                            break;
                                        case 2:
                                            binding.ivMore.setVisibility(View.GONE);
                                            binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                            binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(1).getAvatar(),binding.cirPaisheTxTwo);
                                            break;
                                        case 3:
                                            binding.ivMore.setVisibility(View.GONE);
                                            binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                            binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                                            binding.cirPaisheTxThree.setVisibility(View.VISIBLE);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(1).getAvatar(),binding.cirPaisheTxTwo);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(2).getAvatar(),binding.cirPaisheTxThree);
                                            break;
                                        default:
                                            binding.ivMore.setVisibility(View.VISIBLE);
                                            binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                            binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                                            binding.cirPaisheTxThree.setVisibility(View.VISIBLE);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(1).getAvatar(),binding.cirPaisheTxTwo);
                                            ImageLoad.loadImage(YaoPaiHomeActivity.this,listDTO.getUsers().get(2).getAvatar(),binding.cirPaisheTxThree);
                                            break;
                                    }

                                }
                            });
                        });
                        // Applies the same avatar rule to the first topic when the list loads. One
                        // to three users fill that many slots, four or more also show ivMore, and
                        // zero leaves the row as it was.
                        switch (list.get(0).getUsers().size()){
                            case 0:
                                break;
                            case 1:
                                binding.ivMore.setVisibility(View.GONE);
                                binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                break;
                            case 2:
                                binding.ivMore.setVisibility(View.GONE);
                                binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(1).getAvatar(),binding.cirPaisheTxTwo);
                                break;
                            case 3:
                                binding.ivMore.setVisibility(View.GONE);
                                binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                                binding.cirPaisheTxThree.setVisibility(View.VISIBLE);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(1).getAvatar(),binding.cirPaisheTxTwo);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(2).getAvatar(),binding.cirPaisheTxThree);
                                break;
                            default:
                                binding.ivMore.setVisibility(View.VISIBLE);
                                binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                                binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                                binding.cirPaisheTxThree.setVisibility(View.VISIBLE);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(0).getAvatar(),binding.cirPaisheTxOne);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(1).getAvatar(),binding.cirPaisheTxTwo);
                                ImageLoad.loadImage(YaoPaiHomeActivity.this,list.get(0).getUsers().get(2).getAvatar(),binding.cirPaisheTxThree);
                                break;
                        }
                    }else {
                        // An empty list starts no animation and only hides ivMore.
                        binding.ivMore.setVisibility(View.GONE);
                    }

                }
            }



            // Errors are passed to MyObserver only, so the row simply stays unrevealed.
            @Override
            public void onError(Throwable e) {
                super.onError(e);


            }
        });
        // Uses the same threading as the request above. This reply drives the tvXyHt row and its
        // XiangYaoListDialog.
        collect_topic.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<HuaTiBean>>(this) {
            @Override
            public void onNext(XResponse<HuaTiBean> huaTiBeanXResponse) {
                super.onNext(huaTiBeanXResponse);
                if (huaTiBeanXResponse.getCode() == 200){
                    List<HuaTiBean.ListDTO> list = huaTiBeanXResponse.getContent().getList();
                    if (list.size()!=0){
                        startXpAnimation(list.size());
                        // Clicking reads the label's current text, strips every '#', stores it as
                        // huaTi, clears danmu and moves the highlight from tvTiHt to this label.
                        binding.tvXyHt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                danmu = "";
                                String s = binding.tvXyHt.getText().toString();
                                huaTi = s.replaceAll("#","");
                                binding.tvTiHt.setTextColor(Color.parseColor("#ff0b0b0b"));
                                binding.tvXyHt.setTextColor(getResources().getColor(R.color.huati_xz_zs));
                            }
                        });
                        // Unlike tvTiHt, this label is first shown wrapped in '#'.
                        binding.tvXyHt.setText("#" + list.get(0).getTopic().getName() + "#");
                    }

                    // The dialog listener is attached whenever the list does not hold exactly one
                    // topic, including an empty list. tvXMore is enabled only by startXpAnimation,
                    // and only when there are two or more topics.
                    if (list.size()!=1){
                        binding.tvXMore.setOnClickListener(view -> {
                            // The dialog gets the remaining countdown seconds. A pick sets huaTi
                            // to the bare name and shows it wrapped in '#' on tvXyHt.
                            XiangYaoListDialog xiangYaoListDialog = new XiangYaoListDialog(YaoPaiHomeActivity.this,timing);
                            xiangYaoListDialog.show();
                            xiangYaoListDialog.setOnClickListener(new XiangYaoListDialog.OnClickListening() {
                                @Override
                                public void Click(HuaTiBean.ListDTO listDTO) {
                                    huaTi = listDTO.getTopic().getName();
                                    danmu = "";
                                    binding.tvTiHt.setTextColor(Color.parseColor("#ff0b0b0b"));
                                    binding.tvXyHt.setTextColor(getResources().getColor(R.color.huati_xz_zs));
                                    binding.tvXyHt.setText("#" + listDTO.getTopic().getName() + "#");
                                }

                                // Called from XiangYaoListDialog's close action, and the dismissal
                                // happens here.
                                @Override
                                public void close() {
                                    xiangYaoListDialog.dismiss();
                                }
                            });

                        });
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * Reveals the tvXyHt row. One ScaleAnimation grows the row and both icons from nothing to full
     * size around their centres over 500 ms. Its end triggers the icon wobble, the arrow slide
     * and, for two or more topics, the "more" control.
     */
    private void startXpAnimation(int count) {
        ScaleAnimation xyTiScaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        xyTiScaleAnimation.setDuration(500);
        binding.llXyHt.startAnimation(xyTiScaleAnimation);
        binding.llXyHt.setVisibility(View.VISIBLE);
        binding.ivXyTi.setVisibility(View.VISIBLE);
        binding.ivXyTi.startAnimation(xyTiScaleAnimation);
        binding.ivXyUpDown.setVisibility(View.VISIBLE);
        binding.ivXyUpDown.startAnimation(xyTiScaleAnimation);
        // The listener is set after startAnimation, which still works because the animation only
        // begins running on a later frame.
        xyTiScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Rotation keyframes of 10, -10, 10, -10 and 0 degrees over 600 ms make the icon
                // shake and come to rest upright.
                PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofFloat("Rotation", 10f, -10f, 10f, -10f, 0f);
                ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(binding.ivXyTi, pvhRotation).setDuration(600);
                oa.start();

                // Moves the arrow icon 60 px up over 500 ms. Without fillAfter it jumps back to
                // its place when done.
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -60);
                translateAnimation.setDuration(500);
                binding.ivXyUpDown.startAnimation(translateAnimation);

                // Slides the "more" label 150 px to the right over 1000 ms, and fillAfter keeps it
                // there afterwards.
                TranslateAnimation moreAnimation = new TranslateAnimation(0,150,0,0);
                moreAnimation.setDuration(1000);
                // count is the list size, which is at least 1 here. A single topic therefore shows
                // no "more" control and leaves tvXMore as the layout set it.
                if (count != 1){
                    binding.tvXyMore.startAnimation(moreAnimation);
                    binding.tvXyMore.setVisibility(View.VISIBLE);
                    moreAnimation.setFillAfter(true);
                    binding.tvXMore.setEnabled(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Performs the same reveal as startXpAnimation for the tvTiHt row, and also slides the avatar
     * row in at the end.
     */
    private void startTiAnimation(int count) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        binding.llTiHt.startAnimation(animation);
        binding.llTiHt.setVisibility(View.VISIBLE);
        binding.ivTi.setVisibility(View.VISIBLE);
        binding.ivTi.startAnimation(animation);
        binding.ivTiUpDown.setVisibility(View.VISIBLE);
        binding.ivTiUpDown.startAnimation(animation);
        


        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofFloat("Rotation", 10f, -10f, 10f, -10f, 0f);
                ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(binding.ivTi, pvhRotation).setDuration(600);
                oa.start();

                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -60);
                translateAnimation.setDuration(500);
                binding.ivTiUpDown.startAnimation(translateAnimation);

                TranslateAnimation moreAnimation = new TranslateAnimation(0,150,0,0);
                moreAnimation.setDuration(1000);
                if (count != 1){
                    binding.tvTiMore.startAnimation(moreAnimation);
                    binding.tvTiMore.setVisibility(View.VISIBLE);
                    moreAnimation.setFillAfter(true);
                    binding.tvMore.setEnabled(true);
                }

                // Moves the avatar row 200 px left over 1000 ms and keeps it there. Unlike the
                // "more" control, this happens for any count.
                TranslateAnimation avatarAnimation = new TranslateAnimation(0,-200,0,0);
                avatarAnimation.setDuration(1000);
                binding.rlTx.startAnimation(avatarAnimation);
                binding.rlTx.setVisibility(View.VISIBLE);
                avatarAnimation.setFillAfter(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Player for the raw sound, created by playMusic and released and nulled by stopMusic.
     */
    private MediaPlayer mp = null;
    /**
     * Counts replays. Since it is never reset, only the first playMusic call gets a replay.
     */
    private int soundCount = 0;
    /**
     * MediaPlayer.create returns null when it fails. In that case start throws a
     * NullPointerException, which the generic Exception handler below catches, and nothing plays.
     */
    private void playMusic() {
        mp = MediaPlayer.create(context, R.raw.niaoyuhuaxiang);
        try {
            mp.start();
            // 播放结束后再重播一次
            if (mp != null) {
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer done) {
                        // soundCount goes from 0 to 1 after the first completion, so the second
                        // completion does nothing and the sound is heard twice in total.
                        if (soundCount < 1) {
                            done.start();
                            soundCount++;
                        }
                    }
                });
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放音乐
     */
    private void stopMusic() {
        // Stops, then releases, then nulls the player, so repeated calls do nothing, as does
        // onStop after an earlier stop.
        try {
            if (null != mp) {
                mp.stop();
                mp.release();
                mp = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        // Stops the sound whenever the page leaves the screen.
        super.onStop();
        stopMusic();
    }

    /**
     * 点击通知埋点
     */
    public void news_push_click(String push_id) {
        // Sends push_id under the "push_id" key. The reply's code is read but nothing depends on
        // it, and errors go only to MyObserver.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("push_id",push_id);
        iService.news_push_click(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(this) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                xResponse.getCode();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Assigned by initVerificationCode and started in initView.
     */
    private CountDownTimer timers = null;
    /**
     * Holds the barrage items copied from RecommendTopic_list.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list;
    /**
     * Whole seconds left on the countdown, refreshed on each tick and handed to both topic
     * dialogs.
     */
    private long timing;
    /**
     * 60秒倒计时，结束后关闭页面
     */
    private void initVerificationCode() {
        // Counts down 60 000 ms with a tick every 1000 ms. Each tick shows the whole seconds left
        // by integer division, so 45 300 ms gives "45s", and stores the same number in timing.
        timers = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeTv.setText((millisUntilFinished / 1000)
                        + "s");
                timing = (millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // The isFinishing check skips finish when the page is already closing, for example
                // after a PaiSheFinishEvent.
                if (!isFinishing()){
                    finish();
                }

            }
        };

    }

    /**
     * Name of the barrage item last tapped. It is null before any tap and empty after a topic
     * label or dialog pick, and getItem highlights the item whose name equals it.
     */
    private String danmu;
    /**
     * Selected topic name, sent as the "hua" extra by take and video. It stays null if nothing was
     * picked.
     */
    private String huaTi;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With a non-empty check the user must confirm in a dialog first. Both paths open
            // MainActivity with FLAG_ACTIVITY_CLEAR_TOP and report the push click, and this page
            // is not finished directly here.
            case R.id.backLl:
                if (!TextUtils.isEmpty(check)) {
                    BanBenDialog banBenDialog = new BanBenDialog(YaoPaiHomeActivity.this, "退出后无法在进入拍摄页面！");
                    banBenDialog.setOnClickListener(new BanBenDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            Intent intent = new Intent(YaoPaiHomeActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            news_push_click(push_id);
                        }
                    });

                    banBenDialog.show();

                } else {
                    Intent intent = new Intent(YaoPaiHomeActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    news_push_click(push_id);
                }
                break;
            // Taking a photo needs camera and storage permission. If either is missing, a dialog
            // explains why and its confirm button starts the runtime request; otherwise take runs
            // at once.
            case R.id.paizhao:
                if (ContextCompat.checkSelfPermission(YaoPaiHomeActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(YaoPaiHomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
                    BanBenDialog banBenDialog = new BanBenDialog(YaoPaiHomeActivity.this, "获取相机权限和存储权限:\n为了拍照等场景并存入手机里");
                    banBenDialog.setOnClickListener(new BanBenDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            requestPermissions();
                            banBenDialog.dismiss();
                        }
                    });
                    banBenDialog.show();
                } else {
                    take();
                }
                break;
            // Recording video also needs microphone permission, so three permissions are checked
            // and requestPermissions1 asks for all of them.
            case R.id.paishe:
                if (ContextCompat.checkSelfPermission(YaoPaiHomeActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(YaoPaiHomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(YaoPaiHomeActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    BanBenDialog banBenDialog = new BanBenDialog(YaoPaiHomeActivity.this, "获取相机,存储,录音权限:\n为了拍视频等场景并存入手机里");
                    banBenDialog.setOnClickListener(new BanBenDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            requestPermissions1();
                            banBenDialog.dismiss();
                        }
                    });
                    banBenDialog.show();
                } else {
                    video();
                }
                break;
            default:
                break;
        }
    }

    /**
     * With EventBus's default thread mode this runs on the posting thread, and it closes the page
     * whenever a PaiSheFinishEvent is posted.
     */
    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent paiSheFinishEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed page stops receiving events, pairing with the register call
        // in initView.
        EventBus.getDefault().unregister(this);
    }


    private void requestPermissions() {
        // RxPermissions emits one Boolean, which is true only when every requested permission is
        // granted. On true take runs; otherwise a dialog points the user to the app settings.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            take();
                        } else {
                            PerMissionsDialog perMissionsDialog = new PerMissionsDialog(YaoPaiHomeActivity.this, "请去应用管理对(相机,存储)权限进行授权", "去授权");
                            perMissionsDialog.show();
                        }
                    }
                });
    }

    private void requestPermissions1() {
        // Works the same as requestPermissions with RECORD_AUDIO added, and continues into video
        // on success.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            video();
                        } else {
                            PerMissionsDialog perMissionsDialog = new PerMissionsDialog(YaoPaiHomeActivity.this, "请去应用管理对(相机,存储,录音)权限进行授权", "去授权");
                            perMissionsDialog.show();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super finishes this page first, and then MainActivity is started with
        // FLAG_ACTIVITY_CLEAR_TOP. Unlike the back button, no push click is reported here.
        super.onBackPressed();
        Intent intent = new Intent(YaoPaiHomeActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void RecommendTopic_list(YaoPaiHuaTiBean list) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides ivImg.
        if (TextUtils.isEmpty(list.getTitle_icon())) {
            binding.ivImg.setVisibility(View.GONE);
        } else {
            binding.ivImg.setVisibility(View.VISIBLE);
        }
        // The barrage gets a fresh list holding the same items as the response.
        this.list = new ArrayList<>();
        this.list.addAll(list.getList());
        // Each barrage item view comes from getItem, and the cast requires every entry to be a
        // YaoPaiHuaTiBean.ListDTO.
        binding.bvYaoPaiDanMu.setData(this.list, new BarrageView.ViewHolder() {
            @Override
            public View getItemView(Context context, Object data, int position) {
                return getItem(context, (YaoPaiHuaTiBean.ListDTO) data, position);
            }
        });
        // Shows three lines of barrage, with a new item every 1000 to 1500 ms and each item
        // animated for 3000 ms.
        binding.bvYaoPaiDanMu.setDisplayLines(3);
        binding.bvYaoPaiDanMu.setMinIntervalTime(1000);
        binding.bvYaoPaiDanMu.setMaxIntervalTime(1500);
        binding.bvYaoPaiDanMu.setAnimationTime(3000);
        binding.bvYaoPaiDanMu.start();
    }

    /**
     * Builds one barrage item. The item layout is inflated with no parent, so width wrap-content
     * and a 40 dp height are set by hand. The method then fills the text, colours it by danmu and
     * makes a tap select it.
     */
    private ViewGroup getItem(Context context, final YaoPaiHuaTiBean.ListDTO barrageViewBean, int position) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_yaopai_barrageview, null);
        viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dip2px(context, 40)));
        TextView tvContent = (TextView) viewGroup.findViewById(R.id.tv_content);
        // For six fixed phrases, one character is replaced on screen by a matching picture. The
        // span covers exactly that one character, found with indexOf at its first occurrence in
        // the whole name.
        if (barrageViewBean.getName().contains("2024，我的胆肥了")) {
            SpannableString spannableString = new SpannableString(barrageViewBean.getName());
            int heightStartIndex = barrageViewBean.getName().indexOf("胆");
            // Each picture is decoded from resources and scaled to 40 x 40 px every time an item
            // is built.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dan);
            Bitmap newBitmap = resizeBitmap(bitmap, 40, 40); // 调整为期望的宽度和高度
            spannableString.setSpan(new ImageSpan(YaoPaiHomeActivity.this, newBitmap), heightStartIndex, heightStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (barrageViewBean.getName().contains("2024我是生活的大主角")) {
            SpannableString spannableString = new SpannableString(barrageViewBean.getName());
            int heightStartIndex = barrageViewBean.getName().indexOf("大");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.da);
            Bitmap newBitmap = resizeBitmap(bitmap, 40, 40); // 调整为期望的宽度和高度
            spannableString.setSpan(new ImageSpan(YaoPaiHomeActivity.this, newBitmap), heightStartIndex, heightStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (barrageViewBean.getName().contains("2024，包我满意！")) {
            SpannableString spannableString = new SpannableString(barrageViewBean.getName());
            int heightStartIndex = barrageViewBean.getName().indexOf("包");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bao);
            Bitmap newBitmap = resizeBitmap(bitmap, 40, 40); // 调整为期望的宽度和高度
            spannableString.setSpan(new ImageSpan(YaoPaiHomeActivity.this, newBitmap), heightStartIndex, heightStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (barrageViewBean.getName().contains("做真实的自己，从今天开始")) {
            SpannableString spannableString = new SpannableString(barrageViewBean.getName());
            int heightStartIndex = barrageViewBean.getName().indexOf("天");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tian);
            Bitmap newBitmap = resizeBitmap(bitmap, 40, 40); // 调整为期望的宽度和高度
            spannableString.setSpan(new ImageSpan(YaoPaiHomeActivity.this, newBitmap), heightStartIndex, heightStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (barrageViewBean.getName().contains("2024，我的心愿")) {
            SpannableString spannableString = new SpannableString(barrageViewBean.getName());
            int heightStartIndex = barrageViewBean.getName().indexOf("愿");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.yuan);
            Bitmap newBitmap = resizeBitmap(bitmap, 40, 40); // 调整为期望的宽度和高度
            spannableString.setSpan(new ImageSpan(YaoPaiHomeActivity.this, newBitmap), heightStartIndex, heightStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (barrageViewBean.getName().contains("2024，必将丰收在望")) {
            SpannableString spannableString = new SpannableString(barrageViewBean.getName());
            int heightStartIndex = barrageViewBean.getName().indexOf("望");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.wang);
            Bitmap newBitmap = resizeBitmap(bitmap, 40, 40); // 调整为期望的宽度和高度
            spannableString.setSpan(new ImageSpan(YaoPaiHomeActivity.this, newBitmap), heightStartIndex, heightStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            // Any other name is shown with a trailing '#'.
            tvContent.setText(barrageViewBean.getName() + "#");
        }

        // When danmu is null the layout's own text colour is kept. Otherwise the matching name is
        // highlighted and every other name is set to the fixed colour.
        if (danmu != null) {
            if (danmu.equals(barrageViewBean.getName())) {
                tvContent.setTextColor(getResources().getColor(R.color.huati_xz_zs));
            } else {
                tvContent.setTextColor(Color.parseColor("#0b0b0b"));
            }
        }
        // A tap stores this item's name as both huaTi and danmu, highlights it and recolours
        // tvTiHt. Item views already built keep their colour, and tvXyHt is not changed.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                huaTi = barrageViewBean.getName();
                danmu = barrageViewBean.getName();
                tvContent.setTextColor(getResources().getColor(R.color.huati_xz_zs));
                binding.tvTiHt.setTextColor(getResources().getColor(R.color.ps_ct_zs));
                Log.d("TAG", "onClick: " + barrageViewBean.getName());
            }
        });

        return viewGroup;
    }
    private int dip2px(Context context, float dpValue) {
        // Converts dp to px, with adding 0.5 before truncation rounding positive values to the
        // nearest integer. For example, 40 dp at density 1.5 gives 60.5, truncated to 60, and 13
        // dp gives 19.5 + 0.5 = 20.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Attached in initView only when camera permission was granted, and it ties the camera's
     * lifetime to the preview surface.
     */
    private SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                // Opens the camera with id CAMERA_FACING_BACK, draws its preview into this surface
                // rotated 90 degrees, and records that the preview is running.
                camera = Camera.open(
                        Camera.CameraInfo.CAMERA_FACING_BACK);
                camera.setPreviewDisplay(holder);
                camera.setDisplayOrientation(90);
                camera.startPreview();
                isPreview = true;
            } catch (IOException e) {
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clears any preview callback before stopping and releasing, then nulls camera so
            // onPause will not release it again.
            if (camera != null && isPreview) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("qqqqq","111111111111111");
        // Leaving the page releases the camera here, and a new preview starts only when
        // surfaceCreated runs again for a new surface. isPreview stays true, but the null check on
        // camera stops a second release.
        if (type == 2 && camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }


    }
    // 调整Bitmap的大小
    private Bitmap resizeBitmap(Bitmap originalBitmap, int width, int height) {
        // Scales to exactly the given size with filtering, so the aspect ratio is not kept; a 120
        // x 80 bitmap becomes 40 x 40.
        return Bitmap.createScaledBitmap(originalBitmap, width, height, true);
    }



    /**
     * Configures the media library for still photos through TakePhotoFragment, with image editing
     * off and the given SaveStrategy and image engine. The result then goes to EditPhotoActivity
     * together with huaTi.
     */
    private void take() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        cameraSetting.setBaseCameraFragment(TakePhotoFragment.newInstance());
        GlobalSetting globalSetting = MultiMediaSetting.from(this)
                // 全部
                .choose(MimeType.ofAll())
                // 关闭图片编辑
                .isImageEdit(false)
                .isAddAlbum(false, false, true)
        .cameraSetting(cameraSetting);
        // 配置文件保存信息
        globalSetting.allStrategy(new SaveStrategy(true, "cn.fenvomex.lupai.fileprovider", "lupai"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(1,1, 1,0,0,0,0)
                .forResult(new OnResultCallbackListener() {


                    @Override
                    public void onResult(List<? extends LocalFile> result) {
                        // Only the first result is used, so the list must hold at least one entry.
                        Log.e("eeeeeee", result.toString());
                        Intent intent =new Intent(YaoPaiHomeActivity.this, EditPhotoActivity.class);//跳转方法
                        intent.putExtra("filePath",result.get(0).getPath());
                        intent.putExtra("uri",result.get(0).getUri());
                        intent.putExtra("hua",huaTi);
                        Log.e("pic",result.get(0).getPath());
                        startActivity(intent);
                    }

                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> result, boolean transmitOriginal) {
                        Log.e("eeeeeee", result.toString());
                    }


                });
    }
    /**
     * Configures the media library for video through TakeVideoFragment with tap-to-record, passing
     * 60 to duration and 1000 to minDuration. The result becomes a cover image plus the video path
     * for PublishActivity.
     */
    private void video() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.isClickRecord(true);
        cameraSetting.mimeTypeSet(MimeType.ofVideo());
        cameraSetting.duration((int) 60).minDuration((int) 1 * 1000);

        cameraSetting.setBaseCameraFragment(TakeVideoFragment.newInstance());
        GlobalSetting globalSetting = MultiMediaSetting.from(this)
                // 全部
                .choose(MimeType.ofAll())
                // 关闭图片编辑
                .isImageEdit(false)
                .cameraSetting(cameraSetting);
        // 配置文件保存信息
        globalSetting.allStrategy(new SaveStrategy(true, "cn.fenvomex.lupai.fileprovider", "lupai"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(1,1, 1,0,0,0,0)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<? extends LocalFile> result) {

                            // The retriever reads the recorded file through its uri.
                            // getFrameAtTime with no time argument returns a frame of its own
                            // choosing, which is saved as the cover.
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            retriever.setDataSource(YaoPaiHomeActivity.this, result.get(0).getUri());
                            Bitmap bitmap = retriever.getFrameAtTime();
                            String s = saveBitmapAsImage(bitmap);

                            Intent intent = new Intent(YaoPaiHomeActivity.this,PublishActivity.class);
                            intent.putExtra("filePath",s);
                            // The "hua" key is written twice, and an Intent keeps the last value,
                            // so PublishActivity receives huaTi.
                            intent.putExtra("hua",getIntent().getStringExtra("HuaTi"));
                            // Passed as width-x-height text, so a video 1080 wide and 1920 high
                            // gives "1080x1920".
                            intent.putExtra("size",result.get(0).getWidth() + "x" + result.get(0).getHeight());
                            // "filePath" carries the saved cover image, while "url" carries the
                            // video's own path.
                            intent.putExtra("url",result.get(0).getPath());
                            intent.putExtra("hua",huaTi);
                            startActivity(intent);

                    }

                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> result, boolean transmitOriginal) {

                    }
                });
    }
    /**
     * Writes the bitmap to the app-specific Movies directory under "lupai" plus a random name with
     * a .png suffix, compressed as JPEG at quality 100. On an IOException it prints the trace and
     * yields null, which then reaches PublishActivity as filePath.
     */
    private String saveBitmapAsImage(Bitmap bitmap) {
        // 使用getExternalFilesDir方法获取应用专属目录
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "lupai" + FileUtil.getRandomFileName() + ".png");

        try {
            FileOutputStream stream = new FileOutputStream(file);
            // 参数1是图像格式，参数2是压缩质量，参数3是输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();
            // 返回图片的绝对路径
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // 如果出现异常，返回null
            return null;
        }
    }


}
