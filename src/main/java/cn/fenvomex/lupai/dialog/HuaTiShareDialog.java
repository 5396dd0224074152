/*
 * Presents a full-width sheet at the bottom of the screen with four share targets plus cancel,
 * content-area and report actions. Each share target first reports its tap to SharePresenter with
 * a target code. Then, when url is non-empty, it starts a worker thread that downloads the image
 * at url and draws it together with a logo and a QR code of a link built from id. The thread keeps
 * the result in slmap and its PNG bytes in datas, and hands both to ShareTools.shareWxByte with a
 * target label. type 2 selects the video composition and link path, and any other value selects
 * the picture one. The dialog dismisses itself as soon as the thread starts, so the download and
 * share go on after it closes, and each tap overwrites slmap, datas and newThread.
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

public class HuaTiShareDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    public OnClickListening onClickListener;
    /**
     * Address of the image that is downloaded and composed; when it is empty, share taps only
     * notify the presenter and close the dialog.
     */
    private String url;
    /**
     * Used as the share record key, appended to the QR-code link and passed on to the report
     * dialog.
     */
    private String id;
    /**
     * 2 picks shareVideo and the news link; every other value picks sharePic and the topic link.
     */
    private int type;
    /**
     * Composed bitmap from the last sharePic or shareVideo call, passed to shareWxByte along with
     * datas.
     */
    private Bitmap slmap;
    private Bitmap bitmap;
    /**
     * Holds only the most recently started worker; a new tap replaces the reference while earlier
     * threads keep running.
     */
    private Thread newThread;
    private String img;
    private SharePresenter presenter;
    /**
     * PNG encoding of slmap, produced on the worker thread right before each shareWxByte call.
     */
    private byte datas[];

    /**
     * Window attributes are set here, before the dialog is shown, so the sheet is full width,
     * anchored at the bottom and uses the share animation.
     */
    public HuaTiShareDialog(Activity context, String url, String id, int types, String img) {

        super(context, R.style.nobackDialog);

        this.activity = context;
        this.url = url;
        this.id = id;
        this.type = types;
        this.img = img;

        Window dialogWindow = this.getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.share_animation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.fengxiang_dialog);


        RelativeLayout cancelRl = findViewById(R.id.cancelRl);
        RelativeLayout contentRl = findViewById(R.id.contentRl);
        LinearLayout jubao = findViewById(R.id.jubaoLl);


        cancelRl.setOnClickListener(this);
        // Tapping the content area outside the share rows dismisses the dialog just like cancel;
        // see onClick.
        contentRl.setOnClickListener(this);
        jubao.setOnClickListener(this);


        // The listeners installed here read presenter only when tapped, and by then onCreate has
        // assigned it below.
        initView();

        presenter = new SharePresenter(activity);

    }

    private void initView() {
        // One ShareTools instance is captured by all four share listeners.
        ShareTools tools = new ShareTools();
        findViewById(R.id.ll_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument identifies the target: 4 here, 1 for the second row, 2 for
                // the third and 3 for the fourth.
                presenter.share_return(2, id, 4);
                // With an empty url neither branch shares anything, but the presenter call above
                // has already run.
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {

                        // Download and bitmap work run on a new thread because Android forbids
                        // network access on the main thread.
                        newThread = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    shareVideo();
                                    // Must follow shareVideo, which fills datas and slmap; an
                                    // exception anywhere in the pair is only printed, so nothing
                                    // is shared.
                                    tools.shareWxByte(activity, datas, "微博", id, slmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else if (!TextUtils.isEmpty(url)) {
                    presenter.share_return(2, id, 4);
                    newThread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                sharePic();
                                HuaTiShareDialog.urlTobyte(url);
                                tools.shareWxByte(activity, datas, "微博", id, slmap);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    newThread.start();
                }
                // Runs without waiting for the thread, so the dialog closes at once.
                dismiss();
            }
        });
        findViewById(R.id.ll_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id, 1);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {

                        newThread = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "微信好友", id, slmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                sharePic();
                                tools.shareWxByte(activity, datas, "微信好友", id, slmap);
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
        findViewById(R.id.ll_share_wxcircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id, 2);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {

                        newThread = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "朋友圈", id, slmap);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                sharePic();
                                HuaTiShareDialog.urlTobyte(url);
                                tools.shareWxByte(activity, datas, "朋友圈", id, slmap);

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
        findViewById(R.id.ll_share_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id, 3);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {

                        newThread = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "QZONE", id, slmap);
                                } catch (Exception e) {
                                    e.fillInStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else if (!TextUtils.isEmpty(url)) {
                    newThread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                sharePic();
                                HuaTiShareDialog.urlTobyte(url);
                                tools.shareWxByte(activity, datas, "QZONE", id, slmap);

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
    }


    /**
     * 将网络图片地址转换成二进制
     *
     * @param urlpath
     * @return
     * @throws MalformedURLException
     */
    public static byte[] urlTobyte(String urlpath) throws MalformedURLException {
        // Reads the whole stream at urlpath into memory in 1024-byte chunks; a malformed address
        // throws from the URL constructor, which sits outside the try.
        ByteArrayOutputStream outStream = null;
        BufferedInputStream bs = null;
        URL url = new URL(urlpath);
        try {
            // 打开连接
            bs = new BufferedInputStream(url.openStream());
            // 建立一个数组
            byte[] by = new byte[1024];
            // 当读取的值不为空时
            int len;
            outStream = new ByteArrayOutputStream(1024);
            while ((len = bs.read(by)) != -1) {
                // 将流信息写入数组
                outStream.write(by, 0, len);
            }
            // The finally block still closes bs before this value is returned.
            return outStream.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // If openStream failed, bs is still null and there is nothing to close.
                if (bs != null) {
                    bs.close();
                }

            }catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an exception: outStream is null if openStream failed, giving null,
        // and holds the bytes read so far if a read failed mid-stream, for example 2048 bytes of a
        // larger file.
        return outStream == null ? null : outStream.toByteArray();
    }

    /**
     * @param urls
     * @return bitmap or null
     */
    public Bitmap netToLoacalBitmap(String urls) {
        // Returns null on IOException; BitmapFactory also returns null when the bytes are not a
        // decodable image.
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new URL(urls).openStream(), 1024);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream, 1024);
            // copy leaves both streams open.
            copy(bufferedInputStream, bufferedOutputStream);
            // Pushes out bytes still held in the 1024-byte buffer, such as a final chunk shorter
            // than 1024, which would otherwise be missing from outputStream.
            bufferedOutputStream.flush();
            byte[] bytes = outputStream.toByteArray();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 流的拷贝
     *
     * @param in
     * @param out
     * @throws IOException
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        // Copies until read returns -1; neither stream is closed here, so the caller owns both.
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }

    /**
     * When the downloaded image is at least 500 pixels both wide and high, the large logo and a
     * 120x120 QR code are used; otherwise the small logo and a 35x35 code. For example, 800x400
     * fails the height test and takes the small variant.
     */
    public void sharePic() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); // ②byte[]输出流

        // Each netToLoacalBitmap call opens a new connection, so the size test and the composition
        // each fetch the image separately.
        if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {


            slmap = BitmapUtil.createBitmap(netToLoacalBitmap(url),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo),
                    CodeUtils.createImage("http://active.share-site.example/topic/" + id, 120, 120, null));
        } else {
            slmap = BitmapUtil.createBitmap(netToLoacalBitmap(url),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s),
                    CodeUtils.createImage("http://active.share-site.example/topic/" + id, 35, 35, null));
        }
        slmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // datas and slmap now describe the same image; the share call that follows on this thread
        // reads both.
        datas = baos.toByteArray();

    }

    /**
     * Works like sharePic but links to the news path and passes createVideoBitmap a fourth icon:
     * sp_stop for large images and icon_small_stop for small ones, chosen by the same 500-pixel
     * rule.
     */
    private void shareVideo() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); // ②byte[]输出流


        if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {
            slmap = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo),
                    CodeUtils.createImage("http://active.share-site.example/news/" + id, 120, 120, null),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.sp_stop));
        } else {
            slmap = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s),
                    CodeUtils.createImage("http://active.share-site.example/news/" + id, 35, 35, null),
                    BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_small_stop));
        }


        slmap.compress(Bitmap.CompressFormat.PNG, 100, baos);//参数是利用bitmap生成byte[]

        datas = baos.toByteArray();

    }

    /**
     * Handles only cancel, the content area and report; the share rows have their own listeners
     * from initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelRl:
            case R.id.contentRl:
                dismiss();
                break;
            case R.id.jubaoLl:
                // The report dialog receives id and is shown before this one dismisses.
                new JuBaoDialog(activity, id).show();
                dismiss();
                break;

        }
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
    }

}
