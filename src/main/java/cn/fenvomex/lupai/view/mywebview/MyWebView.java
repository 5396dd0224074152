/*
 * A WebView set up in every constructor: JavaScript, DOM storage, wide viewport, file access and
 * mixed content in compatibility mode. It also gets its own MyWebViewClient and MyWebChromeClient,
 * which callers fetch through the getters to set listeners or return file-chooser results. The
 * back-key handling is off until setCanBackPreviousPage turns it on.
 */
package cn.fenvomex.lupai.view.mywebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The app's web view: scripts and local storage on, its own client (address and 404 reports) and
 * chrome client (file choosing), and optionally the back key going to the previous page.
 */
public class MyWebView extends WebView {

    /**
     * Created in init and never replaced, so the getters always return the clients the view
     * actually uses.
     */
    private MyWebViewClient mMyWebViewClient;
    private MyWebChromeClient mMyWebChromeClient;
    private boolean mCanBackPreviousPage;
    private Activity mActivity;

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors, so the settings and clients are the same however the view
     * is inflated.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        // Compatibility mode lets an https page load some http content instead of blocking all of
        // it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mMyWebViewClient = new MyWebViewClient();
        setWebViewClient(mMyWebViewClient);
        mMyWebChromeClient = new MyWebChromeClient();
        setWebChromeClient(mMyWebChromeClient);
    }

    /**
     * A null or empty url is ignored and the current page stays.
     */
    public void loadWebUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    /**
     * With canBack, the back key goes to the previous page while there is one; on the first page
     * it closes the activity.
     */
    public void setCanBackPreviousPage(boolean canBack, Activity activity) {
        mCanBackPreviousPage = canBack;
        mActivity = activity;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the flag off, or for other keys, the key goes to the default WebView handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mCanBackPreviousPage) {
            if (canGoBack()) {
                goBack();
                return true;
            }
            // With no history and no activity given, the key falls through to the default
            // handling.
            if (mActivity != null) {
                mActivity.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public MyWebViewClient getMyWebViewClient() {
        return mMyWebViewClient;
    }

    public MyWebChromeClient getMyWebChromeClient() {
        return mMyWebChromeClient;
    }
}
