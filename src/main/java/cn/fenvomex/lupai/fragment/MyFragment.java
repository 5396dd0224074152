/*
 * Builds the signed-in user's profile screen. It loads the user record through MySelfPresenter,
 * draws counts, the tier ring and the bind state from it, and hosts two tabbed pagers of child
 * fragments: one for the user's own content, one for search results within it. Sign-in, bind
 * results and returns from the profile editor all end by calling presenter.user_info() again, and
 * user_info(UserBean) redraws the header. Each text change in the search box requests suggestions,
 * and the int field type decides whether the late reply shows them. Buying a re-shoot runs
 * news_push_check, then buy_push.
 */
package cn.fenvomex.lupai.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchAdapter;
import cn.fenvomex.lupai.adapter.SearchResultAdapter;
import cn.fenvomex.lupai.bean.BindNoticeListBean;
import cn.fenvomex.lupai.bean.SearchHistory;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.home.SearchConnectiveBean;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.FragmentMyselfBinding;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.BindDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.NoAgainDialog;
import cn.fenvomex.lupai.dialog.PersonalShareDialog;
import cn.fenvomex.lupai.dialog.QianDaoOkDialog;
import cn.fenvomex.lupai.dialog.TopicDialog;
import cn.fenvomex.lupai.fragment.my.MySearchCollectFragment;
import cn.fenvomex.lupai.fragment.my.MySearchPostsFragment;
import cn.fenvomex.lupai.fragment.my.MySearchTrendsFragment;
import cn.fenvomex.lupai.fragment.my.MyselfActivityFragment;
import cn.fenvomex.lupai.fragment.my.MyselfCollectFragment;
import cn.fenvomex.lupai.fragment.my.MyselfDraftFragment;
import cn.fenvomex.lupai.fragment.my.MyselfPostsFragment;
import cn.fenvomex.lupai.fragment.my.MyselfTrendsFragment;
import cn.fenvomex.lupai.mvp.presenter.ApplyBindPresenter;
import cn.fenvomex.lupai.mvp.presenter.MySelfPresenter;
import cn.fenvomex.lupai.mvp.view.ApplyBindView;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.message.LikeActivity;
import cn.fenvomex.lupai.ui.my.BrowsingHistoryActivity;
import cn.fenvomex.lupai.ui.my.FaceDetailsActivity;
import cn.fenvomex.lupai.ui.my.MyFenSiActivity;
import cn.fenvomex.lupai.ui.my.MyGuanZhuActivity;
import cn.fenvomex.lupai.ui.my.MyJifenActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;
import cn.fenvomex.lupai.ui.my.PersonalActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.ui.my.ShopWithDrawalActivity;
import cn.fenvomex.lupai.ui.my.YaoPaiSettingActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySearchHistoryHelper;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.utls.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Serves as the view for both the profile presenter and the bind presenter, and as the click
 * handler for most header views; when logged out neither presenter is created and only the login
 * paths are wired in the guest branch.
 */
public class MyFragment extends Fragment implements MySelfView, View.OnClickListener, ApplyBindView {

    FragmentMyselfBinding binding;

    private ApplyBindPresenter bindPresenter;
    private MySelfPresenter presenter;
    private int maxLength = 36;
    private MyselfPostsFragment postsFragment;
    private MyselfTrendsFragment trendsFragment;
    private MyselfCollectFragment collectFragment;
    private MyselfActivityFragment activityFragment;
    private MyselfDraftFragment draftFragment;
    /**
     * Whether the user is the creator side of a binding relation; it stays true until a record
     * with a relation arrives, and is passed to the settings screen.
     */
    private Boolean role = true;

    /**
     * Two-color gradients for the progress ring around the avatar, picked in user_info by the
     * first two characters of the tier name; each array is handed whole to setGradientColors.
     */
    private static final int[] bronze = {Color.parseColor("#54725b"), Color.parseColor("#a1c2a7")};
    private static final int[] silver = {Color.parseColor("#505050"), Color.parseColor("#ffffff")};
    private static final int[] gold = {Color.parseColor("#f5ba15"), Color.parseColor("#ffe28e")};
    private static final int[] diamond = {Color.parseColor("#51d0fc"), Color.parseColor("#b462da")};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later callback, including asynchronous
        // network results, draws into these views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.overlayViewAtCenter(binding.ivHwtj, binding.ivMaskHwtj);
        ViewUtils.overlayViewAtCenter(binding.tvHwtjZt, binding.ivMaskHwtjZt);
        // Logged-in state is 1; on any other value presenter, bindPresenter and
        // mySearchHistoryHelper stay null, and the refresh and page listeners further down are
        // skipped as well.
        if (AppData.getifLogin(getContext()) == 1) {
            mySearchHistoryHelper = new MySearchHistoryHelper(getActivity());
            presenter = new MySelfPresenter(getContext(), this);
            bindPresenter = new ApplyBindPresenter(getActivity(), this);
            presenter.user_info();
            // First-run guide: the stored flag defaults to 1, so the mask and listener.onShow
            // happen once, and saving 0 keeps them from showing again; listener must already be
            // set through setFragmentClickListener when this runs.
            if ((int) sharedPreferencesUtil.getData("iv_fragment_recommend", 1) == 1) {
                listener.onShow();
                binding.rlMask.setVisibility(View.VISIBLE);
                sharedPreferencesUtil.saveData("iv_fragment_recommend", 0);
            }
            binding.civTx.setOnClickListener(this);
            binding.ivSet.setOnClickListener(this);
            binding.ivHis.setOnClickListener(this);
            binding.ivSignIn.setOnClickListener(this);
            binding.llFollow.setOnClickListener(this);
            binding.tvUnlogin.setOnClickListener(this);
            binding.llLike.setOnClickListener(this);
            binding.tvJp.setOnClickListener(this);
            binding.tvTimeSet.setOnClickListener(this);
            binding.llBeingFollowed.setOnClickListener(this);
            binding.llBb.setOnClickListener(this);
            binding.llYz.setOnClickListener(this);
            binding.llExchange.setOnClickListener(this);
            binding.ivMySearch.setOnClickListener(this);
            binding.tvMyCancel.setOnClickListener(this);
        } else {
            ImageLoad.loadImage(getContext(), R.mipmap.touxiang_img, binding.civTx);
            binding.tvUnlogin.setVisibility(View.VISIBLE);
            binding.llName.setVisibility(View.INVISIBLE);
            binding.tvAutograph.setVisibility(View.GONE);
            binding.ivTxLevel.setVisibility(View.GONE);
            binding.tvUnlogin.setOnClickListener(this);
        }

        // Dismissing the guide hides the mask and reports to the host through listener, the pair
        // to the onShow call above.
        binding.ivKnow.setOnClickListener(view1 -> {
            binding.rlMask.setVisibility(View.GONE);
            listener.onFragmentClicked();
        });

        //都是子fragment，动态，帖子，收藏，活动，草稿
        collectFragment = new MyselfCollectFragment();
        // Fresh child instances are made on each view creation and the shared lists are cleared
        // before refilling, since the lists are fields that outlive a destroyed view and would
        // otherwise grow past the five and three pages the title arrays describe.
        postsFragment = new MyselfPostsFragment();
        draftFragment = new MyselfDraftFragment();
        activityFragment = new MyselfActivityFragment();
        trendsFragment = new MyselfTrendsFragment();

        fragmentList.clear();
        // This order must match titles and the positions tested in onPageSelected: 0 trends, 1
        // posts, 2 collect, 3 activity, 4 draft.
        fragmentList.add(trendsFragment);
        fragmentList.add(postsFragment);
        fragmentList.add(collectFragment);
        fragmentList.add(activityFragment);
        fragmentList.add(draftFragment);


        searchTrendsFragment = new MySearchTrendsFragment();
        searchPostsFragment = new MySearchPostsFragment();
        searchCollectFragment = new MySearchCollectFragment();
        searchList.clear();
        searchList.add(searchTrendsFragment);
        searchList.add(searchPostsFragment);
        searchList.add(searchCollectFragment);

        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < searchTitles.length; i++) {
            binding.searchTabLayout.addTab(binding.searchTabLayout.newTab());
        }

        // Both adapters use the child fragment manager, so the pages belong to this fragment and
        // go away with it.
        TabFragmentAdapter mFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList);
        TabChildFragmentAdapter fragmentAdapter = new TabChildFragmentAdapter(getChildFragmentManager(), searchList);
        binding.homeViewpager.setAdapter(mFragmentAdapter);
        binding.searchViewpager.setAdapter(fragmentAdapter);

        // With three search pages and a limit of 2, every search page stays alive whichever one is
        // shown; the home pager keeps only the neighbours of the current page.
        binding.homeViewpager.setOffscreenPageLimit(1);
        binding.searchViewpager.setOffscreenPageLimit(2);
        // setupWithViewPager rebuilds each tab list from its adapter, and neither adapter supplies
        // page titles, so the texts are filled in afterwards by the loops below.
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.searchTabLayout.setupWithViewPager(binding.searchViewpager);
        binding.homeViewpager.setCurrentItem(0);
        binding.searchViewpager.setCurrentItem(0);
        // Showing page 0 at start does not fire onPageSelected, so the first page is refreshed by
        // hand here.
        trendsFragment.OnRefresh();
        //设置标签标题
        for (int i = 0; i < titles.length; i++) {
            // getTabAt(i) is non-null only because each adapter's page count equals its title
            // array length, five and three.
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
        for (int i = 0; i < searchTitles.length; i++) {
            binding.searchTabLayout.getTabAt(i).setText(searchTitles[i]);
        }
        if (AppData.getifLogin(getContext()) == 1) {
            // Pull-to-refresh only reloads the user record; user_info then calls finishRefresh to
            // stop the spinner.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    presenter.user_info();
                }
            });
            binding.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Refreshes whichever child page became visible; position 0 falls through to
                    // the trends page.
                    if (position == 1) {
                        postsFragment.OnRefresh();
                    } else if (position == 2) {
                        collectFragment.OnRefresh();
                    } else if (position == 3) {
                        activityFragment.OnRefresh();
                    } else if (position == 4) {
                        draftFragment.OnRefresh();
                    } else {
                        trendsFragment.OnRefresh();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // initData needs the search fragments created above, because its handlers pass keywords to
        // them.
        initData();

        // Registered here, before the fragment starts, as the Activity Result API requires; the
        // launcher opens the profile editor from the ivSet handler, and only a RESULT_OK carrying
        // a non-null data Intent triggers a reload of the user record.
        getResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (data != null) {
                        presenter.user_info();
                    }

                }


            }
        });
    }


    @Override
    public void user_info(UserBean bean) {
        // Runs for every reload. It ends pull-to-refresh first, then redraws the header and
        // replaces several click handlers with lambdas that capture this bean, so those handlers
        // act on the latest record.
        binding.refreshLayout.finishRefresh();
        openId = bean.getOpen_id();
        initUser(bean);
        if (bean.getRelation() != null) {
            // Without a relation the previous role value is kept, initially true.
            role = bean.getRelation().getCreator();
        }
        // The record is kept twice: as JSON through AppData, and in the static App.User that
        // onClick reads for the avatar and withdrawal screens.
        AppData.setIsUser(GsonUtils.getGson().toJson(bean));
        App.User = bean;
        ImageLoad.loadImage1(getContext(), bean.getRole_icon(), binding.ivTxLevel);
        // Precondition: the tier name has at least two characters, or substring throws; this
        // two-character prefix picks the ring gradient in the switch below.
        String substring = bean.getRole_name().substring(0, 2);
        // The share link is App.BqUrl followed by a fixed path and this user's id.
        binding.ivShare.setOnClickListener(view -> new PersonalShareDialog(getActivity(), App.BqUrl + "pages/mine/pastusers?user_id=" + bean.getUser_id(), bean.getName(), bean.getUser_mark(), bean.getAvatar()).show());
        binding.llGoodShop.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ShopActivity.class);
            // The mall page gets the stored token as a query parameter appended after a slash.
            intent.putExtra("url", bean.getMall_url() + "/?token=" + AppData.getIsToken());
            startActivity(intent);
        });
        // A custom background is loaded with Glide into a CustomTarget, so the drawable becomes
        // the layout's background rather than image content; onLoadCleared leaves the last
        // background in place. An empty or null URL uses the bundled default.
        if (!TextUtils.isEmpty(bean.getBg_image())) {
            //背景
            Glide.with(this).load(bean.getBg_image()).apply(new RequestOptions().centerCrop()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull @NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
                    binding.rlGr.setBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                }
            });
        } else {
            binding.rlGr.setBackgroundResource(R.mipmap.hp_csbj23_23);
        }
        // Replaces the listener set to this in onViewCreated; the editor opens through getResult
        // so that its RESULT_OK reloads the user record.
        binding.ivSet.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PersonalActivity.class);
            intent.putExtra("openid", openId);
            intent.putExtra("zfbid", bean.getAli_user_id());
            intent.putExtra("tx", bean.getAvatar());
            intent.putExtra("name", bean.getName());
            intent.putExtra("mark", bean.getUser_mark());
            intent.putExtra("sex", bean.getSex());
            intent.putExtra("role", bean.getRole_icon());
            intent.putExtra("birthday", bean.getBirthday());
            intent.putExtra("bg", bean.getBg_image());
            getResult.launch(intent);
        });
        // Each of the four known prefixes picks the gradient of the same name; any other tier name
        // hides the ring.
        switch (substring) {
            case "白银":
                binding.circleProgress.setGradientColors(silver);
                break;

            case "黄金":
                binding.circleProgress.setGradientColors(gold);
                break;
            case "青铜":
                binding.circleProgress.setGradientColors(bronze);
                break;
            case "钻石":
                binding.circleProgress.setGradientColors(diamond);
                break;
            default:
                binding.circleProgress.setVisibility(View.GONE);
                break;
        }
        // With a maximum of 1 the ratio is read as a fraction of the ring, so a role_ratio of 0.25
        // fills a quarter.
        binding.circleProgress.setMaxValue(1f);//最大值
        binding.circleProgress.setValue(bean.getRole_ratio());


    }

    @Override
    public void sign_in(SignBean bean) {
        // Switches the icon to the signed state at once, then reloads the user so counts and
        // sign_type match the server.
        binding.ivSignIn.setImageResource(R.mipmap.hp_qd08_08);
        presenter.user_info();
        QianDaoOkDialog qianDaoOkDialog = new QianDaoOkDialog(getActivity());
        qianDaoOkDialog.show();
        // The Handler is created on the main thread here, so the dialog is dismissed on that
        // thread 2000 ms later.
        new Handler().postDelayed(qianDaoOkDialog::dismiss, 2000);
    }

    @Override
    public void onClick(View view) {
        // Views without a case do nothing here, such as ivSet once user_info has replaced its
        // listener.
        switch (view.getId()) {
            case R.id.civ_tx://头像
                Intent intent;
                // Logged in, the avatar opens its viewer; App.User can still be null before the
                // first user_info, and then the viewer gets no avatar extra.
                if (AppData.getifLogin(getContext()) == 1) {
                    intent = new Intent(getContext(), FaceDetailsActivity.class);
                    if (App.User != null) {
                        intent.putExtra("touxiang", App.User.getAvatar());
                    }
                } else {
                    intent = new Intent(getContext(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.iv_his://浏览历史
                startActivity(new Intent(getContext(), BrowsingHistoryActivity.class));
                break;
            case R.id.iv_sign_in://签到
                presenter.sign_in();
                break;
            case R.id.ll_follow://关注
                startActivity(new Intent(getContext(), MyGuanZhuActivity.class));
                break;
            case R.id.tv_unlogin://登录
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.ll_like://点赞
                startActivity(new Intent(getContext(), LikeActivity.class));
                break;
            case R.id.tv_jp://补拍
                // Starts the paid re-shoot flow; tvJp is enabled only when shootmiss is 1.
                news_push_check();
                break;
            case R.id.tv_time_set://设置
                Intent intent1 = new Intent(getContext(), YaoPaiSettingActivity.class);
                intent1.putExtra("role", role);
                startActivity(intent1);
                break;
            case R.id.ll_being_followed://粉丝
                startActivity(new Intent(getContext(), MyFenSiActivity.class));
                break;
            case R.id.ll_bb:
                startActivity(new Intent(getContext(), MyXianDouActivity.class));
                break;
            case R.id.ll_yz:
                //积分
                startActivity(new Intent(getContext(), MyJifenActivity.class));
                break;
            case R.id.ll_exchange:
                //现金
                Intent intent2 = new Intent(getContext(), ShopWithDrawalActivity.class);
                if (App.User != null) {
                    // Extras are added only once a user record has loaded; otherwise the
                    // withdrawal screen opens without them.
                    intent2.putExtra("money", App.User.getBrokerage());
                    intent2.putExtra("openId", App.User.getOpen_id());
                    intent2.putExtra("zfb", App.User.getAli_user_id());
                }
                startActivity(intent2);
                break;
            case R.id.iv_my_search://搜索
                binding.homeViewpager.setVisibility(View.INVISIBLE);
                binding.tabLayout.setVisibility(View.GONE);
                binding.ivMySearch.setVisibility(View.INVISIBLE);
                binding.tvMyCancel.setVisibility(View.VISIBLE);
                binding.searchEt.setVisibility(View.VISIBLE);
                // top is read when the button is tapped, while the scroll runs in post after the
                // visibility changes apply, sliding llView to the top over 600 ms.
                int top = binding.llView.getTop();
                binding.scroll.post(() -> {
                    smoothScrollToPosition(binding.scroll, top, 600);
                });

                break;
            case R.id.tv_my_cancel://取消
                // Scrolls back to the top, hides the keyboard and restores the home pager;
                // clearing the text last fires the TextWatcher, which hides the lists and sends
                // one more search_key with an empty string.
                binding.scroll.post(() -> smoothScrollToPosition(binding.scroll, 0, 600));
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0); //强制隐藏键盘
                binding.tvMyCancel.setVisibility(View.GONE);
                binding.searchEt.setVisibility(View.GONE);
                binding.ivMySearch.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.VISIBLE);
                binding.homeViewpager.setVisibility(View.VISIBLE);
                binding.llSearch.setVisibility(View.GONE);
                binding.etSearch.setText("");
                break;
        }
    }

    /**
     * Keeps every page alive: destroyItem does nothing, so pages beyond the offscreen limit are
     * never removed. The list held is the fragment's own fragmentList, by reference.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public TabFragmentAdapter(@NonNull @NotNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
            //不销毁页面，保留Fragment实例
        }

        @NonNull
        @NotNull
        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Same page-keeping adapter as TabFragmentAdapter, used for the three search result pages in
     * searchList.
     */
    public class TabChildFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public TabChildFragmentAdapter(@NonNull @NotNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
            //不销毁页面，保留Fragment实例
        }

        @NonNull
        @NotNull
        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Both lists are held by reference by the adapters, so they are cleared and refilled in
     * onViewCreated rather than replaced.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<Fragment> searchList = new ArrayList<>();
    /**
     * Tab labels by position; each array's length must equal the page count of fragmentList or
     * searchList.
     */
    private String[] titles = {"动态", "帖子", "收藏", "活动", "草稿"};
    private String[] searchTitles = {"动态", "帖子", "收藏"};

    @Override
    public void version_info(VersionBean bean) {

    }

    /**
     * Registered in onViewCreated and launched by the ivSet handler that user_info installs; it is
     * null before onViewCreated.
     */
    private ActivityResultLauncher<Intent> getResult;

    /**
     * Bind results from bindPresenter; on code 200 the user is reloaded so initUser redraws the
     * bind state, and other codes leave the screen as it is.
     */
    @Override
    public void apply_bind(XResponse<BindNoticeListBean> bean) {
        if (bean.getCode() == 200) {
            presenter.user_info();
        }
    }

    @Override
    public void cancel_bind(XResponse bean) {
        if (bean.getCode() == 200) {
            presenter.user_info();
        }
    }

    @Override
    public void unbind(XResponse bean) {
        if (bean.getCode() == 200) {
            presenter.user_info();
        }
    }

    /**
     * Draws the header from one user record. Sex 1 picks one icon and any other value the other.
     * The bind block sets text and avatar only for states 0, 1 and 2; other states keep the
     * previous text. States 1 and 2 read getRelation(), so the record must carry a relation then.
     */
    private void initUser(UserBean bean) {
        binding.tvName.setText(bean.getName());
        if (bean.getSex() == 1) {
            binding.ivSex.setImageResource(R.mipmap.ic_xb25_25);
        } else {
            binding.ivSex.setImageResource(R.mipmap.ic_xbn26_26);
        }
        binding.tvAutograph.setText(bean.getUser_mark());
        binding.tvJp.setEnabled(bean.getShootmiss() == 1);
        ImageLoad.loadImage1(getContext(), bean.getVip_icon(), binding.ivTxVip);
        ImageLoad.loadImage(getContext(), bean.getAvatar(), binding.civTx, R.mipmap.touxiang_img);
        if (bean.isSign_type()) {
            binding.ivSignIn.setImageResource(R.mipmap.hp_qd08_08);
        } else {
            binding.ivSignIn.setImageResource(R.mipmap.hp_qd01_01);
        }
        switch (bean.getIs_bind()) {
            case 0://可以进行申请
                binding.tvBind.setText("去绑定");
                binding.ivBind.setImageResource(R.mipmap.bn_qbd1_1501);
                break;
            case 1://正在申请中
                binding.tvBind.setText("申请中");
                ImageLoad.loadImage1(getContext(), bean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
            case 2://已绑定
                binding.tvBind.setText("已绑定");
                ImageLoad.loadImage1(getContext(), bean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
        }
        // The click uses the bean captured now. States 0 and 9 open the follow list; 1 asks once,
        // then cancels the request; 2 goes through two confirmations and a success notice, and the
        // unbind request is sent only when that notice's button is tapped. Other states do
        // nothing.
        binding.llBind.setOnClickListener(view1 -> {
            switch (bean.getIs_bind()) {
                case 0://可以进行申请
                case 9:
                    Intent intent = new Intent(getContext(), MyGuanZhuActivity.class);
                    startActivity(intent);
                    break;
                case 1://正在申请中
                    BindDialog dialog = new BindDialog(getActivity(), "确认取消与“" + bean.getRelation().getObUsername() + "” 的绑定申请？", "取消申请后可再次发起申请", "我再想想", "确认");
                    dialog.setOnClickListener(() -> {
                        bindPresenter.cancel_bind(bean.getRelation().getRelationId());
                    });
                    dialog.show();
                    break;
                case 2://已绑定
                    BindDialog dialog2 = new BindDialog(getActivity(), "确认与“" + bean.getRelation().getObUsername() + "”" +
                            "解除绑定?", "解除绑定后你将不再和TA同步收到邀拍通知不再发布共同动态!", "我再想想", "确认");
                    dialog2.setOnClickListener(() -> {
                        BindDialog dialog3 = new BindDialog(getActivity(), "再次确认", "再考虑一下，您确认和“" +
                                bean.getRelation().getObUsername() + "”解除绑定邀拍吗？", "我再想想", "确认");
                        dialog3.setOnClickListener(() -> {
                            TopicDialog topicDialog = new TopicDialog(getActivity(), "解绑成功", "您已和“" + bean.getRelation().getObUsername() + "”" +
                                    "解除绑定邀拍关系期待您再次找到合适的朋友进行绑定");
                            topicDialog.setOnClickListener(() -> {
                                topicDialog.dismiss();
                                bindPresenter.unbind(bean.getRelation().getRelationId());
                            });
                            topicDialog.show();
                        });
                        dialog3.show();
                    });
                    dialog2.show();
                    break;
            }
        });
        binding.tvFollow.setText(bean.getFollows());
        binding.tvBeingFollowed.setText(bean.getBe_follows());
        binding.tvLike.setText(bean.getBe_likes());
        // Integral must be an integer string, or parseInt throws. Above 990000 it shows 99+W;
        // above 10000 it is shown in ten-thousands rounded down to one decimal, e.g. 123456 gives
        // floor(123.456)/10 = 12.3, shown as 12.3W; otherwise the raw string.
        if (Integer.parseInt(bean.getIntegral()) > 990000) {
            binding.tvYzNum.setText("99+W");
        } else if (Integer.parseInt(bean.getIntegral()) > 10000) {
            String value = String.valueOf(Math.floor(Double.parseDouble(bean.getIntegral()) / 10000 * 10) / 10);
            binding.tvYzNum.setText(value + "W");
        } else {
            binding.tvYzNum.setText(bean.getIntegral());
        }
        binding.tvBbNum.setText(bean.getGold());
        // Brokerage is formatted with one decimal in US locale, so the separator is a dot.
        // Positive values under 99 show the rounded text, e.g. 12.34 gives 12.3 and 98.96 gives
        // 99.0; 99 and above show 99+; zero or negative show 0.
        double aDouble = Double.parseDouble(bean.getBrokerage());

        String formattedNumber = String.format(Locale.US, "%.1f", aDouble);
        if (0 < aDouble) {
            if (aDouble < 99) {
                binding.tvExchange.setText(formattedNumber);
            } else {
                binding.tvExchange.setText("99+");
            }
        } else {
            binding.tvExchange.setText("0");
        }
    }

    //检查补拍推送，确认后支付
    private void news_push_check() {
        // Asks the server whether a re-shoot can be bought and at what price, sending an empty
        // body through the token-bearing Retrofit client. The request runs on the io scheduler and
        // the reply on the main thread; the loading dialog is closed first in both onNext and
        // onError.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .news_push_check(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> bean) {
                        super.onNext(bean);
                        loadingDialog.dismiss();
                        // 200 shows the offer; 206, 208 and unknown codes show the server message;
                        // 207 offers the top-up screen; 209 shows NoAgainDialog.
                        switch (bean.getCode()) {
                            case 200:
                                AgainFaBuDialog againFaBuDialog = new AgainFaBuDialog(getActivity(), bean.getContent(), "确定支付");
                                againFaBuDialog.show();
                                againFaBuDialog.setOnClickListening(() -> {
                                    // Paying needs user_gold at least pay_gold, e.g. 50 against 50
                                    // pays, while 49 against 50 opens the top-up offer.
                                    if ((bean.getContent().getUser_gold() >= bean.getContent().getPay_gold())) {
                                        //仙豆够用进行支付
                                        buy_push();
                                    } else {
                                        //仙豆不够
                                        DouBuZuDialog douBuZuDialog = new DouBuZuDialog(getActivity());
                                        douBuZuDialog.show();
                                        douBuZuDialog.setOnClickListening(() -> startActivity(new Intent(getActivity(), MyXianDouActivity.class)));
                                    }
                                });
                                break;
                            case 206:
                            case 208:
                                Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 207:
                                //弹出提示
                                DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
                                dialog.show();
                                dialog.setOnClickListening(() -> {
                                    startActivity(new Intent(getActivity(), MyXianDouActivity.class));
                                });
                                break;
                            case 209:
                                NoAgainDialog noAgainDialog = new NoAgainDialog(getActivity());
                                noAgainDialog.show();
                                break;
                            default:
                                Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    //再次发布
    private void buy_push() {
        // Makes the purchase with an empty body. 200, 206 and 208 show the server message and
        // disable tvJp until a later user record re-enables it; 207 offers a top-up and 209 shows
        // NoAgainDialog. Other codes only close the loading dialog.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .buy_push(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> v) {
                        super.onNext(v);
                        loadingDialog.dismiss();
                        switch (v.getCode()) {
                            case 200:
                            case 206:
                            case 208:
                                Toast.makeText(getActivity(), v.getMsg(), Toast.LENGTH_SHORT).show();
                                binding.tvJp.setEnabled(false);
                                break;
                            case 207:
                                //弹出提示
                                DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
                                dialog.show();
                                dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        startActivity(new Intent(getActivity(), MyXianDouActivity.class));
                                    }
                                });
                                break;
                            case 209:
                                NoAgainDialog noAgainDialog = new NoAgainDialog(getActivity());
                                noAgainDialog.show();
                                break;

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The loading dialog is closed on error here, as in news_push_check.
                        loadingDialog.dismiss();

                    }
                });


    }

    /**
     * Wires the search box to the suggestion list (rvSearch), the history list (rvResult) built by
     * initHistory, and the three search result pages, which get the keywords whenever a search is
     * committed.
     */
    private void initData() {
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResultAdapter = new SearchResultAdapter(getContext());
        binding.rvSearch.setAdapter(searchResultAdapter);
        // Picking a suggestion commits it: it is saved to history, the result pane shows and each
        // search page gets the keywords.
        searchResultAdapter.setOnCliclListening(keywords -> {
            mySearchHistoryHelper.insertSearchHistory(keywords);
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.rvSearch.setVisibility(View.GONE);
            binding.etSearch.setText(keywords);
            searchTrendsFragment.setKeyWords(keywords);
            searchPostsFragment.setKeyWords(keywords);
            searchCollectFragment.setKeyWords(keywords);
            // Commits the search state; search_key replies read this field when they arrive.
            type = 1;
        });

        // Tapping the box hides suggestions and shows the saved history instead.
        binding.etSearch.setOnClickListener(view -> {
            binding.rvSearch.setVisibility(View.GONE);
            binding.rvResult.setVisibility(View.GONE);
            initHistory();
        });

        binding.ivCha.setOnClickListener(view1 -> binding.etSearch.setText(""));

        binding.tvClear.setOnClickListener(view -> {
            mySearchHistoryHelper.clearSearchHistory();
            initHistory();
        });
        // Handles the hardware Enter: IME_NULL with a key event that is not ACTION_UP, so the
        // key-down press searches and the event is consumed; other actions return false for
        // default handling. The empty check reads keyWords as last set by the watcher.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            go = 1;
            if (i == EditorInfo.IME_NULL && keyEvent.getAction() != KeyEvent.ACTION_UP) {
                //按下回车键时进行搜索
                if (!TextUtils.isEmpty(keyWords)) {
                    if (hasEmoji(keyWords)) {
                        UITools.showToast("含有非法字符或表情");
                    } else {
                        keyWords = binding.etSearch.getText().toString().trim();
                        if (go == 1) {
                            mySearchHistoryHelper.insertSearchHistory(keyWords);
                            searchTrendsFragment.setKeyWords(keyWords);
                            searchPostsFragment.setKeyWords(keyWords);
                            searchCollectFragment.setKeyWords(keyWords);
                            binding.llSearch.setVisibility(View.VISIBLE);
                            binding.rvSearch.setVisibility(View.GONE);
                            go = 2;
                        }

                    }
                } else {
                    UITools.showToast("在我的动态/帖子/收藏/中搜索");
                }
                return true;
            }
            return false;
        });
        // Every text change, typed or set by code, trims the text into keyWords, moves the caret
        // to the end and requests suggestions for it.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {//，charSequence为删除前的整段内容，start为删除的起始下标,
                // count为删除的数量，after是替换的数量，
                Log.e("eeee", "start=" + start + ";;;;" + "count=" + count + ";;;;" + "after=" + after);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Log.e("eeee", "onTextChanged:" + "start=" + start + ";;;;" + "count=" + count + ";;;;");
                keyWords = binding.etSearch.getText().toString().trim();
                binding.etSearch.setSelection(binding.etSearch.getText().length());
                // count is the number of characters inserted, e.g. 1 for a typed letter; any
                // insertion sets type to 2 so the reply shows suggestions, while a pure deletion
                // keeps the previous type.
                if (count != 0) {
                    type = 2;
                }
                // Empty text hides both lists, the clear button and the x, yet search_key still
                // runs with the empty string.
                if (TextUtils.isEmpty(keyWords)) {
                    binding.rvSearch.setVisibility(View.GONE);
                    binding.rvResult.setVisibility(View.GONE);
                    binding.tvClear.setVisibility(View.GONE);
                    binding.ivCha.setVisibility(View.GONE);
                } else {
                    binding.ivCha.setVisibility(View.VISIBLE);
                }
                search_key(keyWords);

            }

            @Override
            public void afterTextChanged(Editable s) {//，内容s为改变后的内容，
            }
        });

    }

    /**
     * Rebuilds the history list from the database on each call, with a new SearchAdapter. A null
     * cursor fails on moveToNext and is caught, leaving the list empty; each row maps its id,
     * content and time columns to a SearchHistory.
     */
    private void initHistory() {
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        searchAdapter = new SearchAdapter(getContext(), 1);
        binding.rvResult.setAdapter(searchAdapter);
        List<SearchHistory> historyList = new ArrayList<>();
        try {
            Cursor cursor = mySearchHistoryHelper.querySearchHistory();
            while (cursor.moveToNext()) {
                SearchHistory history = new SearchHistory();
                history.setId(cursor.getInt(cursor.getColumnIndex("id")));
                history.setContent(cursor.getString(cursor.getColumnIndex("content")));
                history.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                historyList.add(history);
            }
        } catch (NullPointerException e) {
            e.fillInStackTrace();
        }

        // Non-empty history shows rvResult and the clear button; empty history hides the clear
        // button and rvSearch, leaving rvResult as it was.
        if (historyList.size() != 0) {
            binding.rvResult.setVisibility(View.VISIBLE);
            binding.tvClear.setVisibility(View.VISIBLE);
            searchAdapter.setList(historyList);
            searchAdapter.notifyDataSetChanged();
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.tvClear.setVisibility(View.GONE);
        }

        /*历史记录专用的下拉列表*/
        searchAdapter.setOnCliclListening(new SearchAdapter.OnClickListening() {
            @Override
            public void del(int id, int i) {
                // Deletes the row by its database id; initHistory then reloads from the database
                // with a fresh adapter, so the list shown comes from the database.
                mySearchHistoryHelper.deleteSearchHistory(id);
                historyList.remove(i);
                initHistory();
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(String name) {
                // A history pick commits the search like a suggestion pick, and also hides the
                // history list and clear button.
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.rvResult.setVisibility(View.GONE);
                binding.tvClear.setVisibility(View.GONE);
                binding.etSearch.setText(name);
                // As for a picked suggestion, type is set after setText, so the suggestion
                // request that setText fires keeps its list hidden.
                type = 1;
                searchTrendsFragment.setKeyWords(name);
                searchPostsFragment.setKeyWords(name);
                searchCollectFragment.setKeyWords(name);
            }
        });
    }


    private SearchResultAdapter searchResultAdapter;
    private SearchAdapter searchAdapter;
    /**
     * Latest trimmed search text, written by the TextWatcher and read by the Enter handler.
     */
    private String keyWords;
    private String openId;
    MySearchHistoryHelper mySearchHistoryHelper;
    /**
     * Host callback for the first-run guide, set through setFragmentClickListener.
     */
    private FragmentClickListener listener;
    /**
     * 1 makes a search_key reply hide the suggestion list; 2, and the initial 0, let it show.
     */
    private int type;
    /**
     * Holds the one-time guide flag under the key iv_fragment_recommend.
     */
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(getActivity());

    private int go;

    /**
     * 检测是否有emoji字符
     *
     * @param source
     * @return 含有则返回true
     */
    public static boolean hasEmoji(String source) {
        String unicodeEmojiRegex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"; // Android/Java
        Pattern emoji = Pattern.compile(unicodeEmojiRegex);
        return emoji.matcher(source).find();
    }


    /**
     * Collapses a view by animating its layout height from the current height to 0 over 500 ms,
     * requesting layout each frame, and sets it GONE at the end; its height param is left at 0.
     */
    public static void slideUp(final View view) {

        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), 0);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                view.getLayoutParams().height = value;
                view.requestLayout();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Expands a view: measure(0, 0) passes UNSPECIFIED specs and yields its natural height, then
     * the height is forced to 0 and animated up to that value over 500 ms. The view must already
     * have LayoutParams, and the final height is a fixed pixel value, not wrap_content.
     */
    public static void slideDown(final View view) {

        view.setVisibility(View.VISIBLE);


        view.measure(0, 0);
        int height = view.getMeasuredHeight();


        view.getLayoutParams().height = 0;
        view.requestLayout();


        ValueAnimator animator = ValueAnimator.ofInt(0, height);


        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                view.getLayoutParams().height = value;
                view.requestLayout();
            }
        });


        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    /* 修改个性签名*/
    public void save_info(String label) {
        // Saves a new signature under user_mark; only a 200 reply updates tvAutograph, so the text
        // on screen follows the server.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("user_mark", label);
        iService.save_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getContext()) {
                    @Override
                    public void onNext(XResponse v) {
                        super.onNext(v);
                        if (v.getCode() == 200) {
                            binding.tvAutograph.setText(label);
                        }
                    }
                });
    }

    /**
     * Counts ASCII letters and digits as 1 and every other char as 2, e.g. "ab中" gives 1+1+2 = 4;
     * an emoji made of two UTF-16 units counts 4.
     */
    private int getCharacterCount(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')) {
                count += 1; // 字母和数字算一个字符
            } else {
                count += 2; // 汉字和符号等算两个字符
            }
        }
        return count;
    }

    /**
     * Fetches suggestions for key. On a 200 reply it sets rvSearch visibility from type as it
     * stands when the reply arrives, loads the list into searchResultAdapter, and hides the
     * history list and clear button; other codes and a null reply change nothing.
     */
    private void search_key(String key) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("keywords", key);
        iService.search_keys(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchConnectiveBean>>(getContext()) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(XResponse<SearchConnectiveBean> searchConnectiveBeanXResponse) {
                        super.onNext(searchConnectiveBeanXResponse);
                        if (searchConnectiveBeanXResponse != null) {
                            if (searchConnectiveBeanXResponse.getCode() == 200) {
                                //成功
                                if (type == 1) {
                                    binding.rvSearch.setVisibility(View.GONE);
                                } else {
                                    binding.rvSearch.setVisibility(View.VISIBLE);
                                }
                                searchResultAdapter.setList(searchConnectiveBeanXResponse.getContent().getList());
                                searchResultAdapter.notifyDataSetChanged();
                                binding.rvResult.setVisibility(View.GONE);
                                binding.tvClear.setVisibility(View.GONE);
                            }
                        }


                    }
                });

    }

    /**
     * Animates scrollY from its current value to targetY over duration ms, calling scrollTo on
     * each frame.
     */
    private void smoothScrollToPosition(NestedScrollView scrollView, int targetY, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(scrollView.getScrollY(), targetY);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> scrollView.scrollTo(0, (int) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Must be called before the view is created whenever the first-run guide can show, since that
     * path calls listener directly.
     */
    public void setFragmentClickListener(FragmentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Host hooks for the first-run guide: onShow when the mask appears, onFragmentClicked when it
     * is dismissed.
     */
    public interface FragmentClickListener {
        void onFragmentClicked();

        void onShow();
    }

    /**
     * Search result pages; initData's handlers call setKeyWords on all three whenever a search is
     * committed.
     */
    private MySearchTrendsFragment searchTrendsFragment;
    private MySearchPostsFragment searchPostsFragment;
    private MySearchCollectFragment searchCollectFragment;

}
