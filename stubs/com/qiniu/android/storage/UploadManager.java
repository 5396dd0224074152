// Stand-in for Qiniu's upload client (com.qiniu.android.storage.UploadManager); see Configuration
// for why the served SDK is not used. put() stores the file under the directory named by the
// system property lupai.upload.dir (default <java.io.tmpdir>/lupai-uploads) at the given key,
// where the server stand-in serves it, then answers on the main thread as the service does.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UploadManager {

    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager() {
        this(new Configuration.Builder().build());
    }

    /**
     * The configuration is ignored here, while Qiniu's client takes its zone, chunk size and
     * timeouts from it.
     */
    public UploadManager(Configuration config) {
    }

    public void put(File file, final String key, String token, final UpCompletionHandler complete,
                    UploadOptions options) {
        final UpProgressHandler progress = options != null ? options.progressHandler : null;
        ResponseInfo info;
        JSONObject response = null;
        // Only a missing or empty token is refused here; Qiniu's service also rejects a token
        // whose signature or policy fails.
        if (token == null || token.isEmpty()) {
            info = new ResponseInfo(401, key, "no upload token");
        } else if (key == null || key.isEmpty() || key.contains("..")) {
            info = new ResponseInfo(400, key, "bad key " + key);
        } else if (options != null && options.cancellationSignal != null
                && options.cancellationSignal.isCancelled()) {
            info = new ResponseInfo(-2, key, "cancelled by user");
        } else {
            try {
                String hash = store(file, key, progress);
                info = new ResponseInfo(200, key, null);
                response = new JSONObject().put("key", key).put("hash", hash);
            } catch (IOException | JSONException e) {
                info = new ResponseInfo(-3, key, e.toString());
            }
        }
        final ResponseInfo finalInfo = info;
        final JSONObject finalResponse = response;
        main.post(new Runnable() {
            @Override
            public void run() {
                complete.complete(key, finalInfo, finalResponse);
            }
        });
    }

    /** Copies the file to <upload dir>/<key>; returns the URL-safe base64 SHA-1 of its bytes. */
    private String store(File file, final String key, final UpProgressHandler progress) throws IOException {
        if (file == null || !file.isFile()) {
            throw new IOException("no file at " + file);
        }
        // The file is copied to a local directory and never sent over the network to Qiniu.
        File root = new File(System.getProperty("lupai.upload.dir",
                new File(System.getProperty("java.io.tmpdir"), "lupai-uploads").getPath()));
        File dest = new File(root, key);
        File dir = dest.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        MessageDigest sha1;
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        final long total = file.length();
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[64 * 1024];
            long done = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                sha1.update(buf, 0, n);
                done += n;
                if (progress != null) {
                    final double percent = total > 0 ? done / (double) total : 1.0;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            progress.progress(key, percent);
                        }
                    });
                }
            }
        }
        return Base64.encodeToString(sha1.digest(), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
