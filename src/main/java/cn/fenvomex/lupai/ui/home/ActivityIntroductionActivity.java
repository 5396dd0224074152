/*
 * Opens the URL passed in the intent in a WebView with JavaScript on, copies each page title into
 * the header, and hides the header bar when the bar extra is 0. Its client sends three in-app deep
 * links to native screens instead of loading them, and logs invitation links it sees. An object
 * exposed to page scripts as "android" only logs the calls it receives.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityIntroductionBinding;

public class ActivityIntroductionActivity extends ActivityBase {

    ActivityIntroductionBinding binding;
    private String url;
    @Override
    public void initView() {
        binding = (ActivityIntroductionBinding) DataBindingUtil.setContentView(this, R.layout.activity_introduction);
        // Defaults to 1, so the header stays visible unless the caller passes 0.
        int bar = getIntent().getIntExtra("bar",1);
        if (bar == 0) binding.rlBar.setVisibility(View.GONE);
        binding.titles.backIv.setOnClickListener(v -> finish());
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        WebSettings webSettings = binding.wv.getSettings();
        url = getIntent().getStringExtra("url");
        webSettings.setJavaScriptEnabled(true);
        // Page scripts can call android.takePhoto(type, data); only methods marked
        // JavascriptInterface are reachable from the page.
        binding.wv.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void takePhoto(String type, String data) {
                Log.d("cccccccccc", "mb_special_item_click: type = " + type + " ,data = " + data);
            }
        }, "android");
        binding.wv.loadUrl(url);
        binding.wv.setWebViewClient(new MyWebViewClient());
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.titles.title.setText(title);
            }
        };
        binding.wv.setWebChromeClient(chromeClient);
    }

    /**
     * Returns the query value for key, or an empty string when the uri is null or not
     * hierarchical, the key is null or empty, or the parameter is absent. Example: a uri ending in
     * ?page=topic_detail&value=42 with key "value" gives "42".
     */
    public static String getUriParam(Uri uri, String key) {
        String param = "";
        if (uri != null && uri.isHierarchical()) {
            if(key == null || key.length() == 0) {
                return param;
            }
            String res = uri.getQueryParameter(key);
            if (res != null) {
                param = res;
            }
        }
        return param;
    }

    private class MyWebViewClient extends WebViewClient{
        /**
         * Returning true stops the WebView from loading the link; each of the three deep-link
         * matches opens an activity and returns true. Matching uses contains, so extra text around
         * the pattern still matches.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("tsg","url==="+url+"========"+getUriParam(Uri.parse(url),"value"));
            if (url != null && url.contains("appscheme://deeplink.example/common/setting?page=topic_detail&value=")){
                Log.e("tsg","id==="+url);
                Intent intent = new Intent(ActivityIntroductionActivity.this, HuaTiDetailsActivity.class);
                // The topic value is wrapped in # marks, so value 42 is sent as "#42#" under the
                // huati extra.
                intent.putExtra("huati","#"+getUriParam(Uri.parse(url),"value")+"#");
                startActivity(intent);
            }else if (url != null && url.contains("appscheme://deeplink.example/common/setting?page=active_topic")){
                Intent intent = new Intent(ActivityIntroductionActivity.this, YouthPostHouseActivity.class);

                startActivity(intent);
            } else if (url != null && url.contains("appscheme://deeplink.example/common/setting?page=trading_hall")){
                Intent intent = new Intent(ActivityIntroductionActivity.this, TradingPlatformActivity.class);
                startActivity(intent);
            } else {
                // Any other link loads in this page.
                return false;
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Only logs links with model=invitation_time; returning the super result lets every
            // request load as usual.
            if (request.getUrl().toString().contains("appscheme://deeplink.example/common/setting?model=invitation_time")){
                Log.e("tsg","id==="+request.getUrl().toString());
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // Resource loads whose URL holds page=invitation_time are logged and nothing more.
            if (url != null && url.contains("appscheme://deeplink.example/common/setting?page=invitation_time")){
                Log.e("tsg","id==="+url);
            }
        }
    }
}
