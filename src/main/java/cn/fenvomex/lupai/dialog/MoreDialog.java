/*
 * Bottom sheet for sharing or reporting a post. Each of the four share rows reports the share to
 * SharePresenter. If a media URL is present, it then starts a background thread that downloads the
 * image and composites it with a logo and a QR code for the post id, adding a play overlay when
 * type is 2. The thread encodes the result as PNG into datas and slBitmap and passes both to
 * ShareTools with a channel label; the sheet is dismissed as soon as the thread starts. The report
 * row opens Public2Dialog and forwards its confirmation to OnClickListening.onOk().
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

public class MoreDialog extends Dialog implements View.OnClickListener{

    private Activity activity;
    public OnClickListening onClickListener;
    /**
     * Image address downloaded for the share picture. A null or empty value skips building the
     * picture, but the share is still reported to the presenter.
     */
    private String url;
    private String id;
    /**
     * 2 selects the video composite with a play overlay; any other value builds the plain picture
     * composite.
     */
    private int type;
    /**
     * PNG bytes of the last composite. shareVideo or sharePic writes them on the worker thread,
     * and the same thread reads them right after for ShareTools.
     */
    private byte[] datas;
    private Bitmap slBitmap;
    private Thread newThread;
    /**
     * Created in onCreate after initView. The share handlers use it only on click, so it is set by
     * then.
     */
    private SharePresenter presenter;

    private String img;
    private Bitmap bitmap;

    public MoreDialog(@NonNull Activity activity, String url, String id, int type,String img) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.url = url;
        this.id = id;
        this.type = type;
        this.img=img;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_dialog);
        RelativeLayout cancelRl = (RelativeLayout) this.findViewById(R.id.cancelRl);
        LinearLayout jubaoLl = (LinearLayout) this.findViewById(R.id.jubaoLl);
        cancelRl.setOnClickListener(this);
        jubaoLl.setOnClickListener(this);
        initView();
        presenter = new SharePresenter(activity);
    }
    /**
     * Reads the whole resource at url into memory in 1024-byte chunks. A malformed URL throws
     * before the try. Any other failure is printed and returns what was read so far, or an empty
     * array if the stream never opened.
     */
    public static byte[] urlTobyte(String url) throws MalformedURLException {
        URL picurl = new URL(url);
        ByteArrayOutputStream outStream = null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(picurl.openStream());
            outStream = new ByteArrayOutputStream(1024);// 如果不设置会使用默认大小32

            byte[] buf = new byte[1024];
            int size = 0;
            while ((size = in.read(buf)) != -1) {
                outStream.write(buf, 0, size);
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
        // outStream is still null only when opening the stream failed.
        byte[] data = outStream == null ? new byte[0] : outStream.toByteArray();
        return data;
    }

    /**
     * Builds one click handler per share target. All four follow the same pattern and differ only
     * in the presenter's third argument (4, 1, 2, 3) and the label handed to ShareTools.
     */
    private void initView() {
        ShareTools tools = new ShareTools();
        findViewById(R.id.ll_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share is reported first, whether or not a picture can be built afterwards.
                presenter.share_return(2, id,4);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {
                        // Download and bitmap work run off the main thread. Any failure, including
                        // the exception caused by a null bitmap from a failed download, ends in
                        // the catch, and nothing is passed to ShareTools.
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "微博", id, slBitmap);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    sharePic();
                                    tools.shareWxByte(activity, datas, "微博", id, slBitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                }
                // Dismissed at once; the worker thread keeps running and still uses activity after
                // the sheet is gone.
                dismiss();
            }
        });
        findViewById(R.id.ll_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id,1);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {
                        // Same flow as the first row, with a different presenter code and
                        // ShareTools label.
                        newThread = new Thread(() -> {
                            try {
                                shareVideo();
                                tools.shareWxByte(activity, datas, "微信好友", id, slBitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        newThread.start();

                    }
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(() -> {
                            try {
                                sharePic();
                                tools.shareWxByte(activity, datas, "微信好友", id, slBitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        newThread.start();
                    }
                }
                dismiss();
            }
        });
        findViewById(R.id.ll_share_wxcircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id,2);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {
                        // Same flow again, labelled for the moments feed.
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "朋友圈", id, slBitmap);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    sharePic();
                                    tools.shareWxByte(activity, datas, "朋友圈", id, slBitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                }
                dismiss();
            }
        });
        findViewById(R.id.ll_share_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id,3);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {
                        // Same flow again, with the QZONE label.
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "QZONE", id, slBitmap);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    sharePic();
                                    tools.shareWxByte(activity, datas, "QZONE", id, slBitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Downloads the image and overlays a logo, a QR code for the post id and a play icon. Each
     * netToLoacalBitmap call fetches and decodes the URL again. Both sides must be at least 500 px
     * to get the large logo and a 120x120 code. For example, an 800x400 image fails on height and
     * gets the small logo, a 35x35 code and the small play icon.
     */
    private void shareVideo() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {
            slBitmap = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo),
                    CodeUtils.createImage("http://news-share.example/news/" + id, 120, 120, null), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.sp_stop));
        } else {
            slBitmap = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s),
                    CodeUtils.createImage("http://news-share.example/news/" + id, 35, 35, null), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_small_stop));
        }

        // PNG is lossless, so the quality value of 100 has no effect. The bytes land in datas for
        // ShareTools.
        slBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        datas = baos.toByteArray();
    }


    /**
     * Same size rule as shareVideo, but without the play overlay.
     */
    private void sharePic() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {
            slBitmap = BitmapUtil.createBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo),
                    CodeUtils.createImage("http://news-share.example/news/"+id, 120, 120, null));
        } else {
            slBitmap = BitmapUtil.createBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s),
                    CodeUtils.createImage("http://news-share.example/news/"+id, 35, 35, null));
        }
        slBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        datas = baos.toByteArray();

    }

    /**
     * Downloads netUrl fully into memory and decodes it. Returns null on an IOException;
     * BitmapFactory also returns null when the bytes are not a decodable image.
     */
    public Bitmap netToLoacalBitmap(String netUrl) {
        Bitmap bitmap;
        try {
            //get InputStream
            BufferedInputStream bis = new BufferedInputStream(new URL(netUrl).openStream(), 1024);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            BufferedOutputStream out = new BufferedOutputStream(outputStream, 1024);

            copy(bis, out);
            // The flush pushes the last buffered bytes (fewer than 1024) into outputStream.
            // Without it, the tail of the image would be missing from data.
            out.flush();

            byte[] data = outputStream.toByteArray();

            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies until end of stream in 1024-byte chunks; neither stream is closed here.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelRl:
                dismiss();
                break;
            case R.id.jubaoLl:
                // Public2Dialog is shown before this sheet is dismissed. Its confirmation is
                // forwarded only when a listener has been set.
                Public2Dialog dialog=new Public2Dialog(activity);
                dialog.show();
                dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        if (onClickListener!=null){
                            onClickListener.onOk();
                        }
                    }
                });
                dismiss();
                break;
        }
    }

    /**
     * Called when the report is confirmed in Public2Dialog.
     */
    public interface OnClickListening {
        void onOk();
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }
}
