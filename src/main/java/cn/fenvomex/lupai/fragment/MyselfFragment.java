/*
 * Drives the user's own profile page: it inflates a data-bound layout, wires every tappable row to
 * this fragment as a single click listener, and, when the stored login flag is 1, creates a
 * presenter that loads the current user. The presenter answers through the MySelfView callbacks,
 * and user_info() then fills the header, counters, role badges and button states through
 * initUser(). Two chained requests, news_push_check() then buy_push(), run on the IO scheduler,
 * return to the main thread, and branch on the response code to show dialogs or lock the tvBupai
 * button. An EventBus subscription, held from view creation to view destruction, lets other
 * screens trigger a profile reload.
 */
package cn.fenvomex.lupai.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.databinding.FragmentMyselfBinding;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.FaBuDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.NoAgainDialog;
import cn.fenvomex.lupai.dialog.QianDaoOkDialog;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.mvp.presenter.MySelfPresenter;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.my.FaceDetailsActivity;
import cn.fenvomex.lupai.ui.my.FeedbackActivity;
import cn.fenvomex.lupai.ui.my.MyDongTaiActivity;
import cn.fenvomex.lupai.ui.my.MyFenSiActivity;
import cn.fenvomex.lupai.ui.my.MyGuanZhuActivity;
import cn.fenvomex.lupai.ui.my.MyJifenActivity;
import cn.fenvomex.lupai.ui.my.MyShouCangActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;
import cn.fenvomex.lupai.ui.my.SettingActivity;
import cn.fenvomex.lupai.ui.my.WeiFaBuDongTaiActivity;
import cn.fenvomex.lupai.ui.my.YaoPaiSettingActivity;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as both the click listener for its rows and the view the presenter reports back to, so all
 * results land on the main thread that owns the binding.
 */
public class MyselfFragment extends Fragment implements View.OnClickListener, MySelfView {
    /**
     * Assigned in onCreateView() and used by every later callback, so callbacks must not run
     * before the view is created.
     */
    FragmentMyselfBinding binding;
    /**
     * Stays null unless the login flag was 1 when the view was created; onRefreshMyEvent() checks
     * for that, and the sign-in click relies on it being set.
     */
    private MySelfPresenter presenter;
    /**
     * Avatar of the last loaded user, forwarded to the avatar details screen; it is null until
     * user_info() has run.
     */
    private String face;
    private boolean isGetData = false;
    /**
     * Holds the user's role from the last user_info() and is passed as the "level" extra to
     * MyXianDouActivity; it is 0 before any load.
     */
    private int level;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is matched by unregistering in onDestroyView(), so each view lifetime
        // holds exactly one subscription.
        EventBus.getDefault().register(this);
        binding.qiandao.setOnClickListener(this);
        binding.myGuanzhu.setOnClickListener(this);
        binding.myFensi.setOnClickListener(this);
        binding.myZan.setOnClickListener(this);
        binding.myDongtai.setOnClickListener(this);
        binding.weifabu.setOnClickListener(this);
        binding.myJifen.setOnClickListener(this);
        binding.myShouCang.setOnClickListener(this);
        binding.yaopaiLl.setOnClickListener(this);
        binding.fankui.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.touxiang.setOnClickListener(this);
        binding.tvBupai.setOnClickListener(this);
        binding.fabuLl.setOnClickListener(this);
        binding.myXiandou.setOnClickListener(this);
        // Login state is read once here, so a user who logs in later only gets the logged-in
        // header and presenter when the view is created again.
        if (AppData.getifLogin(getContext()) == 1) {
            binding.gerenLl.setVisibility(View.VISIBLE);
            // Clearing the listener makes the name label inert once it shows the user's name
            // instead of the login prompt.
            binding.loginTv.setOnClickListener(null);
            presenter = new MySelfPresenter(getContext(), this);
            // The result arrives asynchronously in user_info(UserBean), which fills the header.
            presenter.user_info();
        } else {
            ImageLoad.loadImage(getContext(), R.mipmap.touxiang_img, binding.touxiang);
            binding.gerenLl.setVisibility(View.GONE);
            binding.loginTv.setText("点击登录账号");
            binding.loginTv.setOnClickListener(this);
        }
        WindowManager wm = getActivity().getWindowManager();

        DisplayMetrics dm = new DisplayMetrics();

        // getMetrics reports the display size in physical pixels, which are converted to dp below
        // so the check does not depend on screen density.
        wm.getDefaultDisplay().getMetrics(dm);

        // On short screens the extra dpV view is made visible; for example, if px2dip gives 640
        // the view is shown, while at 700 it keeps whatever visibility the layout gave it.
        if (DensityUtil.px2dip(getActivity(), dm.heightPixels) < 660) {
            binding.dpV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; a registered view with no matching case, such as myZan, does
        // nothing on click.
        switch (v.getId()) {
            case R.id.loginTv:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.qiandao:
                presenter.sign_in();
                break;

            case R.id.myGuanzhu:
                startActivity(new Intent(getContext(), MyGuanZhuActivity.class));
                break;
            case R.id.myFensi:
                startActivity(new Intent(getContext(), MyFenSiActivity.class));
                break;
            case R.id.myDongtai:
                startActivity(new Intent(getContext(), MyDongTaiActivity.class));
                break;
            case R.id.weifabu:
                startActivity(new Intent(getContext(), WeiFaBuDongTaiActivity.class));
                break;
            case R.id.myJifen:
                startActivity(new Intent(getContext(), MyJifenActivity.class));
                break;
            case R.id.myShouCang:
                startActivity(new Intent(getContext(), MyShouCangActivity.class));
                break;
            case R.id.yaopaiLl:
                startActivity(new Intent(getContext(), YaoPaiSettingActivity.class));
                break;
            case R.id.fankui:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.touxiang:
                Intent intent;
                // The login flag is checked again at tap time, so the avatar opens the details
                // screen with the cached face URL only for a logged-in user and otherwise sends
                // them to login.
                if (AppData.getifLogin(getContext()) == 1) {
                    intent = new Intent(getContext(), FaceDetailsActivity.class);
                    intent.putExtra("touxiang", face);
                } else {
                    intent = new Intent(getContext(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv_bupai:
                news_push_check();
                break;
            case R.id.fabuLl:
                new FaBuDialog(getActivity()).show();
                break;
            case R.id.myXiandou:
                Intent i = new Intent(getContext(), MyXianDouActivity.class);
                // Passes the role captured in user_info(), so before the first load this sends 0.
                i.putExtra("level", level);
                startActivity(i);
                break;
        }
    }

    /**
     * First step of the tvBupai flow: asks the server whether the push can be bought and, on code
     * 200, shows the price dialog whose confirmation calls buy_push().
     */
    private void news_push_check() {
        // The loading dialog is dismissed in both onNext and onError so it cannot stay on screen
        // after either outcome.
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        // subscribeOn moves the network call to an IO thread, while observeOn delivers the
        // callbacks on the main thread where dialogs and views may be touched.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .news_push_check(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(getActivity()) {
                    @Override
                    public void onNext(final XResponse<ZhifuBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // Only codes 200, 206, 207, 208 and 209 lead to further action; any other
                        // code just closes the loading dialog.
                        switch (response.getCode()) {
                            case 200:
                                ZhifuBean bean = response.getContent();
                                AgainFaBuDialog againFaBuDialog = new AgainFaBuDialog(getActivity(), bean, "确定支付");
                                againFaBuDialog.show();
                                againFaBuDialog.setOnClickListening(new AgainFaBuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        // Balance is checked on the device before buying: with
                                        // user_gold 10 and pay_gold 10 the purchase goes ahead,
                                        // but with user_gold 5 and pay_gold 10 the not-enough
                                        // dialog offers MyXianDouActivity instead.
                                        if (response.getContent().getUser_gold() >= response.getContent().getPay_gold()) {
                                            buy_push();
                                        } else {
                                            final DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
                                            dialog.show();
                                            dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                                @Override
                                                public void onOk() {
                                                    startActivity(new Intent(getActivity(), MyXianDouActivity.class));
                                                }
                                            });
                                        }

                                    }
                                });
                                break;
                            case 206:
                            case 208:
                                // For 206 and 208 the server's own message is shown as a toast.
                                UITools.showToast(response.getMsg());
                                break;
                            case 209:
                                final NoAgainDialog noAgainDialog = new NoAgainDialog(getActivity());
                                noAgainDialog.show();
                                break;
                            // Code 207 reaches the same not-enough dialog as the client-side
                            // balance check, so the server can refuse even when the local numbers
                            // looked sufficient.
                            case 207:
                                final DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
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
     * Second step of the tvBupai flow, called only after the user confirms in the price dialog and
     * the local balance covers the price.
     */
    private void buy_push() {
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .buy_push(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(getActivity()) {
                    @Override
                    public void onNext(final XResponse<ZhifuBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        switch (response.getCode()) {
                            // Codes 200, 206 and 208 all end the flow the same way: a toast with
                            // the server message, then tvBupai is disabled with the same
                            // background initUser() applies when shootmiss is not 1.
                            case 200:
                            case 206:
                            case 208:
                                UITools.showToast(response.getMsg());
                                binding.tvBupai.setEnabled(false);
                                binding.tvBupai.setBackgroundResource(R.drawable.radius4_bupai_bo);
                                break;
                            // Codes 209 and 207 are handled the same way as in news_push_check(),
                            // so the user gets one consistent result whichever step reports them.
                            case 209:
                                final NoAgainDialog noAgainDialog = new NoAgainDialog(getActivity());
                                noAgainDialog.show();
                                break;
                            case 207:
                                final DouBuZuDialog dialog = new DouBuZuDialog(getActivity());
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
     * Callback for presenter.user_info(); besides redrawing, it stores the user as JSON through
     * AppData and in App.User, and caches role and avatar for later clicks.
     */
    @Override
    public void user_info(UserBean user) {

        initUser(user);
        AppData.setIsUser(GsonUtils.getGson().toJson(user));
        App.User = user;
        this.level = user.getRole();
        face = user.getAvatar();
    }

    /**
     * Callback for a successful sign-in: the button switches to its signed-in label and background
     * at once, and user_info() is requested again so the counters reflect the new state.
     */
    @Override
    public void sign_in(SignBean bean) {
        binding.qiandao.setText("已签到");
        binding.qiandao.setBackgroundResource(R.drawable.my_qiandao_ok);
        presenter.user_info();
        String sign_integral = bean.getSign_integral();
        // The dialog is handed the sign_integral string exactly as the server returned it.
        QianDaoOkDialog qianDaoOkDialog = new QianDaoOkDialog(getActivity(), sign_integral);
        qianDaoOkDialog.show();
    }


    @Override
    public void version_info(VersionBean bean) {

    }

    /**
     * Redraws the whole header from one UserBean, so calling it again with fresh data replaces the
     * earlier state section by section.
     */
    private void initUser(UserBean user) {
        binding.loginTv.setText(user.getName());
        // Sex value 1 selects one icon resource; every other value, including unknown ones,
        // selects the other.
        if (user.getSex() == 1) {
            binding.sexIv.setBackgroundResource(R.mipmap.icon_gender_woman);
        } else {
            binding.sexIv.setBackgroundResource(R.mipmap.woman);
        }

        // shootmiss 1 enables tvBupai; this branch does not reset the background that the other
        // branch sets.
        if (user.getShootmiss() == 1) {
            binding.tvBupai.setEnabled(true);
        } else {
            binding.tvBupai.setEnabled(false);
            binding.tvBupai.setBackgroundResource(R.drawable.radius4_bupai_bo);
        }
        ImageLoad.loadImage(getContext(), user.getAvatar(), binding.touxiang, R.mipmap.touxiang_img);
        // Role 2 puts the role icon into huiyuan1; every other role puts it into huiyuan.
        if (user.getRole() == 2) {
            ImageLoad.loadImage(getContext(), user.getRole_icon(), binding.huiyuan1);
        } else {
            ImageLoad.loadImage(getContext(), user.getRole_icon(), binding.huiyuan);
        }
        // getResources() throws when the fragment is no longer attached, and the catch keeps that
        // from skipping the sign-in state and counters below.
        try {
            // Only roles 4 and 5 show vipName, and only role 5 shows fabuLl; other roles hide
            // fabuLl but leave vipName as it was.
            if (user.getRole() == 4) {
                binding.vipName.setVisibility(View.VISIBLE);
                binding.vipName.setText("商业VIP");
                binding.vipName.setTextColor(getResources().getColor(R.color.sousuo_vip_zs));
            } else if (user.getRole() == 5) {
                binding.vipName.setVisibility(View.VISIBLE);
                binding.fabuLl.setVisibility(View.VISIBLE);
                binding.vipName.setText("公益VIP");
                binding.vipName.setTextColor(getResources().getColor(R.color.sousuo_gy_zs));
            } else {
                binding.fabuLl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets both states explicitly, so a reload after midnight or an account change can turn
        // the button back to its unsigned look.
        if (user.isSign_type()) {
            binding.qiandao.setText("已签到");
            binding.qiandao.setBackgroundResource(R.drawable.my_qiandao_ok);
        } else {
            binding.qiandao.setText("签到");
            binding.qiandao.setBackgroundResource(R.drawable.my_qiandao);
        }

        // Follows, followers, likes received and unpublished items are written straight from the
        // bean's getters.
        binding.guanzhu.setText(user.getFollows());
        binding.fensi.setText(user.getBe_follows());
        binding.huozan.setText(user.getBe_likes());
        binding.weifabuNum.setText(user.getUnd_news());
    }

    /**
     * Uses EventBus's default delivery, so the handler runs on whichever thread posts
     * RefreshMyEvent; it does nothing when no presenter was created because the user was logged
     * out.
     */
    @Subscribe
    public void onRefreshMyEvent(RefreshMyEvent event) {
        if (presenter != null) {
            presenter.user_info();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here ends the subscription made in onViewCreated(), so no events reach a
        // binding whose views are gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
