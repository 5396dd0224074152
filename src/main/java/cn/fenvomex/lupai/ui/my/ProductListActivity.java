/*
 * A product picker that returns its choice to the caller through setResult and then finishes. On
 * start, it loads a recommended list. It also offers a paged keyword search into a second adapter,
 * and runs image matching when an "imageUri" extra is given. A pick returns "resultKey" and
 * "productId". A listing request returns "grounding", "brand" and "name", so the caller must check
 * which extras arrived. The fields page and result are shared by the search button, the keyboard
 * search, pull-to-refresh and load-more. Two shared-preference flags make the guide overlays
 * appear only on first use.
 */
package cn.fenvomex.lupai.ui.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.ProductListAdapter;
import cn.fenvomex.lupai.adapter.ProductRecommendListAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ProductListBean;
import cn.fenvomex.lupai.databinding.ActivityProductListBinding;
import cn.fenvomex.lupai.dialog.MateImageDialog;
import cn.fenvomex.lupai.dialog.ProductDialog;
import cn.fenvomex.lupai.dialog.RecommendTipsDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductListActivity extends ActivityBase {

    private ActivityProductListBinding binding;
    /**
     * One-based page for product_search: set to 1 by each new search and by refresh, and increased
     * by one on load-more.
     */
    private int page =1;
    private ProductListAdapter adapter;
    /**
     * Last submitted keyword, reused by refresh and load-more. It stays null until the first
     * search, so those gestures send a null keyword before then.
     */
    private String result;
    private ProductRecommendListAdapter recommendListAdapter;
    private String image;
    private String link;
    /**
     * Holds the first-use flags "iv_product_search" and "iv_product_top". Each reads as 1 until
     * its overlay has been shown once, then is saved as 0.
     */
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(this);


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        binding.titles.title.setText("好物推荐");
        binding.titles.backIv.setOnClickListener(v -> {
            finish();
        });
        // When this extra is present, mateImage runs and shows the first-use search tips after
        // matching ends. Otherwise they are shown right here.
        image = getIntent().getStringExtra("imageUri");
        binding.titles.rightTv.setText("推荐规则");
        binding.titles.rightTv.setTextColor(Color.parseColor("#3D3D3D"));
        Drawable drawable1 = ContextCompat.getDrawable(this, R.mipmap.hp_gzwt02_02);
        binding.titles.rightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProductSearch.setLayoutManager(new LinearLayoutManager(this));
        recommendListAdapter = new ProductRecommendListAdapter(this);
        adapter = new ProductListAdapter(this);
        binding.rvProduct.setAdapter(recommendListAdapter);
        binding.rvProductSearch.setAdapter(adapter);
        getRecommendList();
        if (!TextUtils.isEmpty(image)) {
            mateImage(image);
        } else {
            // The default of 1 means the tips have never been shown. Saving 0 below keeps them
            // from appearing again on later visits.
            if (((int) sharedPreferencesUtil.getData("iv_product_search", 1) == 1)) {
                binding.rlMask.setVisibility(View.VISIBLE);
                binding.llSearchTips.setVisibility(View.VISIBLE);
                //将第一次搜索的状态改为false
                sharedPreferencesUtil.saveData("iv_product_search", 0);
            }
        }
        binding.titles.rightTv.setOnClickListener(view -> {
            binding.rlClose.setVisibility(View.VISIBLE);
        });
        binding.rlClose.setOnClickListener(v -> {
            binding.rlClose.setVisibility(View.GONE);
        });
        // Unlike the keyboard search, this button runs the search with no empty or emoji check,
        // and an empty keyword is sent as is.
        binding.tvSearch.setOnClickListener(v -> {
            page =1;
            adapter.clear();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
            binding.rlSearchResult.setVisibility(View.VISIBLE);
            result = binding.etSearch.getText().toString();
            getList(result, page);
        });
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh header closes after the fixed AppData.RefreshTime delay, not when
                // the request returns.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page=1;
                adapter.clear();
                getList(result,page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime );
                // The page is increased before the request, so the server receives the next page
                // of the same keyword held in result.
                page++;
                getList(result, page);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key. Every action
                // returns true, so the editor treats all of them as handled.
                if (actionId == 3) {
                    try {
                        if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                            // Input containing any character in hasEmoji's ranges is refused with
                            // a toast and nothing is sent.
                            if (hasEmoji(binding.etSearch.getText().toString())) {
                                UITools.showToast("含有非法字符或表情");
                            } else {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                                binding.rlSearchResult.setVisibility(View.VISIBLE);
                                // The keyboard search restarts at page 1, empties the adapter and
                                // stores the keyword in result, like the search button.
                                page = 1;
                                adapter.clear();
                                result = binding.etSearch.getText().toString();
                                getList(result, page);
                            }
                        } else {
                            UITools.showToast( "请输入关键字");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // Guide steps: ivNext moves from the search tip to the llMaskQsj step, ivKnow hides the
        // whole guide, and ivTopKnow closes only the mask over the listing-request tip.
        binding.ivNext.setOnClickListener(v -> {
            binding.llSearchTips.setVisibility(View.GONE);
            binding.llMaskQsj.setVisibility(View.VISIBLE);
        });
        binding.ivKnow.setOnClickListener(v -> {
            binding.rlMask.setVisibility(View.GONE);
            binding.llSearchTips.setVisibility(View.GONE);
            binding.llMaskQsj.setVisibility(View.GONE);
        });
        binding.ivTopKnow.setOnClickListener(v -> {
            binding.rlMask.setVisibility(View.GONE);
        });
        binding.ivEdit.setOnClickListener(v -> {
            binding.llListingTop.setVisibility(View.VISIBLE);
            // Opening the listing-request panel shows its tip overlay only the first time, then
            // saves 0 to the flag.
            if (((int) sharedPreferencesUtil.getData("iv_product_top", 1) == 1)) {
                //将第一次搜索的状态改为false
                sharedPreferencesUtil.saveData("iv_product_top", 0);
                binding.rlMask.setVisibility(View.VISIBLE);
                binding.llQsjTop.setVisibility(View.VISIBLE);
            }
        });
        binding.llClose.setOnClickListener(v -> {
            binding.llListingTop.setVisibility(View.GONE);
        });
        binding.tvSubmitTop.setOnClickListener(v -> {
            // Both brand and name must be non-empty. The reply carries a combined "grounding" text
            // plus the two separate fields, which is the same shape the empty-result ProductDialog
            // returns.
            if (!TextUtils.isEmpty(binding.etBrandTop.getText().toString()) && !TextUtils.isEmpty(binding.etNameTop.getText().toString())) {
                Intent intent = new Intent();
                intent.putExtra("grounding", "求上架 " + binding.etBrandTop.getText().toString() + " " + binding.etNameTop.getText().toString());
                intent.putExtra("brand", binding.etBrandTop.getText().toString());
                intent.putExtra("name", binding.etNameTop.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showMsg(this, "请输入品牌或名称");
            }
        });
        adapter.setOnCliclListening(bean -> {
            // A product whose current_count has reached capacity is returned only after the user
            // confirms RecommendTipsDialog. Example: capacity 10 and current_count 10 shows the
            // dialog, while current_count 9 returns at once.
            if (bean.getCurrent_count()>=bean.getCapacity()){
                RecommendTipsDialog dialog=new RecommendTipsDialog(this,2);
                dialog.setOnClickListener(() -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("resultKey", bean.getStoreName());
                    intent.putExtra("productId", bean.getProductId());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
                dialog.show();
            }else {
                Intent intent = new Intent();
                intent.putExtra("resultKey", bean.getStoreName());
                intent.putExtra("productId", bean.getProductId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Recommended items are returned at once, with no capacity check.
        recommendListAdapter.setOnCliclListening(bean -> {
            Intent intent = new Intent();
            intent.putExtra("resultKey",bean.getStoreName());
            intent.putExtra("productId", bean.getProductId());
            setResult(Activity.RESULT_OK, intent);
            finish();

        });
    }

    /**
     * Fills the recommended list and loads the tip image from tipLink into ivResult. A non-200
     * reply or null content leaves both untouched.
     */
    private void getRecommendList() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.product_recommend().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ProductListBean>>(context) {
                    @Override
                    public void onNext(XResponse<ProductListBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            if (response.getContent() != null) {
                                recommendListAdapter.setList(response.getContent().getLists());
                                recommendListAdapter.notifyDataSetChanged();
                                ImageLoad.loadImage1(context, response.getContent().getTipLink(), binding.ivResult);
                            }
                        }
                    }
                });
    }

    private void getList(String search, int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", search);
        map.put("page", page);
        service.product_search(map).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ProductListBean>>(context) {
                    @Override
                    public void onNext(XResponse<ProductListBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // A non-empty page hides the empty and recommendation views and
                                // hands the items to the search adapter.
                                if (!response.getContent().getLists().isEmpty()) {
                                    binding.llEmpty.setVisibility(View.GONE);
                                    binding.rlRecommend.setVisibility(View.GONE);
                                    binding.ivRecommend.setVisibility(View.GONE);
                                    adapter.setList(response.getContent().getLists());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // This checks the page parameter, not the field. Only an empty
                                    // first page offers ProductDialog to request a listing; an
                                    // empty later page means no more results and changes nothing.
                                    if (page == 1) {
                                        ProductDialog dialog = new ProductDialog(ProductListActivity.this);
                                        dialog.setOnClickListening((brand, name) -> {
                                            if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(name)) {
                                                Intent intent = new Intent();
                                                intent.putExtra("grounding", "求上架 " + brand + " " + name);
                                                intent.putExtra("brand", brand);
                                                intent.putExtra("name", name);
                                                setResult(Activity.RESULT_OK, intent);
                                                // finish is called before dismiss, so the dialog is
                                                // closed while the activity is already finishing.
                                                finish();
                                                dialog.dismiss();
                                            } else {
                                                ToastUtils.showMsg(ProductListActivity.this, "请输入品牌或名称");
                                            }
                                        });
                                        dialog.show();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Shows MateImageDialog while the "img" request runs. Both onNext and onError dismiss it and
     * then show the first-use search tips, so the tips appear after matching whatever its outcome.
     * A non-empty match fills the search adapter as a keyword search would, while an empty match
     * changes nothing and offers no listing request.
     */
    private void mateImage(String image) {
        MateImageDialog mateImageDialog = new MateImageDialog(this);
        mateImageDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("img", image);
        service.product_matching(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ProductListBean>>(context) {
                    @Override
                    public void onNext(XResponse<ProductListBean> response) {
                        super.onNext(response);
                        mateImageDialog.dismiss();
                        if ((int) sharedPreferencesUtil.getData("iv_product_search", 1) == 1) {
                            binding.rlMask.setVisibility(View.VISIBLE);
                            binding.llSearchTips.setVisibility(View.VISIBLE);
                            //将第一次搜索的状态改为false
                            sharedPreferencesUtil.saveData("iv_product_search", 0);
                        }
                        if (response != null && response.getCode() == 200) {
                            if (response.getContent() != null) {
                                if (!response.getContent().getLists().isEmpty()) {
                                    binding.llEmpty.setVisibility(View.GONE);
                                    binding.rlRecommend.setVisibility(View.GONE);
                                    binding.ivRecommend.setVisibility(View.GONE);
                                    adapter.setList(response.getContent().getLists());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showMsg(ProductListActivity.this, "图片识别失败！");
                        mateImageDialog.dismiss();
                        if ((int) sharedPreferencesUtil.getData("iv_product_search", 1) == 1) {
                            binding.rlMask.setVisibility(View.VISIBLE);
                            binding.llSearchTips.setVisibility(View.VISIBLE);
                            //将第一次搜索的状态改为false
                            sharedPreferencesUtil.saveData("iv_product_search", 0);
                        }
                    }
                });
    }

    //正则匹配
    public static boolean hasEmoji(String content) {
        // The first two alternatives are surrogate-pair ranges covering U+1F000 to U+1F7FF, and
        // the third covers U+2600 to U+27FF. A single character from any of them makes find
        // succeed. Example: "abc☀" (U+2600) returns true, while "abc" returns false. The pattern
        // is compiled again on each call.
        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return true;
        }
        return false;
    }
}
