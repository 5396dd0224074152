/*
 * Shows a rule document chosen by the "rule_type" extra. rule_info fetches its title and HTML,
 * getNewContent rewrites the img tags to fit the screen width, and the WebView renders the result.
 * For the "user_reg_rule" type, a scroll listener reveals the account-cancellation button once the
 * reader nears the bottom. Confirming the QuitDialog runs login_cancel, and only a code-200 reply
 * leads on to login_out, which clears the local login state and returns to MainActivity.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TitleContentBean;
import cn.fenvomex.lupai.databinding.ActivityPingtaijieshaoBinding;
import cn.fenvomex.lupai.dialog.QuitDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PingTaiJieShaoActivity extends ActivityBase implements View.OnClickListener {

    /**
     * initView overwrites this with the "rule_type" extra every time, so rule_info and the scroll
     * check always use the extra's value rather than this initializer.
     */
    private String rule_type="user_privacy_rule";
    ActivityPingtaijieshaoBinding binding;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pingtaijieshao);
        binding.titles.backIv.setOnClickListener(this);
        rule_type=getIntent().getStringExtra("rule_type");
        initWebView(binding.webView);
        // Must come after the rule_type assignment above, because the request body is built from
        // that field.
        rule_info();
        binding.tvCancellation.setOnClickListener(v -> {
            QuitDialog dialog=new QuitDialog(this,"是否确认注销账号？");
            dialog.show();
            dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                @Override
                public void onOk() {
                    login_cancel();
                }
            });
        });
    }

    private void initWebView(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setTextZoom(100);
        webSetting.setTextSize(WebSettings.TextSize.NORMAL);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // setOnScrollChangeListener exists only from API 23, so on older devices scrolling never
        // changes the cancellation button's visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only the registration rule page can reveal the cancel button; for other rule
                    // types, scrolling has no effect.
                    if (rule_type.equals("user_reg_rule")){
                        // Content height times scale gives the rendered height in pixels. The
                        // button shows when the visible bottom (view height plus scroll offset) is
                        // within 100 px of it. Example: content 2000 at scale 1.5 is 3000, and
                        // minus 100 gives 2900. A 1000 px view scrolled to 1900 reaches 2900, so
                        // the button appears; scrolling back up hides it again.
                        if (((webView.getContentHeight() * webView.getScale()) - 100) <= (webView.getHeight() + webView.getScrollY())) {
                            binding.tvCancellation.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvCancellation.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }
    }



    public void rule_info() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("rule_type", rule_type);
        service.rule_info(map).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TitleContentBean>>(context) {
                    @Override
                    public void onNext(XResponse<TitleContentBean> response) {
                        super.onNext(response);
                        // Replies other than code 200 leave the title and page unchanged.
                        if (response != null && response.getCode() == 200) {
                            TitleContentBean bean=response.getContent();
                            binding.titles.title.setText(bean.getTitle());
                            // The server's HTML string is rendered directly with no base URL,
                            // after the image rewrite in getNewContent.
                            binding.webView.loadDataWithBaseURL(null, getNewContent(bean.getContent()), "text/html", "utf-8", null);
                        }
                    }
                });
    }

    /**
     * Jsoup wraps the fragment in a full html/head/body document. Every img gets width 100% and
     * height auto, so images scale to the WebView width and keep their aspect ratio. The whole
     * document is returned as HTML text.
     */
    public static String getNewContent(String htmltext){

        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width","100%").attr("height","auto");
        }
        return doc.toString();
    }


    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so any other id does nothing.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }


    /**
     * Asks the server to cancel the account. Only on code 200 does it toast and call login_out, so
     * a failed cancellation keeps the user logged in on this device.
     */
    public void login_cancel() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.login_cancel().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            ToastUtils.showMsg(context,"注销成功");
                            login_out();
                        }
                    }
                });
    }

    public void login_out() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.login_out().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // The account is already cancelled, so the local login ends whatever the
                        // server answers.
                        //登出成功
                        AppData.setifLogin(PingTaiJieShaoActivity.this,0);
                        SharedPreferencesUtils.clear(PingTaiJieShaoActivity.this, "isToken");
                        Intent intent = new Intent(PingTaiJieShaoActivity.this, MainActivity.class);
                        // CLEAR_TOP with NEW_TASK removes the activities stacked above an existing
                        // MainActivity, so the user lands there with the logged-out state just
                        // written.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onNext(null);
                    }
                });
    }
}
