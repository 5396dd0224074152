// Stand-in for the UMeng share service's web page content (com.umeng.socialize.media.UMWeb).
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Whether there is a page to send; a share without an address fails. */
    public boolean hasContent() {
        return url != null && url.length() > 0;
    }
}
