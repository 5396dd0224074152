/*
 * Runs the search screen: each edit in the search field requests keyword suggestions from the
 * server, and tapping the empty field lists stored history, both in overlaid lists. Submitting
 * from the keyboard, or tapping a suggestion or history entry, opens SearchResultActivity with the
 * text under the "content" extra. The shared handled flag lets the keyboard search action launch
 * only once between stops. Below the field, a tab strip backed by a ViewPager hosts three
 * fragments. A scan button starts ScanActivity and routes a decoded result to BaQuanActivity.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchAdapter;
import cn.fenvomex.lupai.adapter.SearchResultAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.SearchHistory;
import cn.fenvomex.lupai.bean.home.SearchConnectiveBean;
import cn.fenvomex.lupai.databinding.ActivitySearchBinding;
import cn.fenvomex.lupai.fragment.home.search.TopicFragment;
import cn.fenvomex.lupai.fragment.home.search.TrendsFragment;
import cn.fenvomex.lupai.fragment.home.search.UserFragment;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.utls.GlobalLayoutListener;
import cn.fenvomex.lupai.utls.OnKeyboardChangedListener;
import cn.fenvomex.lupai.utls.SearchHistoryHelper;
import cn.fenvomex.lupai.utls.UITools;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchActivity extends ActivityBase implements OnKeyboardChangedListener {
    ActivitySearchBinding binding;
    private SearchAdapter searchAdapter;
    private SearchResultAdapter searchResultAdapter;
    /**
     * Built as a field initializer with this activity as its argument, so the helper exists before
     * initView runs.
     */
    SearchHistoryHelper searchHistoryHelper = new SearchHistoryHelper(this);
    private String keyWords;
    private TrendsFragment trendsFragment;
    private UserFragment userFragment;
    private TopicFragment topicFragment;
    /**
     * Filled in initView in the same order as CHANNELS, because getPageTitle and the custom tab
     * views index CHANNELS by pager position. Both must keep the same length and order.
     */
    List<Fragment> tabFragmentList = new ArrayList<>();
    List<String> tabList = Arrays.asList(CHANNELS);
    /**
     * Static, so it is set before instance initializers run, which lets tabList above wrap it even
     * though it is declared later.
     */
    private static final String[] CHANNELS = new String[]{"动态", "用户", "画题"};


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        binding.titles.backIv.setOnClickListener((v) -> finish());
        binding.titles.title.setText("搜索");
        binding.titles.title.setTextSize(17);
        binding.titles.title.setTypeface(Typeface.DEFAULT_BOLD);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchResultAdapter(this);
        binding.rvSearch.setAdapter(searchResultAdapter);
        // Must run after searchResultAdapter is created above, because initData registers a click
        // listener on that adapter.
        initData();
        binding.ivCha.setOnClickListener((v) -> binding.etSearch.setText(""));
        // Request code 1 is the value onActivityResult checks to pick out the scan result.
        binding.ivEwm.setOnClickListener(v -> startActivityForResult(new Intent(this, ScanActivity.class), 1));
        // Keyboard show and hide events detected on the root layout arrive in onChange.
        binding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(binding.rlRoot, SearchActivity.this));
        trendsFragment = new TrendsFragment();
        userFragment = new UserFragment();
        topicFragment = new TopicFragment();
        tabFragmentList.add(trendsFragment);
        tabFragmentList.add(userFragment);
        tabFragmentList.add(topicFragment);
        TabFragmentAdapter MyTabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), tabFragmentList);
        binding.vpPager.setAdapter(MyTabAdapter);
        binding.vpPager.setOffscreenPageLimit(0);
        // setupWithViewPager rebuilds the tabs from the pager, so the custom views are set after
        // it; getTabAt returns null for missing positions, which are skipped.
        binding.tab.setupWithViewPager(binding.vpPager);
        // Iterates by CHANNELS.length, so each of the three tabs gets a custom view showing the
        // matching title.
        for (int i = 0; i < CHANNELS.length; i++) {
            TabLayout.Tab tabAt = binding.tab.getTabAt(i);
            if (tabAt != null) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.tab_custom, null);
                TextView tvTitle = inflate.findViewById(R.id.tab_text);
                ImageView tab_icon = inflate.findViewById(R.id.tab_icon);
                tvTitle.setText(CHANNELS[i]);
                tab_icon.setImageResource(R.mipmap.hp_dt03_03);
                tabAt.setCustomView(inflate);
            }
        }

    }


    private void initData() {
        // Tapping the field reloads and shows the stored history, even when the field already has
        // text.
        binding.etSearch.setOnClickListener((v -> initHistory()));
        binding.tvClear.setOnClickListener((v -> {
            // Reloading right after clearing finds no rows, so initHistory takes its empty branch
            // and hides the clear button.
            searchHistoryHelper.clearSearchHistory();
            initHistory();
        }));

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s and trims it. Input of only spaces becomes
                // empty and hides the lists and the clear icon.
                keyWords = binding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWords)) {
                    binding.rvSearch.setVisibility(View.GONE);
                    binding.rvResult.setVisibility(View.GONE);
                    binding.tvClear.setVisibility(View.GONE);
                    binding.ivCha.setVisibility(View.GONE);
                } else {
                    binding.ivCha.setVisibility(View.VISIBLE);
                }
                // Called on every change, including when the text becomes empty, so each keystroke
                // sends one suggestion request.
                search_key(keyWords);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tab_text = customView.findViewById(R.id.tab_text);
                    ImageView tab_icon = customView.findViewById(R.id.tab_icon);
                    // Selected tabs use 15sp text and unselected tabs use 13sp, so moving between
                    // tabs swaps the sizes.
                    tab_text.setTextSize(15);
                    tab_icon.setImageResource(R.mipmap.hp_dt03_03);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tab_text = customView.findViewById(R.id.tab_text);
                    ImageView tab_icon = customView.findViewById(R.id.tab_icon);
                    tab_text.setTextSize(13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions fall through to return true as well, so the listener
                // consumes every action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        if (!TextUtils.isEmpty(keyWords)) {

                            // A match stops the search before anything is saved to history or
                            // launched.
                            if (hasEmoji(keyWords)) {
                                UITools.showToast("含有非法字符或表情");
                                return true;
                            }
                            // handled starts true and is set false after a launch. For example,
                            // submit "cat" opens results, and a second submit before the activity
                            // stops does nothing. onStop sets it back to true.
                            if (handled) {
                                // Re-reads and trims the field so the saved and sent text matches
                                // what is on screen at submit time.
                                keyWords = binding.etSearch.getText().toString().trim();
                                searchHistoryHelper.insertSearchHistory(keyWords);

                                SearchActivity.this.startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                                        .putExtra("content", keyWords));
                                handled = false;
                            }
                        } else {
                            UITools.showToast("请输入搜索用户/动态");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return true;
            }

        });

        // Suggestion taps record the text in history and open results directly. They are not gated
        // by handled and skip the emoji check.
        searchResultAdapter.setOnCliclListening(new SearchResultAdapter.OnCliclListening() {
            @Override
            public void onClick(String data) {
                searchHistoryHelper.insertSearchHistory(data);
                SearchActivity.this.startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                        .putExtra("content", data));
            }
        });
    }


    private void search_key(String content) {
        // Builds a new service proxy on every call, using the token-carrying Retrofit instance for
        // App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("keywords", content);
        // The request runs on the io scheduler, and results are delivered on the main thread
        // because onNext changes view visibility.
        service.search_keys(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchConnectiveBean>>(this.context) {
                    @Override
                    public void onNext(XResponse<SearchConnectiveBean> value) {
                        super.onNext(value);
                        if (value == null) return;
                        int code = value.getCode();
                        // Only code 200 changes the screen: suggestions show and history hides.
                        // Other codes leave the views as they are.
                        if (code == 200) {
                            binding.rvSearch.setVisibility(View.VISIBLE);
                            searchResultAdapter.setList(value.getContent().getList());
                            searchResultAdapter.notifyDataSetChanged();
                            binding.rvResult.setVisibility(View.GONE);
                            binding.tvClear.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Gates the keyboard search launch; see the check in onEditorAction and the reset in onStop.
     */
    boolean handled = true;

    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            fragmentList = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances created in initView, so the pager reuses the same three
            // fragments and does not create new ones.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from CHANNELS by position, which is why the fragment list must line up
            // with it.
            return CHANNELS[position];
        }

        /**
         * Does not call the superclass, so FragmentPagerAdapter never detaches a page's fragment
         * when that page leaves the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    //历史记录
    List<SearchHistory> historyList;

    /**
     * Each call builds a new layout manager and adapter and reloads every row from the history
     * helper, discarding the previous list.
     */
    private void initHistory() {
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter(this, 1);
        binding.rvResult.setAdapter(searchAdapter);
        historyList = new ArrayList<>();

        try {
            // Rows are read by the column names id, content and time. A null cursor throws at
            // moveToNext and is caught below, which leaves the list empty.
            Cursor cursor = searchHistoryHelper.querySearchHistory();
            while (cursor.moveToNext()) {
                SearchHistory searchHistory = new SearchHistory();
                searchHistory.setId(cursor.getInt(cursor.getColumnIndex("id")));
                searchHistory.setContent(cursor.getString(cursor.getColumnIndex("content")));
                searchHistory.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                historyList.add(searchHistory);
            }
        }catch (NullPointerException e){
            e.fillInStackTrace();
        }

        // With rows present, history and its clear button are shown. With none, the suggestion
        // list and clear button are hidden instead.
        if (historyList.size() != 0) {
            binding.rvResult.setVisibility(View.VISIBLE);
            binding.tvClear.setVisibility(View.VISIBLE);
            searchAdapter.setList(historyList);
            searchAdapter.notifyDataSetChanged();
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.tvClear.setVisibility(View.GONE);
        }

        // Tapping a history entry opens results with that text but does not insert it into history
        // again.
        searchAdapter.setOnCliclListening(new SearchAdapter.OnClickListening() {

            @Override
            public void onItemClick(String data) {
                SearchActivity.this.startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                        .putExtra("content", data));
            }

            // Deletes the row by its id and then calls initHistory, which rebuilds the list from
            // storage with a new adapter. The notify call that follows acts on that new adapter.
            @Override
            public void del(int id, int i) {
                searchHistoryHelper.deleteSearchHistory(id);
                historyList.remove(i);

                initHistory();

                searchAdapter.notifyDataSetChanged();

            }
        });
    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns true if any character falls in U+1F000 to U+1F7FF (surrogate pairs led by D83C or
     * D83D) or in U+2600 to U+27FF. For example, "sun☀" matches on U+2600, while "abc" does not.
     */
    public static boolean hasEmoji(String content) {
        Pattern pattern = Pattern.compile("[\\uD83C\\uDC00-\\uD83C\\uDFFF]|[\\uD83D\\uDC00-\\uD83D\\uDFFF]|[\\u2600-\\u27ff]");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Only the keyboard closing changes anything: all three overlays hide. When the keyboard
     * opens, the visibility stays as it is.
     */
    @Override
    public void onChange(boolean isShow, int mKeyboardHeight, int mScreenWidth, int mScreenHeight) {
        if (!isShow) {
            binding.rvSearch.setVisibility(View.GONE);
            binding.rvResult.setVisibility(View.GONE);
            binding.tvClear.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when there is no data or no extras, so a cancelled scan shows nothing.
        if (requestCode == 1) {
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type: 1 = scan succeeded, 2 = scan failed
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Intent intent = new Intent(this, BaQuanActivity.class);
                intent.putExtra("uri", result);
                startActivity(intent);
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Resets handled so that after returning from the results screen the keyboard search can
     * launch again, and hides the overlays so the screen comes back showing no lists.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handled = true;
        binding.rvSearch.setVisibility(View.GONE);
        binding.rvResult.setVisibility(View.GONE);
        binding.tvClear.setVisibility(View.GONE);
    }
}
