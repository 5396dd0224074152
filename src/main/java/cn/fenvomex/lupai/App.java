/*
 * Holds process-wide state as static fields that every screen reads and writes directly, with no
 * locking and nothing saved across starts. This state covers the server addresses resolved once at
 * start-up, the current user, one-shot interface flags and the queue of viewed-post records.
 * onCreate must run before anything calls getInstance or reads BaseUrl, BqUrl or WxUrl, because
 * those stay null until then. Each address prefers a JVM system property over the packaged string
 * resource, so a run can point the app at other servers without changing resources.
 */
package cn.fenvomex.lupai;

import android.app.Application;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;

import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the server addresses and the process-wide state the screens share.
 */
public class App extends Application {

    /**
     * WeChat open platform app id (placeholder).
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * WeChat open platform app secret (placeholder), which the OAuth service asks for with a code.
     */
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * API base address; read in onCreate from R.string.base_url or the lupai.base_url property.
     */
    public static String BaseUrl;
    /**
     * Circle (web) base address; read in onCreate from R.string.bq_url or the lupai.bq_url property.
     */
    public static String BqUrl;
    /**
     * WeChat's OAuth service address; read in onCreate from R.string.wx_url or the lupai.wx_url
     * property.
     */
    public static String WxUrl;

    /**
     * The logged-in user, restored from AppData's cached JSON and refreshed by user_info.
     */
    public static UserBean User;
    /**
     * Id of the push that opened a shooting invite; cleared once it is used.
     */
    public static String push_id = "";
    /**
     * Address the circle web app opens with; empty means its home page.
     */
    public static String uri;
    /**
     * Page the circle web app opens after a publish (set from news_publish's redirect).
     */
    public static String redirect = "";
    public static String Circle_version = "";
    /**
     * Non-empty while the circle web app was left for the home screen.
     */
    public static String home = "";
    /**
     * When set, back from the personal page brings the main screen forward.
     */
    public static String GeRen;
    /**
     * Set by news_publish (lantern): the circle web app opens App.redirect when shown next.
     */
    public static boolean isOpen;
    /**
     * Set by news_publish: the main screen shows the recommend tips dialog once.
     */
    public static boolean good_product;
    /**
     * True until the product picker was opened once in this process.
     */
    public static boolean isShopFirst = true;
    /**
     * Shown-once flags (0 = not shown yet): the popup, the cash dialog, the banner and the dialog.
     */
    public static int first;
    public static int CashNum;
    public static int bannerFirst;
    public static int dialogFirst;
    /**
     * 1 once a take-part button was pressed; the task list then hides its hat picture.
     */
    public static int Home_gif;
    /**
     * Notification banner state: 1 banner shown while notifications are off (the start value),
     * 0 notifications on, 2 dismissed by the user.
     */
    public static int noticeOpen = 1;
    /**
     * Corner radius (dp) ImageLoad.loadImageCenter gives the home screen's centre picture.
     */
    public static int YA = 10;
    /**
     * Viewed-post records (with first/end timestamps) waiting to be uploaded.
     */
    public static List<UserListBean> addList = new ArrayList<>();

    /**
     * Set in onCreate and null before the Application object is created, so helpers that go
     * through getInstance, such as AppData's token and user methods, must not run earlier.
     */
    private static App instance;

    /**
     * Returns the single Application object the system created; AppData uses it as the Context for
     * its preference reads and writes.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the addresses and library set-up, so anything reached from here through
        // getInstance already sees this object.
        instance = this;
        // Example: with no lupai.base_url property, System.getProperty returns null,
        // TextUtils.isEmpty is true, and BaseUrl becomes the R.string.base_url value.
        BaseUrl = setting("lupai.base_url", getString(R.string.base_url));
        BqUrl = setting("lupai.bq_url", getString(R.string.bq_url));
        WxUrl = setting("lupai.wx_url", getString(R.string.wx_url));
        // Push registration (MainActivity reads the registration id) and UMeng, with the set-up
        // MainActivity.initUmeng shows. Qiniu needs none: each upload builds its own UploadManager.
        JPushInterface.init(this);
        // After the context come the app key, the channel name, the device type and a null push
        // secret.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * The system property when it is set, the resource value otherwise.
     */
    private static String setting(String property, String value) {
        // An empty property counts as unset, the same as a missing one, so the resource value is
        // used in both cases.
        String set = System.getProperty(property);
        return TextUtils.isEmpty(set) ? value : set;
    }
}
