/*
 * Shows search results for a keyword passed in the launching intent, under three tabbed pages
 * whose fragments all receive the same keyword through setContent. While the user types, each text
 * change sends the trimmed text to the search_keys endpoint and fills a suggestion list below the
 * box. The Enter or search action, or a tap on a suggestion, hides that list, records the term in
 * search history and pushes it to the three fragments. The tab strip and the pager are linked, so
 * a tab tap or a swipe keeps both in step. The suggestion list's visibility is shared state that
 * text changes, editor actions and suggestion taps all set.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchResultAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchConnectiveBean;
import cn.fenvomex.lupai.databinding.ActivitySearchResultBinding;
import cn.fenvomex.lupai.fragment.home.DongTaiFragment;
import cn.fenvomex.lupai.fragment.home.HuaTiFragment;
import cn.fenvomex.lupai.fragment.home.YongHuFragment;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.GlobalLayoutListener;
import cn.fenvomex.lupai.utls.OnKeyboardChangedListener;
import cn.fenvomex.lupai.utls.SearchHistoryHelper;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.view.SimplePagerTitleView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/**
 * 搜索结果
 */
public class SearchResultActivity extends ActivityBase implements OnKeyboardChangedListener {
    ActivitySearchResultBinding binding;
    /**
     * Tab titles in pager order; the title at index i labels the fragment at position i of
     * tabFragmentList, so both lists must keep the same order.
     */
    private final static String[] CHANNELS = {"动态", "用户", "话题"};
    List<String> tabList = Arrays.asList(CHANNELS);
    /**
     * Filled once in initView and handed to TabFragmentAdapter, which keeps this same list
     * instance.
     */
    List<Fragment> tabFragmentList = new ArrayList<>();
    SearchHistoryHelper searchHistoryHelper;
    private SearchResultAdapter searchResultAdapter;

    /**
     * Held in their own fields as well as in tabFragmentList so setContent can reach each page's
     * setKeyWords directly.
     */
    private DongTaiFragment dongTaiFragment;
    private YongHuFragment yongHuFragment;
    private HuaTiFragment huaTiFragment;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        // The extra named content is the starting keyword; it is shown in the box and sent to the
        // pages before any typing.
        String content = getIntent().getStringExtra("content");
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        // The TextWatcher is only added later in initData, so this initial text does not start a
        // suggestion request.
        binding.etSearch.setText(content);
        // Placing the cursor after the last character lets typing continue the term.
        binding.etSearch.setSelection(content.length());
        Log.e("qqqqqqvs", content.length() + "11111111111111");

        searchHistoryHelper = new SearchHistoryHelper(this);

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchResultAdapter(this);
        binding.rvSearch.setAdapter(searchResultAdapter);

        dongTaiFragment = new DongTaiFragment();
        yongHuFragment = new YongHuFragment();
        huaTiFragment = new HuaTiFragment();
        tabFragmentList.add(dongTaiFragment);
        tabFragmentList.add(yongHuFragment);
        tabFragmentList.add(huaTiFragment);

        // Emptying the box runs onTextChanged with empty text, which hides the suggestion list.
        binding.ivCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
        SearchResultActivity.TabFragmentAdapter tabFragmentAdapter = new SearchResultActivity.TabFragmentAdapter(getSupportFragmentManager(), tabFragmentList);
        binding.vpPager.setAdapter(tabFragmentAdapter);
        // With three pages, a limit of 3 keeps every page attached; together with the empty
        // destroyItem, a page built once stays for the activity's life.
        binding.vpPager.setOffscreenPageLimit(3);
        setContent(content);

        //测量键盘弹出收起
        GlobalLayoutListener funkeyboardLayoutListener = new GlobalLayoutListener(binding.llRoot, this);
        // This activity is passed in as the OnKeyboardChangedListener; its onChange below does
        // nothing with the reports.
        binding.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(funkeyboardLayoutListener);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        // Adjust mode spreads the titles over the full width of the strip instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setPadding(60, 4, 60, 4);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8D8D8D"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFF4DC"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is drawn as a filled shape around the selected title; its
                // horizontal padding of 60 matches the titles' side padding of 60.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setHorizontalPadding(60);
                indicator.setFillColor(Color.parseColor("#3A929A"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection to the indicator, so swiping moves the
        // highlighted tab.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpPager);

        // initData runs after the adapter and fragments exist, since its listeners use
        // searchResultAdapter and setContent.
        initData();
    }

    /**
     * Sends one keyword to all three pages; called with the start keyword, after a search action
     * and after a suggestion tap.
     */
    private void setContent(String keyWords) {
        dongTaiFragment.setKeyWords(keyWords);
        yongHuFragment.setKeyWords(keyWords);
        huaTiFragment.setKeyWords(keyWords);
    }

    /**
     * Latest trimmed text from the box, updated on every change and read by the editor action.
     */
    private String keyWords;

    private void initData() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change first shows the list, then empty text hides it again; clearing "cat"
                // to "" leaves it GONE, and search_key still runs with an empty string.
                binding.rvSearch.setVisibility(View.VISIBLE);
                keyWords = binding.etSearch.getText().toString().trim();
                Log.e("qqqqqqvs", start + "++++++++++++++++" + before + "++++++++++++++" + count);
                if (TextUtils.isEmpty(keyWords)) {
                    binding.rvSearch.setVisibility(View.GONE);
                }
                search_key(keyWords);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 0 is IME_NULL, sent by the Enter key, and 3 is IME_ACTION_SEARCH. The
                // search action counts with or without a KeyEvent. Returning true consumes
                // the action, so the editor takes no default step after it.
                if (actionId == 0 || actionId == 3) {
                    try {
                        hideKeyboard();
                        // The emptiness check uses keyWords from the last text change; the text is
                        // re-read from the box only after it passes the emoji check.
                        if (!TextUtils.isEmpty(keyWords)) {
                            boolean has = hasEmoji(keyWords);
                            if (has) {
                                UITools.showToast("含有非法字符或表情");
                            } else {
                                keyWords = binding.etSearch.getText().toString().trim();
                                searchHistoryHelper.insertSearchHistory(keyWords);
                                binding.rvSearch.setVisibility(View.GONE);
                                setContent(keyWords);
                            }
                        } else {
                            UITools.showToast("请输入搜索用户/动态");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        searchResultAdapter.setOnCliclListening(new SearchResultAdapter.OnCliclListening() {
            @Override
            public void onClick(String content) {
                searchHistoryHelper.insertSearchHistory(content);
                setContent(content);
                binding.etSearch.setText(content);
                binding.etSearch.setSelection(content.length());
                // This must follow setText, because setText runs onTextChanged, which sets the
                // list VISIBLE and starts another request for the chosen text.
                binding.rvSearch.setVisibility(View.GONE);
            }
        });

    }

    private void search_key(String keyWords) {
        // Each call builds its own service from the token Retrofit instance for App.BaseUrl and
        // sends the text under the key keywords.
        IService apiService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("keywords", keyWords);
        Observable<XResponse<SearchConnectiveBean>> observable = apiService.search_keys(params);
        // The request runs on an io thread and the result is delivered on the main thread, where
        // the adapter can be updated.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchConnectiveBean>>(context) {

                    @Override
                    public void onNext(XResponse<SearchConnectiveBean> t) {
                        super.onNext(t);
                        if (t != null) {
                            // Only a response with code 200 replaces the list; a null response or
                            // any other code leaves the last suggestions in place.
                            if (t.getCode() == 200) {
                                searchResultAdapter.setList(t.getContent().getList());
                                searchResultAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Serves fragments from the shared list by position, so its count follows that list's size,
     * three here.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        /**
         * Leaving out the base call means a fragment is not detached when it moves out of the
         * offscreen window.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // pages are never destroyed
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }


    /**
     * Hides the keyboard tied to the search box's window, with flags 0; any exception is printed
     * instead of thrown, so the search action continues.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true on the first character that falls in any of the three ranges; the first two
     * ranges are written as surrogate pairs, so Java's regex matches them as single characters
     * outside the basic plane. For example "hi" finds no match and returns false.
     */
    public static boolean hasEmoji(String content) {
        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Keyboard show and hide reports arrive here with the keyboard height and screen size, and are
     * ignored.
     */
    @Override
    public void onChange(boolean isShow, int keyboardHeight, int getScreenWidth, int getScreenHeight) {

    }
}
