/*
 * Shows a bottom share sheet. Each platform row closes the sheet and hands the post link to
 * ShareTools, and the share is reported through SharePresenter only when that call returns true.
 * Both constructors end in the same fields and initWindow; the shorter one makes up the text from
 * the post type. The presenter is created in onCreate, which the first show runs before any row
 * can be tapped.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.mvp.presenter.SharePresenter;
import cn.fenvomex.lupai.view.ShareTools;

/**
 * Share sheet of a post: sends the post's link with its title, text and thumbnail to the chosen
 * platform and reports the share (share_return, type 2 with the post id); "举报" opens the report
 * sheet for the post.
 */
public class FenXiangDialog extends Dialog {

    private Activity activity;
    private String url, id, title, description, thumb;
    /**
     * Null until onCreate; share relies on the rows becoming clickable only after that.
     */
    private SharePresenter presenter;
    /**
     * Kept for the share sheets that take this listener type; nothing here calls it.
     */
    public OnClickListening onClickListener;

    /**
     * A post shared by its link: title is the author's name, description the post's text.
     */
    public FenXiangDialog(Activity activity, String url, String id, String title, String description, String thumb) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.url = url;
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
        initWindow();
    }

    /**
     * A post shared by its media link; type is the post's kind (1 photo, 2 video).
     */
    public FenXiangDialog(Activity activity, String url, String id, int type, String thumb) {
        // The empty title makes share fall back to "霸颜", and any type other than 2 is treated as a
        // photo.
        this(activity, url, id, "", type == 2 ? "分享了一段视频" : "分享了一张照片", thumb);
    }

    private void initWindow() {
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        presenter = new SharePresenter(activity);
        findViewById(R.id.cancelRl).setOnClickListener(v -> dismiss());
        // A tap on contentRl closes the sheet just as cancel does.
        findViewById(R.id.contentRl).setOnClickListener(v -> dismiss());
        // The platform numbers are the ones share_return takes: 1 WeChat, 2 Moments, 3 QZone, 4 Weibo.
        findViewById(R.id.ll_share_friend).setOnClickListener(v -> share("微博", 4));
        findViewById(R.id.ll_share_wechat).setOnClickListener(v -> share("微信好友", 1));
        findViewById(R.id.ll_share_wxcircle).setOnClickListener(v -> share("朋友圈", 2));
        findViewById(R.id.ll_share_qzone).setOnClickListener(v -> share("QZONE", 3));
        findViewById(R.id.jubaoLl).setOnClickListener(v -> {
            // Closed first so the report sheet is not stacked on this one; JuBaoDialog gets the
            // same post id.
            dismiss();
            new JuBaoDialog(activity, id).show();
        });
    }

    private void share(String platform, int plat) {
        // Dismissed before the url check, so a tap on a platform with no link closes the sheet
        // silently and nothing is reported.
        dismiss();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (new ShareTools().shareBqUrl(activity, url, TextUtils.isEmpty(title) ? "霸颜" : title, description, platform, thumb)) {
            // Reached only when shareBqUrl returns true, so a share that fails or is refused is
            // never reported.
            presenter.share_return(2, id, plat);
        }
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
    }
}
