/*
 * Hosts a web page inside a screen with a bottom tab bar. It builds the page address from intent
 * extras and static App fields, and lets the page call back into native screens through a
 * JavaScript bridge. initView sets up the layout, requests unread message counts (delivered to
 * not_views) and a popup configuration (initActivity), computes uri, and then NetWorkAvailble
 * either loads it or shows a retry view. Page link events toggle the bottom bar, SendDataToApp
 * routes bridge actions to other activities, and onActivityResult passes picked or captured files
 * back to the page. Back presses and onDestroy reset the shared App.uri and App.home values that
 * the address building reads.
 */
package cn.fenvomex.lupai.ui.baquan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.activityBean;
import cn.fenvomex.lupai.bean.message.NotViewsBean;
import cn.fenvomex.lupai.databinding.ActivityBaquanBinding;
import cn.fenvomex.lupai.dialog.ActivityHomeDialog;
import cn.fenvomex.lupai.dialog.BaQuanShareDialog;
import cn.fenvomex.lupai.mvp.presenter.MessagePresenter;
import cn.fenvomex.lupai.mvp.view.MessageView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.ShopWebActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuoDongActivity;
import cn.fenvomex.lupai.ui.home.PaiHangActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.home.SearchActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.NavigationBarExist;
import cn.fenvomex.lupai.utls.NetworkUtils;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.view.AndroidBugWorkaround;
import cn.fenvomex.lupai.view.mywebview.GetPathFromUri4kitkat;
import cn.fenvomex.lupai.view.mywebview.MyWebViewClient;
import cn.fenvomex.lupai.view.mywebview.WebPaiZhaoActivity;
import cn.fenvomex.lupai.view.mywebview.WebVideoActivity;
import cn.fenvomex.lupai.view.mywebview.WebViewJSInterface;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class BaQuanActivity extends ActivityBase implements View.OnClickListener, MessageView {

    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(this);
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Because it starts at
     * 0, the first press always shows the toast rather than exiting.
     */
    private long firstTime = 0;
    /**
     * Holds the last user or news id read from a bridge call. It is overwritten by each "userHome"
     * or "newsInfo" action.
     */
    String id;
    private final static String TAG = "BaQuanActivity" ;

    /**
     * The address built in initView and loaded by NetWorkAvailble. onItemClick also reads it to
     * decide whether the page is back at its starting path.
     */
    String uri;
    /**
     * The popup configuration from the last successful activity_switch response. The dialog click
     * handler reads it when the user taps.
     */
    private activityBean bean;

    ActivityBaquanBinding binding;

    @Override
    public void initView() {
        // Must run before any binding access, because every later step in this method and in
        // NetWorkAvailble goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baquan);
        //是否有虚拟导航栏
        Log.e("ceshiyixia", "是否有虚拟导航栏:" + NavigationBarExist.checkNavigationBarShow(this) + "============导航栏的高度:" + NavigationBarExist.getBottomStatusHeight(this));
        Log.e("ceshiyixiaImmersionBar", "是否有虚拟导航栏:" + ImmersionBar.hasNavigationBar(this) + "============导航栏的高度:" + ImmersionBar.getNavigationBarHeight(this));
        // Starts the unread-count request. MessageView delivers the result to not_views, which
        // shows or hides the badge.
        new MessagePresenter(this, this).not_views();
        // When a navigation bar is present, the rlCs container gets a bottom margin equal to the
        // bar's height, so it sits above the bar. Example: a bar height of 126 px gives
        // bottomMargin = 126.
        if (ImmersionBar.hasNavigationBar(this)) {
            int frame1Height = ImmersionBar.getNavigationBarHeight(this);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.rlCs.getLayoutParams();
            linearParams.bottomMargin = frame1Height;
            binding.rlCs.setLayoutParams(linearParams);
            Log.e("ceshiyixia", "" + frame1Height);
        }
        // One-shot redirect: the flag is cleared before ShopWebActivity is started, so later
        // instances of this screen do not open it again. The token is joined with "&" when the
        // redirect already has a query, so "p?a=1" becomes "p?a=1&token=<token>".
        if (App.isOpen) {
            App.isOpen = false;
            Intent intent = new Intent(this, ShopWebActivity.class);
            if (App.redirect.contains("?")) {
                intent.putExtra("url", App.redirect + "&token=" + AppData.getIsToken());
            } else {
                intent.putExtra("url", App.redirect + "?token=" + AppData.getIsToken());
            }
            intent.putExtra("bar", 0);
            startActivity(intent);
        }
        // Runs before the address is computed, but it only sets tab icons and does not depend on
        // uri.
        selectQuan();
        // Fires the popup request asynchronously. Its result can arrive after the page has started
        // loading.
        initActivity();
        // A "grUri" extra takes priority over every other source and is appended after the fixed
        // "?redirect=userhome_page|" prefix. No token or version parameter is added in this
        // branch.
        if (getIntent().getStringExtra("grUri") != null) {
            uri = App.BqUrl + "?redirect=userhome_page|" + getIntent().getStringExtra("grUri");
        } else {
            // With no "uri" extra, App.uri is used if set, otherwise App.BqUrl. The token is added
            // only when the address lacks "token=", and "&v=" plus App.Circle_version is always
            // appended in this branch.
            if (TextUtils.isEmpty(getIntent().getStringExtra("uri"))) {
                if (!TextUtils.isEmpty(App.uri)) {
                    // A non-empty App.home picks "&token=" or "?token=" depending on whether
                    // App.uri already has a query.
                    if (!TextUtils.isEmpty(App.home)) {
                        if (App.uri.contains("token=")) {
                            uri = App.uri + "&v=" + App.Circle_version;
                        } else {
                            uri = App.uri + (App.uri.contains("?") ? "&token=" : "?token=") + AppData.getIsToken() + "&v=" + App.Circle_version;

                        }
                    } else {
                        if (App.uri.contains("token=")) {
                            uri = App.uri + "&v=" + App.Circle_version;
                        } else {

                            uri = App.uri + "?token=" + AppData.getIsToken() + "&v=" + App.Circle_version;
                        }
                    }
                } else {
                    uri = App.BqUrl + "?token=" + AppData.getIsToken() + "&v=" + App.Circle_version;
                }
            } else {
                // An explicit "uri" extra marks this instance as opened from elsewhere by setting
                // App.home. That makes onBackPressed go back to MainActivity instead of using the
                // double-press exit.
                if (getIntent().getStringExtra("uri") != null) {
                    App.home = "1";
                    if (getIntent().getStringExtra("uri").contains("token=")) {
                        uri = getIntent().getStringExtra("uri");
                    } else {

                        uri = getIntent().getStringExtra("uri") + "&token=" + AppData.getIsToken();
                    }
                } else {
                    if (!TextUtils.isEmpty(App.uri)) {
                        if (App.uri.contains("token=")) {
                            uri = App.uri;
                        } else {
                            if (App.uri.contains("?")) {
                                uri = App.uri + "&token=" + AppData.getIsToken();

                            } else {
                                uri = App.uri + "?token=" + AppData.getIsToken();

                            }
                        }
                    } else {
                        uri = App.BqUrl + "?token=" + AppData.getIsToken();
                    }
                }
            }
            Log.e("qqqqqqqqqq", uri);
        }

        // The remaining setup registers this activity as the "android" object for page scripts
        // (SendDataToApp) and wires the three tab buttons to onClick.
        AndroidBugWorkaround.assistActivity(this);
        binding.myView.addJavascriptInterface(this, "android");
        binding.myView.setCanBackPreviousPage(true, this);
        binding.home.setOnClickListener(this);
        binding.message.setOnClickListener(this);
        binding.myself.setOnClickListener(this);
        // Called last because it loads uri, which must already be computed above.
        NetWorkAvailble();


    }

    /**
     * With no usable network, the web view is hidden and the empty layout is shown. The retry
     * button re-runs this same check, so the page loads only once a connection is found. With a
     * network, uri is loaded and the link listener is attached.
     */
    private void NetWorkAvailble() {
        if (!NetworkUtils.isConnectedAvailableNetwork(this)) {
            binding.myView.setVisibility(View.GONE);
            binding.llNull.setVisibility(View.VISIBLE);
            binding.tvRetry.setOnClickListener((v) -> {
                NetWorkAvailble();
            });
        } else {
            binding.myView.loadWebUrl(uri);
            binding.myView.setVisibility(View.VISIBLE);
            binding.llNull.setVisibility(View.GONE);
            binding.myView.getMyWebViewClient().setOnCliclListening(new MyWebViewClient.OnCliclListening() {
                @Override
                public void onItemClick(String URl) {
                    Log.e(TAG, URl);
                    // When both addresses carry a query, only the part before "?" is compared.
                    // Example: uri "page?token=t" and URl "page?tab=2" both reduce to "page", so
                    // the bar is shown. If either has no query, the full strings are compared.
                    if (URl.contains("?") && uri.contains("?")) {
                        ip = uri.substring(0, uri.indexOf("?"));
                        homeIp = URl.substring(0, URl.indexOf("?"));
                    } else {
                        ip = uri;
                        homeIp = URl;
                    }
                    // The bar is also shown when the link equals App.uri, or App.uri followed by
                    // "pages/index/index", even if the path comparison fails.
                    if (homeIp.equals(ip) || URl.equals(App.uri) || URl.equals(App.uri + "pages/index/index")) {
                        binding.llView.setVisibility(View.VISIBLE);
                    } else {
                        binding.llView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void on404Error(String URl) {

                }
            });
        }
    }

    String ip, homeIp;

    /**
     * The request runs on the io scheduler and delivers onNext on the main thread, so the dialog
     * can be built directly in the callback. The dialog is shown only when the response code is
     * 200, popupStatus is true, and App.first is still 0. Setting App.first to 1 limits it to one
     * showing for as long as that static value lasts.
     */
    private void initActivity() {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .activity_switch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<activityBean>>(context) {
                    @Override
                    public void onNext(XResponse<activityBean> yqXResponse) {
                        super.onNext(yqXResponse);
                        if (yqXResponse != null && yqXResponse.getCode() == 200) {
                            bean = yqXResponse.getContent();
                            if (bean.isPopupStatus()) {
                                if (App.first == 0) {
                                    App.first = 1;
                                    ActivityHomeDialog dialog = new ActivityHomeDialog(BaQuanActivity.this, bean.getPopupImage());
                                    dialog.setOnClickListener(()->{
                                        // Routes the tap by popupType, following the three kinds
                                        // listed in the comment below: web link, activity page, or
                                        // an in-app screen named by popupActions. Any other type
                                        // does nothing.
                                        switch (bean.getPopupType()) {
                                            //1.跳转小程序页面2跳转APP活动页面3跳转APP内部功能
                                            case 1:
                                                Intent intent = new Intent(BaQuanActivity.this, ShopWebActivity.class);
                                                // A non-zero popupToken means the token is appended,
                                                // with "&" or "?" chosen the same way as in
                                                // initView.
                                                if (bean.getPopupToken() != 0) {
                                                    if (bean.getPopupLink().contains("?")) {
                                                        intent.putExtra("url", bean.getPopupLink() + "&token=" + AppData.getIsToken());
                                                    } else {
                                                        intent.putExtra("url", bean.getPopupLink() + "?token=" + AppData.getIsToken());
                                                    }
                                                } else {
                                                    intent.putExtra("url", bean.getPopupLink());
                                                }
                                                intent.putExtra("bar", 0);
                                                startActivity(intent);
                                                dialog.dismiss();
                                                break;
                                            case 2:
                                                Intent intent2 = new Intent(BaQuanActivity.this, HuoDongActivity.class);
                                                intent2.putExtra("active_id", bean.getPopupActiveId());
                                                startActivity(intent2);
                                                break;
                                            case 3:

                                                // Picks the target screen from the popupActions
                                                // string. An unmatched string starts nothing.
                                                switch (bean.getPopupActions()) {
                                                    //circle:圈子（我的关注）
                                                    //topicDetail:话题详情页
                                                    //search:搜索页
                                                    //tradingHall:交易大厅
                                                    //ranking:大赛排行
                                                    case "circle":
                                                        // Opens a new instance of this screen with a "uri"
                                                        // extra, so that instance takes the explicit-address
                                                        // branch in initView and sets App.home.
                                                        Intent circleIntent = new Intent(BaQuanActivity.this, BaQuanActivity.class);
                                                        circleIntent.putExtra("uri",  bean.getPopupActionName());
                                                        startActivity(circleIntent);
                                                        break;
                                                    case "topicDetail":
                                                        Intent topicIntent = new Intent(BaQuanActivity.this, HuaTiDetailsActivity.class);
                                                        // The topic name is wrapped in hash signs, so "abc"
                                                        // is sent as "#abc#".
                                                        topicIntent.putExtra("huati", "#" + bean.getPopupActionName() + "#");
                                                        startActivity(topicIntent);
                                                        break;
                                                    case "search":
                                                        Intent searchIntent = new Intent(BaQuanActivity.this, SearchActivity.class);
                                                        startActivity(searchIntent);
                                                        break;
                                                    case "tradingHall":
                                                        Intent saleIntent = new Intent(BaQuanActivity.this, TradingPlatformActivity.class);
                                                        startActivity(saleIntent);
                                                        break;
                                                    case "youthStation":
                                                        Intent youthIntent = new Intent(BaQuanActivity.this, YouthPostHouseActivity.class);
                                                        startActivity(youthIntent);
                                                        break;
                                                    case "ranking":
                                                        Intent intent3 = new Intent(BaQuanActivity.this, PaiHangActivity.class);
                                                        intent3.putExtra("active_id", bean.getPopupActiveId());
                                                        startActivity(intent3);
                                                        break;

                                                }


                                                break;
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        }
                    }
                });

    }

    //发送数据给native
    @JavascriptInterface
    public void SendDataToApp(String json) {
        // Called by page script through the "android" interface. The JSON's "action" picks the
        // branch, and "params" supplies the fields for the actions that need them. An unknown
        // action does nothing. Invalid JSON or a missing key throws a JSONException, which is
        // rethrown as a RuntimeException.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String status = jsonObject.getString("action");
            Intent intent;
            switch (status) {
                case "userHome":
                    JSONObject objdata = jsonObject.getJSONObject("params");
                    id = objdata.getString("user_id");
                    intent = new Intent(BaQuanActivity.this, GerenZhuyeActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    break;
                case "newsInfo":
                    JSONObject objData1 = jsonObject.getJSONObject("params");
                    id = objData1.getString("news_id");
                    intent = new Intent(BaQuanActivity.this, PingLunDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("add", "no");
                    startActivity(intent);
                    break;
                case "recharge":
                    intent = new Intent(BaQuanActivity.this, MyXianDouActivity.class);
                    intent.putExtra("level", App.User.getRole_name());
                    intent.putExtra("pic", App.User.getRole_icon());
                    startActivity(intent);
                    break;
                case "toLogin":
                    // Clears the login flag and the stored token before opening LoginActivity.
                    // CLEAR_TOP with NEW_TASK is needed because the intent is built from the
                    // application context.
                    AppData.setifLogin(App.getInstance(), 0);
                    SharedPreferencesUtils.clear(App.getInstance(), "isToken");
                    Intent loginIntent = new Intent(App.getInstance(), LoginActivity.class);
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(loginIntent);
                    break;
                case "shareUrl":
                    JSONObject shareBean = jsonObject.getJSONObject("params");
                    String url = shareBean.getString("url");
                    String title = shareBean.getString("title");
                    String desc = shareBean.getString("desc");
                    String img = shareBean.getString("img");
                    // The bridge calls in on its own thread; the dialog is shown on the UI thread.
                    runOnUiThread(() -> new BaQuanShareDialog(BaQuanActivity.this, "", url, title, desc, img).show());
                    Log.e("eeeeeeeeee", url + "=====" + title + "=====" + desc + "=====" + img);
                    break;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets the background drawables of the four bottom tab icons. It is called only once, from
     * initView.
     */
    private void selectQuan() {
        binding.quanIv.setBackgroundResource(R.mipmap.hp_bq03_03);
        binding.homeIv.setBackgroundResource(R.mipmap.hp_sy05_05);
        binding.myselfIv.setBackgroundResource(R.mipmap.hp_wd08_08);
        binding.messageIv.setBackgroundResource(R.mipmap.hp_xx06_06);
    }

    @Override
    public void onBackPressed() {
        // A non-empty App.home means this instance was opened with an explicit address. Back then
        // returns to MainActivity and resets App.uri to App.BqUrl with a token, so a later default
        // build starts from that address.
        if (!TextUtils.isEmpty(App.home)) {
            Intent intent = new Intent(BaQuanActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            App.uri = App.BqUrl + "?token=" + AppData.getIsToken();
            App.home = "";
            startActivity(intent);
        } else {
            // Double-press exit. Example: a press at 10000 ms shows the toast and stores 10000. A
            // second press at 11500 ms is 1500 ms later, not over 2000, so finishAffinity closes
            // every activity in the task. A gap of exactly 2000 ms also exits.
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                ToastUtils.showMsg(BaQuanActivity.this, "再按一次退出霸颜");
                firstTime = secondTime;
            } else {
                finishAffinity();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Each tab reopens MainActivity with CLEAR_TOP plus NEW_TASK and passes a type and number
        // pair (home/0, message/1, myself/3). overridePendingTransition(0, 0) turns off the switch
        // animation.
        switch (v.getId()) {
            case R.id.home:
                Intent intent = new Intent(BaQuanActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", "home");
                intent.putExtra("number", 0);
                startActivity(intent);
                overridePendingTransition(0, 0);
                break;
            case R.id.message:
                Intent intent1 = new Intent(BaQuanActivity.this, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("type", "message");
                intent1.putExtra("number", 1);
                startActivity(intent1);
                overridePendingTransition(0, 0);
                break;
            case R.id.myself:
                Intent intent2 = new Intent(BaQuanActivity.this, MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("type", "myself");
                intent2.putExtra("number", 3);
                startActivity(intent2);
                overridePendingTransition(0, 0);
                break;
        }

    }


    /**
     * Divides by the screen density and truncates toward zero. Example: 100 px at density 1.5
     * gives 66.67, returned as 66. At density 2.0, 300 px gives 150.
     */
    public int pxToDp(int px, Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Float f = px / dm.density;
        return f.intValue();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w(TAG, "{onActivityResult}resultCode=" + resultCode);
        Log.w(TAG, "{onActivityResult}requestCode=" + requestCode);
        Log.w(TAG, "{onActivityResult}data=" + data);
        // Only RESULT_OK and RESULT_CANCELED are handled, and any other result code is ignored.
        // Request codes 2222, 4444 and 1111 decide where the file URI comes from.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2222://选择相册图片回调处理
                    Uri mUri = data == null ? null : data.getData();//获取文件路径地址(文件名称)
                    Log.w(TAG, "{onActivityResult}文件路径地址：" + mUri.toString());

                    // When the page has no pending upload callback, the picked file's path is
                    // resolved and sent to the page script through setUrlPathInput. Otherwise the
                    // array-style callback gets priority over the single-URI callback.
                    if (binding.myView.getMyWebChromeClient().getmUploadMessage() == null && binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL() == null) {
                        Log.w(TAG, "{onActivityResult}文件路径地址(js)：" + mUri.toString());
                        String path = GetPathFromUri4kitkat.getPath(this, Uri.parse(mUri.toString()));//通过 Uri 和 selection 来获取真实的图片路径  安卓4.4以上获取
                        setUrlPathInput(binding.myView, "打开本地相册：" + path);
                    } else if (binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL() != null) {
                        onActivityResultAboveL(requestCode, data);
                    } else if (binding.myView.getMyWebChromeClient().getmUploadMessage() != null) {
                        binding.myView.getMyWebChromeClient().getmUploadMessage().onReceiveValue(mUri);
                        // Clearing the callback after answering keeps a later result from
                        // delivering to it a second time.
                        binding.myView.getMyWebChromeClient().setmUploadMessage(null);

                    }

                    break;
                case 4444:
                    // For this code the file URI comes from the static WebVideoActivity.imageUri
                    // rather than from the returned intent.
                    Uri imageUri = WebVideoActivity.imageUri;
                    if (binding.myView.getMyWebChromeClient().getmUploadMessage() == null && binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL() == null) {
                        String video_path = GetPathFromUri4kitkat.getPath(this, Uri.parse(imageUri.toString()));
                        setUrlPathInput(binding.myView, "打开本地相册：" + video_path);
                    }
                    if (binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL() != null) {
                        onActivityResultAboveL(requestCode, data);
                    } else if (binding.myView.getMyWebChromeClient().getmUploadMessage() != null) {
                        binding.myView.getMyWebChromeClient().getmUploadMessage().onReceiveValue(imageUri);
                        binding.myView.getMyWebChromeClient().setmUploadMessage(null);
                    }

                    break;
                case 1111:
                    // For this code the URI comes from WebPaiZhaoActivity.imageUri. The returned
                    // intent is not used here.
                    onActivityResultAboveL(requestCode, data);
                    Log.e(TAG, "WebViewJSInterface.mCurrentPhotoPath=" + WebViewJSInterface.mCurrentPhotoPath);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Only a pending file chooser is answered; other launched screens leave none.
            if (binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL() != null) {
                // The pending callback receives null, which tells the page the chooser ended with
                // no file.
                binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL().onReceiveValue(null);
                binding.myView.getMyWebChromeClient().setmUploadCallbackAboveL(null);
            } else if (binding.myView.getMyWebChromeClient().getmUploadMessage() != null) {
                binding.myView.getMyWebChromeClient().getmUploadMessage().onReceiveValue(null);
                binding.myView.getMyWebChromeClient().setmUploadMessage(null);
            }
        }
    }

    /**
     * Builds a one-element URI array for the array-style upload callback and then clears it. It
     * returns early when no such callback is pending. An unknown request code sends an array
     * holding a single null.
     */
    private void onActivityResultAboveL(int requestCode, Intent intent) {
        if (binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL() == null) {
            return;
        }
        Uri[] results = null;
        if (requestCode == 2222) {
            // A null intent gives an array containing null rather than an empty array.
            Uri uri = intent == null ? null : intent.getData();
            results = new Uri[]{uri};
        } else if (requestCode == 1111) {
            Uri imageUri = WebPaiZhaoActivity.imageUri;
            results = new Uri[]{imageUri};
        } else if (requestCode == 4444) {
            Uri imageUri = WebVideoActivity.imageUri;
            results = new Uri[]{imageUri};
        } else {
            results = new Uri[]{null};
        }
        binding.myView.getMyWebChromeClient().getmUploadCallbackAboveL().onReceiveValue(results);
        binding.myView.getMyWebChromeClient().setmUploadCallbackAboveL(null);
    }

    /**
     * 设置路径
     *
     * @param url
     */
    private void setUrlPathInput(WebView webView, String url) {
        // evaluateJavascript exists only from API 19. On older versions a toast is shown and the
        // page is not updated.
        if (Build.VERSION.SDK_INT >= 19) {
            // quote the path so it is passed as a JS string literal
            webView.evaluateJavascript("setInputText(" + JSONObject.quote(url) + ")", value -> Log.i(TAG, "onReceiveValue value=" + value));

        } else {
            Toast.makeText(this, "当前版本号小于19，无法支持evaluateJavascript，需要使用第三方库JSBridge", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared address to App.BqUrl without a token. The next initView that reads
        // App.uri therefore takes the branch that appends the token.
        App.uri = App.BqUrl;
    }

    @Override
    public void not_views(NotViewsBean noticeBean) {
        // Sums five unread counts. Any total above 99 is shown as "99+", so 60 + 50 = 110 displays
        // "99+". A total of 0 or less hides the badge.
        int num = noticeBean.getUnd_notice() + noticeBean.getUnd_follow() + noticeBean.getUnd_likes() + noticeBean.getUnd_comment() + noticeBean.getBindnoticecount();
        if (num > 0) {
            binding.messageNum.setVisibility(View.VISIBLE);
            if (num > 99) {
                binding.messageNum.setText("99+");
            } else {
                binding.messageNum.setText(num + "");
            }
        } else {
            binding.messageNum.setVisibility(View.GONE);
        }
    }

}
