/*
 * Presents a full-screen share sheet, anchored to the bottom, that sends a link with a title,
 * description and image to one of four share channels through ShareTools. When the URL is
 * non-empty, each channel button starts a new background thread for the share call. The sheet then
 * dismisses right away without waiting for that thread. Separately, netToLoacalBitmap and copy
 * download an image into memory. sharePic uses them to combine that image with a logo and a QR
 * code and keeps the result as PNG bytes in datas.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;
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
import java.net.URL;

public class PersonalShareDialog extends Dialog implements View.OnClickListener {

    Activity activity;
    String url, title, description, img;
    /**
     * Holds only the most recently started share thread; each tap replaces the reference.
     */
    private Thread newThread;
    /**
     * Composite share image built by sharePic; its PNG encoding is stored in datas.
     */
    private Bitmap slmap;
    private byte[] datas;

    public PersonalShareDialog(@NonNull Activity activity, String url, String title, String description, String img) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.description = description;
        this.img = img;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  // 高度
        // The window fills the whole screen while its content is anchored to the bottom edge.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.share_dialog);
        RelativeLayout cancel = findViewById(R.id.cancelRl);
        RelativeLayout content = findViewById(R.id.contentRl);
        LinearLayout jubao = findViewById(R.id.jubaoLl);
        // Cancel closes the sheet without sharing anything.
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        content.setOnClickListener(this);
        jubao.setOnClickListener(this);
        initView();
    }

    private void initView() {
        // A single ShareTools instance is used by all four channel listeners.
        ShareTools tools =new ShareTools();
        findViewById(R.id.ll_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty url nothing is shared, but the sheet still closes below.
                if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //想要在子线程中去做的事情
                            try {
                                // The exception is caught inside the thread so a failed share
                                // cannot crash the app; by the time it fails the sheet may already
                                // be closed.
                                tools.shareBqUrl(activity,url,title,description,"微博",img);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    newThread.start();
                }
                dismiss();
            }
        });
        findViewById(R.id.ll_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //想要在子线程中去做的事情
                            try {
                                // Same flow as the first button; only the channel label passed to
                                // shareBqUrl differs.
                                tools.shareBqUrl(activity,url,title,description,"微信好友",img);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    newThread.start();
                }
                dismiss();
            }
        });

        findViewById(R.id.ll_share_wxcircle).setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(() -> {
                            //想要在子线程中去做的事情
                            try {
                                // Same flow again with a third channel label; the lambda form
                                // behaves like the anonymous Runnable above.
                                tools.shareBqUrl(activity, url, title, description, "朋友圈", img);
                            } catch (Exception e) {
                                e.fillInStackTrace();
                            }
                        });
                        newThread.start();
                    }
                    dismiss();
        });
        findViewById(R.id.ll_share_qzone).setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //想要在子线程中去做的事情
                                try {
                                    // Fourth channel, same background-thread pattern.
                                    tools.shareBqUrl(activity, url, title, description, "QZONE", img);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                    dismiss();
        });
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Downloads the whole resource at path into memory and decodes it. It returns null on any
     * IOException, including a malformed URL, since MalformedURLException is an IOException. It
     * also returns null when BitmapFactory cannot decode the bytes.
     */
    public Bitmap netToLoacalBitmap(String path) {
        URL url;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        BufferedOutputStream bos = null;
        Bitmap bitmap = null;
        try {
            url = new URL(path);
            is = new BufferedInputStream(url.openStream(), 1024);
            baos = new ByteArrayOutputStream();
            bos = new BufferedOutputStream(baos, 1024);
            copy(is, bos);
            // Flushing pushes bytes still held in the buffered wrapper into baos; without it the
            // last partial chunk could be missing from toByteArray.
            bos.flush();
            byte[] bytes = baos.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream, writing only the len
     * bytes actually read each time.
     */
    private void copy(InputStream is, OutputStream os) throws IOException {
        byte[] bytes = new byte[1024];
        int len;
        while ((len = is.read(bytes)) != -1) {
            os.write(bytes, 0, len);
        }
    }

    public void sharePic() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The image is downloaded once; when it fails or does not decode, no share image is made.
        Bitmap source = netToLoacalBitmap(img);
        if (source == null) {
            return;
        }
        // Sources at least 500 pixels in both dimensions get the large logo and a 120x120 QR code.
        // Anything smaller gets the small logo and a 35x35 code; for example, 800x400 fails the
        // height test.
        if (source.getWidth() >= 500 && source.getHeight() >= 500)
            slmap = BitmapUtil.createBitmap(source, BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo), CodeUtils.createImage("http://active.example/news/", 120, 120, null));
        else
            slmap = BitmapUtil.createBitmap(source, BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s), CodeUtils.createImage("http://active.example/news/", 35, 35, null));

        // PNG is lossless, so compress ignores the quality value of 100.
        slmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        datas = output.toByteArray();
    }


}
