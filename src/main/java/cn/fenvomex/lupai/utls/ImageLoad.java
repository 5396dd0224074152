/*
 * Starts Glide requests that put an image into an ImageView, each method choosing a different fit,
 * transformation or GIF mode. Every public method first asks canLoad whether the context can still
 * take a request. If it cannot, the method returns without loading, and the view keeps whatever it
 * already showed. The blur path goes through the private BlurTransformation, which shrinks the
 * bitmap and tries RSBlur.blur. If that throws, it falls back to boxBlur, which runs blurPass
 * twice.
 */
package cn.fenvomex.lupai.utls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

/**
 * Glide loads for the app's images. The model may be a URL or path (String), a drawable
 * resource id, a Uri or a File.
 */
public class ImageLoad {

    /**
     * Plain load; the view's scale type decides the fit.
     */
    public static void loadImage(Context context, Object url, ImageView imageView) {
        // canLoad also turns away a null context, so callbacks that outlive their screen can call
        // here without checking the context themselves.
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Shows placeholder while loading and when there is no image or it fails.
     */
    public static void loadImage(Context context, Object url, ImageView imageView, int placeholder) {
        if (!canLoad(context)) {
            return;
        }
        // One resource covers three cases: it shows while the request runs, on failure (error),
        // and when url is null (fallback).
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .fallback(placeholder).into(imageView);
    }

    /**
     * Without the cross-fade, for views that draw the bitmap themselves (round avatars).
     */
    public static void loadImage1(Context context, Object url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    /**
     * Blurred background image; radius 1 to 25.
     */
    public static void loadBlurImage(Context context, Object url, ImageView imageView, int radius) {
        if (!canLoad(context)) {
            return;
        }
        // CenterCrop runs first, so the blur works on the already cropped bitmap; the radius is
        // clamped to 1..25 inside BlurTransformation.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new BlurTransformation(context, radius))
                .into(imageView);
    }

    /**
     * A small tag icon; the view is hidden when there is none.
     */
    public static void loadIcon(Context context, Object url, ImageView imageView) {
        // A null model or an empty String hides the view before canLoad is asked, so the view is
        // hidden even when the context is gone; other models, such as a resource id of 0, still go
        // to Glide.
        if (url == null || (url instanceof String && TextUtils.isEmpty((String) url))) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Visibility is set back because an earlier call may have hidden the same view, as happens
        // with a reused list row.
        imageView.setVisibility(View.VISIBLE);
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    /**
     * Centre-cropped, with corners rounded by radius px (0: square).
     */
    public static void loadImageCenter(Context context, Object url, ImageView imageView, int radius) {
        if (!canLoad(context)) {
            return;
        }
        // Glide's RoundedCorners takes only a positive radius, so 0 or a negative radius uses the
        // plain centerCrop branch; radius here is used as pixels unchanged, unlike in
        // loadImageRadius.
        if (radius > 0) {
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
        } else {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }

    /**
     * Full resolution, fitted, for the zoomable detail view.
     */
    public static void loadImageDetails(Context context, Object url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // SIZE_ORIGINAL makes Glide decode at the image's own pixel size rather than the view's
        // size, so memory use grows with the source image.
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL).fitCenter().into(imageView);
    }

    /**
     * An animated GIF that loops.
     */
    public static void loadImageGif(Context context, Object url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * A GIF shown still, on its first frame.
     */
    public static void loadImageGifClose(Context context, Object url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // asBitmap decodes a single still bitmap, which for a GIF is its first frame.
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    /**
     * A GIF played once; it stops on its last frame.
     */
    public static void loadImageGifOne(Context context, Object url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).asGif().load(url).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's normal handling.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // The loop count is set before returning false, so Glide's target still shows and
                // starts the drawable; a count of 1 plays once and stops.
                resource.setLoopCount(1);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Centre-cropped with corners rounded by radius dp.
     */
    public static void loadImageRadius(Context context, Object url, ImageView imageView, int radius) {
        if (!canLoad(context)) {
            return;
        }
        // The dp value is converted to px and floored at 1, because RoundedCorners rejects 0; for
        // example, radius 0 still rounds by 1 px.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, DensityUtil.dip2px(context, radius))))
                .into(imageView);
    }

    /**
     * The image turned clockwise by degrees.
     */
    public static void loadBitmapRotate(Context context, Object url, ImageView imageView, int degrees) {
        if (!canLoad(context)) {
            return;
        }
        // asBitmap is required because Rotate is a bitmap transformation, so a GIF here shows as
        // one rotated still frame.
        Glide.with(context).asBitmap().load(url).transform(new Rotate(degrees)).into(imageView);
    }

    /**
     * Glide refuses loads for a destroyed activity; such late callbacks are dropped.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        // Only activities are checked; any other context, such as the application, always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing activity is refused as well as a destroyed one, so a request made while
            // the screen is closing is dropped.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Blurs a quarter-size copy of the image: RenderScript where it runs, else a box blur.
     */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * ID plus radius forms the disk cache key, so blurs with different radii are cached apart;
         * changing ID leaves earlier cached blurs unused.
         */
        private static final String ID = "cn.fenvomex.lupai.utls.ImageLoad.BlurTransformation";
        /**
         * Each side is divided by this, so a 1080 x 1920 bitmap is blurred at 270 x 480, a
         * sixteenth of the pixels; the view scales the result back up.
         */
        private static final int SAMPLING = 4;
        private final Context context;
        private final int radius;

        BlurTransformation(Context context, int radius) {
            // Only the application context is kept, so holding this transformation never holds an
            // activity.
            this.context = context.getApplicationContext();
            // For example, 40 becomes 25 and 0 becomes 1; equals and the cache key both see the
            // clamped value.
            this.radius = Math.max(1, Math.min(25, radius));
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The floor of 1 keeps a bitmap under 4 px wide or tall from scaling to size 0, which
            // createScaledBitmap rejects.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            // copy yields a mutable ARGB_8888 bitmap, which boxBlur needs for setPixels; outWidth
            // and outHeight are ignored, so the result keeps the small size.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true)
                    .copy(Bitmap.Config.ARGB_8888, true);
            // Catching Throwable means any failure of RSBlur.blur, errors included, falls back to
            // boxBlur on the same small bitmap.
            try {
                return RSBlur.blur(context, small, radius);
            } catch (Throwable e) {
                return boxBlur(small, radius);
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // CHARSET comes from Glide's Key interface (UTF-8).
            messageDigest.update((ID + radius).getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            // Equality compares only radius, matching the cache key; Glide's memory cache needs
            // equals and hashCode to agree with updateDiskCacheKey.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }
    }

    /**
     * Two passes (rows, then columns) of a moving average of 2 * radius + 1 pixels.
     */
    static Bitmap boxBlur(Bitmap bitmap, int radius) {
        // Works in place: the pixels are read out, blurred, and written back into the same bitmap,
        // which must be mutable.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // First pass: the lines are rows (h lines of w pixels, neighbours 1 apart, line starts w
        // apart), written into tmp.
        blurPass(pixels, tmp, w, h, radius, 1, w);
        // Second pass: the lines are columns (w lines of h pixels, neighbours w apart, line starts
        // 1 apart), written back into pixels.
        blurPass(tmp, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages along lines of length len (step between neighbours), lines apart by lineStep.
     */
    private static void blurPass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        // in and out must be separate arrays, because every output pixel is averaged from
        // unchanged input values.
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is cut at the line ends and n counts only the pixels inside it; with
                // radius 2, pixel 0 averages pixels 0..2 (n = 3) and a middle pixel averages 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    // >>> is used for alpha so the sign bit does not spread; the other channels
                    // are masked after a signed shift.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Each channel is averaged on its own with truncating division; with radius at
                // most 25, a sum is at most 51 * 255, well inside int.
                out[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
