// Stand-in for the SiliCompressor video compressor (com.iceteck.silicompressorr.SiliCompressor).
// No encoder runs here: "compressing" copies the video into the destination folder under a new
// name and returns that path, so the app's upload flow goes on with a real file.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SiliCompressor {

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    /** Returns the path of the copy made in destinationDir. */
    public String compressVideo(String videoFilePath, String destinationDir) throws IOException {
        return copy(videoFilePath, destinationDir);
    }

    /** As compressVideo(String, String); the size and bit rate are what an encoder would use. */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight,
                                int bitrate) throws IOException {
        // The width, height and bit rate are ignored here; the real SiliCompressor re-encodes the
        // video to them.
        return copy(videoFilePath, destinationDir);
    }

    private String copy(String videoFilePath, String destinationDir) throws IOException {
        File src = new File(videoFilePath);
        if (!src.isFile()) {
            throw new IOException("no video at " + videoFilePath);
        }
        File dir = destinationDir != null ? new File(destinationDir) : context.getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File dest = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return dest.getPath();
    }
}
