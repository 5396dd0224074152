// Stand-in for the XUpdate update manager (com.xuexiang.xupdate.UpdateManager): downloads the
// file at a URL into apkCacheDir on a worker thread and reports start, progress, completion or
// failure to the listener on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {

    private final Context context;
    private final String apkCacheDir;
    private final Handler main = new Handler(Looper.getMainLooper());

    UpdateManager(Builder builder) {
        this.context = builder.context;
        this.apkCacheDir = builder.apkCacheDir != null ? builder.apkCacheDir
                : builder.context.getCacheDir().getPath();
    }

    public void download(final String url, final OnFileDownloadListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = fetch(url, listener);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // true asks the library to install the file itself.
                            if (listener.onCompleted(file)) {
                                _XUpdate.startInstallApk(context, file);
                            }
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }, "xupdate-download").start();
    }

    private File fetch(String url, final OnFileDownloadListener listener) throws IOException {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "update.apk";
        }
        File dir = new File(apkCacheDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        // Fetches the file with HttpURLConnection directly, while XUpdate downloads through the
        // IUpdateHttpService the app registers with it, so no such service is called in this stub.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final long total = conn.getContentLengthLong();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[16 * 1024];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        final float progress = done / (float) total;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress, total);
                            }
                        });
                    }
                }
            }
        } finally {
            conn.disconnect();
        }
        return file;
    }

    public static class Builder {

        final Context context;
        String apkCacheDir;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder apkCacheDir(String dir) {
            this.apkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
