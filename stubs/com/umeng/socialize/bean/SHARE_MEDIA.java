// Stand-in for the UMeng share service's platform list (com.umeng.socialize.bean.SHARE_MEDIA):
// the platforms the app shares to or signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * UMeng's enum lists many more platforms.
     */
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA,
    /** No platform picked. */
    MORE
}
