/*
 * A bottom sheet that shares one piece of content to four targets through ShareTools. When url is
 * non-empty, each share button starts a worker thread and closes the sheet at once, without
 * waiting. The WeChat friends button shares url, title, description and img as a link. The other
 * three first call sharePic, which downloads img, composes it with a logo and a QR code of a fixed
 * link, and stores the result in slmap and its PNG bytes in datas; they then pass both to
 * shareWxByte. Those two fields are written and read on the worker thread, so each share replaces
 * the previous values.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.mvp.presenter.SharePresenter;
import cn.fenvomex.lupai.utls.BitmapUtil;
import cn.fenvomex.lupai.utls.UIUtils;
import cn.fenvomex.lupai.view.ShareTools;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class BaQuanShareDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    public FenXiangDialog.OnClickListening onClickListener;
    /**
     * Content to share, fixed at construction. url gates all four buttons and is sent only by the
     * WeChat friends link share; img is the picture that sharePic downloads.
     */
    private String id, url, title, description, img;
    /**
     * Holds only the most recently started worker.
     */
    private Thread newThread;
    /**
     * PNG bytes and bitmap of the last composed thumbnail, set by sharePic and both null after a
     * failed download.
     */
    private byte[] datas;
    private Bitmap slmap, bitmap;
    private SharePresenter presenter;

    public BaQuanShareDialog(Activity activity, String id, String url, String title, String description, String img) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.id = id;
        this.url = url;
        this.title = title;
        this.description = description;
        this.img = img;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Anchors the full-width sheet to the bottom centre of the screen.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        // cancelRl, contentRl and jubaoLl use this class's onClick, where jubaoLl falls to the
        // default branch; the four share buttons get their own listeners in initView.
        RelativeLayout cancelRl = findViewById(R.id.cancelRl);
        RelativeLayout contentRl = findViewById(R.id.contentRl);
        LinearLayout jubaoLl = findViewById(R.id.jubaoLl);
        cancelRl.setOnClickListener(this);
        contentRl.setOnClickListener(this);
        jubaoLl.setOnClickListener(this);
        initView();
        presenter = new SharePresenter(activity);
    }

    private void initView() {
        // One ShareTools instance serves all four buttons and is captured by every worker
        // runnable.
        final ShareTools tools = new ShareTools();
        findViewById(R.id.ll_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null url turns the tap into a plain close with no thread started.
                if (!TextUtils.isEmpty(url)) {
                    // sharePic does blocking network I/O, so it runs on the worker thread.
                    newThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Reads datas and slmap, which sharePic set just before, which
                                // is why that call comes first.
                                sharePic();
                                tools.shareWxByte(activity, datas, "微博", "id", slmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // A new thread is made on each tap, so two quick taps run two workers that
                    // both write datas and slmap.
                    newThread.start();
                }
                // dismiss runs right after start, so the share carries on in the worker after the
                // sheet has closed; any exception there is only printed.
                dismiss();
            }
        });
        // This target shares a link rather than an image, so no thumbnail is built and datas and
        // slmap are left as they were.
        findViewById(R.id.ll_share_wechat).setOnClickListener((View v) -> {

            if (!TextUtils.isEmpty(url)) {
                newThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            tools.shareBqUrl(activity, url, title, description, "微信好友", img);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                newThread.start();
            }
            dismiss();
        });
        findViewById(R.id.ll_share_wxcircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                sharePic();
                                // Same path as the friend button; only the target string passed to
                                // shareWxByte changes.
                                tools.shareWxByte(activity, datas, "朋友圈", "id", slmap);
                            } catch (Exception e) {
                                e.fillInStackTrace();
                            }
                        }
                    });
                    newThread.start();
                }
                dismiss();
            }
        });
        findViewById(R.id.ll_share_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                sharePic();
                                // Unlike the other image targets, this one passes "1" instead of
                                // "id" as the fourth argument.
                                tools.shareWxByte(activity, datas, "QZONE", "1", slmap);
                            } catch (Exception e) {
                                e.fillInStackTrace();
                            }
                        }
                    });
                    newThread.start();
                }
                dismiss();
            }
        });
    }


    /**
     * Reads the whole URL response into memory in 1 KB chunks. If openStream fails, null is
     * returned.
     */
    public static byte[] urlTobyte(String urlStr) throws MalformedURLException {
        // A malformed urlStr throws here, before the try. A read error after some data has arrived
        // is only printed, and the bytes read so far are returned.
        URL url = new URL(urlStr);
        ByteArrayOutputStream outStream = null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(url.openStream());
            outStream = new ByteArrayOutputStream(1024);
            byte[] temp = new byte[1024];
            int size = 0;
            while ((size = in.read(temp)) != -1) {
                outStream.write(temp, 0, size);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return outStream == null ? null : outStream.toByteArray();
    }

    /**
     * Downloads the whole resource into memory, then decodes it. Returns null on any IOException,
     * and also when BitmapFactory cannot decode the bytes.
     */
    public Bitmap netToLoacalBitmap(String url) {
        BufferedInputStream in = null;
        ByteArrayOutputStream out = null;
        BufferedOutputStream out1 = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 1024);
            out = new ByteArrayOutputStream();
            out1 = new BufferedOutputStream(out, 1024);
            copy(in, out1);
            // Flushing pushes the buffered wrapper's last partial 1 KB into out before the bytes
            // are taken; without it the tail of the image would be missing.
            out1.flush();
            byte[] data = out.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies until the end of the stream; neither stream is closed here.
     */
    private void copy(InputStream in, OutputStream out)
            throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    /**
     * 获取微信分享的缩略图的缓存
     */
    public void sharePic() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Bitmap thumb;
        // img is downloaded once. Images at least 500x500 get the large logo and a 120 px QR
        // code. Smaller ones get the small logo and a 35 px QR code.
        Bitmap source = netToLoacalBitmap(img);
        // A failed download clears both fields, so shareWxByte gets nulls rather than the previous
        // thumbnail.
        if (source == null) {
            slmap = null;
            datas = null;
            return;
        }
        // Both sides must reach 500: a 600x400 image takes the small-logo branch with a 35 px QR
        // code.
        if (source.getWidth() >= 500 && source.getHeight() >= 500) {
            thumb = BitmapUtil.createBitmap(source,
                    BitmapFactory.decodeResource(UIUtils.getResources(),
                            R.mipmap.icon_share_logo),
                    CodeUtils.createImage("http://active.sharehost.example/news/", 120, 120, null));
        } else {
            thumb = BitmapUtil.createBitmap(source,
                    BitmapFactory.decodeResource(UIUtils.getResources(),
                            R.mipmap.icon_share_logo_s),
                    CodeUtils.createImage("http://active.sharehost.example/news/", 35, 35, null));
        }
        slmap = thumb;
        // The quality value is ignored for PNG, which is lossless, and nothing here scales the
        // image, so datas holds the full composed picture.
        thumb.compress(Bitmap.CompressFormat.PNG, 100, output);
        datas = output.toByteArray();
    }

    private void shareVideo() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Bitmap thumb;
        if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {
            thumb = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url),
                    BitmapFactory.decodeResource(UIUtils.getResources(),
                            R.mipmap.icon_share_logo),
                    CodeUtils.createImage("http://active.sharehost.example/news/", 120, 120, null),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.sp_stop));
        } else {
            thumb = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url),
                    BitmapFactory.decodeResource(UIUtils.getResources(),
                            R.mipmap.icon_share_logo_s),
                    CodeUtils.createImage("http://active.sharehost.example/news/", 35, 35, null),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_small_stop));
        }
        slmap = thumb;
        thumb.compress(Bitmap.CompressFormat.PNG, 100, output);
        datas = output.toByteArray();
    }

    @Override
    public void onClick(View view) {
        // Cancel and a tap on the content area both close the sheet; any other id does nothing.
        switch (view.getId()) {
            case R.id.cancelRl:
                dismiss();
                break;
            case R.id.contentRl:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnClickListener(FenXiangDialog.OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {

    }
}
