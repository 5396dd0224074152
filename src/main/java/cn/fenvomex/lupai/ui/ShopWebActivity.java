/*
 * initView builds the whole screen in a fixed order: bind the layout, hook the back icon, decide
 * on the title bar, wire the page client, then load. The client is set before loadWebUrl, so the
 * title already updates when the first page finishes. binding is assigned only in initView, which
 * onDestroy relies on.
 */
package cn.fenvomex.lupai.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityShopWebBinding;
import cn.fenvomex.lupai.view.mywebview.MyWebViewClient;

/**
 * A web page of the shop, a notice or a pop-up: loads the "url" extra (callers add the token when
 * the page needs the user). The title bar shows the page's title; "bar" 0 hides it for pages that
 * draw their own. The back key goes back through the visited pages first.
 */
public class ShopWebActivity extends ActivityBase {

    ActivityShopWebBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_web);
        binding.titles.backIv.setOnClickListener(v -> finish());
        // A missing extra defaults to 1, so the bar shows unless a caller passes 0 explicitly.
        if (getIntent().getIntExtra("bar", 1) == 0) {
            binding.titles.getRoot().setVisibility(View.GONE);
        }
        binding.webView.setCanBackPreviousPage(true, this);
        binding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, so following a link inside the page updates the
                // title too.
                binding.titles.title.setText(view.getTitle());
            }
        });
        binding.webView.loadWebUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity's own teardown has
        // not yet run.
        binding.webView.destroy();
        super.onDestroy();
    }
}
