/*
 * Shows the user's profile page: a header filled from a user-info request, a row of shortcuts that
 * open other screens, and a three-tab pager of child fragments. onViewCreated wires the click
 * handlers, then either asks MySelfPresenter for the user (when logged in) or hides the profile
 * rows and shows a login prompt. The presenter answers through the MySelfView callbacks user_info
 * and sign_in, which fill the header, cache the user in App.User and AppData, and keep openId for
 * the settings screen. The bupai button runs two requests in order: news_push_check fetches a
 * price and confirms it, then buy_push makes the purchase.
 */
package cn.fenvomex.lupai.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.FragmentMyselfNewBinding;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.NoAgainDialog;
import cn.fenvomex.lupai.dialog.QianDaoOkDialog;
import cn.fenvomex.lupai.fragment.my.MyselfActivityFragment;
import cn.fenvomex.lupai.fragment.my.MyselfCollectFragment;
import cn.fenvomex.lupai.fragment.my.MyselfDraftFragment;
import cn.fenvomex.lupai.fragment.my.MyselfPostsFragment;
import cn.fenvomex.lupai.fragment.my.MyselfTrendsFragment;
import cn.fenvomex.lupai.mvp.presenter.MySelfPresenter;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.message.DianZanActivity;
import cn.fenvomex.lupai.ui.my.FaceDetailsActivity;
import cn.fenvomex.lupai.ui.my.MyFenSiActivity;
import cn.fenvomex.lupai.ui.my.MyGuanZhuActivity;
import cn.fenvomex.lupai.ui.my.MyJifenActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;
import cn.fenvomex.lupai.ui.my.PersonalActivity;
import cn.fenvomex.lupai.ui.my.YaoPaiSettingActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewMyselfFragment extends Fragment implements MySelfView, View.OnClickListener{


    /**
     * Tab labels; titles[i] labels fragmentList.get(i), so this order must match the trends,
     * collect, draft order used in onViewCreated, and its length sets how many tabs are labelled.
     */
    private String[] titles={"动态","收藏","草稿箱"};
    /**
     * Created only on the logged-in branch of onViewCreated; the sign-in click and the sign_in
     * callback both call into it.
     */
    private MySelfPresenter presenter;
    /**
     * Taken from the user bean in user_info and sent as the "openid" extra to PersonalActivity; it
     * stays null until the first user_info callback arrives.
     */
    private String openId;
    /**
     * Set in onCreateView and read by every later method, so all view access depends on
     * onCreateView having run first.
     */
    FragmentMyselfNewBinding binding;
    private MyselfTrendsFragment trendsFragment;
    private MyselfCollectFragment collectFragment;
    private MyselfDraftFragment draftFragment;
    private MyselfPostsFragment postsFragment;
    private MyselfActivityFragment activityFragment;

    /**
     * Pages for the pager; TabFragmentAdapter keeps this same list reference, so the list must be
     * filled before the adapter is used.
     */
    List<Fragment> fragmentList=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the Fragment framework attaches the returned root view
        // itself.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_myself_new,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

        // getifLogin returning 1 selects the logged-in branch; any other value shows the login
        // prompt.
        AppData.isLogin(getContext());
        if (AppData.getifLogin(getContext()) == 1) {
            binding.tvLogin.setVisibility(View.GONE);
            // The listener is removed here and set only in the logged-out branch, so tv_login
            // clicks reach onClick only while logged out.
            binding.tvLogin.setOnClickListener(null);
            presenter = new MySelfPresenter(getContext(), this);
            presenter.user_info();
        } else {
            // Logged out: show the default avatar, hide the name, level and time-setting rows, and
            // turn tv_login into a prompt that opens LoginActivity through onClick.
            ImageLoad.loadImage(getContext(), R.mipmap.touxiang_img, binding.civTx);
            binding.tvLogin.setVisibility(View.VISIBLE);
            binding.llQb.setVisibility(View.GONE);
            binding.llNc.setVisibility(View.GONE);
            binding.llTimeSet.setVisibility(View.GONE);
            binding.ivTxLevel.setVisibility(View.GONE);
            binding.tvLogin.setText("点击登录账号");
            binding.tvLogin.setOnClickListener(this);
        }

        collectFragment = new MyselfCollectFragment();
        draftFragment = new MyselfDraftFragment();
        trendsFragment = new MyselfTrendsFragment();

        // The list is a field and onViewCreated can run again on the same instance when its view
        // is recreated, so it is cleared to avoid duplicate pages.
        fragmentList.clear();
        fragmentList.add(trendsFragment);
        fragmentList.add(collectFragment);
        fragmentList.add(draftFragment);
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());

        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList);
        binding.homeViewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.homeViewpager.setCurrentItem(0);

        // Labels are applied after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, and TabFragmentAdapter supplies no page titles, so the tabs would otherwise
        // show no text.
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
    }



    @Override
    public void onClick(View v) {
        // Every view given this listener in onViewCreated is dispatched here by its id.
        switch(v.getId()){
            case R.id.civ_tx:
                Intent mIntent;
                // Logged-in users open the avatar detail screen, with the avatar URL attached only
                // when App.User is already loaded; everyone else is sent to login.
                if(AppData.getifLogin(getContext()) == 1){
                    mIntent=new Intent(getContext(), FaceDetailsActivity.class);
                    if (App.User != null) {
                        mIntent.putExtra("touxiang",App.User.getAvatar());
                    }
                }else{
                    mIntent=new Intent(getContext(), LoginActivity.class);
                }
                startActivity(mIntent);
                break;
            case R.id.tv_bupai:
                news_push_check();
                break;
            case R.id.ll_time_set:
                startActivity(new Intent(getContext(), YaoPaiSettingActivity.class));
                break;
            case R.id.myZan:
                mIntent = new Intent(getContext(), DianZanActivity.class);
                startActivity(mIntent);
                break;
            case R.id.myGuanzhu:
                mIntent = new Intent(getContext(), MyGuanZhuActivity.class);
                startActivity(mIntent);
                break;
            case R.id.myFensi:
                mIntent = new Intent(getContext(), MyFenSiActivity.class);
                startActivity(mIntent);
                break;
            case R.id.tv_login:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.tv_signed:
                // The presenter's result comes back through sign_in below.
                presenter.sign_in();
                break;
            case R.id.iv_setting:
                mIntent = new Intent(getContext(), PersonalActivity.class);
                mIntent.putExtra("openid", openId);
                startActivity(mIntent);
                break;
            case R.id.ll_jifen:
                startActivity(new Intent(getContext(), MyJifenActivity.class));
                break;
            case R.id.ll_xiandou:
                // Role name and icon are attached only when App.User has been set; otherwise the
                // screen opens without those extras.
                Intent intent = new Intent(getContext(), MyXianDouActivity.class);
                if (App.User != null) {
                    intent.putExtra("level", App.User.getRole_name());
                    intent.putExtra("pic", App.User.getRole_icon());
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Presenter callback with the loaded user: fills the header through initUser, caches the bean
     * both as JSON in AppData and in App.User, keeps the open id, and styles the level ring.
     */
    @Override
    public void user_info(UserBean user) {
        initUser(user);
        AppData.setIsUser(GsonUtils.getGson().toJson(user));
        App.User = user;
        openId = user.getOpen_id();
        ImageLoad.loadImage1(getContext(), user.getRole_icon(), binding.ivTxLevel);

        String role_name = user.getRole_name();
        // The first two characters of the role name choose one of four gradient pairs; for example
        // a name starting with the gold prefix uses gold, and any unmatched prefix hides the ring
        // instead of coloring it.
        switch (role_name.substring(0, 2)) {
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
        // With the maximum fixed at 1, the role ratio is read on a 0 to 1 scale against it.
        binding.circleProgress.setMaxValue(1);
        binding.circleProgress.setValue(user.getRole_ratio());
    }
    /**
     * Two-color gradient pairs for the level ring, one per role-name prefix matched in user_info.
     */
    private static final int[] bronze = {Color.parseColor("#54725b"), Color.parseColor("#a1c2a7")};
    private static final int[] silver = {Color.parseColor("#505050"), Color.parseColor("#ffffff")};
    private static final int[] gold = {Color.parseColor("#f5ba15"), Color.parseColor("#ffe28e")};
    private static final int[] diamond = {Color.parseColor("#51d0fc"), Color.parseColor("#b462da")};

    /**
     * Presenter callback after a successful sign-in: marks the button signed at once, reloads the
     * user so the header refreshes from the server, and shows a confirmation dialog dismissed
     * after 2000 ms through a Handler on the calling thread's looper.
     */
    @Override
    public void sign_in(SignBean content) {
        binding.tvSigned.setText("已签到");
        binding.tvSigned.setBackgroundResource(R.drawable.my_qiandao_ok);
        presenter.user_info();

        QianDaoOkDialog qianDaoOkDialog = new QianDaoOkDialog(getActivity());
        qianDaoOkDialog.show();
        new Handler().postDelayed(qianDaoOkDialog::dismiss, 2000);
    }

    @Override
    public void version_info(VersionBean version) {

    }

    /**
     * Copies user fields onto the header views; user_info calls it on every load, including the
     * reload after sign-in.
     */
    private void initUser(UserBean user) {
        binding.tvName.setText(user.getName());
        if (user.getSex() == 1) binding.ivSex.setBackgroundResource(R.mipmap.h_man);
        else binding.ivSex.setBackgroundResource(R.mipmap.h_woman);

        // shootmiss 1 enables the bupai button; any other value disables it with the
        // radius4_bupai_bo background, the same state buy_push leaves after a purchase.
        if (user.getShootmiss() == 1) binding.tvBupai.setEnabled(true);
        else {
            binding.tvBupai.setEnabled(false);
            binding.tvBupai.setBackgroundResource(R.drawable.radius4_bupai_bo);
        }

        ImageLoad.loadImage1(getContext(),user.getVip_icon(), binding.ivTxVip);
        ImageLoad.loadImage(getContext(),user.getAvatar(), binding.civTx, R.mipmap.touxiang_img);
        // Sign state picks the signed text, color and background or the unsigned text and
        // background.
        if (user.isSign_type()) {
            binding.tvSigned.setText("已签到");
            binding.tvSigned.setTextColor(Color.parseColor("#3A929A"));
            binding.tvSigned.setBackgroundResource(R.drawable.my_qiandao_ok);
        } else {
            binding.tvSigned.setText("签到");
            binding.tvSigned.setBackgroundResource(R.drawable.my_qiandao);
        }
        binding.guanzhu.setText(user.getFollows());
        binding.fensi.setText(user.getBe_follows());
        binding.huozan.setText(user.getBe_likes());
        // Integral is made into text by string concatenation; the other counters go to setText as
        // the getters return them.
        binding.tvJifen.setText(user.getIntegral() + "");
        binding.tvXiandou.setText(user.getGold());
    }

    /**
     * Asks the server about buying a push and reacts to the response code; the loading dialog is
     * dismissed in both onNext and onError so it cannot stay open.
     */
    private void news_push_check() {
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        // An empty map is sent as the request parameters; subscribeOn runs the call on the io
        // scheduler and observeOn brings callbacks to the main thread, where dialogs and binding
        // views may be touched.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).news_push_check(new HashMap<>()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhifuBean>>(getActivity()) {
            @Override
            public void onNext(XResponse<ZhifuBean> response) {
                super.onNext(response);
                loadingDialog.dismiss();
                switch (response.getCode()) {
                    // Code 200 shows the price in AgainFaBuDialog; the purchase happens only after
                    // the user confirms it.
                    case 200:
                        ZhifuBean zhifuBean = response.getContent();
                        AgainFaBuDialog againFaBuDialog = new AgainFaBuDialog(getActivity(), zhifuBean, "确定支付");
                        againFaBuDialog.show();
                        againFaBuDialog.setOnClickListening(() -> {
                            // Balance check on confirm: with user_gold 30 and pay_gold 20 it
                            // proceeds to buy_push; with 10 against 20 it shows DouBuZuDialog,
                            // whose OK opens MyXianDouActivity.
                            if (response.getContent().getUser_gold() >= response.getContent().getPay_gold()) {
                                buy_push();
                            } else {
                                DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
                                dialog.show();
                                dialog.setOnClickListening(() -> {
                                    startActivity(new Intent(getActivity(), MyXianDouActivity.class));
                                });
                            }
                        });
                        break;
                    // 209 shows NoAgainDialog; 206, 208 and any code without its own case show the
                    // server message as a toast.
                    case 209:
                        new NoAgainDialog(getActivity()).show();
                        break;
                    case 206:
                    case 208:
                        Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    // 207 goes straight to DouBuZuDialog without the confirm step, with the same
                    // OK action as the balance check.
                    case 207:
                        DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
                        dialog.show();
                        dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                startActivity(new Intent(getActivity(), MyXianDouActivity.class));
                            }
                        });
                        break;
                    default:
                        Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Performs the purchase after confirmation in news_push_check, with the same scheduler and
     * loading-dialog handling.
     */
    private void buy_push() {
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).buy_push(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhifuBean>>(getActivity()) {
            @Override
            public void onNext(XResponse<ZhifuBean> response) {
                super.onNext(response);
                loadingDialog.dismiss();
                switch (response.getCode()) {
                    // 200, 206 and 208 all show the server message and disable the bupai button,
                    // matching the state initUser shows when shootmiss is not 1.
                    case 200:
                    case 206:
                    case 208:
                        UITools.showToast(response.getMsg());
                        binding.tvBupai.setEnabled(false);
                        binding.tvBupai.setBackgroundResource(R.drawable.radius4_bupai_bo);
                        break;
                    // Codes other than those listed only dismiss the loading dialog.
                    case 209:
                        new NoAgainDialog(getActivity()).show();
                        break;
                    case 207:
                        DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
                        dialog.show();
                        dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                startActivity(new Intent(getActivity(), MyXianDouActivity.class));
                            }
                        });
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
     * Pager adapter backed by the list passed in: position i returns list element i, and the page
     * count is the list size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * The base class implementation is not called, so pages already created stay attached to
         * the pager rather than being detached when scrolled away.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

}
