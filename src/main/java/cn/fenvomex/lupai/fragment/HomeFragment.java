/*
 * Drives the home screen. It inflates a data-bound layout and asks HomePresenter for the feed and
 * the activity settings. The results come back through the HomeView callbacks home_page and
 * activity_switch, which fill a two-column icon grid, a banner carousel, a floating hover badge
 * and popup dialogs. On its own path, checkPush calls push_chance through Retrofit and RxJava to
 * decide whether the camera entry shows an animated GIF tied to a push id or a static icon that
 * opens a dialog. A local broadcast, registered only between onResume and onPause, re-runs that
 * check. The push field is shared between checkPush, the GIF click and onStop, and the App-level
 * flags keep the cash and popup dialogs from showing again once they are set.
 */
package cn.fenvomex.lupai.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.HomeIconAdapter;
import cn.fenvomex.lupai.bean.PushChanceBean;
import cn.fenvomex.lupai.bean.activityBean;
import cn.fenvomex.lupai.bean.home.BannersBean;
import cn.fenvomex.lupai.bean.home.HomeIconBean;
import cn.fenvomex.lupai.bean.home.HomeListBean;
import cn.fenvomex.lupai.bean.openBoxBean;
import cn.fenvomex.lupai.databinding.FragmentHomeBinding;
import cn.fenvomex.lupai.dialog.ActivityHomeDialog;
import cn.fenvomex.lupai.dialog.CashUserDialog;
import cn.fenvomex.lupai.dialog.FaBuDialog;
import cn.fenvomex.lupai.dialog.HomeTopicDialog;
import cn.fenvomex.lupai.dialog.giftDialog;
import cn.fenvomex.lupai.mvp.presenter.HomePresenter;
import cn.fenvomex.lupai.mvp.view.HomeView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.home.FollowImgDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuoDongActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;
import cn.fenvomex.lupai.ui.home.IntegralActivity;
import cn.fenvomex.lupai.ui.home.IntegralHtmlActivity;
import cn.fenvomex.lupai.ui.home.PaiHangActivity;
import cn.fenvomex.lupai.ui.home.SearchActivity;
import cn.fenvomex.lupai.ui.home.SearchTopicActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformLwActivity;
import cn.fenvomex.lupai.ui.home.XinShouActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.ui.paishe.YaoPaiHomeActivity;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.banner.BannersUtils;
import cn.fenvomex.lupai.view.banner.ComplexImageBannerView;
import cn.fenvomex.lupai.view.huati.TimeLineUtility;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts both as the click listener for the header views and as the HomeView target, so presenter
 * results arrive here and are written straight into the binding.
 */
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends Fragment implements View.OnClickListener,  HomeView {
    private String TAG = "HomeFragment";

    FragmentHomeBinding binding;

    List<List<HomeIconBean>> iconList = new ArrayList<>();

    /**
     * Pop-in effect for the centre card: built once in initRecycler and replayed by centerRL each
     * time the card is allowed to show.
     */
    AnimationSet aset_3;
    ScaleAnimation aa_3;

    /**
     * Screen height in dp divided by 53 with integer division, set in initRecycler; for example
     * 780 dp gives 14.
     */
    private int num;
    private HomePresenter presenter;

    /**
     * This list object is handed to BannersUtils when the carousel is first built, and home_page
     * clears and refills it in place rather than replacing it.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    private BannersUtils bannersUtils;
    private ComplexImageBannerView vpBranner;

    /**
     * Created in onViewCreated. Shown by the static camera icon that checkPush installs, and
     * dismissed in onStop if it is still open.
     */
    HomeTopicDialog dialog;

    private int count = 10;

    /*判断动画*/
    private int type;

    /**
     * Drawables the countdown cycles through on ivMh. Each tick picks an index with nextInt(4), so
     * the index ranges from 0 to 3.
     */
    int[] mArray = {
            R.mipmap.icon_mh_one,
            R.mipmap.icon_mh_two,
            R.mipmap.icon_mh_three,
            R.mipmap.icon_mh_four,
            R.mipmap.icon_mh_five};

    /**
     * Built by initVerificationCode to run for 60 s with a tick every 2 s. Each tick updates
     * timing (the whole seconds left) and intX/intY (the last random position of ivMh).
     */
    private CountDownTimer timers;
    private long timing;
    int intX;
    int intY;
    /**
     * Pixel size of the default display, captured in onViewCreated and used to bound the random
     * placement of ivMh.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Runs on fragment transitions. When the user is logged in (getifLogin returns 1), it
     * re-queries the push chance and the activity settings. The fresh presenter still reports back
     * to this fragment, so its results land in activity_switch. The default transition animation
     * is returned unchanged.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        if (AppData.getifLogin(getContext()) ==1 ){

            checkPush();
            new HomePresenter(getActivity(), this).activity_switch();
        }


        Log.e("eee","onCreateAnimation");

        return super.onCreateAnimation(transit, enter, nextAnim);
    }


    /**
     * Inflates without attaching (false), because the fragment manager adds the returned root
     * itself. The binding is kept for every later view access.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    /**
     * The order matters: the binding exists from onCreateView, and vpBranner, presenter and dialog
     * are assigned here before any asynchronous result can reach home_page, initBanners or the
     * camera click listener that use them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);

        presenter = new HomePresenter(getActivity(), this);
        presenter.home_page();

        presenter.activity_switch();

        checkPush();

        int first = App.bannerFirst;

        int first1 = App.dialogFirst;

        // Must exist before checkPush's response arrives on the main thread, because the fallback
        // click listener calls dialog.show() on this field.
        dialog = new HomeTopicDialog(getActivity());

        this.getResources().getConfiguration(); //获取设置的配置信息
        // Display.getWidth/getHeight report pixels, matching the pixel margins that setLayoutY
        // later applies.
        screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();  //屏幕的宽
        screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();  //屏幕的高

        ImageLoad.loadImageGifClose(getContext(),R.mipmap.xinshou,binding.ivXinshou);
        binding.searchIv.setOnClickListener(this);
        binding.attentionTv.setOnClickListener(this);
        binding.faXianTv.setOnClickListener(this);
        binding.bangDanTv.setOnClickListener(this);
        binding.huodongIv.setOnClickListener(this);
        binding.ivXinshou.setOnClickListener(this);
        binding.ivHuodong.setOnClickListener(this);

        // Creates iconAdapter, which home_page, the refresh listeners and centerRL all
        // dereference.
        initRecycler();

    }

    /**
     * Registering here and unregistering in onPause means broadcasts are handled only while the
     * fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 注册广播接收器
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(messageReceiver, new IntentFilter("cn.fenvomex.lupai.MESSAGE_RECEIVED"));
        // onStop clears the push id, so fetch it again when the screen returns.
        checkPush();

    }

    @Override
    public void onPause() {
        super.onPause();
        // 解注册广播接收器
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver);

    }

    /**
     * For each local broadcast with the MESSAGE_RECEIVED action, it re-queries push_chance so the
     * camera entry reflects the newest push.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("message");

            // 收到推送消息后重新检查推送
            checkPush();
        }
    };

    /**
     * Reloads the feed through the presenter whatever pushData holds. The presenter is only set
     * after onViewCreated, so calling this earlier throws.
     */
    public void updateMessage(String pushData) {
        presenter.home_page();
    }


    /**
     * Truncates toward zero: 1.5 dp at density 3.0 gives 4.5, which becomes 4. The static overload
     * below rounds the same input to 5.
     */
    public int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Dispatches on the clicked view id. Each case either starts an activity or, for iv_huodong,
     * toggles the hover badge.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.attentionTv: //关注
                startActivity(new Intent(getContext(), FollowImgDetailsActivity.class));
                break;

            case R.id.faXianTv: //好物推荐
                Intent intent = new Intent(getContext(), HuaTiDetailsActivity.class);
                intent.putExtra("huati", "好物推荐");
                intent.putExtra("hw", 100);
                startActivity(intent);
                break;
            case R.id.bangDanTv://排行榜
                startActivity(new Intent(getContext(), SearchTopicActivity.class));
                break;
            case R.id.huodongIv://活动
                startActivity(new Intent(getContext(), HuoDongActivity.class));
                break;
            case R.id.iv_xinshou:
                startActivity(new Intent(getContext(), XinShouActivity.class));
                break;

            case R.id.iv_huodong:
                binding.ivHuodong.setVisibility(View.GONE);
                binding.ivHuodongTan.setVisibility(View.VISIBLE);
                // Swaps the small hover icon for its expanded image; after 2000 ms handler2
                // receives what 0 and swaps them back.
                handler2.sendEmptyMessageDelayed(0, 2000);

                break;

            case R.id.searchIv://搜索

                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }

    }

    /**
     * A small state machine on type. From 0 or 2, it slides the guide badge 100 dp right over 300
     * ms, sets type to 1, restarts the GIF and, 2 s later, brings it back, setting type to 2 when
     * that finishes. While type is 1, a call opens XinShouActivity instead of animating again.
     */
    private void show() {
        //初始位置 (0,0)
        if (type != 1) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivXinshou, "translationX", 0, dpToPx(100));
            animator.setDuration(300);//设置动画的间隔时间
            animator.start();
            // Adding the listener after start() still works, because onAnimationEnd fires later on
            // the main thread.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    type = 1;
                    ImageLoad.loadImageGifOne(getContext(), R.mipmap.xinshou, binding.ivXinshou);
                    // A no-argument Handler binds to the calling thread's looper. That is the main
                    // thread here, because animator callbacks run there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Animating from 0 to 0 puts translationX back to 0 on the first
                            // frame. The badge therefore jumps home at once, and the 500 ms only
                            // delays the end callback that sets type to 2.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivXinshou, "translationX", 0, 0);
                            animator.setDuration(500);//设置动画的间隔时间

                            // 使用ofFloat()创建动画后，会将传入的View和动画进行关联，并自动调用View.setXxx()方法来修改View的属性值，这就是要使用属性动画必须指明View的属性名称.
                            animator.start();
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    type = 2;

                                }
                            });
                        }
                    }, 2000);

                }
            });
        } else {
            startActivity(new Intent(getContext(), XinShouActivity.class));
        }

    }

    /**
     * Only builds the timer and never starts it. Every 2 s the tick shows a random image from
     * mArray on ivMh and moves it to a random pixel position.
     */
    private void initVerificationCode() {
        timers = new CountDownTimer(60000, 2000) {
            @SuppressLint("NewApi")
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    Random random = new Random();
                    int i1 = random.nextInt(4);
                    // getContext() is null once the fragment is detached. The resulting
                    // NullPointerException is caught, so the tick still goes on to reposition the
                    // view.
                    Drawable drawable = getContext().getResources().getDrawable(mArray[i1]);
                    binding.ivMh.setImageDrawable(drawable);

                } catch (NullPointerException e) {
                    e.fillInStackTrace();
                }

                // nextInt needs a positive bound, so the screen must be wider than 441 px and
                // taller than 707 px. For example, a width of 1080 gives x from 0 to 638.
                intX = getRandomInt(screenWidth - 441);
                intY = getRandomInt(screenHeight - 707);

                setLayoutY(binding.ivMh, intX, intY);
                // Integer seconds left: 999 ms remaining gives 0, which hides ivMh before onFinish
                // does the same.
                timing = (millisUntilFinished / 1000);

                if (timing == 0) {
                    binding.ivMh.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFinish() {
                binding.ivMh.setVisibility(View.GONE);
            }

        };

    }


    /**
     * Sets up the centre-card animation (scale 0 to 1 about the card's own centre over 300 ms),
     * computes num, attaches the grid adapter and wires pull-to-refresh and load-more to
     * presenter.home_page.
     */
    private void initRecycler() {


        aset_3 = new AnimationSet(true);
        aa_3 = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        aa_3.setDuration(300);
        aset_3.addAnimation(aa_3);

        WindowManager wm1 = (WindowManager) getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕分辨率
        wm1.getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        int width = dm.widthPixels;

        int height1 = DensityUtil.px2dip(getActivity(), height);

        num = height1 / 53;

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());//创建布局管理
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Two columns of HomeIconAdapter items.
        binding.homeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));

        iconAdapter = new HomeIconAdapter(getActivity());
        binding.homeRecycler.setAdapter(iconAdapter);

        // finishRefresh(delay) closes the spinner after AppData.RefreshTime whether or not the
        // response has arrived. The adapter is cleared first so that home_page's setList starts
        // from empty.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);
                iconAdapter.clearList();
                presenter.home_page();
            }
        });

        // Requests the same home_page without clearing. Whether rows accumulate depends on
        // HomeIconAdapter.setList.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                presenter.home_page();

            }


        });
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        int width1 = d.widthPixels;
        int height2 = d.heightPixels;
        //界面中心在屏幕的位置
        int centerX = width1 / 2;
        int centerY = height2 / 2;
    }

    /**
     * Created in initRecycler and shared by the refresh listeners, home_page and centerRL.
     */
    private HomeIconAdapter iconAdapter;

    /**
     * Marks the chosen position in the adapter and fills the centre card from the bean on every
     * call. Showing, animating and binding the click are throttled to at most once per 300 ms.
     * Calls at t=1000 and t=1200 both update the text and images, but the second returns before
     * animating. The first call always passes, because lastClickTime1 starts at 0.
     */
    private void centerRL(HomeIconBean list, int pos, int po) {
        iconAdapter.setPositi(pos, po);
        ImageLoad.loadImageCenter(getContext(), list.getThumb(), binding.centerIv,App.YA);
        ImageLoad.loadImage1(getContext(), list.getAvatar(), binding.civTx);
        ImageLoad.loadImage1(getContext(), list.getVip_icon(), binding.ivVip);
        ImageLoad.loadImage1(getContext(), list.getRole_icon(), binding.ivLevel);
        binding.tvName.setText(list.getName());
        // setSpanColor is set first, so the spannable built on the next step uses that colour for
        // its highlighted spans.
        TimeLineUtility.setSpanColor(R.color.ps_tctk);
        binding.tvHomeNr.setText(TimeLineUtility.convertNormalStringToSpannableString(getActivity(), list.getDescription(), TimeLineUtility.TimeLineStatus.FEED));
        if (System.currentTimeMillis() - lastClickTime1 < FAST_CLICK_DELAY_TIME1)
            return;
        lastClickTime1 = System.currentTimeMillis();

        binding.cdCenter.setVisibility(View.VISIBLE);
        binding.cdCenter.startAnimation(aset_3);

        // Replaces the previous listener on each accepted call, so a tap opens details for the
        // bean shown most recently. The plid extra is the literal string "id".
        binding.centerRl.setOnClickListener(v1 -> {
            Intent intent = new Intent(getContext(), ImgDetailsNewActivity.class);

            intent.putExtra("id", list.getId());
            intent.putExtra("plid", "id");
            startActivity(intent);
        });

    }

    /**
     * Timestamps and 300 ms windows for click debouncing; centerRL uses the pair ending in 1.
     */
    private long lastClickTime = 0L;
    private long lastClickTime1 = 0L;
    private final int FAST_CLICK_DELAY_TIME = 300;
    private final int FAST_CLICK_DELAY_TIME1 = 300;

    /**
     * Queries push_chance with the token-carrying Retrofit client. subscribeOn(io) applies
     * upstream wherever it appears, and observeOn(main) lets onNext touch views. A 200 code with
     * content shows the GIF entry tied to that push id. Any other result shows the static icon,
     * which opens FaBuDialog for a logged-in user whose VIP level is 3 and HomeTopicDialog
     * otherwise.
     */
    public void checkPush() {

        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .push_chance()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PushChanceBean>>(getContext()) {
                    @Override
                    public void onNext(@NonNull XResponse<PushChanceBean> xResponse) {
                        if (xResponse.getCode() == 200 && xResponse.getContent() != null) {

                            // Kept in the field rather than captured, so the click reads whatever
                            // value push holds at tap time, including the empty string set by
                            // onStop.
                            push = xResponse.getContent().getPush_id();
                            binding.ivHomePhoto.setVisibility(View.GONE);
                            binding.ivHomePhotoGif.setVisibility(View.VISIBLE);
                            ImageLoad.loadImageGif(getContext(), R.mipmap.xiangji_dtt, binding.ivHomePhotoGif);

                            binding.ivHomePhotoGif.setOnClickListener(v -> {
                                // Order on tap: report the click, start a fresh asynchronous
                                // check, then open YaoPaiHomeActivity with the current push id.
                                // The new check cannot change the intent, because its result
                                // arrives after the intent is built.
                                pushOnclick(push);
                                checkPush();
                                Intent intent = new Intent(getContext(), YaoPaiHomeActivity.class);
                                intent.putExtra("check", "1");
                                intent.putExtra("push_id", push);

                                startActivity(intent);
                            });
                        } else {
                            binding.ivHomePhoto.setVisibility(View.VISIBLE);
                            binding.ivHomePhotoGif.setVisibility(View.GONE);
                            binding.ivHomePhoto.setOnClickListener(v -> {
                                if (AppData.getifLogin(getActivity()) == 1) {
                                    if (App.User != null && App.User.getVip() == 3) {
                                        new FaBuDialog(getActivity()).show();
                                    } else {
                                        dialog.show();
                                    }
                                } else {
                                    dialog.show();
                                }

                            });
                        }

                    }
                });


    }

    /**
     * Written by a successful checkPush, cleared in onStop, and read by the GIF click.
     */
    String push;

    /**
     * Posts push_id and from=2 to news_push_click. Both overrides only delegate to MyObserver, so
     * the response affects no state here.
     */
    private void pushOnclick(String push_id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);

        Map<String, Object> map = new HashMap<>();
        map.put("push_id", push_id);
        map.put("from", 2);
        iService.news_push_click(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getContext()) {
                    @Override
                    public void onNext(@NonNull XResponse mXResponse) {
                        super.onNext(mXResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * Dismisses a still-open topic dialog and clears push, so a stale id is not reused. onResume
     * re-queries it.
     */
    @Override
    public void onStop() {

        super.onStop();
        if (dialog.isShowing())
            dialog.dismiss();
        push="";
    }


    /**
     * Drops any pending messages on handler so none run after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }

    /**
     * Splits a list into consecutive pages of pageSize; the last page holds the remainder. For
     * example, 7 items with pageSize 3 give arrSize 3 and pages [0,3), [3,6) and [6,7). An empty
     * list yields no pages, and a pageSize of 0 throws ArithmeticException. The pages are subList
     * views backed by the input list.
     */
    public static <T> List<List<T>> spList(List<T> list, int pageSize){
        List<List<T>> listArr = new ArrayList<>();
        //获取被拆分的数组个数
        int arrSize = list.size()%pageSize==0?list.size()/pageSize:list.size()/pageSize+1;
        for(int i=0;i<arrSize;i++){
            List<T> sdl = new ArrayList<>();
            //判断是否有剩余数据
            if(i==arrSize-1 && list.size()%pageSize!=0 ){
                //截取最大索引位置
                sdl = list.subList(i * pageSize, (pageSize * i) + list.size() % pageSize);
            }else{
                //按照指定大小，截取数据
                sdl = list.subList(i * pageSize, pageSize * (i + 1));
            }
            //数据不为空，塞入最终结果
            if(sdl.size()>0){
                listArr.add(sdl);
            }
        }
        return listArr;
    }

    /**
     * Replaces the grid data and redraws it. Banners are rebuilt only when the response carries at
     * least one, so a null or empty banner list keeps the previous carousel.
     */
    @Override
    public void home_page(HomeListBean homeListBean) {
        iconAdapter.setList(homeListBean.getList());
        iconAdapter.notifyDataSetChanged();

        List<BannersBean> banners = homeListBean.getBanner();


        if (banners != null && banners.size() > 0) {
            listBanners.clear();
            if (banners.size() > 0) {
                listBanners.addAll(banners);
            }
            initBanners();
        }
    }

    /**
     * Applies the server's activity settings. When the hover flag is set, it shows the small icon
     * and preloads the expanded image into the hidden ivHuodongTan, which onClick reveals. The
     * cash and popup dialogs each show only while their App flag is still 0, and the flag is set
     * to 1 before showing.
     */
    @Override
    public void activity_switch(activityBean bean) {

        if (bean.isHoverStatus()) {

            binding.ivHuodong.setVisibility(View.VISIBLE);
            binding.ivHuodongTan.setVisibility(View.GONE);

            ImageLoad.loadImage1(getActivity(), bean.getHoverImage(), binding.ivHuodongTan);

        } else {
            binding.ivHuodong.setVisibility(View.GONE);
        }

        if (bean.isCashStatus() && App.CashNum == 0) {
            App.CashNum = 1;
            CashUserDialog cashUserDialog = new CashUserDialog(getActivity(), bean.getCashImage());
            cashUserDialog.setOnClickListener(new CashUserDialog.OnClickListening() {
                @Override
                public void onGo() {
                    cashUserDialog.dismiss();
                    // Only cash type 3 navigates: cash_actions opens IntegralActivity and
                    // cash_link opens IntegralHtmlActivity with the link. Other values just close
                    // the dialog.
                    if (bean.getCashType() == 3) {
                        if (bean.getCashArg().equals("cash_actions")) {
                            Intent intent1 = new Intent(getActivity(), IntegralActivity.class);

                            startActivity(intent1);
                        } else if (bean.getCashArg().equals("cash_link")) {
                            Intent intent1 = new Intent(getActivity(), IntegralHtmlActivity.class);
                            intent1.putExtra("url", bean.getCashLink());
                            startActivity(intent1);
                        }
                    }
                }
            });
            //判断类型
            cashUserDialog.show();
        }

        if (bean.isPopupStatus() && App.first == 0) {
            App.first = 1;
            // A local variable that shadows the topic dialog field; it lives only inside this
            // branch.
            ActivityHomeDialog dialog = new ActivityHomeDialog(getActivity(), bean.getPopupImage());
            dialog.setOnClickListener(() -> {
                switch (bean.getPopupType()) {
                    case 1:
                        Intent intent = new Intent(getActivity(), ShopActivity.class);
                        // A non-zero popupToken appends "&token=" and the stored token, which
                        // expects the link to carry a query string already.
                        if (bean.getPopupToken() != 0) {
                            intent.putExtra("url", bean.getPopupLink() + "&token=" + AppData.getIsToken());

                        } else {
                            intent.putExtra("url", bean.getPopupLink());
                        }
                        intent.putExtra("bar", bean.getPopupNavbar());
                        // A logged-out user is sent to LoginActivity and the popup stays open.
                        // Otherwise the shop page opens and the popup closes.
                        if (AppData.getifLogin(getContext()) != 1) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            startActivity(intent);
                            dialog.dismiss();
                        }

                        break;
                    case 2://活动
                        Intent intent1 = new Intent(getActivity(), HuoDongActivity.class);
                        intent1.putExtra("active_id", bean.getPopupActiveId());
                        getActivity().startActivity(intent1);
                        break;
                    case 3://路由
                        // Routes by the action name. Values that match no case do nothing.
                        switch (bean.getPopupActions()) {
                            case "circle":
                                Intent intent4 = new Intent(getActivity(), BaQuanActivity.class);
                                intent4.putExtra("uri", bean.getPopupActionName());
                                getActivity().startActivity(intent4);
                                break;
                            case "ranking":
                                Intent iii = new Intent(getActivity(), PaiHangActivity.class);
                                iii.putExtra("active_id", bean.getPopupActiveId());
                                getActivity().startActivity(iii);
                                break;
                            case "search"://搜索
                                Intent ii = new Intent(getActivity(), SearchActivity.class);
                                getActivity().startActivity(ii);
                                break;
                            case "topicDetail"://话题

                                Intent intent3 = new Intent(getActivity(), HuaTiDetailsActivity.class);
                                intent3.putExtra("huati", "#" + bean.getPopupActionName() + "#");
                                getActivity().startActivity(intent3);
                                break;
                            case "youthStation":
                                Intent intent21 = new Intent(getActivity(), YouthPostHouseActivity.class);
                                getActivity().startActivity(intent21);
                                break;
                            case "tradingHall":
                                Intent intent22 = new Intent(getActivity(), TradingPlatformActivity.class);
                                getActivity().startActivity(intent22);
                                break;
                        }
                        break;
                }
            });
            dialog.show();
        }

        // Re-bound on every activity_switch result, so the expanded hover image always routes by
        // the latest settings. Type 1 opens the shop page with an optional token, 2 opens an
        // activity and 3 routes by the hover action name.
        binding.ivHuodongTan.setOnClickListener(v -> {
            switch (bean.getHoverType()) {
                case 1:
                    Intent intent = new Intent(getActivity(), ShopActivity.class);
                    if (bean.getHoverToken() != 0) {
                        intent.putExtra("url", bean.getHoverLink() + "&token=" + AppData.getIsToken());

                    } else {
                        intent.putExtra("url", bean.getHoverLink());
                    }
                    intent.putExtra("bar", bean.getHoverNavbar());
                    startActivity(intent);
                    break;
                case 2://活动
                    Intent intent1 = new Intent(getActivity(), HuoDongActivity.class);
                    intent1.putExtra("active_id", bean.getHoverActiveId());
                    getActivity().startActivity(intent1);
                    break;
                case 3://路由
                    switch (bean.getHoverActions()) {
                        case "circle":
                            Intent intent4 = new Intent(getActivity(), BaQuanActivity.class);
                            intent4.putExtra("uri", bean.getHoverActionName());
                            getActivity().startActivity(intent4);
                            break;
                        case "ranking":
                            Intent intentx = new Intent(getActivity(), PaiHangActivity.class);
                            intentx.putExtra("active_id", bean.getHoverActiveId());
                            getActivity().startActivity(intentx);
                            break;
                        case "topicDetail"://话题

                            Intent intent3 = new Intent(getActivity(), HuaTiDetailsActivity.class);
                            intent3.putExtra("huati", "#" + bean.getHoverActionName() + "#");
                            getActivity().startActivity(intent3);
                            break;
                        case "youthStation":
                            Intent intent2 = new Intent(getActivity(), YouthPostHouseActivity.class);
                            getActivity().startActivity(intent2);
                            break;
                        case "missionHall":
                            startActivity(new Intent(getActivity(), IntegralActivity.class));
                            break;
                        case "tradingHall":
                            Intent intent22 = new Intent(getActivity(), TradingPlatformActivity.class);
                            getActivity().startActivity(intent22);
                            break;
                    }
                    break;
            }
        });

    }


    /**
     * The no-argument Handler binds to the looper of the thread constructing the fragment. For
     * what 0 or 1, it hides the centre card if it is still shown.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (binding.cdCenter.getVisibility() != View.GONE)
                    binding.cdCenter.setVisibility(View.GONE);

            } else if (msg.what == 1) {
                if (binding.cdCenter.getVisibility() != View.GONE)
                    binding.cdCenter.setVisibility(View.GONE);
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Hides the centre card for message what 0 or 1, in the same way as handler.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler1 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (binding.cdCenter.getVisibility() != View.GONE)
                    binding.cdCenter.setVisibility(View.GONE);

            } else if (msg.what == 1) {
                if (binding.cdCenter.getVisibility() != View.GONE)
                    binding.cdCenter.setVisibility(View.GONE);
            }

            super.handleMessage(msg);
        }
    };

  /**
   * Restores the small hover icon and hides the expanded image when what is 0, after the 2000 ms
   * delay set in onClick.
   */
  @SuppressLint("HandlerLeak")
  private Handler handler2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                binding.ivHuodong.setVisibility(View.VISIBLE);
                binding.ivHuodongTan.setVisibility(View.GONE);

            }

            super.handleMessage(msg);
        }
    };

    /**
     * Returns a value from 0 up to the bound minus one; used for both axes whatever the parameter
     * name. A bound of zero or less throws IllegalArgumentException.
     */
    private int getRandomInt(int screenWidth) {
        Random random = new Random();
        return random.nextInt(screenWidth);
    }


    /*
     * 把 view 放到父布局中 (x, y) 的位置
     * */
    public static void setLayoutY(View view, int x, int y) {
        // Keeps only the old width and height, sets the top-left margins to (x, y) and installs
        // fresh RelativeLayout params. Any rules on the old params are not carried over, so the
        // margins alone decide the position, and the parent must be a RelativeLayout.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        margin.setMargins(x, y, 0, 0);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(margin);
        view.setLayoutParams(layoutParams1);
    }

    /**
     * 初始化图片控件
     */
    private void initBanners() {
        // Built once around listBanners. Later calls re-run initialisation, selection animation
        // and click wiring on the list that home_page refilled.
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils<>(getContext(), vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }

    /**
     * Fetches the blind-box result. On code 200 it arms ivMh so a tap shows the gift picture, then
     * hides ivMh. The dialog's details and exchange actions open the two trading screens and close
     * the dialog.
     */
    public void box() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);


        iService.blind_box()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<openBoxBean>>(getActivity()) {
                    @Override
                    public void onNext(@NonNull XResponse<openBoxBean> xResponse) {
                        if (xResponse != null && xResponse.getCode() == 200) {
                            binding.ivMh.setOnClickListener(v -> {
                                giftDialog dialog = new giftDialog(getActivity(), xResponse.getContent().getGift_info().getPic());
                                dialog.setOnClickListening(new giftDialog.OnClickListening() {
                                    @Override
                                    public void details() {
                                        Intent intent = new Intent(getActivity(), TradingPlatformLwActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void exchange() {
                                        Intent intent = new Intent(getActivity(), TradingPlatformActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                                binding.ivMh.setVisibility(View.GONE);

                            });
                        }
                    }

                });
    }

    /**
     * 根据手机的dpi来计算像素（dp -> px）
     *
     * @param context 上下文Context
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 1.5 dp at density
        // 3.0 gives 4.5 + 0.5 = 5.0, which becomes 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
