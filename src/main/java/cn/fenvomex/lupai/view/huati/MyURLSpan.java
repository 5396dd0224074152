/*
 * A parcelable underline span that carries a URL string. A click opens the topic detail screen
 * when the URL's scheme starts with the given prefix, and passes on the text after the first 26
 * characters. Link text is coloured from the resource id mColor, which is resolved through the
 * stored context.
 */
package cn.fenvomex.lupai.view.huati;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;

public class MyURLSpan extends UnderlineSpan implements ParcelableSpan {

    private final String mURL;
    private Context context;
    /**
     * A colour resource id, resolved in updateDrawState.
     */
    private int mColor = R.color.ps_tctk;

    /**
     * Only the URL is read from the parcel, matching writeToParcel; the colour stays at its
     * default and context stays null.
     */
    public MyURLSpan(Parcel src) {
        mURL = src.readString();
    }
    public MyURLSpan(String url) {
        mURL = url;
    }
    public MyURLSpan(String url, int color, Context context) {
        mURL = url;
        mColor = color;
        this.context = context;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mURL);
    }
    public int getSpanTypeId() {
        return 11;
    }
    public String getURL() {
        return mURL;
    }
    public void onClick(View widget) {
        if (!TextUtils.isEmpty(getURL()) && Uri.parse(getURL()).getScheme().startsWith("com.zheblog.weibo.topic")) {

            // 去掉 "scheme://" 前缀，剩下的是话题内容
            String huati = getURL();
            huati = huati.substring(26,huati.length());
            Intent intent = new Intent(widget.getContext(), HuaTiDetailsActivity.class);
            intent.putExtra("huati", huati);
            widget.getContext().startActivity(intent);
        }
    }
    /**
     * Render the URL span
     */
    // 设置链接文字颜色
    @Override
    public void updateDrawState(TextPaint tp) {

        // context must be non-null here, and only the three-argument constructor sets it.
        tp.setColor(context.getResources().getColor(mColor));

    }
}
