/*
 * Offers several ways to share a picture, a rendered view, raw image bytes or a web link through
 * the UMeng social SDK. Each path builds a UMImage or UMWeb with a thumbnail, picks a SHARE_MEDIA
 * target, and sends it with a ShareAction. The dialog-based methods let the user pick one of the
 * getSharePlatform labels; the others take a label string directly. Every label goes through
 * getShareMediaByStr, and the caller sends nothing when it returns MORE. Link shares read their
 * title and description from the instance fields, which shareAppUrl overwrites, and most sends
 * attach the static shareListener for result toasts.
 */
package cn.fenvomex.lupai.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UIUtils;

import com.umeng.social.tool.UMImageMark;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;

public class ShareTools {

	/**
	 * One listener is shared by every instance and every send that attaches a callback. Its toasts
	 * use the application object from App.getInstance() rather than the sharing activity.
	 */
	public static UMShareListener shareListener = new UMShareListener() {

		@Override
		public void onResult(SHARE_MEDIA platform) {
			ToastUtils.showMsg(App.getInstance(), "分享成功");
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			ToastUtils.showMsg(App.getInstance(), "分享失败");
			t.printStackTrace();
			Log.e("UM","Error MSg :"+t.getMessage());
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			ToastUtils.showMsg(App.getInstance(), "取消分享");
		}

		// Nothing is shown when a share begins; only success, failure or cancel produce a toast.
		@Override
		public void onStart(SHARE_MEDIA platform) {
		}
	};

	/**
	 * Title and description used by showUMShareUrl and the shareUrl variants. They persist on the
	 * instance, so texts written by shareAppUrl carry into later link shares made with the same
	 * object.
	 */
	public String _ShareTitle = "霸颜";
	public String _ShareDetail = "霸颜";

	/**
	 * The view is turned into a bitmap through its drawing cache before the chooser opens, and the
	 * logo resource becomes the thumbnail.
	 */
	public void shareImage(final Activity activity, View v) {
		final ArrayList<String> platformList = getSharePlatform();
		v.setDrawingCacheEnabled(true); // 设置是否可以被缓存
		v.buildDrawingCache(); // 创建缓存
		Bitmap bm = v.getDrawingCache(); // 获得视图的缓存Bitmap对象
		final UMImage image = new UMImage(activity, bm);
		image.setThumb(new UMImage(activity, R.mipmap.logo));
		new SelectDialog().create(activity, "分享", platformList, new SelectDialog.SelectDialogListener() {

			@Override
			public void select(int which, String text) {
				SHARE_MEDIA curPlatform = getShareMediaByStr(activity, text);
				// Picking the 取消 row matches no label, so MORE comes back and nothing is sent. The
				// same MORE follows the not-installed toast.
				if (curPlatform != SHARE_MEDIA.MORE) {
					new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(curPlatform).share();
				}
			}
		}).show();
	}

	/**
	 * Link share through the chooser, titled and described from the instance fields, with the logo
	 * as thumbnail.
	 */
	public void showUMShareUrl(final Activity activity, String url) {
		final ArrayList<String> platformList = getSharePlatform();
		final UMWeb web = new UMWeb(url);
		web.setTitle(_ShareTitle);// 标题
		web.setThumb(new UMImage(activity, R.mipmap.logo));
		web.setDescription(_ShareDetail);
		new SelectDialog().create(activity, "分享", platformList, new SelectDialog.SelectDialogListener() {

			@Override
			public void select(int which, String text) {
				SHARE_MEDIA curPlatform = getShareMediaByStr(activity, text);
				if (curPlatform != SHARE_MEDIA.MORE) {
					new ShareAction(activity).withMedia(web).setCallback(shareListener).setPlatform(curPlatform).share();
				}
			}
		}).show();
	}

	/**
	 * Like the view variant, but the image is read from a local file path.
	 */
	public void shareImage(final Activity activity, String imgPath) {
		final ArrayList<String> platformList = getSharePlatform();
		final UMImage image = new UMImage(activity, new File(imgPath));
		image.setThumb(new UMImage(activity, R.mipmap.logo));
		new SelectDialog().create(activity, "分享", platformList, new SelectDialog.SelectDialogListener() {

			@Override
			public void select(int which, String text) {
				SHARE_MEDIA curPlatform = getShareMediaByStr(activity, text);
				if (curPlatform != SHARE_MEDIA.MORE) {
					new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(curPlatform).share();
				}
			}
		}).show();

	}

	/**
	 * Unlike the file variant, no image is built until a platform has been chosen; the path is
	 * then handed to the three-argument shareImage.
	 */
	public void shareImageFromURL(final Activity activity, final String imgPath) {
		final ArrayList<String> platformList = getSharePlatform();
		new SelectDialog().create(activity, "分享", platformList, new SelectDialog.SelectDialogListener() {

			@Override
			public void select(int which, String text) {
				SHARE_MEDIA curPlatform = getShareMediaByStr(activity, text);
				if (curPlatform != SHARE_MEDIA.MORE) {
					shareImage(activity, imgPath, curPlatform);
				}
			}
		}).show();
	}

	/**
	 * Sends straight to the given platform with no install check, so callers must resolve
	 * curPlatform first.
	 */
	public void shareImage(final Activity activity, String imgPath, SHARE_MEDIA curPlatform) {
		UMImage image = new UMImage(activity, imgPath);
		image.setThumb(new UMImage(activity, R.mipmap.logo));

		new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(curPlatform).share();

	}

	/**
	 * Always targets SHARE_MEDIA.WEIXIN without an install check or a callback, so this path shows
	 * no result toast.
	 */
	public void shareUrl(final Activity activity, String url) {
		getSharePlatform();
		UMWeb web = new UMWeb(url);
		web.setTitle(_ShareTitle);// 标题
		web.setThumb(new UMImage(activity, R.mipmap.logo));
		web.setDescription(_ShareDetail);
		new ShareAction(activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).share();
	}

	/**
	 * Maps a label to a platform by substring, testing 朋友圈, 微信好友, QQ, QZONE and 微博 in that order;
	 * the first hit wins. Example: "分享到QQ" contains "QQ" and yields QQ if that app is installed,
	 * otherwise a toast and MORE. A label matching nothing, such as "取消", returns MORE without a
	 * toast, and a null label throws NullPointerException at the first contains.
	 */
	public SHARE_MEDIA getShareMediaByStr(Activity activity, String str) {
		SHARE_MEDIA curPlatform = SHARE_MEDIA.MORE;
		UMShareAPI mShareAPI = UMShareAPI.get(App.getInstance());
		// All three install checks run before matching, whichever label is passed.
		boolean wxInstall = mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN);
		boolean sinaInstall = mShareAPI.isInstall(activity, SHARE_MEDIA.SINA);
		boolean qqInstall = mShareAPI.isInstall(activity, SHARE_MEDIA.QQ);
		if (str.contains("朋友圈")) {
			if (wxInstall) {
				curPlatform = SHARE_MEDIA.WEIXIN_CIRCLE;
			} else {
				ToastUtils.showMsg(App.getInstance(), "微信未安装");
			}
		} else if (str.contains("微信好友")) {
			if (wxInstall) {
				curPlatform = SHARE_MEDIA.WEIXIN;
			} else {
				ToastUtils.showMsg(App.getInstance(), "微信未安装");
			}
		} else if (str.contains("QQ")) {
			if (qqInstall) {
				curPlatform = SHARE_MEDIA.QQ;
			} else {
				ToastUtils.showMsg(App.getInstance(), "QQ未安装");
			}
		} else if (str.contains("QZONE")) {
			// QZONE is gated by the QQ install flag.
			if (qqInstall) {
				curPlatform = SHARE_MEDIA.QZONE;
			} else {
				ToastUtils.showMsg(App.getInstance(), "QQ空间未安装");
			}
		} else if (str.contains("微博")) {
			if (sinaInstall) {
				curPlatform = SHARE_MEDIA.SINA;
			} else {
				ToastUtils.showMsg(App.getInstance(), "微博未安装");
			}
		}
		return curPlatform;
	}

	/**
	 * Chooser labels in display order. Each one except 取消 contains a substring that
	 * getShareMediaByStr recognises.
	 */
	private ArrayList<String> getSharePlatform() {
		ArrayList<String> list = new ArrayList<String>();
		list.add("朋友圈");
		list.add("微信好友");
		list.add("分享到QQ");
		list.add("微博分享");
		list.add("取消");
		return list;
	}

	/**
	 * Overwrites both fields before sending, so these texts stay on the instance for later link
	 * shares; the send goes through the WEIXIN-only shareUrl.
	 */
	public void shareAppUrl(Activity activity) {
		_ShareTitle = "霸颜";
		_ShareDetail = "3000万用户的一致选择!";
		shareUrl(activity, "http://www.app-download.example/down/index.html");
	}

	/**
	 * Same texts, but the platform comes from the label via the three-argument shareUrl.
	 */
	public void shareAppUrl(Activity activity, String shareSubtitle) {
		_ShareTitle = "霸颜";
		_ShareDetail = "3000万用户的一致选择!";
		shareUrl(activity, "http://short-link.example/app", shareSubtitle);
	}

	public void shareUrl(final Activity activity, String url, String shareSubtitle, String thumUrl) {
		UMWeb web = new UMWeb(url);
		web.setTitle(_ShareTitle);// 标题
		// A null or empty thumUrl falls back to the logo resource; any other string is handed to
		// UMImage as the thumbnail source.
		if (thumUrl != null && thumUrl.length() > 0) {
			web.setThumb(new UMImage(activity, thumUrl));
		} else {
			web.setThumb(new UMImage(activity, R.mipmap.logo));
		}
		web.setDescription(_ShareDetail);
		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).withMedia(web).setCallback(shareListener).setPlatform(curPlatform).share();
		}
	}
	

	/**
	 * Unlike shareUrl, the title and description come from the arguments, not the fields. Answers
	 * whether the share went out.
	 */
	public boolean shareBqUrl(final Activity activity, String url, String title, String desc, String shareSubtitle, String thumUrl) {
		UMWeb web = new UMWeb(url);
		web.setTitle(title);// 标题
		if (thumUrl != null && thumUrl.length() > 0) {
			web.setThumb(new UMImage(activity, thumUrl));
		} else {
			web.setThumb(new UMImage(activity, R.mipmap.logo));
		}
		web.setDescription(desc);
		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).withMedia(web).setCallback(shareListener).setPlatform(curPlatform).share();
		}
		// False when the label matched nothing or the app is missing; in the latter case a toast
		// was already shown.
		return curPlatform != SHARE_MEDIA.MORE;
	}
	public void shareBitmapImage(final Activity activity, View bitmap, String shareSubtitle) {
		bitmap.setDrawingCacheEnabled(true); // 设置是否可以被缓存
		bitmap.buildDrawingCache(); // 创建缓存
		Bitmap bm = bitmap.getDrawingCache(); // 获得视图的缓存Bitmap对象
		final UMImage image = new UMImage(activity, bm);
		// The captured image serves as its own thumbnail instead of the logo.
		image.setThumb(image);

		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).setPlatform(curPlatform).withMedia(image).setCallback(shareListener).share();
		}
	}

	public void shareBitmapImagenew(final Activity activity, Bitmap bm, String shareSubtitle) {
		final UMImage image = new UMImage(activity, bm);
		// Requests PNG as the format for compressing this bitmap.
		image.compressFormat = Bitmap.CompressFormat.PNG;
		image.setThumb(image);

		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).setPlatform(curPlatform).withMedia(image).setCallback(shareListener).share();
		}
	}
	public void shareUrlNew(final Activity activity, String url, String shareSubtitle) {
		UMImageMark markImage = new UMImageMark();
		markImage.setMarkBitmap(BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.logo));
		markImage.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		// The url is the image source itself, so a picture is shared rather than a link page.
		UMImage image = new UMImage(activity, url);
		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(curPlatform).share();
		}
	}

	public void sharebyte(final Activity activity, final byte[] p, String shareSubtitle, String message ) {
		UMImageMark markImage = new UMImageMark();
		markImage.setMargins(0,0,20,20);

		// The byte array is wrapped with a UMImageMark whose right and bottom margins are 20, and
		// the thumbnail is decoded from icon_add.
		UMImage image = new UMImage(activity,p,markImage);
		image.setThumb(new UMImage(activity,  BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.icon_add)));
		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(curPlatform).share();
		}
	}

	public void shareWxByte(final Activity activity, final byte[] p, String shareSubtitle, String message, Bitmap icon ) {
		UMImageMark markImage = new UMImageMark();
		markImage.setMargins(0,0,20,20);

		UMImage image = new UMImage(activity,p,markImage);
		// Same as sharebyte except the thumbnail is the caller's bitmap.
		image.setThumb(new UMImage(activity, icon));
		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(curPlatform).share();
		}
	}
	/**
	 * Label-driven link share with the field title and description and always the logo thumbnail;
	 * the two-argument shareAppUrl that takes a label calls it.
	 */
	public void shareUrl(final Activity activity, String url, String shareSubtitle) {
		UMWeb web = new UMWeb(url);
		web.setTitle(_ShareTitle);// 标题
		web.setThumb(new UMImage(activity, R.mipmap.logo));
		web.setDescription(_ShareDetail);
		SHARE_MEDIA curPlatform = getShareMediaByStr(activity, shareSubtitle);
		if (curPlatform != SHARE_MEDIA.MORE) {
			new ShareAction(activity).withMedia(web).setCallback(shareListener).setPlatform(curPlatform).share();
		}
	}
	
}
