/*
 * Loads the page from the "url" extra in the app's web view, adding the login token when the user
 * is logged in and the URL has none. It sets the title bar to the title of each page once it has
 * finished loading.
 */
package cn.fenvomex.lupai.ui.home;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityShopWebBinding;
import cn.fenvomex.lupai.view.mywebview.MyWebViewClient;

/**
 * The page of a cash task campaign (the home pop-up's "cash_link"): loads the "url" extra with the
 * user's token, so the page knows who takes part, under a title bar with the page's title.
 */
public class IntegralHtmlActivity extends ActivityBase {

    ActivityShopWebBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_web);
        binding.titles.backIv.setOnClickListener(v -> finish());
        binding.webView.setCanBackPreviousPage(true, this);
        binding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title comes from the loaded page, so it changes on every finished
                // navigation.
                binding.titles.title.setText(view.getTitle());
            }
        });
        String url = getIntent().getStringExtra("url");
        // The token is added at most once. "a/b?id=5" becomes "a/b?id=5&token=…", "a/b" becomes
        // "a/b?token=…", and a URL already holding "token=" is left as it is.
        if (url != null && !url.contains("token=") && AppData.getifLogin(this) == 1) {
            url += (url.contains("?") ? "&" : "?") + "token=" + AppData.getIsToken();
        }
        binding.webView.loadWebUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        binding.webView.destroy();
        super.onDestroy();
    }
}
