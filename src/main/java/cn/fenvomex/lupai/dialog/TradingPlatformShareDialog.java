/*
 * Bottom-sheet share dialog that, when a share target is tapped, reports the share through
 * SharePresenter. It then downloads the image at url, plus img when that is non-empty, on a
 * background thread, composes a share picture with a logo and a QR code, encodes it as PNG and
 * hands the bytes and bitmap to ShareTools.shareWxByte. sharePic and shareVideo write the shared
 * fields slmap and datas, which the same worker thread then reads, so they must run before
 * shareWxByte. The dialog dismisses itself right after starting the thread, so composing and
 * sending go on after it closes. The other rows either close the dialog or open JuBaoDialog.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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

public class TradingPlatformShareDialog extends Dialog implements View.OnClickListener {
    public OnClickListening onClickListener;
    /**
     * PNG bytes of the last composed share image, written by sharePic or shareVideo on the worker
     * thread and read by shareWxByte on that same thread.
     */
    private byte[] datas;
    /**
     * Holds only the most recently started worker; each tap replaces the reference without waiting
     * for an earlier thread.
     */
    private Thread newThread;
    private SharePresenter presenter;
    /**
     * Composed share bitmap, set together with datas.
     */
    private Bitmap slmap;
    private Activity activity;
    private String url;
    private String id;
    private String state;
    private int type;//2 视频，其他为图片
    private String img;

    public TradingPlatformShareDialog(final Activity activity, String url, String id, int type, String img, String state) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.url = url;
        this.id = id;
        this.state = state;
        this.type = type;
        this.img = img;

        // The window is configured in the constructor: zero decor padding and MATCH_PARENT width
        // let the content span the screen edge to edge, and bottom gravity anchors it to the
        // bottom.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.share_animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fengxiang_dialog);

        RelativeLayout rl_cancel = findViewById(R.id.cancelRl);
        RelativeLayout rl_content = findViewById(R.id.contentRl);
        LinearLayout ll_jubao = findViewById(R.id.jubaoLl);

        rl_cancel.setOnClickListener(this);
        rl_content.setOnClickListener(this);
        ll_jubao.setOnClickListener(this);
        // initView runs before presenter is assigned; this works because the click handlers read
        // presenter only when tapped, by which point onCreate has finished.
        initView();
        presenter = new SharePresenter(activity);


    }


    private void initView() {
        // One ShareTools instance is shared by all four share handlers below.
        final ShareTools tools = new ShareTools();


        // Each share row follows the same pattern: report the share to presenter with its own
        // third argument (4, 1, 2 or 3 here), pick shareVideo when type is 2 and sharePic
        // otherwise, then download and compose on a new thread, since network I/O is not allowed
        // on Android's main thread.
        findViewById(R.id.ll_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share_return(2, id, 4);
                if (type == 2) {
                    // With an empty or null url nothing is composed or sent, but the share has
                    // already been reported and the dialog still closes.
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    shareVideo();
                                    tools.shareWxByte(activity, datas, "微博", id, slmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        presenter.share_return(2, id, 4);
                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    sharePic();
                                    urlTobyte(url);
                                    tools.shareWxByte(activity, datas, "微博", id, slmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        newThread.start();
                    }
                }


                // Dismissal does not wait for the worker; the thread keeps activity referenced
                // until shareWxByte returns.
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
                            @Override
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
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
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
                            @Override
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
                } else {
                    if (!TextUtils.isEmpty(url)) {

                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    sharePic();
                                    urlTobyte(url);
                                    tools.shareWxByte(activity, datas, "朋友圈", id, slmap);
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
                presenter.share_return(2, id, 3);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {
                        newThread = new Thread(new Runnable() {
                            @Override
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
                } else {
                    if (!TextUtils.isEmpty(url)) {

                        newThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    sharePic();
                                    urlTobyte(url);
                                    tools.shareWxByte(activity, datas, "QZONE", id, slmap);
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
     * Reads the whole resource at fileUrl into memory in 1024-byte chunks. A malformed URL throws
     * before any I/O. If opening the stream fails, outStream is never created and null is
     * returned. If reading fails partway, the bytes read so far are returned.
     */
    public static byte[] urlTobyte(String fileUrl) throws MalformedURLException {
        URL url = new URL(fileUrl);
        ByteArrayOutputStream outStream = null;
        BufferedInputStream in = null;
        try {
            //转化为输入流
            in = new BufferedInputStream(url.openStream());
            //写入数据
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
        //转化为byte数组
        return outStream == null ? null : outStream.toByteArray();
    }

    /**
     * Downloads imgURL and decodes it into a Bitmap. It returns null on any IOException, which
     * includes a malformed URL because MalformedURLException is an IOException.
     * BitmapFactory.decodeByteArray also returns null when the bytes are not a decodable image.
     */
    public Bitmap netToLoacalBitmap(String imgURL) {
        URL url;
        BufferedInputStream bis;
        ByteArrayOutputStream baos;
        BufferedOutputStream bos;

        try {
            /**
             * 通过URL取得imgBis网络资源
             */
            url = new URL(imgURL);
            bis = new BufferedInputStream(url.openStream(), 1024);

            baos = new ByteArrayOutputStream();
            bos = new BufferedOutputStream(baos, 1024);
            copy(bis, bos);
            // flush pushes the last partial buffer from bos into baos; without it up to 1024
            // trailing bytes could be missing from imgData.
            bos.flush();
            byte[] imgData = baos.toByteArray();
            return BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies until read reports end of stream with -1. Each write uses len rather than the buffer
     * length, so a short final read of, say, 300 bytes writes only those 300.
     */
    private void copy(InputStream bis, OutputStream bos) throws IOException {
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = bis.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
    }

    /**
     * Composes the still-image share card into slmap and its PNG encoding into datas. With a
     * non-empty img, url and img are joined side by side by splitHorizontal; otherwise url is used
     * alone. A base at least 500 px in both width and height gets the large logo and a 120x120 QR
     * code; anything smaller gets the small logo and a 35x35 QR code. The QR code encodes a share
     * link built from state and id. Example: the 1080x810 result from splitHorizontal's example
     * takes the large branch.
     */
    public void sharePic() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Precondition: img must not be null, since equals is called on it directly.
        if (!img.equals("")) {
            if (splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)).getWidth() >= 500 && splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)).getHeight() >= 500) {
                slmap = BitmapUtil.createBitmap(splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 120, 120, null));
            } else {
                slmap = BitmapUtil.createBitmap(splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 35, 35, null));
            }

        } else if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {
            slmap = BitmapUtil.createBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 120, 120, null));
        } else {
            slmap = BitmapUtil.createBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 35, 35, null));
        }

        // PNG is lossless, so the quality value 100 has no effect; the call only encodes.
        slmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        datas = baos.toByteArray();
    }

    /**
     * Same layout rules as sharePic, but built with createVideoBitmap, which also receives a stop
     * icon. The large branch passes sp_stop with a 120x120 QR code; the small branch passes
     * icon_small_stop with a 40x40 QR code.
     */
    private void shareVideo() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!img.equals("")) {
            if (splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)).getWidth() >= 500 && splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)).getHeight() >= 500) {
                slmap = BitmapUtil.createVideoBitmap(splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 120, 120, null), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.sp_stop));
            } else {
                slmap = BitmapUtil.createVideoBitmap(splitHorizontal(netToLoacalBitmap(url), netToLoacalBitmap(img)), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 40, 40, null), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_small_stop));
            }
        } else if (netToLoacalBitmap(url).getWidth() >= 500 && netToLoacalBitmap(url).getHeight() >= 500) {
            slmap = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 120, 120, null), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.sp_stop));
        } else {
            slmap = BitmapUtil.createVideoBitmap(netToLoacalBitmap(url), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_share_logo_s), CodeUtils.createImage("http://share.example/redenvelops/" + state + "/" + id, 40, 40, null), BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_small_stop));
        }


        slmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        datas = baos.toByteArray();
    }

    /**
     * Output width is the screen width. Each source is scaled to half the screen width, keeping
     * its aspect ratio, with the left and right halves at x = 0 and x = screenWidth / 2. Output
     * height is the taller of the two scaled heights. Example: on a 1080 px wide screen with
     * 800x800 and 400x600 sources, the halves are drawn 540x540 and 540x810 and the result is
     * 1080x810. On an odd width the last column stays transparent.
     */
    public static Bitmap splitHorizontal(Bitmap first, Bitmap second) {
        // Width comes from the system display metrics rather than from this dialog's window, so
        // the output matches the full screen width.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps integer precision: 600 * 540 / 400 = 810, whereas
        // computing the ratio first would truncate 600 / 400 to 1 and give 540.
        int firstHeight = first.getHeight() * (screenWidth / 2) / first.getWidth();
        int secondHeight = second.getHeight() * (screenWidth / 2) / second.getWidth();

        Bitmap picBgBitmap = Bitmap.createBitmap(screenWidth, Math.max(firstHeight, secondHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picBgBitmap);

        // A filter value of false selects nearest-neighbour scaling, which is faster but can look
        // blocky when enlarging.
        Bitmap scaledFirst = Bitmap.createScaledBitmap(first, screenWidth / 2, firstHeight, false);
        Bitmap scaledSecond = Bitmap.createScaledBitmap(second, screenWidth / 2, secondHeight, false);
        canvas.drawBitmap(scaledFirst, 0, 0, null);
        canvas.drawBitmap(scaledSecond, screenWidth / 2, 0, null);

        return picBgBitmap;
    }

    @Override
    public void onClick(View v) {
        // Tapping the cancel row or the content area just closes the dialog; the report row opens
        // JuBaoDialog with the same id and then closes this one.
        switch (v.getId()) {
            case R.id.cancelRl:
                dismiss();
                break;

            case R.id.contentRl:
                dismiss();
                break;
            case R.id.jubaoLl: {
                JuBaoDialog dialog = new JuBaoDialog(activity, id);
                dialog.show();
                dismiss();
            }
            break;

            default:
                break;
        }
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListening {

    }


}
