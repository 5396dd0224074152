// Stand-in for the UMeng share request (com.umeng.socialize.ShareAction). share() calls the
// listener as the service does: onStart at once, then onResult once the platform took the
// content, or onError when the platform's client is missing or there is nothing to send.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        final SHARE_MEDIA p = platform;
        final UMShareListener l = listener;
        if (l != null) {
            l.onStart(p);
        }
        UMShareAPI api = UMShareAPI.get(activity);
        final Throwable error;
        // No content reaches the platform's client: an installed client and some content are
        // enough for onResult, while UMeng's share waits for the client's answer.
        if (p == null || !api.isInstall(activity, p)) {
            error = new IllegalStateException(p + " client is not installed");
        } else if (!(web != null ? web.hasContent() : image != null && image.hasContent())) {
            error = new IllegalArgumentException("nothing to share");
        } else {
            error = null;
        }
        if (l == null) {
            return;
        }
        api.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    l.onResult(p);
                } else {
                    l.onError(p, error);
                }
            }
        });
    }
}
