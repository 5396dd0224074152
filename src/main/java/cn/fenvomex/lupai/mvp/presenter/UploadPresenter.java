/*
 * Uploads local files with the Qiniu UploadManager and reports the resulting URL to an UploadView.
 * qn_token and qn_token_pic first make sure an upload token is held, fetching one only while the
 * cached field is empty, and then call initUpload or initUploadPic. Both upload methods build the
 * key from a type prefix, the current year and month, and the file name. On success they pass a
 * URL made from that key to view.onFile or view.onPic. The token field is shared by both paths, so
 * one fetch serves later uploads of either kind.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.QnToken;
import cn.fenvomex.lupai.mvp.view.UploadView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class UploadPresenter {

    /**
     * Holds the upload token across calls. It is assigned only from a qn_token reply, so once it
     * is non-empty every later upload reuses it without a new request.
     */
    private String token;
    private UploadView view;
    private Activity activity;

    public UploadPresenter(Activity activity, UploadView view) {
        this.activity = activity;
        this.view = view;
    }


    public void qn_token(final String picture, final String type) {
        // When a token is held, the network call is skipped and initUpload runs at once on the
        // caller's thread.
        if (!TextUtils.isEmpty(token)) {
            initUpload(picture, token, type);
        } else {
            IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
            Observable<XResponse<QnToken>> observable = service.qn_token();
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse<QnToken>>(activity) {
                        @Override
                        public void onNext(XResponse<QnToken> response) {
                            super.onNext(response);
                            if (response != null) {
                                // The token is stored before the empty check. An empty reply
                                // therefore leaves the field empty, so the next call fetches
                                // again, and nothing is uploaded while no token is held.
                                token = response.getContent().getToken();
                                if (!TextUtils.isEmpty(token)) {
                                    initUpload(picture, token, type);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    public void initUpload(String picture, String token, String type) {
        // Locale.US fixes how the date is formatted, so the folder name does not change with the
        // device's locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.US);
        // Despite its name, days holds a six-digit year and month, so keys are grouped into one
        // folder per month.
        String days = sdf.format(new Date());
        Log.e("token", "" + picture);
        UploadManager uploadManager = new UploadManager();
        File filelp = new File(picture);
        // The size is read only for this log line. getFileSize is declared to throw, so any error
        // is printed here and the upload goes on.
        try {
            Log.e("ceshia", filelp.toString() + "=================" + UploadPresenter.getFileSize(filelp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, type "pic" and file /x/a.jpg give "pic", then the six year-month digits,
        // then "/a.jpg". No separator is added after type, so the type value must carry one if
        // wanted.
        uploadManager.put(filelp, type + days + "/" + filelp.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                // Only a successful upload reaches the view. The log line below runs either way,
                // with the same URL text.
                if (rinfo.isOK()) {
                    view.onFile("http://files.upload.example/" + key);
                }
                Log.e("qnTAGjson", "http://files.upload.example/" + key);
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            // Progress is only logged, so the view never receives progress updates.
            @Override
            public void progress(String key, double percent) {
                Log.e("TAGjson", key + ": " + percent);
            }
        }, null));
    }


    //获取文件大小，文件不存在时创建空文件并返回0
    private static long getFileSize(File f) throws Exception {
        // The size is whatever available() reports on a newly opened stream, and it is taken as
        // the file's length.
        long size = 0;
        if (f.exists()) {
            InputStream fis = null;
            fis = new FileInputStream(f);
            size = fis.available();
        } else {
            f.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }


    /**
     * Follows the same token path as qn_token, but ends in initUploadPic so the result goes to
     * onPic.
     */
    public void qn_token_pic(final String picture, final String type) {
        if (!TextUtils.isEmpty(token)) {
            initUploadPic(picture, token, type);
        } else {
            IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
            Observable<XResponse<QnToken>> observable = service.qn_token();
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse<QnToken>>(activity) {
                        @Override
                        public void onNext(XResponse<QnToken> response) {
                            super.onNext(response);
                            if (response != null) {
                                token = response.getContent().getToken();
                                if (!TextUtils.isEmpty(token)) {
                                    initUploadPic(picture, token, type);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Performs the same upload as initUpload, except that it logs no file size and reports through
     * view.onPic.
     */
    public void initUploadPic(String picture, String token, String type) {
        Log.e("token", "" + picture);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.US);
        String days = sdf.format(new Date());
        UploadManager uploadManager = new UploadManager();
        File filelp = new File(picture);
        uploadManager.put(filelp, type + days + "/" + filelp.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                if (rinfo.isOK()) {
                    view.onPic("http://files.upload.example/" + key);
                }
                Log.e("qnTAGjson", "http://files.upload.example/" + key);
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.e("TAGjson", key + ": " + percent);
            }
        }, null));
    }

}
