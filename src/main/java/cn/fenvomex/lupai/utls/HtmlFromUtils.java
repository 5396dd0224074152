/*
 * Renders the HTML with Html.fromHtml and makes links clickable through LinkMovementMethod. Each
 * image gets an empty LevelListDrawable at once, and a Glide load starts for its source. When a
 * picture arrives it is added to its holder at level 1 and sized to the text view's inner width
 * with its aspect ratio kept. The text is then set again so the spans are laid out around the new
 * size.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows HTML in a TextView, with its pictures loaded from the net and fitted to the view's
 * width.
 */
public class HtmlFromUtils {

    public static void setTextFromHtml(final Context context, final TextView textView, final String html) {
        if (textView == null) {
            return;
        }
        if (html == null) {
            textView.setText("");
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // An empty holder now; the picture goes in when it has loaded.
                final LevelListDrawable holder = new LevelListDrawable();
                // Zero bounds, so an image not yet loaded takes no room in the first layout.
                holder.setBounds(0, 0, 0, 0);
                Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        int w = resource.getIntrinsicWidth();
                        int h = resource.getIntrinsicHeight();
                        // Before layout the view's width is 0, and a picture without a known size
                        // can't be scaled, so it falls back to its own width, at least 1.
                        if (width <= 0 || w <= 0 || h <= 0) {
                            width = Math.max(w, 1);
                        }
                        // Height scales with width: an 800x600 picture in a 400 px wide text area
                        // gets 400x300.
                        int height = w > 0 ? h * width / w : h;
                        // Level 1 selects the loaded picture; at level 0 the holder has no
                        // drawable and draws nothing.
                        holder.addLevel(1, 1, resource);
                        holder.setBounds(0, 0, width, height);
                        holder.setLevel(1);
                        // Lay the text out again with the picture's real size.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                return holder;
            }
        }, null));
    }
}
