/*
 * Shows one post passed in the intent as a Serializable UserListBean: its image or video,
 * description, author, like, collect and comment counts, and the follow state. initView binds the
 * layout and reads the bean, and initData fills the views and wires the follow button to
 * follow_operate. Follow, like and collect requests run on an IO thread and, on a 200 reply,
 * update both the bean and the views on the main thread. Each then posts an EventBus event so
 * other screens can update the same post. The share and comment buttons open dialogs built from
 * the bean.
 */
package cn.fenvomex.lupai.ui.home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsBinding;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.event.SetGuanZhuEvent;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class ImgDetailsBeanActivity extends ActivityBase implements View.OnClickListener {

    /**
     * Set once in initView; every later view update, including those in the network callbacks,
     * goes through it.
     */
    ActivityImgDetailsBinding binding;
    /**
     * Video controller attached to the player; initData also loads the cover thumbnail into its
     * image view.
     */
    private TxVideoPlayerController mController;
    private PingLunDialog pingLunDialog;
    /**
     * The post shown on screen; it is null when the intent has no bean extra, and then share and
     * comment only show a toast.
     */
    private UserListBean bean;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_img_details);
        mController = new TxVideoPlayerController(context);
        binding.mVideoPlayer.setController(mController);
        binding.backIv.setOnClickListener(this);
        binding.pinglun.setOnClickListener(this);
        // On Huawei devices the share button is hidden; its listener is still set, but a GONE view
        // receives no clicks.
        if (AppData.isHuaWei()) {
            binding.fenxiang.setVisibility(View.GONE);
        }
        binding.fenxiang.setOnClickListener(this);
        binding.touxiang.setOnClickListener(this);
        // May be null; initData and onClick both check for that before reading it.
        bean = (UserListBean) getIntent().getSerializableExtra("bean");
        initData(bean);
    }


    private void initData(final UserListBean bean) {
        // All view filling and the follow listener depend on bean; the like and collect listeners
        // and the media setup come after this block.
        if (bean != null) {
            ImageLoad.loadImage(context, bean.getLink(), binding.img);
            binding.description.setText(bean.getDescription());
            binding.dianzanTv.setText("" + bean.getLikes());
            binding.shoucangTv.setText("" + bean.getCollects());
            binding.pinglunTv.setText("" + bean.getComments());
            ImageLoad.loadImage(this, bean.getAvatar(), binding.touxiang, R.mipmap.touxiang_img);
            binding.name.setText(bean.getName());
            // is_follow 3 shows mutual follow and 2 shows following, both grey; 1 shows the red
            // follow button; any other value leaves the label as laid out.
            if (bean.getIs_follow() == 3) {
                binding.guanzhuTv.setText("相互关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
            } else if (bean.getIs_follow() == 2) {
                binding.guanzhuTv.setText("已关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
            } else if (bean.getIs_follow() == 1) {
                binding.guanzhuTv.setText("关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_red);
            }
            // Liked and collected states use the highlighted icon with #FFCA3A text; the other
            // states use the plain icon with white text.
            if (bean.isIs_like()) {
                binding.zan.setBackgroundResource(R.mipmap.dianzan_y);
                binding.dianzanTv.setTextColor(Color.parseColor("#FFCA3A"));
            } else {
                binding.zan.setBackgroundResource(R.mipmap.dianzan);
                binding.dianzanTv.setTextColor(Color.parseColor("#ffffff"));
            }
            if (bean.isIs_collect()) {
                binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                binding.shoucangTv.setTextColor(Color.parseColor("#FFCA3A"));
            } else {
                binding.shoucang.setBackgroundResource(R.mipmap.shoucang);
                binding.shoucangTv.setTextColor(Color.parseColor("#ffffff"));
            }

            // The listener captures this same bean, so follow_operate changes the object the field
            // holds.
            binding.guanzhuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    follow_operate(bean);
                }
            });

        }

        binding.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Returns only after the like and collect listeners are set, so those buttons get
        // listeners even without a bean.
        if (bean == null) {
            return;
        }
        // Type 2 is treated as a video: the player is shown with the thumbnail as cover and the
        // link as source; every other type shows the link as an image.
        if (bean.getType() == 2) {
            binding.mVideoPlayer.setVisibility(View.VISIBLE);
            binding.img.setVisibility(View.GONE);
            mController.setTitle("");
            Glide.with(context).load(bean.getThumb()).into(mController.imageView());
            binding.mVideoPlayer.setUp(bean.getLink(), null);
        } else {
            binding.mVideoPlayer.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, bean.getLink(), binding.img);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; back simply finishes the activity.
        switch (v.getId()) {
            case R.id.backIv://返回
                finish();
                break;
            case R.id.fenxiang://分享
                if (bean != null) {
                    // Video shares pass the thumbnail as the last argument; other types pass an
                    // empty string.
                    if (bean.getType() == 2) {
                        FenXiangDialog fenXiangDialog = new FenXiangDialog(context, bean.getLink(), bean.getId(), bean.getType(), bean.getThumb());
                        fenXiangDialog.show();
                    } else {
                        FenXiangDialog fenXiangDialog = new FenXiangDialog(context, bean.getLink(), bean.getId(), bean.getType(), "");
                        fenXiangDialog.show();
                    }
                } else {
                    UITools.showToast("动态不存在");
                }
                break;
            case R.id.pinglun://评论
                if (bean != null) {
                    // The comment dialog is keyed by the post's news id and kept in a field.
                    pingLunDialog = new PingLunDialog(this, bean.getNews_id());
                    pingLunDialog.show();
                } else {
                    UITools.showToast("动态不存在");
                }
                break;
        }
    }

    //关注或取消关注
    public void follow_operate(final UserListBean bean) {

        // The request is sent only when the post id is non-empty, though the server receives the
        // author's user_id.
        if (!TextUtils.isEmpty(bean.getId())) {
            final LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
            IService news = retrofit.create(IService.class);
            Map<String, Object> map = new HashMap<>();
            map.put("user_id", bean.getUser_id());
            // is_follow 1, not following, sends type 1; 2 and 3 send type 2.
            if (bean.getIs_follow() == 1) {
                map.put("type", 1);
            } else {
                map.put("type", 2);
            }
            // The double cast through raw Observable only changes the stream's static generic
            // type; element types are not checked at runtime.
            Observable<XResponse<UserListBean>> observable = (Observable<XResponse<UserListBean>>) (Observable) news.follow_operate(map);
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                        @Override
                        public void onNext(XResponse<UserListBean> xResponse) {
                            super.onNext(xResponse);
                            // The loading dialog is dismissed on both the success and error paths.
                            loadingDialog.dismiss();
                            if (xResponse != null) {
                                // A null reply or any code other than 200 leaves the bean and
                                // views as they were.
                                if (xResponse.getCode() == 200) {
                                    // Toggles locally: 1 becomes 2, while both 2 and 3 become 1.
                                    // Example: a mutual follow (3) that succeeds drops to 1 and
                                    // shows the red follow button.
                                    if (bean.getIs_follow() == 1) {
                                        bean.setIs_follow(2);
                                        binding.guanzhuTv.setText("已关注");
                                        binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                                        // The event carries this class name as source and the new
                                        // follow state, 2 or 1.
                                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsBeanActivity", 2));

                                    } else {
                                        bean.setIs_follow(1);
                                        binding.guanzhuTv.setText("关注");
                                        binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_red);
                                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsBeanActivity", 1));
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadingDialog.dismiss();
                        }
                    });
        }


    }

    //点赞
    public void news_like_operate(final UserListBean bean) {
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService news = retrofit.create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // Sends the bean's user_id as id, with type 2 to undo a like and 1 to add one.
        map.put("id", bean.getUser_id());
        if (bean.isIs_like()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        Observable<XResponse<UserListBean>> observable = (Observable<XResponse<UserListBean>>) (Observable) news.news_like_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> xResponse) {
                        super.onNext(xResponse);
                        // A null reply or a non-200 code leaves the like state unchanged.
                        if (xResponse != null) {
                            if (xResponse.getCode() == 200) {
                                // On success the like flag flips and the count moves by one.
                                // Example: liked with 10 likes shows and stores 9; not liked with
                                // 10 shows and stores 11.
                                if (bean.isIs_like()) {
                                    bean.setIs_like(false);
                                    binding.dianzanTv.setText("" + (bean.getLikes() - 1));
                                    bean.setLikes(bean.getLikes() - 1);
                                    binding.zan.setBackgroundResource(R.mipmap.dianzan);
                                    binding.dianzanTv.setTextColor(Color.parseColor("#ffffff"));
                                } else {
                                    bean.setIs_like(true);
                                    binding.dianzanTv.setText("" + (bean.getLikes() + 1));
                                    bean.setLikes(bean.getLikes() + 1);
                                    binding.zan.setBackgroundResource(R.mipmap.dianzan_y);
                                    binding.dianzanTv.setTextColor(Color.parseColor("#FFCA3A"));
                                }
                                // The event carries the changed bean, so listeners get the new
                                // flag and count together.
                                EventBus.getDefault().post(new SetZanEvent("ImgDetailsBeanActivity", bean));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //收藏
    public void news_collect_operate(final UserListBean bean) {
        // Same request shape as the like call: a token Retrofit, id taken from user_id, type 2 to
        // remove and 1 to add.
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService news = retrofit.create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getUser_id());
        // Collect state is read from the bean's up_user, while the count is kept on the bean
        // itself.
        if (bean.getUp_user().isIs_collect()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        Observable<XResponse<UserListBean>> observable = (Observable<XResponse<UserListBean>>) (Observable) news.news_collect_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse != null) {
                            if (xResponse.getCode() == 200) {
                                // Same toggle as likes: the up_user flag flips and the collect
                                // count moves by one in both the label and the bean.
                                if (bean.getUp_user().isIs_collect()) {
                                    bean.getUp_user().setIs_collect(false);
                                    binding.shoucangTv.setText("" + (bean.getCollects() - 1));
                                    bean.setCollects(bean.getCollects() - 1);
                                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang);
                                    binding.shoucangTv.setTextColor(Color.parseColor("#ffffff"));
                                } else {
                                    bean.getUp_user().setIs_collect(true);
                                    binding.shoucangTv.setText("" + (bean.getCollects() + 1));
                                    bean.setCollects(bean.getCollects() + 1);
                                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                                    binding.shoucangTv.setTextColor(Color.parseColor("#FFCA3A"));
                                }
                                // Posted after the bean is updated, with the source name given as
                                // ImgDetailsActivity.
                                EventBus.getDefault().post(new SetShouCangEvent("ImgDetailsActivity", bean));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
