/*
 * Runs the personal homepage screen. It has a header filled from the user-info response, a
 * five-page pager of the user's own content, and a search mode that swaps that pager for a
 * three-page keyword search. MySelfPresenter fetches user info and signs in, and
 * ApplyBindPresenter cancels or removes a binding. A sign-in, or any bind change that returns code
 * 200, calls user_info() again, so user_info(UserBean) and initUser rebuild the header each time.
 * Search text flows from etSearch through onTextChanged into search_key, and the shared type field
 * decides whether the suggestion list appears. Picking a history row, picking a suggestion or
 * pressing the editor action hands the keyword to all three search fragments.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchAdapter;
import cn.fenvomex.lupai.adapter.SearchResultAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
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
import cn.fenvomex.lupai.ui.ShopWebActivity;
import cn.fenvomex.lupai.ui.message.DianZanActivity;
import cn.fenvomex.lupai.ui.my.BrowsingHistoryActivity;
import cn.fenvomex.lupai.ui.my.MyFenSiActivity;
import cn.fenvomex.lupai.ui.my.MyGuanZhuActivity;
import cn.fenvomex.lupai.ui.my.MyJifenActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;
import cn.fenvomex.lupai.ui.my.PersonalActivity;
import cn.fenvomex.lupai.ui.my.YaoPaiSettingActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySearchHistoryHelper;
import cn.fenvomex.lupai.utls.UITools;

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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the view for both presenters and as the click listener for every header control
 * registered in initView. Every network and presenter callback writes into binding, so binding has
 * to be set before the first request is made.
 */
public class MyPersonalHomepageActivity extends ActivityBase implements MySelfView, View.OnClickListener, ApplyBindView {
    FragmentMyselfBinding binding;
    private MyselfDraftFragment draftFragment;
    private MyselfActivityFragment activityFragment;
    private MyselfPostsFragment postsFragment;
    private MyselfTrendsFragment trendsFragment;
    private MyselfCollectFragment collectFragment;
    ApplyBindPresenter bindPresenter;
    private MySelfPresenter presenter;
    /**
     * The limit is counted in weighted units from getCharacterCount, not in chars. A value of 36
     * allows 36 ASCII letters or digits, or 18 of any other character.
     */
    private int maxLength = 36;
    /**
     * Tab labels in the same order as fragmentList. initData applies them by index, so adding a
     * page means adding to both the array and the list.
     */
    private String[] titles = {"动态", "帖子", "收藏", "活动", "草稿"};
    /**
     * Labels for the search pager, in the same order as searchList.
     */
    private String[] searchTitles = {"动态", "帖子", "收藏"};
    List<Fragment> fragmentList = new ArrayList<>();
    List<Fragment> searchList = new ArrayList<>();
    private MySearchTrendsFragment searchTrendsFragment;
    private MySearchPostsFragment searchPostsFragment;
    private MySearchCollectFragment searchCollectFragment;
    /**
     * Set from each user_info response and passed as the openid extra when iv_set opens
     * PersonalActivity. It stays null until the first response arrives.
     */
    private String openId;
    MySearchHistoryHelper mySearchHistoryHelper;
    /**
     * Set to 1 at the start of each etSearch editor action and to 2 once a search is submitted
     * within that action.
     */
    private int go;
    /**
     * It is 1 after a keyword was picked from history or suggestions, and 2 after onTextChanged
     * saw inserted characters. While it is 1, the response handler in search_key keeps the
     * suggestion list hidden.
     */
    private int type;//判断是历史跳转还是联想跳转
    private SearchAdapter searchAdapter;
    private SearchResultAdapter searchResultAdapter;
    /**
     * The trimmed etSearch text, refreshed on every text change and read by the editor action.
     */
    private String keyWords;
    /**
     * Start and end gradient color pairs for circleProgress. user_info picks one pair by the first
     * two characters of the role name.
     */
    private static final int[] bronze = new int[]{Color.parseColor("#54725b"), Color.parseColor("#a1c2a7")};
    private static final int[] silver = new int[]{Color.parseColor("#505050"), Color.parseColor("#ffffff")};
    private static final int[] gold = new int[]{Color.parseColor("#f5ba15"), Color.parseColor("#ffe28e")};
    private static final int[] diamond = new int[]{Color.parseColor("#51d0fc"), Color.parseColor("#b462da")};

    @Override
    public void initView() {
        // binding is assigned before presenter.user_info() below because that request's handler
        // writes straight into binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_myself);
        binding.back.setVisibility(View.VISIBLE);
        binding.back.setOnClickListener(view -> finish());
        mySearchHistoryHelper = new MySearchHistoryHelper(this);
        presenter = new MySelfPresenter(this, this);
        bindPresenter = new ApplyBindPresenter(this, this);
        // First user-info request. Pull-to-refresh, sign-in and successful bind changes all repeat
        // it.
        presenter.user_info();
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
        initData();
    }

    private void initData() {
        collectFragment = new MyselfCollectFragment();
        postsFragment = new MyselfPostsFragment();
        draftFragment = new MyselfDraftFragment();
        activityFragment = new MyselfActivityFragment();
        trendsFragment = new MyselfTrendsFragment();
        // Insertion order fixes page positions 0 to 4. That order must match titles and the switch
        // in onPageSelected.
        fragmentList.add(trendsFragment);
        fragmentList.add(postsFragment);
        fragmentList.add(collectFragment);
        fragmentList.add(activityFragment);
        fragmentList.add(draftFragment);
        searchTrendsFragment = new MySearchTrendsFragment();
        searchPostsFragment = new MySearchPostsFragment();
        searchCollectFragment = new MySearchCollectFragment();
        // Positions 0 to 2 of the search pager, matching searchTitles.
        searchList.add(searchTrendsFragment);
        searchList.add(searchPostsFragment);
        searchList.add(searchCollectFragment);
        // Tabs added here are cleared by setupWithViewPager below, which rebuilds one tab per
        // adapter page. That is why the titles are applied only after that call.
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < searchTitles.length; i++) {
            binding.searchTabLayout.addTab(binding.searchTabLayout.newTab());
        }
        // 完成
        binding.tvAutograph.setOnEditorActionListener((v, actionId, event) -> {
            // On IME_ACTION_DONE the keyboard is hidden and the field is locked before save_info
            // runs. save_info's callbacks unlock it, so the signature cannot be edited while the
            // request is in flight. Other actions return false and get the default handling.
            boolean isSend = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.tvAutograph.getWindowToken(), 0);
                binding.tvAutograph.setEnabled(false);
                binding.tvAutograph.setFocusableInTouchMode(false);
                save_info(binding.tvAutograph.getText().toString());
                isSend = true;
            }
            return isSend;
        });
        binding.tvAutograph.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the weighted count passes maxLength, only the one char before the cursor is
                // removed, or the last char when the cursor is at the start. Deleting it fires
                // afterTextChanged again, so a longer paste is trimmed one char per pass until it fits.
                if (getCharacterCount(s.toString()) > maxLength) {
                    Toast.makeText(MyPersonalHomepageActivity.this, "已达到最大字符数限制", Toast.LENGTH_SHORT).show();
                    int selectEndIndex = binding.tvAutograph.getSelectionEnd();
                    if (selectEndIndex <= 0) selectEndIndex = s.length();
                    s.delete(selectEndIndex - 1, selectEndIndex);
                }
            }
        });
        // Both adapters use the activity's FragmentManager, but each gets its own list, so the
        // home and search pagers index independently.
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        TabChildFragmentAdapter tabChildFragmentAdapter = new TabChildFragmentAdapter(getSupportFragmentManager(), searchList);
        binding.homeViewpager.setAdapter(fragmentAdapter);
        binding.searchViewpager.setAdapter(tabChildFragmentAdapter);
        // The home pager keeps one page on each side alive. The search pager's limit of 2 keeps
        // all three search pages alive at once.
        binding.homeViewpager.setOffscreenPageLimit(1);
        binding.searchViewpager.setOffscreenPageLimit(2);
        // 将TabLayout和ViewPager进行关联，让两者联动起来
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.searchTabLayout.setupWithViewPager(binding.searchViewpager);
        binding.homeViewpager.setCurrentItem(0);
        binding.searchViewpager.setCurrentItem(0);
        // onPageSelected is not fired for the page shown first, so the first tab is loaded here
        // explicitly.
        trendsFragment.OnRefresh();
        for (int i = 0; i < titles.length; i++) {
            // getTabAt(i) finds a tab only because setupWithViewPager made one per fragment, so
            // titles must not outnumber the fragment list.
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
        for (int i = 0; i < searchTitles.length; i++) {
            binding.searchTabLayout.getTabAt(i).setText(searchTitles[i]);
        }
        // Load-more is turned off. Pull-to-refresh only re-requests user info, and
        // user_info(UserBean) calls finishRefresh to end the spinner.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.user_info();
            }
        });
        // The listener that reloads each tab on selection is registered only when getifLogin
        // returns 1. Otherwise switching tabs triggers no reload.
        if (AppData.getifLogin(this) == 1) {
            binding.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position follows fragmentList order: 1 is posts, 2 collect, 3 activity and 4
                    // draft. 0 and any other value reload trends.
                    switch (position) {
                        case 1:
                            postsFragment.OnRefresh();
                            break;
                        case 2:
                            collectFragment.OnRefresh();
                            break;
                        case 3:
                            activityFragment.OnRefresh();
                            break;
                        case 4:
                            draftFragment.OnRefresh();
                            break;
                        default:
                            trendsFragment.OnRefresh();
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }


        search();
    }

    private void search() {
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchResultAdapter(this);
        binding.rvSearch.setAdapter(searchResultAdapter);
        // Picking a suggestion saves it to history, shows the search pages and pushes the keyword
        // to the three search fragments. type is set to 1 after setText, in the same order as the
        // history pick in initHistory.
        searchResultAdapter.setOnCliclListening(name -> {
            //点击搜索
            mySearchHistoryHelper.insertSearchHistory(name);
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.rvSearch.setVisibility(View.GONE);
            binding.etSearch.setText(name);
            searchTrendsFragment.setKeyWords(name);
            searchPostsFragment.setKeyWords(name);
            searchCollectFragment.setKeyWords(name);
            type = 1;
        });

        // Tapping the field replaces any open suggestion list with the saved history list.
        binding.etSearch.setOnClickListener(v -> {
            binding.rvSearch.setVisibility(View.GONE);
            binding.rvResult.setVisibility(View.GONE);
            initHistory();
        });
        // Clearing the text passes through onTextChanged, which hides both lists and the clear
        // controls.
        binding.ivCha.setOnClickListener(v -> binding.etSearch.setText(""));
        // Deletes all history rows and rebuilds the list. The list is then empty, so the clear
        // button gets hidden.
        binding.tvClear.setOnClickListener(view1 -> {
            mySearchHistoryHelper.clearSearchHistory();
            initHistory();
        });
        // Handles the keyboard action only for actionId 0 with a key event whose action is not
        // ACTION_UP (1). It returns true to consume the event it handled and false for everything
        // else.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            go = 1;
            if ((actionId == 0 || actionId == 0) && event.getAction() != 1) {
                // Empty keyWords shows a hint toast instead of searching. Text that hasEmoji
                // matches gets a toast, and nothing is saved or searched.
                if (!TextUtils.isEmpty(keyWords)) {
                    if (hasEmoji(keyWords)) {
                        UITools.showToast("含有非法字符或表情");
                    } else {
                        // The keyword is re-read from the field, so what is submitted matches what
                        // is on screen. Submitting saves it to history, hands it to the three
                        // search fragments, shows the search pages and hides suggestions.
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
        // Every text change drives a suggestion request. beforeTextChanged only logs.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("eeee", "start=" + start + ";;;;count=" + count + ";;;;after=" + after);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("eeee", "onTextChanged:start=" + start + ";;;;count=" + count + ";;;;");
                keyWords = binding.etSearch.getText().toString().trim();
                // The cursor is forced to the end after each change.
                binding.etSearch.setSelection(binding.etSearch.getText().length());
                // count is the number of characters just inserted. Typing or pasting sets type to
                // 2, while a pure deletion leaves type as it was.
                if (count != 0) {
                    type = 2;
                }
                // With empty text, both lists and the clear controls are hidden, but search_key
                // below is still called with the empty keyword.
                if (TextUtils.isEmpty(keyWords)) {
                    binding.rvSearch.setVisibility(View.GONE);
                    binding.rvResult.setVisibility(View.GONE);
                    binding.tvClear.setVisibility(View.GONE);
                    binding.ivCha.setVisibility(View.GONE);
                } else {
                    binding.ivCha.setVisibility(View.VISIBLE);
                }
                // One request is sent per change, and earlier requests are not cancelled. Each
                // response updates the suggestion list whenever it arrives.
                search_key(keyWords);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebuilds the history list from scratch on every call. A new SearchAdapter is created and
     * bound, rows are read from the helper's cursor, and the click listener is attached to that
     * new adapter.
     */
    private void initHistory() {
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter(MyPersonalHomepageActivity.this, 1);
        binding.rvResult.setAdapter(searchAdapter);
        List<SearchHistory> historyList = new ArrayList<>();
        // A NullPointerException while reading is caught. historyList keeps whatever rows were
        // read before it, possibly none, and the method carries on.
        try {
            Cursor cursor = mySearchHistoryHelper.querySearchHistory();
            while (cursor.moveToNext()) {
                SearchHistory searchHistory = new SearchHistory();
                // Each row is read by column name: id, content and time.
                searchHistory.setId(cursor.getInt(cursor.getColumnIndex("id")));
                searchHistory.setContent(cursor.getString(cursor.getColumnIndex("content")));
                searchHistory.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                historyList.add(searchHistory);
            }
        } catch (NullPointerException e) {
            e.fillInStackTrace();
        }

        // With rows, the history list and the clear button are shown. With none, the clear button
        // is hidden and rvResult keeps its current visibility.
        if (historyList.size() != 0) {
            binding.rvResult.setVisibility(View.VISIBLE);
            binding.tvClear.setVisibility(View.VISIBLE);
            searchAdapter.setList(historyList);
            searchAdapter.notifyDataSetChanged();
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.tvClear.setVisibility(View.GONE);
        }
        searchAdapter.setOnCliclListening(new SearchAdapter.OnClickListening() {
            @Override
            public void del(int id, int position) {
                // The row is deleted by its database id, and initHistory then rebuilds the list
                // from the database.
                mySearchHistoryHelper.deleteSearchHistory(id);
                //将数据的对应项移除掉
                historyList.remove(position);
                //更新界面
                initHistory();
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(String name) {
                // Picking a history entry shows the search pages and hides the history list and
                // clear button before filling the field.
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

    @Override
    public void user_info(UserBean bean) {
        binding.refreshLayout.finishRefresh();
        openId = bean.getOpen_id();
        initUser(bean);
        AppData.setIsUser(GsonUtils.getGson().toJson(bean));
        App.User = bean;
        ImageLoad.loadImage1(MyPersonalHomepageActivity.this, bean.getRole_icon(), binding.ivTxLevel);
        String role_name = bean.getRole_name();
        // The level key is the first two characters of role_name, so role_name must hold at least
        // two characters. Four keys select a gradient pair in the switch below, and any other
        // value hides the progress ring.
        String userLevel = role_name.substring(0, 2);
        // The share listener is replaced on every response, so it uses the latest bean's id, name,
        // mark and avatar.
        binding.ivShare.setOnClickListener(v -> {
            PersonalShareDialog dialog = new PersonalShareDialog(MyPersonalHomepageActivity.this, App.BqUrl + "pages/mine/pastusers?user_id=" + bean.getUser_id(), bean.getName(), bean.getUser_mark(), bean.getAvatar());
            dialog.show();
        });
        // The background image is center-cropped into a custom target and set as rlGr's
        // background. Nothing happens when the load is cleared.
        Glide.with(MyPersonalHomepageActivity.this).load(bean.getBg_image()).apply(new RequestOptions().centerCrop()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                binding.rlGr.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
        switch (userLevel) {
            case "青铜":
                binding.circleProgress.setGradientColors(bronze);//设置自定义开始及结束颜色；
                break;
            case "白银":
                binding.circleProgress.setGradientColors(silver);//设置自定义开始及结束颜色；
                break;
            case "黄金":
                binding.circleProgress.setGradientColors(gold);//设置自定义开始及结束颜色；
                break;
            case "钻石":
                binding.circleProgress.setGradientColors(diamond);//设置自定义开始及结束颜色；
                break;
            default:
                binding.circleProgress.setVisibility(View.GONE);
                break;
        }
        // The ring's range is 0 to 1, so getRole_ratio is read as a fraction. The value is set
        // even when the ring is hidden.
        binding.circleProgress.setMaxValue(1f);
        binding.circleProgress.setValue(bean.getRole_ratio());
    }


    @Override
    public void sign_in(SignBean bean) {
        binding.ivSignIn.setImageResource(R.mipmap.hp_qd08_08);
        presenter.user_info();
        QianDaoOkDialog dialog = new QianDaoOkDialog(this);
        dialog.show();
        new Handler().postDelayed(dialog::dismiss, 2000);
    }

    @Override
    public void version_info(VersionBean bean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_set:
                Intent intent = new Intent(this, PersonalActivity.class);
                // openId is still null if no user-info response has arrived yet.
                intent.putExtra("openid", openId);
                startActivity(intent);
                break;
            case R.id.tv_unlogin:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.iv_sign_in:
                presenter.sign_in();
                break;
            case R.id.tv_jp:
                // Starts the paid push flow, which checks the price before any purchase.
                news_push_check();
                break;
            case R.id.tv_time_set:
                startActivity(new Intent(this, YaoPaiSettingActivity.class));//时间设置
                break;
            case R.id.ll_follow:
                startActivity(new Intent(this, MyGuanZhuActivity.class));
                break;
            case R.id.ll_being_followed:
                startActivity(new Intent(this, MyFenSiActivity.class));
                break;
            case R.id.ll_like:
                Intent like = new Intent(this, DianZanActivity.class);
                startActivity(like);
                break;
            case R.id.ll_bb:
                Intent intent11 = new Intent(this, MyXianDouActivity.class);
                // The level name and icon are passed only after App.User has been set by a
                // user-info response.
                if (App.User != null) {
                    intent11.putExtra("level", App.User.getRole_name());
                    intent11.putExtra("pic", App.User.getRole_icon());
                }
                startActivity(intent11);
                break;
            case R.id.ll_yz:
                startActivity(new Intent(this, MyJifenActivity.class));
                break;
            case R.id.ll_exchange:
                Intent intent1 = new Intent(MyPersonalHomepageActivity.this, ShopWebActivity.class);// 兑换商城
                // The current token is appended to the shop address and passed to ShopWebActivity
                // as the url extra.
                intent1.putExtra("url", "https://shop.example?&token=" + AppData.getIsToken());
                startActivity(intent1);

                break;
            case R.id.iv_his:
                startActivity(new Intent(MyPersonalHomepageActivity.this, BrowsingHistoryActivity.class));
                break;
            case R.id.iv_my_search://我的搜索出现
                // Entering search mode collapses the header to zero height and adds a top margin
                // of 96 to llView (setMargins takes pixels). It also swaps the home tabs and pager
                // for the search bar.
                slideUp(binding.rlGr);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llView.getLayoutParams();
                params.setMargins(0, 96, 0, 0);
                binding.llView.setLayoutParams(params);
                binding.homeViewpager.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.GONE);
                binding.ivMySearch.setVisibility(View.INVISIBLE);
                binding.tvMyCancel.setVisibility(View.VISIBLE);
                binding.searchEt.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_my_cancel:
                // Cancel reverses search mode. The header regrows, the keyboard is hidden, the
                // home tabs and pager return, and llView's top margin goes back to 0. The entered
                // search text is left as it is.
                slideDown(binding.rlGr);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                binding.tvMyCancel.setVisibility(View.GONE);
                binding.searchEt.setVisibility(View.GONE);
                binding.ivMySearch.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.VISIBLE);
                binding.homeViewpager.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.llView.getLayoutParams();
                params1.setMargins(0, 0, 0, 0);
                binding.llView.setLayoutParams(params1);
                break;
        }
    }

    /**
     * Fills the header from the bean and re-creates the bind button's listener. That listener
     * captures this bean, so each refresh replaces it with one that acts on the newest bind state.
     */
    private void initUser(UserBean bean) { //用户信息
        binding.tvName.setText(bean.getName());
        // Sex 1 shows the first icon, and every other value shows the second.
        if (bean.getSex() == 1) {
            //设置为男
            Drawable nan = getResources().getDrawable(R.mipmap.ic_xb25_25);
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(nan, null, null, null);
        } else {
            //设置为女
            Drawable nv = getResources().getDrawable(R.mipmap.ic_xbn26_26);
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(nv, null, null, null);
        }
        binding.tvAutograph.setText(bean.getUser_mark());
        // The push button is clickable only when shootmiss is 1.
        binding.tvJp.setEnabled(bean.getShootmiss() == 1);
        ImageLoad.loadImage1(MyPersonalHomepageActivity.this, bean.getVip_icon(), binding.ivTxVip);
        // The avatar load is given a default image resource to show.
        ImageLoad.loadImage(MyPersonalHomepageActivity.this, bean.getAvatar(), binding.civTx, R.mipmap.touxiang_img);

        // The sign-in icon follows sign_type, so the icon set early in sign_in is kept or reverted
        // by the refresh.
        if (bean.isSign_type()) {
            binding.ivSignIn.setImageResource(R.mipmap.hp_qd08_08);
        } else {
            binding.ivSignIn.setImageResource(R.mipmap.hp_qd01_01);
        }
        // States 1 and 2 read the relation's avatar, so getRelation() must be non-null in them.
        // Any value other than 0, 1 or 2 leaves the bind text and icon unchanged.
        switch (bean.getIs_bind()) {
            case 0: //未绑定
                binding.tvBind.setText("去绑定");
                binding.ivBind.setImageResource(R.mipmap.bn_qbd1_1501);
                break;
            case 1://申请中
                binding.tvBind.setText("申请中");
                ImageLoad.loadImage1(MyPersonalHomepageActivity.this, bean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
            case 2://已绑定
                binding.tvBind.setText("已绑定");
                ImageLoad.loadImage1(MyPersonalHomepageActivity.this, bean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
        }
        binding.llBind.setOnClickListener(view -> {
            // 0 opens the following list, 1 asks to cancel the pending request, and 2 walks
            // through confirmations before unbinding.
            switch (bean.getIs_bind()) {
                case 0://未绑定
                    Intent intent = new Intent(MyPersonalHomepageActivity.this, MyGuanZhuActivity.class);
                    startActivity(intent);
                    break;
                case 1://申请中
                    BindDialog applyDialog = new BindDialog(MyPersonalHomepageActivity.this, "确认取消与“" + bean.getRelation().getObUsername() + "” 的绑定申请？", "取消申请后可再次发起申请", "我再想想", "确认");
                    applyDialog.setOnClickListener(new BindDialog.OnClickListening() {
                        @Override
                        public void Click() {
                            // cancel_bind refreshes the header once the server returns 200.
                            bindPresenter.cancel_bind(bean.getRelation().getRelationId());
                        }
                    });
                    applyDialog.show();
                    break;
                case 2://已绑定
                    // Unbinding takes three dialogs: confirm, confirm again, then a result dialog.
                    // The unbind request is sent only when that last dialog's button is pressed.
                    BindDialog bindDialog = new BindDialog(MyPersonalHomepageActivity.this, "确认与“" + bean.getRelation().getObUsername() + "”解除绑定?", "解除绑定后你将不再和TA同步收到邀拍通知不再发布共同动态!", "我再想想", "确认");
                    bindDialog.setOnClickListener(() -> {
                        BindDialog dialog = new BindDialog(MyPersonalHomepageActivity.this, "再次确认", "再考虑一下，您确认和“" + bean.getRelation().getObUsername() + "”解除绑定邀拍吗？", "我再想想", "确认");
                        dialog.setOnClickListener(() -> {
                            TopicDialog topicDialog = new TopicDialog(MyPersonalHomepageActivity.this, "解绑成功", "您已和“" + bean.getRelation().getObUsername() + "”解除绑定邀拍关系期待您再次找到合适的朋友进行绑定");
                            topicDialog.setOnClickListener((TopicDialog.OnClickListening) () -> {
                                topicDialog.dismiss();
                                bindPresenter.unbind(bean.getRelation().getRelationId());
                            });
                            topicDialog.show();
                        });
                        dialog.show();
                    });
                    bindDialog.show();
                    break;
            }
        });


        // The follow, follower and like counts arrive as strings and are shown as given.
        binding.tvFollow.setText(bean.getFollows());
        binding.tvBeingFollowed.setText(bean.getBe_follows());
        binding.tvLike.setText(bean.getBe_likes());
        // integral must parse as an int. Above 990000 a cap is shown. Above 10000 it is shown in
        // tens of thousands, rounded down to one decimal: 123456 gives 12.3456, then
        // floor(123.456) / 10 = 12.3, shown as 12.3W. 10000 or less is shown as is.
        if (Integer.parseInt(bean.getIntegral()) > 990000) {
            binding.tvYzNum.setText("99+W");
        } else if (Integer.parseInt(bean.getIntegral()) > 10000) {
            double rntegara = Math.floor(Double.parseDouble(bean.getIntegral()) / 10000 * 10) / 10;
            Log.e("EEEEEEE", "" + Double.parseDouble(bean.getIntegral()) / 10000);
            binding.tvYzNum.setText(rntegara + "W");
        } else {
            binding.tvYzNum.setText(bean.getIntegral() + "");
        }
        binding.tvBbNum.setText(bean.getGold());
    }

    @Override
    public void apply_bind(XResponse<BindNoticeListBean> xResponse) {
        // The bind callbacks only refresh user info on code 200, and other codes are ignored here.
        if (xResponse.getCode() == 200) {
            presenter.user_info();
        }
    }

    @Override
    public void cancel_bind(XResponse xResponse) {
        if (xResponse.getCode() == 200) {
            presenter.user_info();
        }
    }

    @Override
    public void unbind(XResponse xResponse) {
        if (xResponse.getCode() == 200) {
            presenter.user_info();
        }
    }

    /**
     * Checks whether a paid push can be bought, sending an empty parameter map. A loading dialog
     * stays up until the response or error arrives.
     */
    private void news_push_check() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .news_push_check(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(this) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // 200 shows the price dialog with the response content, 207 the not-enough
                        // dialog and 209 NoAgainDialog. 206, 208 and every other code only toast
                        // the server message.
                        switch (response.getCode()) {
                            default:
                                Toast.makeText(MyPersonalHomepageActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 200:
                                AgainFaBuDialog againFaBuDialog = new AgainFaBuDialog(MyPersonalHomepageActivity.this, response.getContent(), "确定支付");
                                againFaBuDialog.show();
                                againFaBuDialog.setOnClickListening(() -> {
                                    // The balance is compared on the client from this same
                                    // response. If user_gold is at least pay_gold, the push is
                                    // bought. Otherwise the top-up dialog leads to
                                    // MyXianDouActivity.
                                    if (response.getContent().getUser_gold() >= response.getContent().getPay_gold()) {
                                        buy_push();
                                    } else {
                                        DouBuZuDialog douBuZuDialog = new DouBuZuDialog(MyPersonalHomepageActivity.this);
                                        douBuZuDialog.show();
                                        douBuZuDialog.setOnClickListening(() -> startActivity(new Intent(MyPersonalHomepageActivity.this, MyXianDouActivity.class)));
                                    }
                                });
                                break;
                            case 207:
                                DouBuZuDialog douBuZuDialog = new DouBuZuDialog(MyPersonalHomepageActivity.this);
                                douBuZuDialog.show();
                                douBuZuDialog.setOnClickListening(() -> {
                                    startActivity(new Intent(MyPersonalHomepageActivity.this, MyXianDouActivity.class));
                                });
                                break;
                            case 206:
                            case 208:
                                Toast.makeText(MyPersonalHomepageActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 209:
                                NoAgainDialog noAgainDialog = new NoAgainDialog(MyPersonalHomepageActivity.this);
                                noAgainDialog.show();
                                break;
                        }
                    }

                    // The loading dialog is also dismissed on error, as buy_push does in its own
                    // onError.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Buys the push after the price dialog was confirmed, again with an empty parameter map. Its
     * loading dialog is dismissed on the response and on error.
     */
    private void buy_push() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .buy_push(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(this) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // 200, 206 and 208 toast the message and disable tv_jp until initUser
                        // re-enables it from shootmiss. 207 offers a top-up, 209 shows
                        // NoAgainDialog, and other codes do nothing more.
                        switch (response.getCode()) {
                            default:
                                break;
                            case 200:
                                UITools.showToast(response.getMsg());
                                binding.tvJp.setEnabled(false);
                                break;
                            case 207:
                                DouBuZuDialog douBuZuDialog = new DouBuZuDialog(MyPersonalHomepageActivity.this);
                                douBuZuDialog.show();
                                douBuZuDialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        startActivity(new Intent(MyPersonalHomepageActivity.this, MyXianDouActivity.class));
                                    }
                                });
                                break;
                            case 206:
                            case 208:
                                UITools.showToast(response.getMsg());
                                binding.tvJp.setEnabled(false);
                                break;
                            case 209:
                                NoAgainDialog noAgainDialog = new NoAgainDialog(MyPersonalHomepageActivity.this);
                                noAgainDialog.show();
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
     * Animates the view's layout height from its current height down to 0 over 500 ms, writing
     * params.height on each frame, then hides the view with GONE.
     */
    public static void slideUp(final View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                view.getLayoutParams().height = value.intValue();
                view.requestLayout();
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
            }
        });

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Shows the view and grows its layout height from 0 to its measured height over 500 ms.
     */
    public static void slideDown(final View view) {
        view.setVisibility(View.VISIBLE);
        // measure(0, 0) passes UNSPECIFIED specs, so targetHeight is the height the view wants
        // without any parent limit. The view then keeps that fixed pixel height rather than
        // wrap_content.
        view.measure(0, 0);
        final int targetHeight = view.getMeasuredHeight();
        // Height is set to 0 before the animator starts, so growth begins from a collapsed view.
        view.getLayoutParams().height = 0;
        view.requestLayout();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                view.getLayoutParams().height = value.intValue();
                view.requestLayout();
            }
        });

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Returns the home fragments by index from the list it is given, counting pages by that list's
     * size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragmentList = list;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * destroyItem does nothing instead of calling super. Fragments leaving the offscreen range
         * are therefore never detached and keep their views and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * Works like TabFragmentAdapter, for the three search fragments.
     */
    public class TabChildFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabChildFragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragmentList = list;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * Weighted length: ASCII letters and digits count 1, and every other char counts 2, including
     * spaces, punctuation, CJK and each half of a surrogate pair. For example, ab中 is 1 + 1 + 2 =
     * 4.
     */
    private int getCharacterCount(String string) {
        int count = 0;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                count++;
            } else {
                count += 2;
            }
        }
        return count;
    }

    /**
     * Sends the new signature under the single key user_mark. The caller has already disabled the
     * field, and both callbacks enable it again.
     */
    public void save_info(String info) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("user_mark", info);
        iService.save_info(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // The signature field is rewritten only on code 200. On other codes the
                        // edited text stays on screen. The field is editable again either way.
                        if (response.getCode() == 200)
                            binding.tvAutograph.setText(info);
                        binding.tvAutograph.setEnabled(true);
                        binding.tvAutograph.setFocusableInTouchMode(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.tvAutograph.setEnabled(true);
                        binding.tvAutograph.setFocusableInTouchMode(true);
                    }
                });
    }

    /**
     * Returns true when any part of content matches the pattern: one of two surrogate-pair ranges
     * or one BMP range. The pattern is compiled on every call.
     */
    public static boolean hasEmoji(String content) {
        Pattern pattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Requests keyword suggestions for words. On code 200 the suggestion list is replaced and
     * shown unless type is 1, and the history list and clear button are hidden. Any other code
     * changes nothing on screen.
     */
    private void search_key(String words) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("keywords", words);
        iService.search_keys(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchConnectiveBean>>(this) {
                    @Override
                    public void onNext(XResponse<SearchConnectiveBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            if (type == 1) {
                                binding.rvSearch.setVisibility(View.GONE);
                            } else {
                                binding.rvSearch.setVisibility(View.VISIBLE);
                            }
                            searchResultAdapter.setList(response.getContent().getList());
                            searchResultAdapter.notifyDataSetChanged();
                            binding.rvResult.setVisibility(View.GONE);
                            binding.tvClear.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
