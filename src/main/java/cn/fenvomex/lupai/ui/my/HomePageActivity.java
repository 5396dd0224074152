/*
 * Shows the user's personal home page: a profile header, sign-in and re-shoot buttons, shortcuts
 * to other screens, and three fragment tabs in a ViewPager. initView checks the login flag. When
 * logged in, it creates the presenter and asks it for user info; when logged out, it shows a
 * default avatar, hides the user-only sections and offers a login prompt. The presenter reports
 * back through the MySelfView callbacks user_info and sign_in, and these fill the header, cache
 * the user in App.User and colour the rank ring. The re-shoot flow first calls news_push_check to
 * get the price and reason, shows a payment dialog, and calls buy_push only when the user has
 * enough gold. In both steps, the server's response code decides which toast or dialog appears.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.ActivityHomepageBinding;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.NoAgainDialog;
import cn.fenvomex.lupai.fragment.my.MyselfCollectFragment;
import cn.fenvomex.lupai.fragment.my.MyselfDraftFragment;
import cn.fenvomex.lupai.fragment.my.MyselfTrendsFragment;
import cn.fenvomex.lupai.mvp.presenter.MySelfPresenter;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.message.DianZanActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.TopToast;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的主页
 */
public class HomePageActivity extends ActivityBase implements MySelfView, View.OnClickListener {
    /**
     * Assigned only on the logged-in branch of initView.
     */
    private MySelfPresenter presenter;
    ActivityHomepageBinding binding;
    /**
     * The order here must match the order of fragmentList, because tab labels are applied by index
     * after the pager is attached.
     */
    private String[] titles = {"动态", "收藏", "草稿箱"};
    List<Fragment> fragmentList = new ArrayList<>();
    private MyselfTrendsFragment trendsFragment;
    private MyselfCollectFragment collectFragment;
    private MyselfDraftFragment draftFragment;
    /**
     * Each rank has a pair of colours used as the gradient of the progress ring. user_info picks a
     * pair from the first two characters of the role name.
     */
    private static final int[] bronze = new int[]{
            Color.parseColor("#54725b"), Color.parseColor("#a1c2a7")
    };
    private static final int[] silver = new int[]{
             Color.parseColor("#505050"), Color.parseColor("#ffffff")
    };
    private static final int[] gold = new int[]{
            Color.parseColor("#f5ba15"),Color.parseColor("#ffe28e")
    };
    private static final int[] diamond = new int[]{
            Color.parseColor("#51d0fc"),Color.parseColor("#b462da")
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homepage);
        binding.title.backIv.setOnClickListener(v -> finish());
        binding.civTx.setOnClickListener(this);
        binding.tvSigned.setOnClickListener(this);
        binding.tvBupai.setOnClickListener(this);
        binding.llTimeSet.setOnClickListener(this);
        binding.myGuanzhu.setOnClickListener(this);
        binding.myFensi.setOnClickListener(this);
        binding.myZan.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.llJifen.setOnClickListener(this);
        binding.llXiandou.setOnClickListener(this);
        // Only a value of 1 counts as logged in; any other value takes the logged-out branch.
        int ifLogin = AppData.getifLogin(this);
        if (ifLogin == 1) {//已登录
            binding.tvLogin.setVisibility(View.GONE);
            binding.tvLogin.setOnClickListener(null);
            presenter = new MySelfPresenter(this, this);
            // The result comes back asynchronously through user_info(UserBean), which fills in the
            // header.
            presenter.user_info();
        } else {//未登录
            ImageLoad.loadImage(this, R.mipmap.touxiang_img, binding.civTx);
            binding.tvLogin.setVisibility(View.VISIBLE);
            binding.llQb.setVisibility(View.GONE);
            binding.llNc.setVisibility(View.GONE);
            binding.llTimeSet.setVisibility(View.GONE);
            binding.ivTxLevel.setVisibility(View.GONE);
            binding.tvLogin.setText("点击登录账号");
            // The login prompt is clickable only in this branch; on the logged-in branch its
            // listener is removed above.
            binding.tvLogin.setOnClickListener(this);
        }
        collectFragment = new MyselfCollectFragment();
        draftFragment = new MyselfDraftFragment();
        trendsFragment = new MyselfTrendsFragment();
        fragmentList.add(trendsFragment);//动态
        fragmentList.add(collectFragment);//收藏
        fragmentList.add(draftFragment);//草稿箱
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.homeViewpager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, which does not override
        // getPageTitle, so the labels are set afterwards by index.
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.homeViewpager.setCurrentItem(0);
        for (int i = 0; i < titles.length; i++) {
            // getTabAt(i) returns a tab only while the adapter count is at least the number of
            // titles; here both are three.
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
    }

    /**
     * Pages over a fixed list of fragments that were created beforehand, returning each one by its
     * position.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }

        /**
         * Left empty so the base class never detaches a fragment that scrolls out of range; all
         * three tabs stay attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch that opens a screen builds its own Intent in this one variable.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_login:
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.civ_tx:
                //头像
                if (AppData.getifLogin(this) == 1) {//已登录
                    intent = new Intent(this, FaceDetailsActivity.class);
                    // Passes the avatar from App.User, which is assigned in user_info once the
                    // profile has loaded.
                    intent.putExtra("touxiang", App.User.getAvatar());
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv_signed:
                //签到
                presenter.sign_in();
                break;
            case R.id.tv_bupai://补拍
                news_push_check();
                break;
            case R.id.ll_time_set:
                //时间设置
                intent = new Intent(this, YaoPaiSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.myGuanzhu:
                //我的关注
                intent = new Intent(this, MyGuanZhuActivity.class);
                startActivity(intent);
                break;
            case R.id.myFensi:
                //我的粉丝
                intent = new Intent(this, MyFenSiActivity.class);
                startActivity(intent);
                break;
            case R.id.myZan:
                //获赞
                intent = new Intent(this, DianZanActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_setting:
                //设置
                intent = new Intent(this, PersonalActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_jifen:
                //我的积分
                intent = new Intent(this, MyJifenActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_xiandou:
                //我的仙豆
                intent = new Intent(this, MyXianDouActivity.class);
                // Reads the rank name and icon from App.User, so the profile must have loaded
                // first.
                intent.putExtra("level", App.User.getRole_name());
                intent.putExtra("pic", App.User.getRole_icon());
                startActivity(intent);
                break;
        }
    }

    /**
     * 补拍请求
     */
    private void news_push_check() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Sends an empty parameter map; the server is expected to identify the user from the
        // token-carrying Retrofit instance.
        iService.news_push_check(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(this) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // 200 opens the payment dialog with the reason and price, 206 and 208 show
                        // the server's message, 207 opens the not-enough-beans dialog and 209
                        // opens the violation dialog. Any other code only closes the loading
                        // dialog.
                        switch (xResponse.getCode()) {
                            case 200: {
                                //补拍原因及补拍仙豆
                                ZhifuBean content = xResponse.getContent();
                                AgainFaBuDialog dialog = new AgainFaBuDialog(HomePageActivity.this, content,"确定支付");
                                dialog.show();
                                dialog.setOnClickListening(new AgainFaBuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        // Compares the user's gold with the price; a balance equal
                                        // to the price is enough. For example, 30 against 20 goes
                                        // to buy_push, while 10 against 20 opens the
                                        // not-enough-beans dialog, whose confirm button opens
                                        // MyXianDouActivity.
                                        if (xResponse.getContent().getUser_gold() >= xResponse.getContent().getPay_gold()) {
                                            //购买
                                            buy_push();
                                        } else {
                                            //斗不足
                                            DouBuZuDialog dialog = new DouBuZuDialog(HomePageActivity.this);
                                            dialog.show();
                                            dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                                @Override
                                                public void onOk() {
                                                    startActivity(new Intent(HomePageActivity.this, MyXianDouActivity.class));
                                                }
                                            });
                                        }
                                    }
                                });
                                break;
                            }
                            case 208:
                            case 206:
                                //时间未到
                                UITools.showToast(xResponse.getMsg());
                                break;
                            case 207:
                                //斗不足
                                DouBuZuDialog dialog = new DouBuZuDialog(HomePageActivity.this);
                                dialog.show();
                                dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        startActivity(new Intent(HomePageActivity.this, MyXianDouActivity.class));
                                    }
                                });
                                break;
                            case 209:
                                //已违规
                                NoAgainDialog dialog1 = new NoAgainDialog(HomePageActivity.this);
                                dialog1.show();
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

    /**
     * 购买补拍
     */
    private void buy_push() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.buy_push(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(this) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // Success (200) and the time-not-reached codes (206, 208) all show the
                        // server's message. They then disable the re-shoot button and give it the
                        // greyed background, so it cannot be pressed again on this screen.
                        switch (xResponse.getCode()) {
                            case 200://补拍成功
                            case 208:
                            case 206://时间未到
                                UITools.showToast(xResponse.getMsg());
                                binding.tvBupai.setEnabled(false);
                                binding.tvBupai.setBackgroundResource(R.drawable.radius4_bupai_bo);
                                break;
                            case 207:
                                //斗不足
                                DouBuZuDialog dialog = new DouBuZuDialog(HomePageActivity.this);
                                dialog.show();
                                dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        startActivity(new Intent(HomePageActivity.this, MyXianDouActivity.class));
                                    }
                                });
                                break;
                            case 209:
                                //已违规
                                NoAgainDialog dialog1 = new NoAgainDialog(HomePageActivity.this);
                                dialog1.show();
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


    /**
     * 获取用户信息
     */
    @Override
    public void user_info(UserBean content) {
        // Fills the header first, then stores the profile as JSON through AppData and in App.User,
        // where the click handlers read it.
        initUser(content);
        AppData.setIsUser(GsonUtils.getGson().toJson(content));
        App.User = content;
        ImageLoad.loadImage1(HomePageActivity.this, content.getRole_icon(), binding.ivTxLevel);
        // substring(0, 2) needs a role name at least two characters long. For example, a name
        // beginning "黄金" selects the gold pair. A prefix that matches no rank hides the ring
        // completely.
        switch (content.getRole_name().substring(0, 2)) {
            case "青铜":
                binding.circleProgress.setGradientColors(bronze);
                break;
            case "白银":
                binding.circleProgress.setGradientColors(silver);
                break;
            case "黄金":
                binding.circleProgress.setGradientColors(gold);
                break;
            case "钻石":
                binding.circleProgress.setGradientColors(diamond);
                break;
            default:
                binding.circleProgress.setVisibility(View.GONE);
                break;
        }
        // The ratio is measured against a maximum of 1.
        binding.circleProgress.setMaxValue(1);
        binding.circleProgress.setValue(content.getRole_ratio());
    }

    /**
     * 签到
     */
    @Override
    public void sign_in(SignBean content) {
        // Marks the button as signed right away, then asks for fresh user info, which goes back
        // through initUser and redraws the whole header.
        binding.tvSigned.setText("已签到");
        binding.tvSigned.setBackgroundResource(R.drawable.my_qiandao_ok);
        //刷新user信息
        presenter.user_info();
        String sign_integral = content.getSign_integral();
        TopToast.showToastTop(this, "签到成功");
    }

    @Override
    public void version_info(VersionBean content) {

    }

    private void initUser(UserBean content) {
        binding.tvName.setText(content.getName());
        // Only 1 shows the male icon; any other value shows the female icon.
        if (content.getSex() == 1) {
            binding.ivSex.setBackgroundResource(R.mipmap.h_man);
        } else {
            binding.ivSex.setBackgroundResource(R.mipmap.h_woman);
        }
        // Only 1 enables re-shooting. The enabled branch keeps the button's current background,
        // while the disabled branch swaps in the greyed one.
        if (content.getShootmiss() == 1) {
            //补拍
            binding.tvBupai.setEnabled(true);
        } else {
            binding.tvBupai.setEnabled(false);
            binding.tvBupai.setBackgroundResource(R.drawable.radius4_bupai_bo);
        }
        ImageLoad.loadImage1(this, content.getVip_icon(), binding.ivTxVip);
        ImageLoad.loadImage(this, content.getAvatar(), binding.civTx, R.mipmap.touxiang_img);
        // When already signed, the button gets the signed text, colour and background. Otherwise
        // only the text and background are reset.
        if (content.isSign_type()) {
            //已签到
            binding.tvSigned.setText("已签到");
            binding.tvSigned.setTextColor(Color.parseColor("#3A929A"));
            binding.tvSigned.setBackgroundResource(R.drawable.my_qiandao_ok);
        } else {
            binding.tvSigned.setText("签到");
            binding.tvSigned.setBackgroundResource(R.drawable.my_qiandao);
        }
        binding.guanzhu.setText(content.getFollows());
        binding.fensi.setText(content.getBe_follows());
        binding.huozan.setText(content.getBe_likes());
        // The points value is turned into text by appending an empty string before it is shown.
        binding.tvJifen.setText(content.getIntegral() + "");
        binding.tvXiandou.setText(content.getGold());
    }
}
