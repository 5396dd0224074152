package cn.fenvomex.lupai.view.mywebview;

/**
 * What the web pages' camera and album calls share with the hosting activity.
 */
public class WebViewJSInterface {

    /**
     * Path of the last photo taken for a web page, or null.
     */
    public static String mCurrentPhotoPath;
}
