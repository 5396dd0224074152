/*
 * Answers a web page's file request by opening the image picker, or WebVideoActivity when any
 * accepted type is a video. It only starts the activity. The pending ValueCallback is kept here,
 * and the hosting activity must fetch it in onActivityResult, answer it and clear it through the
 * setter.
 */
package cn.fenvomex.lupai.view.mywebview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Opens the album (or the video recorder for video fields) when a web page asks for a file. The
 * hosting activity gets the result in onActivityResult (request codes of WebviewGlobals) and
 * hands it back through the callbacks kept here.
 */
public class MyWebChromeClient extends WebChromeClient {

    /**
     * onShowFileChooser never sets or reads this; only its getter and setter touch it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * The callback of the chooser now open. The WebView waits until onReceiveValue is called on
     * it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The view's context may be a ContextWrapper around the activity, so the wrappers are
        // walked to reach it.
        Activity activity = findActivity(webView.getContext());
        if (activity == null) {
            // Returning false tells the WebView no chooser was shown.
            return false;
        }
        if (mUploadCallbackAboveL != null) {
            // A chooser left open before: answer it with nothing.
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = filePathCallback;
        boolean video = false;
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (acceptTypes != null) {
            for (String type : acceptTypes) {
                // Any type starting with "video", e.g. "video/mp4", sends the request to the
                // recorder, even when image types are listed too.
                if (type != null && type.startsWith("video")) {
                    video = true;
                }
            }
        }
        if (video) {
            activity.startActivityForResult(new Intent(activity, WebVideoActivity.class), WebviewGlobals.CAMERA_REQUEST_VIDEO);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, WebviewGlobals.CHOOSE_FILE_REQUEST_CODE);
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        // Walks getBaseContext until an Activity appears. A context that is not a ContextWrapper,
        // such as the innermost base context, ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> uploadCallbackAboveL) {
        mUploadCallbackAboveL = uploadCallbackAboveL;
    }
}
