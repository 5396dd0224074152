package cn.fenvomex.lupai.ui.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.dialog.FaBuDialog;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;
import cn.fenvomex.lupai.view.AndroidBugWorkaround;
import cn.fenvomex.lupai.view.mywebview.MyWebView;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 商城
 */
public class ShopActivity extends ActivityBase {
    private MyWebView webView;
    private RelativeLayout rl;
    private String uri;
    /**
     * Counts alipays links seen by the client; once it passes 1 the link is also handed to the
     * system and the count is set back to 1, so every later alipays link is handed off as well.
     */
    private int alipaysJumpCount = 0;

    @Override
    public void initView() {
        setContentView(R.layout.activity_shop);
        rl = findViewById(R.id.rl_cs);
        webView = findViewById(R.id.my_view);

        // Only when a navigation bar exists is rl given a bottom margin of its height; params of
        // another type are replaced by new RelativeLayout params that keep only width and height.
        if (ImmersionBar.hasNavigationBar(this)) {
            int height = ImmersionBar.getNavigationBarHeight(this);
            ViewGroup.LayoutParams lp = rl.getLayoutParams();
            if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relateParams = (RelativeLayout.LayoutParams) lp;
                relateParams.bottomMargin = height;
                rl.setLayoutParams(relateParams);

            } else {
                RelativeLayout.LayoutParams relateParams = new RelativeLayout.LayoutParams(lp.width, lp.height);
                relateParams.bottomMargin = height;
                rl.setLayoutParams(relateParams);
            }
            Log.e("ceshiyixia", height + "");

        }


        // getStringExtra gives null when the caller sent no url extra.
        uri = getIntent().getStringExtra("url");
        Log.e("tsg", "url:" + uri);
        AndroidBugWorkaround.assistActivity(this);
        webView.addJavascriptInterface(this, "android");
        webView.setCanBackPreviousPage(true, this);
        webView.loadWebUrl(uri);
        webView.setWebViewClient(new MyWebViewClient());

    }


    //解析uri里的查询参数，取不到时返回空串
    public static String getUriParam(Uri uri, String key) {
        // A null uri, an empty key or an opaque uri such as mailto: gives the empty string instead
        // of null; for ...?page=topic_detail&value=12 and key value it returns 12.
        if (uri == null || !uri.isHierarchical() || key == null || key.length() == 0)
            return "";
        String value = uri.getQueryParameter(key);
        if (value == null)
            value = "";
        return value;
    }

    //商城订单列表页：按scheme、host和path匹配，而非子串
    private static boolean isMallOrderListUrl(String url) {
        // Comparing parsed parts means a link that only mentions the order-list address, say
        // inside a query value, does not match; the scheme must be http, so an https link returns
        // false.
        Uri target = Uri.parse(url);
        String path = target.getPath();
        return "http".equalsIgnoreCase(target.getScheme())
                && "mall.host.example".equalsIgnoreCase(target.getHost())
                && path != null && path.startsWith("/pages/users/order_list/index");
    }

    private void onSettingWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //适配5.0不允许http和https混合使用情况
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        // Below API 17 this branch is skipped and JavaScript keeps the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setJavaScriptEnabled(true);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置支持DOM存储接口
        webSettings.setDomStorageEnabled(true);
        //数据库存储
        webSettings.setDatabaseEnabled(true);
    }


    @Override
    protected void onDestroy() {
        alipaysJumpCount = 0;
        super.onDestroy();
    }

    /**
     * Returning true from shouldOverrideUrlLoading stops the WebView from loading the link itself;
     * false lets it load as usual.
     */
    private class MyWebViewClient extends WebViewClient {
        /*
         *拦截页面内的跳转链接，按约定的scheme打开对应界面
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("tsg", "url===" + url + "========" + ShopActivity.getUriParam(Uri.parse(url), "value"));
            // Branches are tried in order and match by substring, so a url holding several markers
            // takes the first; the topic id from the value parameter is wrapped as #id#, e.g.
            // value=12 gives #12#.
            if (url != null && url.contains("bayan://host.example/common/setting?page=topic_detail&value=")) {
                Log.e("tsg", "id===" + url);
                Intent intent = new Intent(ShopActivity.this, HuaTiDetailsActivity.class);
                intent.putExtra("huati", "#" + getUriParam(Uri.parse(url), "value") + "#");
                startActivity(intent);
                return true;

            } else if (url != null && url.contains("bayan://host.example/common/setting?page=active_topic")) {
                Intent intent = new Intent(ShopActivity.this, YouthPostHouseActivity.class);
                intent.putExtra("huati", "#" + getUriParam(Uri.parse(url), "value") + "#");
                startActivity(intent);
                return true;
            } else if (url != null && url.contains("bayan://host.example/common/setting?page=user_setting")) {

                // This branch, like closepage, message_notification, capture_page and the
                // order-list one, ends at the final return true, so the link itself is never
                // loaded.
                Intent intent = new Intent(ShopActivity.this, PersonalActivity.class);
                startActivity(intent);
            } else if (url != null && url.contains("bayan://host.example/common?page=closepage")) {
                finish();
            } else if (url != null && url.contains("bayan://host.example/system/setting?page=message_notification")) {
                // 不做处理，仅拦截
            } else if (url != null && url.contains("bayan://host.example/common/setting?page=capture_page")) {
                new FaBuDialog(ShopActivity.this).show();
            } else if (url != null && url.contains("alipay")) {
                // Every url containing alipay returns false and is loaded by the WebView; only
                // alipays moves the counter. First alipays link: count 1, page loads it. Second:
                // count 2, an ACTION_VIEW also goes to the system and the count drops to 1; each
                // further one repeats that.
                if (url.contains("alipays")) {
                    alipaysJumpCount++;
                }
                if (alipaysJumpCount > 1) {
                    // 再次跳转alipays时交给系统打开该链接
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));//Url 就是你要打开的网址
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e("tsg", "no activity for url: " + url);
                    }
                    alipaysJumpCount = 1;
                }
                return false;
            } else if (url != null && isMallOrderListUrl(url)) {
                Log.e("tsg", "id===webView.loadWebUrl:" + url);
                // The token is added as the first or an extra query parameter:
                // .../order_list/index becomes ...index?token=T, and ...index?a=1 becomes
                // ...index?a=1&token=T; the rewritten url is loaded and the original load is
                // cancelled by the return true below.
                if (!url.contains("?")) {
                    url += ("?token=" + AppData.getIsToken());
                } else {
                    url += ("&token=" + AppData.getIsToken());
                }
                webView.loadWebUrl(url);
            } else {
                return false;
            }


            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Requests carrying the invitation_time marker are only logged; every request still
            // goes to the base class, whose default result leaves the WebView to fetch it
            // normally.
            String requestUrl = request.getUrl().toString();

            if (requestUrl.contains("bayan://host.example/common/setting?model=invitation_time")) {
                Log.e("tsg", "id===" + requestUrl);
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
            // Matches page=invitation_time rather than the model= form checked in
            // shouldInterceptRequest, and likewise only logs.
            if (url != null && url.contains("bayan://host.example/common/setting?page=invitation_time")) {
                Log.e("tsg", "id===" + url);

            }

        }
    }

}
