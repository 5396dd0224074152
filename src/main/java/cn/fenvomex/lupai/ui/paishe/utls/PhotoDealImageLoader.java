/*
 * A lazily created singleton holds one background thread and an LRU cache of bitmaps keyed by file
 * path. loadBitmap reads the target size on the caller's thread, then decodes (or takes from the
 * cache) on the background thread and caches the result. It then posts back to the main thread to
 * show the bitmap and call onEnd, after which getBitmap lets other code take it.
 */
package cn.fenvomex.lupai.ui.paishe.utls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes photos for the editing screens off the main thread, scaled down to about the screen's
 * size, and keeps the last few in memory for the editing view to take.
 */
public class PhotoDealImageLoader {

    public interface LoadListener {
        void onStart();

        /**
         * The photo is decoded (or could not be); getBitmap(path) has it.
         */
        void onEnd();
    }

    private static PhotoDealImageLoader sInstance;

    /**
     * One thread, so loads run one at a time in the order they were asked for.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> mCache;

    private PhotoDealImageLoader() {
        // The cache may hold up to an eighth of the heap limit, counted in bytes through sizeOf.
        int max = (int) (Runtime.getRuntime().maxMemory() / 8);
        mCache = new LruCache<String, Bitmap>(max) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static synchronized PhotoDealImageLoader getInstance() {
        if (sInstance == null) {
            sInstance = new PhotoDealImageLoader();
        }
        return sInstance;
    }

    /**
     * Decodes the photo at path; an ImageView target shows it. onStart comes at once, onEnd on
     * the main thread when done.
     */
    public void loadBitmap(final String path, final View view, final LoadListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Measured now, on the calling thread; a view not yet laid out falls back to the screen
        // size. view must not be null.
        final int maxWidth = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        final int maxHeight = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = getBitmap(path) != null ? getBitmap(path) : decode(path, maxWidth, maxHeight);
                if (bitmap != null) {
                    // Put again on a cache hit too, which marks the entry as most recently used.
                    mCache.put(path, bitmap);
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(bitmap);
                        }
                        if (listener != null) {
                            listener.onEnd();
                        }
                    }
                });
            }
        });
    }

    /**
     * The decoded photo of path, or null when it is not (or no longer) kept.
     */
    public Bitmap getBitmap(String path) {
        return path == null ? null : mCache.get(path);
    }

    /**
     * Decodes with the largest power-of-two sample that keeps the photo at least the given size.
     */
    public static Bitmap decode(String path, int maxWidth, int maxHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Zero or negative bounds mean the file could not be read as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles the sample while the halved photo still meets both limits. Example: 4000x3000
        // into 1000x700 accepts 2 (2000x1500) and 4 (1000x750), stops at 8 (500 is too narrow),
        // and decodes at 1000x750.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
