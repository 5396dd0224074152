/*
 * Keeps http and https links loading inside the WebView and hands any other scheme to the system
 * as an ACTION_VIEW intent. It also tells the listener every address added to history and every
 * main-frame 404.
 */
package cn.fenvomex.lupai.view.mywebview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps web links inside the view, hands other schemes (tel:, app links) to the system, and tells
 * the listener each address the view moves to and each page that is not found.
 */
public class MyWebViewClient extends WebViewClient {

    public interface OnCliclListening {
        /**
         * The view moved to url (a link, a redirect or a page's own history change).
         */
        void onItemClick(String URl);

        /**
         * The page at url answered 404.
         */
        void on404Error(String URl);
    }

    private OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    /**
     * Returning false lets the WebView load the url itself. The newer request-based overload of
     * WebViewClient calls this one by default.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The view's context need not be an activity, and starting an activity from a
            // non-activity context needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for this scheme: the link does nothing.
            e.printStackTrace();
        }
        // True even when no app took the intent, so the WebView never tries to load a scheme it
        // cannot show.
        return true;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Called for each history entry, reloads included (isReload true), so the listener can
        // hear the same url twice.
        super.doUpdateVisitedHistory(view, url, isReload);
        if (onCliclListening != null) {
            onCliclListening.onItemClick(url);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // A 404 on an image or script of the page, or any other status code, is not reported.
        if (onCliclListening != null && request.isForMainFrame() && errorResponse.getStatusCode() == 404) {
            onCliclListening.on404Error(request.getUrl().toString());
        }
    }
}
